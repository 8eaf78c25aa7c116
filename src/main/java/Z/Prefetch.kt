// The lazy layout prefetcher's pieces as Compose 1.6 compiled them (LazyLayoutPrefetcher, its
// PrefetchRequest and PrefetchHandle) under their R8-renamed names. Compose 1.7 sealed
// PrefetchHandle and PrefetchRequest, so the prefetch path keeps these small classes of its own.
package Z

import android.view.View
import androidx.compose.runtime.collection.MutableVector

/** PrefetchHandle: cancel() drops a prefetch that has not run yet */
interface C_2 {
    fun cancel()
}

/** PrefetchRequest: the item index and the constraints to measure it with */
class D_2(@JvmField val index: Int, @JvmField val constraints: Long) : C_2 {
    @JvmField var canceled = false

    override fun cancel() {
        canceled = true
    }
}

/** The handle returned when there is no prefetcher: nothing to cancel */
object e_2 {
    @JvmField
    val a: C_2 = object : C_2 {
        override fun cancel() {}
    }
}

/**
 * LazyLayoutPrefetcher: e holds the queued requests, d is the view it is posted to and L tells
 * whether it is posted already. A run takes the queue: requests not canceled are handed to [onRequest].
 */
class E_2(@JvmField val d: View, private val onRequest: (D_2) -> Unit) : Runnable {
    @JvmField val e = MutableVector<C_2>(arrayOfNulls<C_2>(16), 0)
    @JvmField var L = false

    override fun run() {
        L = false
        while (e.isNotEmpty()) {
            val request = e.removeAt(0) as D_2
            if (!request.canceled) {
                onRequest(request)
            }
        }
    }
}
