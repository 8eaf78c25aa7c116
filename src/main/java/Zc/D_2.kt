package Zc

import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composer
import obf.callComposableValue

/**
 * R8's merged holder of Kotlin's map functions, material's ContentAlpha and Compose's resources(); each member hands on to the function it stands
 * for.
 */
object D_2 {
    /** mapCapacity(expectedSize): a HashMap capacity that holds expectedSize entries without a rehash */
    @JvmStatic
    fun B(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** ContentAlpha.disabled */
    @JvmStatic
    fun s(composer: Composer, changed: Int): Float = composer.callComposableValue { ContentAlpha.disabled }

    /** ContentAlpha.high */
    @JvmStatic
    fun t(composer: Composer): Float = composer.callComposableValue { ContentAlpha.high }

    /** ContentAlpha.medium */
    @JvmStatic
    fun u(composer: Composer): Float = composer.callComposableValue { ContentAlpha.medium }

    /** resources(): the resources of the LocalContext (Compose UI's Resources_android) */
    @JvmStatic
    fun K(composer: Composer): android.content.res.Resources =
        composer.callComposableValue { androidx.compose.ui.platform.LocalContext.current.resources }
}
