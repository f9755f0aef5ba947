package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.gms.internal.measurement.c_2;
import com.google.android.material.slider.Slider;

/** View binding of fragment_flash, in the order of its ids. */
public final class d00 {
    public final ConstraintLayout a;
    public final AppCompatImageView b;
    public final ConstraintLayout c;
    public final Guideline d;
    public final Guideline e;
    public final Slider f;
    public final Space g;
    public final c_2 h;
    public final c_2 i;
    public final LinearLayout j;
    public final c_2 k;
    public final c_2 l;
    public final c_2 m;
    public final c_2 n;
    public final c_2 o;
    public final c_2 p;
    public final c_2 q;
    public final c_2 r;
    public final View s;
    public final TextView t;

    public d00(ConstraintLayout root, AppCompatImageView buttonPower, ConstraintLayout flashlightSteps, Guideline guidelineLeft, Guideline guidelineRight, Slider slider, Space spacer, c_2 step0, c_2 step1, LinearLayout step10, c_2 step2, c_2 step3, c_2 step4, c_2 step5, c_2 step6, c_2 step7, c_2 step8, c_2 step9, View stepLine, TextView stepValue) {
        this.a = root;
        this.b = buttonPower;
        this.c = flashlightSteps;
        this.d = guidelineLeft;
        this.e = guidelineRight;
        this.f = slider;
        this.g = spacer;
        this.h = step0;
        this.i = step1;
        this.j = step10;
        this.k = step2;
        this.l = step3;
        this.m = step4;
        this.n = step5;
        this.o = step6;
        this.p = step7;
        this.q = step8;
        this.r = step9;
        this.s = stepLine;
        this.t = stepValue;
    }

    /** The ad SDK's component-builder form of this name, which only the library internals call. */
    public d00(uz parent, b00 child, np request, s_2 wrapper) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
