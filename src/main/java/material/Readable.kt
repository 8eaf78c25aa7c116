// Stands for androidx.compose.material (material 1.7) under the readable names some decompiled
// files give it: Typography and its locals, LocalContentAlpha, ProvideTextStyle.
package material

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalTypography
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import obf.callComposable

/** Typography; the styles its dialogs use are primaryStyle and secondaryStyle (obf) */
typealias TextStyles = Typography

/** LocalTypography */
object TypographyLocals {
    @JvmField
    val current: ProvidableCompositionLocal<Typography> = LocalTypography
}

/** LocalContentAlpha */
object ServiceLocator {
    @JvmField
    val local: ProvidableCompositionLocal<Float> = LocalContentAlpha
}

object TextComposable {
    /** ProvideTextStyle(value, content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(value: TextStyle, content: Any, composer: Composer, changed: Int) =
        composer.callComposable { ProvideTextStyle(value, content as @Composable () -> Unit) }
}

/** A range slider's state holder (range.RangeStateHolder) under the name another decompiled slider reads it by */
typealias SliderStateHolder = range.RangeStateHolder
