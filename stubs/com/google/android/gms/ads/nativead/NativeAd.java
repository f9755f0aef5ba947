// Stand-in for the Google Mobile Ads SDK (not served here): a native placeholder ad. a() advertiser,
// b() body, c() call to action, d() headline, e() icon, f() media content.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import admedia.MediaContentHolder;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.Placeholder;
import com.google.android.gms.internal.ads.vq;

public final class NativeAd {

    private final vq icon = new vq(new ColorDrawable(Color.LTGRAY));
    private final MediaContentHolder media = new MediaContentHolder(new ColorDrawable(Color.GRAY));

    public static void load(Context context, AdLoadCallback<NativeAd> callback) {
        Placeholder.load(new NativeAd(), callback);
    }

    public String a() {
        return "";
    }

    public String b() {
        return "A placeholder ad";
    }

    public String c() {
        return "Open";
    }

    public String d() {
        return "Ad";
    }

    public vq e() {
        return icon;
    }

    public MediaContentHolder f() {
        return media;
    }
}
