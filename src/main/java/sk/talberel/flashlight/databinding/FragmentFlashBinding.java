/*
 * Holds the flash tab's views: the power button, a slider, the value text, two guidelines and a
 * scale of eleven step marks. Marks 0 to 9 are RowBindings, each a mark with its line as icon and
 * value as label, as RowBinding.bindStep builds them. The last mark, step10, is kept only as a
 * plain LinearLayout. The constructor just stores what it receives, so the caller does every
 * lookup.
 */
package sk.talberel.flashlight.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.slider.Slider;

/** View binding of fragment_flash, in the order of its ids. */
public final class FragmentFlashBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView buttonPower;
    public final ConstraintLayout flashlightSteps;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Slider slider;
    public final Space spacer;
    /**
     * Fields follow the ids sorted as strings, which is why step10 sits between step1 and step2
     * rather than after step9.
     */
    public final RowBinding step0;
    public final RowBinding step1;
    /**
     * With no RowBinding for this mark, its line and label are not exposed as fields. Code that
     * walks the scale through RowBindings therefore reaches only step0 to step9.
     */
    public final LinearLayout step10;
    public final RowBinding step2;
    public final RowBinding step3;
    public final RowBinding step4;
    public final RowBinding step5;
    public final RowBinding step6;
    public final RowBinding step7;
    public final RowBinding step8;
    public final RowBinding step9;
    public final View stepLine;
    public final TextView stepValue;

    /**
     * The twenty parameters are positional, in the field order. Putting a RowBinding where step10
     * goes fails to compile because the types differ, but any two of the ten RowBinding marks
     * could be swapped silently.
     */
    public FragmentFlashBinding(ConstraintLayout root, AppCompatImageView buttonPower, ConstraintLayout flashlightSteps, Guideline guidelineLeft, Guideline guidelineRight, Slider slider, Space spacer, RowBinding step0, RowBinding step1, LinearLayout step10, RowBinding step2, RowBinding step3, RowBinding step4, RowBinding step5, RowBinding step6, RowBinding step7, RowBinding step8, RowBinding step9, View stepLine, TextView stepValue) {
        this.root = root;
        this.buttonPower = buttonPower;
        this.flashlightSteps = flashlightSteps;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.slider = slider;
        this.spacer = spacer;
        this.step0 = step0;
        this.step1 = step1;
        this.step10 = step10;
        this.step2 = step2;
        this.step3 = step3;
        this.step4 = step4;
        this.step5 = step5;
        this.step6 = step6;
        this.step7 = step7;
        this.step8 = step8;
        this.step9 = step9;
        this.stepLine = stepLine;
        this.stepValue = stepValue;
    }
}
