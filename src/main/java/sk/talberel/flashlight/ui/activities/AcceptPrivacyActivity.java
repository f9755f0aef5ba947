/*
 * Shows the privacy screen: it inflates the layout, binds its four required child views by hand
 * and then makes the policy text links clickable. In the second text, any link whose URL is
 * "cookies_settings" is swapped for a CookieSettingsSpan so it opens an in-app handler instead of
 * a browser. The next button gets a ScreenClickListener. If any required view is absent, onCreate
 * throws with the resource name of the first one missing.
 */
package sk.talberel.flashlight.ui.activities;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import binding.ActivityAcceptPrivacyBinding;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.listeners.CookieSettingsSpan;
import app.ui.listeners.ScreenClickListener;

import sk.talberel.flashlight.R;

import androidx.viewbinding.ViewBindings;

public final class AcceptPrivacyActivity extends AppCompatActivity {

    /**
     * Set in onCreate once the layout is bound.
     */
    public FirebaseAnalytics analytics;

    public ActivityAcceptPrivacyBinding binding;

    /**
     * Dialog field for the cookie settings; onCreate does not assign it.
     */
    public AlertDialog cookieDialog;

    public boolean privacyAccepted;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent, so the root is the ConstraintLayout itself and is passed
        // directly to setContentView.
        View view = layoutInflater.inflate(R.layout.activity_accept_privacy, null, false);
        // missingId always holds the id being looked up, so when a lookup fails the exception
        // below names that view; if button_next is absent, for example, it reports button_next.
        int missingId = R.id.bg_image;
        AppCompatImageView bgImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.bg_image);
        if (bgImage != null) {
            missingId = R.id.button_next;
            MaterialButton buttonNext = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_next);
            if (buttonNext != null) {
                missingId = R.id.privacy_text;
                TextView privacyText = (TextView) ViewBindings.findChildViewById(view, R.id.privacy_text);
                if (privacyText != null) {
                    missingId = R.id.privacy_text_2;
                    TextView privacyText2 = (TextView) ViewBindings.findChildViewById(view, R.id.privacy_text_2);
                    if (privacyText2 != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        ActivityAcceptPrivacyBinding newBinding = new ActivityAcceptPrivacyBinding();
                        newBinding.root = root;
                        newBinding.bgImage = bgImage;
                        newBinding.buttonNext = buttonNext;
                        newBinding.privacyText = privacyText;
                        newBinding.privacyText2 = privacyText2;
                        binding = newBinding;
                        setContentView(root);

                        // Analytics
                        analytics = FirebaseAnalytics.getInstance(this);

                        // getText keeps the string resource's markup spans, which getString would
                        // drop, so the URLSpans below are found.
                        CharSequence text = getText(R.string.privacy_policy_text_2);

                        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);

                        // Collects every URLSpan across the whole text into an array, so removing
                        // spans in the loop does not disturb the iteration.
                        URLSpan[] urlSpans = spannableString.getSpans(0, text.length(), URLSpan.class);

                        // Replace the "cookies_settings" link with an in-app click handler
                        for (URLSpan urlSpan : urlSpans) {
                            String url = urlSpan.getURL();
                            if ("cookies_settings".equals(url)) {
                                int start = spannableString.getSpanStart(urlSpan);
                                int end = spannableString.getSpanEnd(urlSpan);
                                int flags = spannableString.getSpanFlags(urlSpan);
                                // Reuses the old span's start, end and flags so the new handler
                                // covers exactly the same characters.
                                spannableString.setSpan(
                                        new CookieSettingsSpan(this),
                                        start,
                                        end,
                                        flags
                                );
                                // Removed so the old URLSpan does not also react to the tap by
                                // trying to open "cookies_settings" as a link.
                                spannableString.removeSpan(urlSpan);
                            }
                        }

                        TextView privacyText2View = (TextView) binding.privacyText2;
                        privacyText2View.setText(spannableString);
                        // Without LinkMovementMethod the TextView ignores taps on clickable spans.
                        privacyText2View.setMovementMethod(LinkMovementMethod.getInstance());

                        ((TextView) binding.privacyText).setMovementMethod(LinkMovementMethod.getInstance());

                        ((MaterialButton) binding.buttonNext).setOnClickListener(new ScreenClickListener(4, this));
                        // Returning here skips the exception below, which only runs when a view
                        // lookup failed.
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
