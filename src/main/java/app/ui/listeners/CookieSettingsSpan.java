/*
 * Clickable text span that opens the cookie settings dialog of an AcceptPrivacyActivity, building
 * and caching the dialog on the first click and showing the cached one on later clicks.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.text.style.ClickableSpan;
import android.view.View;

import app.flashlight.Settings;

import dialogs.CookieSettingsDialog;

import sk.talberel.flashlight.ui.activities.AcceptPrivacyActivity;

import util.Helper;

public final class CookieSettingsSpan extends ClickableSpan {
	
	public final AcceptPrivacyActivity activity;
	
	public CookieSettingsSpan(AcceptPrivacyActivity activity) {
		this.activity = activity;
	}

  @Override
  public void onClick(View widget) {
    Helper.checkParameterNotNull(widget, "widget");
    final var this$0 = activity;
    if (this$0.cookieDialog == null) {
      // Both cookie settings are switched off only when the dialog is first built; later clicks
      // leave them untouched.
      Settings.putSetting("analytical_cookies_enabled", false);
      Settings.putSetting("marketing_cookies_enabled", false);
      final var dialog = new CookieSettingsDialog(this$0).create();
      // Dismissing the dialog marks privacy as accepted through DismissListener kind 0.
      dialog.setOnDismissListener(new DismissListener(this$0, 0));
      this$0.cookieDialog = dialog;
    }
    Dialog dialog2 = this$0.cookieDialog;
    if (dialog2 != null) {
      dialog2.show();
    }
  }
}
