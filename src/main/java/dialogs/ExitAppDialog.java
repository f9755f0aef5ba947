/*
 * Shows the exit confirmation, optionally with the native ad held on the application object.
 * onCreateView inflates dialog_exit_app, looks up each required child view by id and stores them
 * in binding, throwing NullPointerException with the resource name of the first one missing. The
 * fragment lifecycle calls onViewCreated after that; it reads the binding and wires Exit and
 * Cancel through ExitAdClickListener. When an ad exists, it also registers the ad's views with the
 * NativeAdView, fills headline, body, icon, media and call to action, and binds the ad last.
 */
package dialogs;

import androidx.viewbinding.ViewBindings;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.ads.nativead.AdChoicesView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import bindings.NativeAdContentBinding;

import core.App;

import util.Helper;

import sk.talberel.flashlight.FlavorAndroidApp;
import sk.talberel.flashlight.R;
import sk.talberel.flashlight.databinding.DialogExitAppBinding;

import admedia.MediaContentHolder;

import wrappers.RemoteObjectWrapper;
import wrappers.RemoteWrapper;

import adlog.AdLogger;

// Exit app confirmation dialog.
// Displays a native ad if one has been pre-loaded and offers "Exit" / "Cancel" buttons.
public final class ExitAppDialog extends DialogFragment {

    public DialogExitAppBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Helper.checkParameterNotNull(view, "view");
        // The ad is read afresh each time the view is created. The cast requires App.instance to
        // be a FlavorAndroidApp.
        NativeAd ad = ((FlavorAndroidApp) App.instance).nativeAd;
        // Set by onCreateView; if it is null here, that step did not run and throwUninitialized is
        // raised.
        DialogExitAppBinding bind = binding;
        if (bind == null) {
            Helper.throwUninitialized("binding");
            throw null;
        }
        // "Exit" button → finish the activity (exits the app)
        bind.buttonExit.setOnClickListener(new ExitAdClickListener(this, 0));
        // "Cancel" button → dismiss only
        bind.buttonCancel.setOnClickListener(new ExitAdClickListener(this, 1));
        // Without an ad the method returns here, after the Exit and Cancel buttons are wired.
        if (ad == null) return;

        NativeAdContentBinding content = bind.nativeAdContent;

        // Each asset view is registered with the NativeAdView before setNativeAd at the end. Media
        // and the call to action use the dialog's own views, not views inside nativeAdContent.
        NativeAdView nativeAdView = bind.nativeAdView;
        nativeAdView.setIconView((AppCompatImageView) content.adIcon);
        nativeAdView.setHeadlineView((TextView) content.adHeadline);
        TextView bodyView = (TextView) content.adBody;
        nativeAdView.setBodyView(bodyView);
        nativeAdView.setMediaView(bind.media);
        nativeAdView.setCallToActionView(bind.callToActionBig);
        nativeAdView.setAdChoicesView(bind.adChoices);

        ((TextView) content.adHeadline).setText(ad.getHeadline());

        String body = ad.getBody();
        // When the body is null or empty, the advertiser is shown as the body text instead.
        String bodyText = body == null || body.length() == 0 ? ad.getAdvertiser() : ad.getBody();
        bodyView.setText(bodyText);

        Drawable drawable = null;
        // The icon comes from getIcon() when present. Otherwise an image is taken from the media
        // content, if that content and its image exist.
        if (ad.getIcon() == null) {
            MediaContentHolder mediaContent = ad.getMediaContent();
            if (mediaContent != null) {
                // A RemoteException from the delegate is logged and leaves drawable null.
                try {
                    RemoteWrapper imageWrapper = mediaContent.delegate.h();
                    if (imageWrapper != null) {
                        drawable = (Drawable) RemoteObjectWrapper.unwrap(imageWrapper);
                    }
                } catch (RemoteException e) {
                    AdLogger.error("", e);
                }
            }
        } else {
            // getIcon() is called again here, and the second null check keeps drawable null if it
            // now returns null.
            NativeAd.Image logoImage = ad.getIcon();
            if (logoImage != null) {
                drawable = logoImage.getDrawable();
            }
        }
        // Without a drawable, the icon view is left as it was rather than cleared.
        if (drawable != null) {
            ((AppCompatImageView) content.adIcon).setImageDrawable(drawable);
        }

        // Media content is passed even when null; the visibility line below then hides the media
        // view.
        bind.media.setMediaContent(ad.getMediaContent());
        View media = bind.media;
        Helper.checkExpressionNotNull(media, "media");
        // getMediaContent() is read again for visibility. With no media the view is GONE, so it
        // takes no space.
        media.setVisibility(ad.getMediaContent() != null ? View.VISIBLE : View.GONE);

        String cta = ad.getCallToAction();
        // The call to action is set as returned, including null, and visibility is decided
        // separately below.
        bind.callToActionBig.setText(cta);

        MaterialButton callToActionBig = bind.callToActionBig;
        Helper.checkExpressionNotNull(callToActionBig, "callToActionBig");
        String cta2 = ad.getCallToAction();
        // The large call-to-action button is shown only when the call to action is non-empty; null
        // or "" hides it.
        callToActionBig.setVisibility(!(cta2 == null || cta2.length() == 0) ? View.VISIBLE : View.GONE);

        // Binding the ad comes last, after every asset view is registered and filled.
        bind.nativeAdView.setNativeAd(ad);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Helper.checkParameterNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the dialog fragment adds the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.dialog_exit_app, viewGroup, false);
        // Each required view is found by id under the inflated root. A missing one throws
        // NullPointerException with its resource name, so a layout that drops an id fails here
        // rather than later.
        int i = R.id.ad_choices;
        AdChoicesView adChoicesView = (AdChoicesView) ViewBindings.findChildViewById(inflate, i);
        if (adChoicesView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        i = R.id.button_cancel;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
        if (materialButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        i = R.id.button_exit;
        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
        if (materialButton2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        i = R.id.call_to_action_big;
        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
        if (materialButton3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        i = R.id.exit_app_confirm;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        i = R.id.media;
        MediaView mediaView = (MediaView) ViewBindings.findChildViewById(inflate, i);
        if (mediaView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        i = R.id.native_ad_content;
        View nativeAdContent = ViewBindings.findChildViewById(inflate, i);
        if (nativeAdContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // From here, ids are searched inside nativeAdContent, and error messages use its
        // resources.
        int i2 = R.id.ad_body;
        TextView adBody = (TextView) ViewBindings.findChildViewById(nativeAdContent, i2);
        if (adBody == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(nativeAdContent.getResources().getResourceName(i2)));
        }
        i2 = R.id.ad_call_to_action;
        MaterialButton adCallToAction = (MaterialButton) ViewBindings.findChildViewById(nativeAdContent, i2);
        if (adCallToAction == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(nativeAdContent.getResources().getResourceName(i2)));
        }
        i2 = R.id.ad_headline;
        TextView adHeadline = (TextView) ViewBindings.findChildViewById(nativeAdContent, i2);
        if (adHeadline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(nativeAdContent.getResources().getResourceName(i2)));
        }
        i2 = R.id.ad_icon;
        AppCompatImageView adIcon = (AppCompatImageView) ViewBindings.findChildViewById(nativeAdContent, i2);
        if (adIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(nativeAdContent.getResources().getResourceName(i2)));
        }
        i2 = R.id.card_view;
        CardView cardView = (CardView) ViewBindings.findChildViewById(nativeAdContent, i2);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(nativeAdContent.getResources().getResourceName(i2)));
        }
        // The nested views are grouped into NativeAdContentBinding, which onViewCreated reads as
        // nativeAdContent. The cast requires that view to be a ConstraintLayout.
        NativeAdContentBinding binding = new NativeAdContentBinding((ConstraintLayout) nativeAdContent, adBody, adCallToAction, adHeadline, adIcon, cardView);
        i = R.id.native_ad_view;
        NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(inflate, i);
        // Unlike the checks above, the success path sits inside this if, and the throw after it
        // covers a missing native_ad_view.
        if (nativeAdView != null) {
            // The root of dialog_exit_app must be a LinearLayout for this cast to hold.
            LinearLayout layout = (LinearLayout) inflate;
            // binding is assigned before the root is returned, so it is ready when onViewCreated
            // runs.
            this.binding = new DialogExitAppBinding(layout, adChoicesView, materialButton, materialButton2, materialButton3, textView, mediaView, binding, nativeAdView);
            Helper.checkExpressionNotNull(layout, "getRoot(...)");
            return layout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
