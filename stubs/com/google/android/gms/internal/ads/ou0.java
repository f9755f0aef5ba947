// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public abstract class ou0 {
    public ob b;

    public abstract Uri a(Uri uri, Context context, View view, Activity activity) throws tb;
}
