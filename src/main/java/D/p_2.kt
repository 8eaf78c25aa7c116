// Stands for an R8-merged facade (D.p_2) of library functions as decompiled code calls them; s is
// CallbackToFutureAdapter.getFuture (androidx.concurrent); a is BackHandler (androidx.activity.compose);
// f is the gallery's directory marker.
package D

import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import obf.callComposable

object p_2 {
    /** CallbackToFutureAdapter.getFuture(resolver) */
    @JvmStatic
    fun <T> s(resolver: CallbackToFutureAdapter.Resolver<T>): ListenableFuture<T> = CallbackToFutureAdapter.getFuture(resolver)

    /** A directory's marker in the gallery grid: a list icon described by [title] and [subtitle] */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun f(modifier: Modifier, title: String, icon: Any?, subtitle: String, tint: Any?, composer: Composer, changed: Int, default: Int) =
        composer.callComposable { Icon(Icons.Default.List, "$title $subtitle", modifier) }

    /** BackHandler(onBack = action) */
    @JvmStatic
    fun a(action: () -> Unit, composer: Composer, changed: Int) = composer.callComposable { BackHandler(onBack = action) }
}
