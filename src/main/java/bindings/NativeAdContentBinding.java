/*
 * Groups the native ad layout's views so the exit dialog can fill the headline, body, icon and
 * call-to-action without looking each view up again. Every view comes in through the constructor
 * and is final, so one binding always refers to the same views.
 */
package bindings;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** View binding of the exit dialog's native ad content (native_ad_content in dialog_exit_app). */
public final class NativeAdContentBinding {

    public final ConstraintLayout root;
    public final TextView adBody;
    public final MaterialButton adCallToAction;
    public final TextView adHeadline;
    public final AppCompatImageView adIcon;
    public final CardView cardView;

    /**
     * Takes the root and its five child views already found; nothing is looked up here.
     */
    public NativeAdContentBinding(ConstraintLayout root, TextView adBody, MaterialButton adCallToAction,
                                  TextView adHeadline, AppCompatImageView adIcon, CardView cardView) {
        this.root = root;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.cardView = cardView;
    }
}
