/*
 * Builds the settings screen by inflating its layout, checking that each required child view
 * exists, and wrapping those views in a MainBinding that the rest of the class reads. Five
 * standard rows always get a SettingsClickListener. Premium users stop there. Everyone else may
 * also see ad preferences, up to two custom menu rows parsed from stored app data, a remove-ads
 * row, a collapsible banner, and a back-press callback. The toolbar's home button goes through the
 * back-press dispatcher, so it reaches the same callbacks as system back.
 */
package sk.talberel.flashlight.ui.activities;

import consent.ConsentComponent;
import consent.ConsentManager;
import consent.ConsentProvider;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;


import app.ui.listeners.ActionClickListener;
import app.ui.listeners.RelaxHost;
import app.ui.listeners.SettingsClickListener;

import callbacks.AppAction;

import browser.ChromeCustomTabs;

import androidx.viewbinding.ViewBindings;

import core.App;
import ads.AdSize;
import application.Premium;

import timer.binding.MainBinding;

import privacy.ConsentController;

import sk.talberel.flashlight.R;
import sk.talberel.flashlight.databinding.RowBinding;
import sk.talberel.flashlight.api.AppData;
import sk.talberel.flashlight.models.CustomMenuItem;
import app.models.CustomMenuItemParser;

public final class SettingsActivity extends RelaxHost {


    public MainBinding binding;

    public ChromeCustomTabs chromeCustomTabs;

    public AlertDialog cookieDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching; the root is cast to LinearLayout below,
        // so the layout's root element must be a LinearLayout.
        var root = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        var adPreferences = (LinearLayout) requireView(root, R.id.ad_preferences);
        var adViewContainer = (LinearLayout) requireView(root, R.id.ad_view_container);
        // The app bar is only checked for presence; no reference to it is kept in the binding.
        requireView(root, R.id.app_bar_layout);
        var cookiesSettings = (LinearLayout) requireView(root, R.id.cookies_settings);
        var menuItem1Binding = RowBinding.bindMenuItem(requireView(root, R.id.menu_item_1));
        var menuItem2Binding = RowBinding.bindMenuItem(requireView(root, R.id.menu_item_2));
        var privacyPolicy = (LinearLayout) requireView(root, R.id.privacy_policy);
        var rateUs = (LinearLayout) requireView(root, R.id.rate_us);
        var removeAds = (LinearLayout) requireView(root, R.id.remove_ads);
        var support = (LinearLayout) requireView(root, R.id.support);
        var termsAndConditions = (LinearLayout) requireView(root, R.id.terms_and_conditions);
        var toolbar = (Toolbar) requireView(root, R.id.toolbar);
        var layout = (LinearLayout) root;
        // Must be assigned before any step that reads binding fields, such as setSupportActionBar
        // on the next lines.
        binding = new MainBinding(layout, adPreferences, adViewContainer, cookiesSettings, menuItem1Binding,
                menuItem2Binding, privacyPolicy, rateUs, removeAds, support, termsAndConditions, toolbar);
        setContentView(layout);
        setSupportActionBar(binding.toolbar);
        var supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        chromeCustomTabs = new ChromeCustomTabs(this);

        // The integer passed with this activity distinguishes the five rows, using kinds 0 through
        // 4.
        binding.cookiesSettings.setOnClickListener(
            new SettingsClickListener(this, 0)
        );

        binding.privacyPolicy.setOnClickListener(
            new SettingsClickListener(this, 1)
        );

        binding.termsAndConditions.setOnClickListener(
            new SettingsClickListener(this, 2)
        );

        binding.support.setOnClickListener(
            new SettingsClickListener(this, 3)
        );

        binding.rateUs.setOnClickListener(
            new SettingsClickListener(this, 4)
        );

        var app = App.instance;

        // The early return skips every step below, so premium users never get the ad preferences,
        // custom menu, remove-ads, banner or back-press setup, and those rows keep the visibility
        // set in the layout.
        if (Premium.isActive()) {
            return;
        }

        ConsentController consentInfo = app.consentInfo;
        // Ad preferences are offered only once a privacy options form is available
        if (((ConsentManager) ((ConsentProvider) ConsentComponent.get(this).consentInformationProvider).get())
                .formProvider.loadedForm.get() != null) {
            binding.adPreferences.setVisibility(View.VISIBLE);
            binding.adPreferences.setOnClickListener(
                new ActionClickListener(this, 0, consentInfo)
            );
        }

        // Both custom menu fields come from the same loaded AppData but are parsed and bound
        // independently.
        AppData appData = AppData.Companion.load();

        var menuItem1 = CustomMenuItemParser.parseCustomMenuItem(
            appData.getMenuItem1()
        );
        // A null parse result leaves that row at its layout visibility.
        if (menuItem1 != null) {
            bindMenuItem(binding.menuItem1, menuItem1);
        }

        var menuItem2 = CustomMenuItemParser.parseCustomMenuItem(
            appData.getMenuItem2()
        );
        if (menuItem2 != null) {
            bindMenuItem(binding.menuItem2, menuItem2);
        }

        binding.removeAds.setVisibility(View.VISIBLE);
        binding.removeAds.setOnClickListener(new ActionClickListener(app, this));

        // The banner is placed in the dedicated container with the collapsible size.
        app.showBanner(this, binding.adViewContainer, AdSize.Collapsible);

        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // The callback is bound to this activity as lifecycle owner and starts enabled.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new AppAction(app, 4, this));
    }

    // Fails the same way generated view bindings do when a child view is absent
    private static View requireView(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the numeric ID into its resource name, so the message names
            // the missing view.
            throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(id))
            );
        }
        return view;
    }

    /**
     * Color.parseColor throws IllegalArgumentException on an unparseable string, and
     * StringIndexOutOfBoundsException on an empty one: a bad colour leaves the row hidden.
     */
    public final void bindMenuItem(RowBinding menuItemBinding, CustomMenuItem item) {
        var menuItemLayout = (LinearLayout) menuItemBinding.row;
        try {
            // If the background colour fails to parse, no listener is set and the catch hides the
            // row.
            menuItemLayout.setBackgroundColor(Color.parseColor(item.getBgColor()));
            menuItemLayout.setOnClickListener(new ActionClickListener(this, 2, item));
            // Made visible before the text colour is parsed. If only the text colour is bad, the
            // row is briefly visible with a listener, and the catch then hides it again.
            menuItemLayout.setVisibility(View.VISIBLE);

            // One parsed colour tints the icon and colours the label text.
            var color = Color.parseColor(item.getTextColor());
            var image = (AppCompatImageView) menuItemBinding.icon;
            image.setColorFilter(color);
            ((TextView) menuItemBinding.label).setTextColor(color);
            ((TextView) menuItemBinding.label).setText(item.getText());
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            menuItemLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // This is the up arrow enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        // Other items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
