// Stands for ScopeCoroutine (kotlinx.coroutines.internal, internal to kotlinx-coroutines) under its
// R8-renamed name. Among jobs only the scope coroutines are also stack frames, so a job is one when
// it is a CoroutineStackFrame.
package Ad

@Suppress("unused")
typealias t_2<T> = kotlin.coroutines.jvm.internal.CoroutineStackFrame
