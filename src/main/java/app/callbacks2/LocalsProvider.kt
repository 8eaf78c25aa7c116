package app.callbacks2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

/** A composition local with the value it provides (what CompositionLocalProvider takes) */
typealias LocalAndroidContext = ProvidedValue<*>

object LocalsProvider {
    /** CompositionLocalProvider(value, content) with the composer passed in */
    @JvmStatic
    fun provide(value: LocalAndroidContext, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        p0.q_2.a(value, content, composer, changed)
}
