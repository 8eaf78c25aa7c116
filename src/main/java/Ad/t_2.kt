// Stands for kotlinx.coroutines' ScopeCoroutine (the coroutine behind coroutineScope and friends)
// under its R8-renamed name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Ad

internal typealias t_2<T> = kotlinx.coroutines.internal.ScopeCoroutine<T>
