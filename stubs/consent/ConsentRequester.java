// Stand-in for the ad-consent SDK: it answers consent-information requests on the main thread,
// with the status that answerStatus holds (1, not required, unless a test sets another).
package consent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentRequester {

    public int answerStatus = 1;
    public final Executor executor = new Handler(Looper.getMainLooper())::post;
}
