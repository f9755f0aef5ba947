package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The time left on the running timer, written by the host activity and shown by TimerFragment. */
public final class TimerViewModel extends ViewModel {
    /**
     * Holds null until the first value is set, so observers and getValue must allow null.
     */
    public final MutableLiveData<Long> timeLeft = new MutableLiveData<>();
}
