// Stand-in for the Google Mobile Ads SDK (not served here): the view that holds a native ad and the
// views that show its parts.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {

    public View iconView, headlineView, bodyView, callToActionView;
    public MediaView mediaView;
    public AdChoicesView adChoicesView;
    public NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setAdChoicesView(AdChoicesView view) {
        adChoicesView = view;
    }

    /**
     * Only stores the ad; it registers nothing for clicks or impressions.
     */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }
}
