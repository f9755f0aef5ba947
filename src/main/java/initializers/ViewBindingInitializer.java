/*
 * A Function0 for a lazy that builds the remove-ads binding from the activity's layout inflater.
 */
package initializers;

import android.app.Activity;

import databinding.ActivityRemoveAdsBinding;

import kotlin.jvm.functions.Function0;

/** Kind 11: inflates the remove-ads screen's view binding for its lazy. */
public final class ViewBindingInitializer implements Function0<Object> {

    public final int kind;
    public final Activity activity;

    public ViewBindingInitializer(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // kind is not checked, and each call inflates a new binding, so the lazy must invoke this
        // only once to keep one set of views.
        return ActivityRemoveAdsBinding.inflate(activity.getLayoutInflater());
    }
}
