// Stands for the Compose UI composition locals (androidx.compose.ui.platform, Compose UI 1.7)
// under the readable holders some decompiled files read them from.
package platform

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView

object AndroidLocals {
    @JvmField
    val LocalConfiguration = androidx.compose.ui.platform.LocalConfiguration

    @JvmField
    val LocalView = androidx.compose.ui.platform.LocalView
}

object UiLocals {
    @JvmField
    val LocalDensity = androidx.compose.ui.platform.LocalDensity

    @JvmField
    val LocalLayoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
}
