// Stand-in for the Google Mobile Ads SDK (not served here): a native placeholder ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import admedia.MediaContentHolder;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.Placeholder;

public final class NativeAd {

    /** A native ad's image. */
    public static final class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    private final Image icon = new Image(new ColorDrawable(Color.LTGRAY));
    private final MediaContentHolder media = new MediaContentHolder(new ColorDrawable(Color.GRAY));

    public static void load(Context context, AdLoadCallback<NativeAd> callback) {
        Placeholder.load(new NativeAd(), callback);
    }

    /**
     * These getters give fixed text here, while the real ad's getters give the served ad's assets,
     * or null where it has none.
     */
    public String getAdvertiser() {
        return "";
    }

    public String getBody() {
        return "A placeholder ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getHeadline() {
        return "Ad";
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContentHolder getMediaContent() {
        return media;
    }
}
