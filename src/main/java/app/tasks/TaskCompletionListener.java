/*
 * Bridges a Play services Task to a suspended coroutine: when the task completes, its outcome
 * either resumes the stored continuation with the result or with a failure, or cancels it.
 */
package app.tasks;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionListener implements OnCompleteListener {
    public final CancellableContinuation completionSource;

    public TaskCompletionListener(CancellableContinuationImpl completionSource){
        this.completionSource = completionSource;
    }

    @Override
    public void onComplete(Task task){
        Exception exception = task.getException();
        if (exception == null){
            // With no exception, a canceled task cancels the suspension instead of resuming it.
            if (task.isCanceled()) {
                this.completionSource.cancel(null);
            } else {
                this.completionSource.resumeWith(task.getResult());
            }
        } else {
            // createFailure wraps the exception so that resumeWith makes the suspended call throw
            // it.
            this.completionSource.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
