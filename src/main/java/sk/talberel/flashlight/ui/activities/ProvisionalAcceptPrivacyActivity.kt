// Provisional (wt-ads): the smallest AcceptPrivacyActivity that SplashActivity needs to compile
// while AcceptPrivacyActivity.java is on tools/leave-out.txt; delete this file when it comes off.
package sk.talberel.flashlight.ui.activities

class AcceptPrivacyActivity : androidx.appcompat.app.AppCompatActivity()
