// PROVISIONAL (mainscreen, for RelaxHost to compile): the timer area writes the real view model.
package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class TimerViewModel extends ViewModel {
    public final MutableLiveData<Long> timeLeft = new MutableLiveData<>();
}
