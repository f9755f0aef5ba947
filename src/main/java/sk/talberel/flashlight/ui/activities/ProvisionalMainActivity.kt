// Provisional (wt-ads): the smallest MainActivity the ads area needs to compile while
// MainActivity.kt is on tools/leave-out.txt; delete this file when MainActivity.kt comes off it.
package sk.talberel.flashlight.ui.activities

class MainActivity : androidx.appcompat.app.AppCompatActivity() {
    fun loadBanner() {}
}
