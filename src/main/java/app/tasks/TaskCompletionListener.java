package app.tasks;

import com.google.android.gms.internal.play_billing.h3_2;

import coroutines.Suspension;
import coroutines.SuspensionImpl;

import tasks.CompletionListener;
import tasks.TaskResult;
import tasks.TaskResultImpl;

public final class TaskCompletionListener implements CompletionListener {
    public final Suspension completionSource;

    public TaskCompletionListener(SuspensionImpl completionSource){
        this.completionSource = completionSource;
    }

    @Override
    public void onComplete(TaskResult task){
        // An exception takes precedence over the cancel state and resumes the suspension with a
        // value built from it.
        Exception exception = task.getException();
        if (exception == null){
            // With no exception, a canceled task cancels the suspension instead of resuming it.
            // The cast requires a TaskResultImpl.
            if (((TaskResultImpl) task).canceled) {
                this.completionSource.cancel(null);
            } else {
                this.completionSource.resume(task.getResult());
            }
        } else {
            this.completionSource.resume(h3_2.f(exception));
        }
    }
}
