// Stands for ColorSchemeKt of androidx.compose.material3 (material3 1.3) under its R8-renamed name:
// the LocalColorScheme holder and lightColorScheme as compiled code calls it (colours as raw bits,
// bit i of the mask leaves colour i at its default).
package n0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import obf.callComposableValue

typealias c0_2 = ColorScheme

object f0_2 {
    /** LocalColorScheme */
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    /** lightColorScheme(primary, onPrimary, ..., outlineVariant, scrim) */
    @JvmStatic
    fun c(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, mask: Int,
    ): ColorScheme {
        val d = lightColorScheme()
        fun v(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) == 0) Color(value.toULong()) else default
        return d.copy(
            primary = v(0, primary, d.primary), onPrimary = v(1, onPrimary, d.onPrimary),
            primaryContainer = v(2, primaryContainer, d.primaryContainer), onPrimaryContainer = v(3, onPrimaryContainer, d.onPrimaryContainer),
            inversePrimary = v(4, inversePrimary, d.inversePrimary), secondary = v(5, secondary, d.secondary),
            onSecondary = v(6, onSecondary, d.onSecondary), secondaryContainer = v(7, secondaryContainer, d.secondaryContainer),
            onSecondaryContainer = v(8, onSecondaryContainer, d.onSecondaryContainer), tertiary = v(9, tertiary, d.tertiary),
            onTertiary = v(10, onTertiary, d.onTertiary), tertiaryContainer = v(11, tertiaryContainer, d.tertiaryContainer),
            onTertiaryContainer = v(12, onTertiaryContainer, d.onTertiaryContainer), background = v(13, background, d.background),
            onBackground = v(14, onBackground, d.onBackground), surface = v(15, surface, d.surface),
            onSurface = v(16, onSurface, d.onSurface), surfaceVariant = v(17, surfaceVariant, d.surfaceVariant),
            onSurfaceVariant = v(18, onSurfaceVariant, d.onSurfaceVariant), surfaceTint = v(19, surfaceTint, v(0, primary, d.primary)),
            inverseSurface = v(20, inverseSurface, d.inverseSurface), inverseOnSurface = v(21, inverseOnSurface, d.inverseOnSurface),
            error = v(22, error, d.error), onError = v(23, onError, d.onError),
            errorContainer = v(24, errorContainer, d.errorContainer), onErrorContainer = v(25, onErrorContainer, d.onErrorContainer),
            outline = v(26, outline, d.outline), outlineVariant = v(27, outlineVariant, d.outlineVariant), scrim = v(28, scrim, d.scrim),
        )
    }

    /** colorScheme.fromToken(value), as raw colour bits */
    @JvmStatic
    internal fun d(colorScheme: ColorScheme, value: ColorSchemeKeyTokens): Long = colorScheme.fromToken(value).value.toLong()

    /** token.value: the current colour scheme's colour for a key, as raw colour bits */
    @JvmStatic
    internal fun e(value: ColorSchemeKeyTokens, composer: androidx.compose.runtime.Composer): Long =
        composer.callComposableValue { LocalColorScheme.current.fromToken(value).value.toLong() }
}
