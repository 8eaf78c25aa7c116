// Stands for androidx.compose.ui.platform (Compose UI 1.7) under the readable names some decompiled
// files give it: the software keyboard controller and the composition locals they read.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias KeyboardController = SoftwareKeyboardController
typealias KeyboardControllerImpl = SoftwareKeyboardController

/** LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection */
object Locals {
    @JvmField
    val density: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val DENSITY: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val fontResolver: ProvidableCompositionLocal<FontFamily.Resolver> = LocalFontFamilyResolver

    @JvmField
    val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
