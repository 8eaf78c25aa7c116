// Stands for an R8-merged facade (D.p_2) of library functions as decompiled code calls them; s is
// CallbackToFutureAdapter.getFuture (androidx.concurrent); a is BackHandler (androidx.activity.compose).
package D

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import obf.callComposable

object p_2 {
    /** CallbackToFutureAdapter.getFuture(resolver) */
    @JvmStatic
    fun <T> s(resolver: CallbackToFutureAdapter.Resolver<T>): ListenableFuture<T> = CallbackToFutureAdapter.getFuture(resolver)

    /** BackHandler(onBack = action) */
    @JvmStatic
    fun a(action: () -> Unit, composer: Composer, changed: Int) = composer.callComposable { BackHandler(onBack = action) }
}
