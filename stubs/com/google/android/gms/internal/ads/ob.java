// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface ob {
    String e(Context context, View view, Activity activity);
}
