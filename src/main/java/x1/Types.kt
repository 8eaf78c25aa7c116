// Stands for R8-renamed names of androidx.concurrent.futures (concurrent-futures 1.2):
// AbstractResolvableFuture, and its waiter and listener nodes, which the library keeps
// package-private, so they are written here with the same fields; and ListenableFuture.
package x1

import java.util.concurrent.Executor

typealias h_2 = androidx.concurrent.futures.AbstractResolvableFuture<*>

/** A thread waiting on a future; waiters form a list through [next]. */
class g_2 {
    @JvmField @Volatile var thread: Thread? = null
    @JvmField @Volatile var next: g_2? = null
}

/** A listener of a future: [task] runs on [executor]; listeners form a list through [next]. */
class d_2(@JvmField val task: Runnable?, @JvmField val executor: Executor?) {
    @JvmField var next: d_2? = null
}

/** ListenableFuture (Guava's listenablefuture, which concurrent-futures returns) */
typealias l<V> = com.google.common.util.concurrent.ListenableFuture<V>
