/*
 * Lets the user pick a timer duration from preset rows, an infinite row or custom hours and
 * minutes fields. The choice is written into the app-wide TimerController as durationMillis, and
 * the chosen row's view id is stored as mode. When the view is recreated, onViewCreated reselects
 * the row from that mode. TimerViewModel.timeLeft then feeds remaining time into the selected
 * row's text. selectLayout and setLayoutTime read binding, so they are only safe after
 * onCreateView has inflated it.
 */
package sk.talberel.flashlight.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import core.App
import timer.binding.TimerBinding
import androidx.lifecycle.ViewModelProvider
import sk.talberel.flashlight.R
import app.flashlight.TimeInputWatcher
import app.flashlight.TimerController
import app.ui.listeners.ActionClickListener
import util.Helper.hideKeyboard
import viewmodels.TimerViewModel

class TimerFragment : Fragment() {
    lateinit var binding: TimerBinding
    val timerManager: TimerController = App.instance!!.timerManager
    var selectedLayout: ViewGroup? = null

    companion object {
        /**
         * Hours are not wrapped. For example, 3,725,000 ms is 3725 s, which gives 1 h, (3725 %
         * 3600) / 60 = 2 min and 3725 % 60 = 5 s, so the result is "01:02:05".
         */
        fun formatTime(durationMillis: Long): String {
            val hours = durationMillis / 1000 / 3600
            val minutes = (durationMillis / 1000 % 3600) / 60
            val seconds = durationMillis / 1000 % 60

            return String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }

        /**
         * Blank or unparsable fields count as 0. For example, hours 1 and minutes 30 give (1800 +
         * 3600) * 1000 = 5,400,000 ms, shown as "01:30:00". Start is enabled only for a positive
         * duration.
         */
        fun updateDuration(f: TimerFragment) {
            val hours = if (f.binding.hoursInput.text.isNullOrEmpty()) 0 else f.binding.hoursInput.text.toString().toIntOrNull() ?: 0
            val minutes = if (f.binding.minutesInput.text.isNullOrEmpty()) 0 else f.binding.minutesInput.text.toString().toIntOrNull() ?: 0
            f.timerManager.durationMillis = (minutes * 60L + hours * 3600) * 1000
            f.binding.customTime.text = formatTime(f.timerManager.durationMillis)
            f.binding.startButton.isEnabled = f.timerManager.durationMillis > 0
        }
    }

    /**
     * A click on the already selected row is ignored. While a timer exists, user clicks (init
     * false) are ignored as well, but the initial restore (init true) still goes through. Child 2
     * of each row must be a RadioButton, and child 3 of the custom row holds its inputs.
     */
    fun selectLayout(v: ViewGroup, init: Boolean) {
        if (v == selectedLayout || (timerManager.timer != null && !init)) {
            return
        }
        hideKeyboard(requireActivity())
        // odznacit predchadzajuci layout
        selectedLayout?.let {
            it.isActivated = false

            (it.getChildAt(2) as RadioButton).isChecked = false
            if (it.id == R.id.timer_layout_4) {
                it.getChildAt(3).visibility = View.GONE
            }
        }
        // nastavit nový layout
        selectedLayout = v
        v.isActivated = true
        (v.getChildAt(2) as RadioButton).isChecked = true
        if (v.id == R.id.timer_layout_4) {
            v.getChildAt(3).visibility = View.VISIBLE
        }
        // While a timer runs, the duration is left alone and the row shows the remaining time
        // instead.
        if (timerManager.timer != null) {
            setLayoutTime(timerManager.remainingMillis)
        } else {
            timerManager.durationMillis =
                when (v.id) {
                    R.id.timer_layout_1 -> 30 * 60 * 1000L // 30 minút
                    R.id.timer_layout_2 -> 60 * 60 * 1000L // 1 hodina
                    R.id.timer_layout_3 -> 120 * 60 * 1000L // 2 hodiny
                    // -1 marks the infinite row, which keeps Start enabled because only 0 disables
                    // it. The custom row gets 0 here until its input fields set a value through
                    // updateDuration.
                    R.id.timer_layout_0 -> -1L
                    else -> 0L
                }
        }
        timerManager.mode = v.id
        // povolit tlačidlo Spustit odpočítavanie na základe nového nastavenia
        binding.startButton.isEnabled = timerManager.durationMillis != 0L
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TimerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(requireActivity()).get(TimerViewModel::class.java)
        viewModel.timeLeft.observe(viewLifecycleOwner) { setLayoutTime(it) }

        // init is true so the saved row is reselected even while a timer is running.
        selectLayout(view.findViewById(timerManager.mode), true)

        binding.infiniteItem.container.setOnClickListener { selectLayout(binding.infiniteItem.container, false) }
        binding.minutes30Item.container.setOnClickListener { selectLayout(binding.minutes30Item.container, false) }
        binding.hour1Item.container.setOnClickListener { selectLayout(binding.hour1Item.container, false) }
        binding.hour2Item.container.setOnClickListener { selectLayout(binding.hour2Item.container, false) }
        binding.customLayout.setOnClickListener { selectLayout(binding.customLayout, false) }

        binding.hoursInput.addTextChangedListener(TimeInputWatcher(binding.hoursInput, false))
        // Both listeners are kept on each field, so updateDuration recomputes the duration after
        // every edit.
        binding.hoursInput.doOnTextChanged { _, _, _, _ -> updateDuration(this) }
        binding.minutesInput.addTextChangedListener(TimeInputWatcher(binding.minutesInput, true))
        binding.minutesInput.doOnTextChanged { _, _, _, _ -> updateDuration(this) }

        binding.startButton.apply {
            val timerRunning = (timerManager.timer != null)
            if (timerRunning) {
                setText(R.string.restart)
            }
            setOnClickListener(ActionClickListener(this@TimerFragment, 6, this))
        }
        binding.resetButton.setOnClickListener {
            // The reset button only calls stop on the controller.
            timerManager.stop()
        }
    }

    fun setLayoutTime(millis: Long) {
        // For the infinite row, or when no row is selected, nothing is updated.
        val timeText = when (selectedLayout?.id) {
            R.id.timer_layout_1 -> binding.minutes30Item.descriptionView
            R.id.timer_layout_2 -> binding.hour1Item.descriptionView
            R.id.timer_layout_3 -> binding.hour2Item.descriptionView
            R.id.timer_layout_4 -> binding.customTime
            else -> null
        }

        timeText?.text = formatTime(millis)
    }
}
