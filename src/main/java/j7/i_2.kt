package j7

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Task completion listeners, by kind. Kind 13 resumes the coroutine awaiting the task. */
class i_2(private val target: Any?, private val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = target as CancellableContinuation<Any?>
                val exception = task.exception
                if (exception != null)
                    continuation.resumeWithException(exception)
                else if (task.isCanceled)
                    continuation.cancel(null)
                else
                    continuation.resume(task.result)
            }
        }
    }
}
