// Play Services tasks, as the decompiled code hands them its raw listeners.
package obf

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

/** addOnCompleteListener(executor, listener) for a task of any result type and a raw listener (j7.i_2) */
@Suppress("UNCHECKED_CAST")
fun Task<*>.addOnCompleteListener(executor: Executor, listener: j7.i_2): Task<*> =
    (this as Task<Any?>).addOnCompleteListener(executor, listener as OnCompleteListener<Any?>)
