// Stand-in for the Google Mobile Ads SDK (not served here): shows a native ad's media (its image).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import admedia.MediaContentHolder;
import wrappers.RemoteObjectWrapper;

public final class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContentHolder content) {
        setBackground(content == null ? null : (Drawable) RemoteObjectWrapper.unwrap(content.delegate.image));
    }
}
