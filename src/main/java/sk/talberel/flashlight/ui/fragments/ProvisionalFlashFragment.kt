// Provisional (wt-ads): the smallest FlashFragment that FlashObserver needs to compile while
// FlashFragment.java is on tools/leave-out.txt; delete this file when it comes off.
package sk.talberel.flashlight.ui.fragments

class FlashFragment : androidx.fragment.app.Fragment() {
    fun updateUi() {}

    companion object {
        const val INITIAL_STEP = 0
    }
}
