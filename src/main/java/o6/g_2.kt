package o6

import androidx.compose.runtime.Composer
import obf.callComposable

/** R8-merged facade; [q] is Compose's fastJoinToString, [c] the app's top bar, [f] the lazy layouts' saveable state holder */
object g_2 {
    /** toolbar.TopBars.TopBar(title, actions, colour bits, onBack); bits 1 and 2 of default leave out actions and colour */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(title: String, actions: Function2<*, *, *>?, color: Long, onBack: (() -> Unit)?, composer: Composer, changed: Int, default: Int) =
        toolbar.TopBars.TopBar(title, actions as Function2<Composer, Int, Unit>?, color, onBack, composer, changed, default)

    /** LazySaveableStateHolderProvider(content): [content] gets the holder that keeps its items' saved state */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(content: Function3<*, *, *, *>, composer: Composer, changed: Int) = composer.callComposable {
        androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider(content as @androidx.compose.runtime.Composable (androidx.compose.runtime.saveable.SaveableStateHolder) -> Unit)
    }

    /** list.joinToString(separator, transform = transform); mask bit 0 keeps the default ", " */
    @JvmStatic
    fun <T> q(list: List<T>, separator: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int): String =
        list.joinToString(if (mask and 1 != 0 || separator == null) ", " else separator, transform = transform)
}
