/*
 * Holds the privacy screen's views as plain mutable fields with no inflation code of its own, so
 * each field stays null until it is assigned.
 */
package binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** The views of activity_accept_privacy; AcceptPrivacyActivity fills it in. */
public final class ActivityAcceptPrivacyBinding {
    public ConstraintLayout root;
    public AppCompatImageView bgImage;
    public MaterialButton buttonNext;
    public TextView privacyText;
    public TextView privacyText2;
}
