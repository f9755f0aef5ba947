// Compile stand-in for Play Billing internals.
package app.billing;

import android.app.Activity;

public interface FlowLauncher {
    Object launch(Activity activity, FlowParams params);
}
