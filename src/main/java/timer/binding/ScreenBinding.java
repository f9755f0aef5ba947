/*
 * Holds four views of the timer screen: the root ConstraintLayout, the start and stop buttons, and
 * an image view. The constructor's parameter names differ from the fields they fill, so the third
 * argument becomes imageView and the fourth becomes stopButton.
 */
package timer.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ScreenBinding {

    public final ConstraintLayout constraintLayout;
    public final MaterialButton startButton;
    public final AppCompatImageView imageView;
    public final MaterialButton stopButton;

    public ScreenBinding(ConstraintLayout constraintLayout,
                         MaterialButton startBtn,
                         AppCompatImageView privilegedTimer,
                         MaterialButton unlockBtn) {
        this.constraintLayout = constraintLayout;
        this.startButton = startBtn;
        this.imageView = privilegedTimer;
        this.stopButton = unlockBtn;
    }

}
