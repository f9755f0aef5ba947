package com.google.android.material.datepicker;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import sk.talberel.flashlight.ui.fragments.LampFragment;

/** Click listener; the kind fixes the target: 6 LampFragment (tap on the lamp screen). */
public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 6 -> {
                // A tap on the lamp screen hides the controls, the next one shows them again.
                ConstraintLayout content = ((LampFragment) target).binding.content;
                content.setVisibility(content.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        }
    }
}
