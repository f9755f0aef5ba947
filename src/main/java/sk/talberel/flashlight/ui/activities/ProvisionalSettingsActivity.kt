// Provisional (wt-ads): the smallest SettingsActivity that SplashCallback needs to compile while
// SettingsActivity.java is on tools/leave-out.txt; delete this file when it comes off.
package sk.talberel.flashlight.ui.activities

class SettingsActivity : androidx.appcompat.app.AppCompatActivity()
