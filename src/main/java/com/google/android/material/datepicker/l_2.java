package com.google.android.material.datepicker;

import android.view.View;

import app.flashlight.FlashManager;

import sk.talberel.flashlight.ui.fragments.FlashFragment;

/** Click listener; the kind fixes the target: 5 FlashFragment (power button). */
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
            case 5 -> {
                FlashFragment fragment = (FlashFragment) target;
                FlashManager manager = fragment.flashManager;
                manager.step = fragment.flashStep;
                manager.onFlashAction(!(manager.lit || manager.flashing));
            }
        }
    }
}
