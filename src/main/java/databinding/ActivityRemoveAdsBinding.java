/*
 * Inflates activity_remove_ads and looks up its back, remove-ads and restore buttons once, so the
 * screen reaches them through fields. The constructor is private, so inflate is the only way to
 * build one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import sk.talberel.flashlight.R;

/** View binding of activity_remove_ads. */
public final class ActivityRemoveAdsBinding {

    public final View root;
    public final MaterialButton backButton;
    public final MaterialButton removeAdsButton;
    public final MaterialButton restoreButton;

    private ActivityRemoveAdsBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.back_button);
        removeAdsButton = root.findViewById(R.id.remove_ads_button);
        restoreButton = root.findViewById(R.id.restore_button);
    }

    public static ActivityRemoveAdsBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view is returned unattached.
        return new ActivityRemoveAdsBinding(inflater.inflate(R.layout.activity_remove_ads, null, false));
    }
}
