package j7;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.CancellableContinuation;

/** Task completion listeners, by kind. Kind 13 resumes the coroutine awaiting the task. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements OnCompleteListener {
    private final Object target;
    private final int kind;

    public i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (kind == 13) {
            CancellableContinuation continuation = (CancellableContinuation) target;
            Exception exception = task.getException();
            if (exception != null)
                continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
            else if (task.isCanceled())
                continuation.cancel(null);
            else
                continuation.resumeWith(task.getResult());
        }
    }
}
