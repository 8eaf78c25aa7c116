// Stands for an R8-merged facade (D.p_2) of library functions as decompiled code calls them; s is
// CallbackToFutureAdapter.getFuture (androidx.concurrent).
package D

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

object p_2 {
    /** CallbackToFutureAdapter.getFuture(resolver) */
    @JvmStatic
    fun <T> s(resolver: CallbackToFutureAdapter.Resolver<T>): ListenableFuture<T> = CallbackToFutureAdapter.getFuture(resolver)
}
