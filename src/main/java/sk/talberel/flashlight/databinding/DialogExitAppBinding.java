/*
 * Holds the exit dialog's views: its confirm text, the Cancel and Exit buttons, and the native
 * ad's parts (ad view, media, AdChoices, the big call-to-action and the nested
 * NativeAdContentBinding for the ad's content). The class does no lookup itself. Every field is
 * final and set only by the constructor, so the caller must find all nine views first.
 */
package sk.talberel.flashlight.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.AdChoicesView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import bindings.NativeAdContentBinding;

/** View binding of the exit dialog (dialog_exit_app), in the order of its ids. */
public final class DialogExitAppBinding {

    public final LinearLayout root;
    public final AdChoicesView adChoices;
    public final MaterialButton buttonCancel;
    public final MaterialButton buttonExit;
    public final MaterialButton callToActionBig;
    public final TextView exitAppConfirm;
    public final MediaView media;
    public final NativeAdContentBinding nativeAdContent;
    public final NativeAdView nativeAdView;

    /**
     * The arguments are stored as given, in the field order. Three parameters are MaterialButtons,
     * so swapping two of them still compiles and binds the wrong button.
     */
    public DialogExitAppBinding(LinearLayout root, AdChoicesView adChoices, MaterialButton buttonCancel,
            MaterialButton buttonExit, MaterialButton callToActionBig, TextView exitAppConfirm, MediaView media,
            NativeAdContentBinding nativeAdContent, NativeAdView nativeAdView) {
        this.root = root;
        this.adChoices = adChoices;
        this.buttonCancel = buttonCancel;
        this.buttonExit = buttonExit;
        this.callToActionBig = callToActionBig;
        this.exitAppConfirm = exitAppConfirm;
        this.media = media;
        this.nativeAdContent = nativeAdContent;
        this.nativeAdView = nativeAdView;
    }
}
