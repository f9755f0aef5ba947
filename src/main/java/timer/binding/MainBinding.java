/*
 * Holds references to the views of the main menu screen: a toolbar, two row bindings and several
 * LinearLayout entries, each assigned once in the constructor.
 */
package timer.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import sk.talberel.flashlight.databinding.RowBinding;

public final class MainBinding {

    /**
     * Each field is final and is assigned from the parameter of the same name, so the references
     * cannot change after construction and must be passed in the constructor's positional order.
     */
    public final LinearLayout termsAndConditions, rateUs, privacyPolicy, adPreferences, removeAds, support, cookiesSettings, adViewContainer;
    public final RowBinding menuItem1;
    public final RowBinding menuItem2;
    public final  Toolbar toolbar;

    /**
     * Arguments are positional and many share the LinearLayout type, so swapped arguments still
     * compile.
     */
    public MainBinding(LinearLayout main,
                       LinearLayout adPreferences,
                       LinearLayout adViewContainer,
                       LinearLayout cookiesSettings,
                       RowBinding menuItem1,
                       RowBinding menuItem2,
                       LinearLayout privacyPolicy,
                       LinearLayout rateUs,
                       LinearLayout removeAds,
                       LinearLayout support,
                       LinearLayout termsAndConditions,
                       Toolbar toolbar) {
        this.privacyPolicy = privacyPolicy;
        this.rateUs = rateUs;
        this.termsAndConditions = termsAndConditions;
        this.menuItem1 = menuItem1;
        this.menuItem2 = menuItem2;
        this.adViewContainer = adViewContainer;
        this.adPreferences = adPreferences;
        this.removeAds = removeAds;
        this.support = support;
        this.cookiesSettings = cookiesSettings;
        this.toolbar = toolbar;
    }
}
