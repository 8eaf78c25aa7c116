// Stands for Compose UI platform classes (androidx.compose.ui.platform) under the readable names
// some decompiled lambdas give them.
package platform

import android.content.ComponentCallbacks
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.AndroidUiFrameClock

/** ComponentCallbacks, registered on the application context for configuration changes */
typealias ConfigurationCallbacks = ComponentCallbacks

/** AndroidUiFrameClock */
typealias ChoreographerClock = AndroidUiFrameClock

/** AndroidUiDispatcher, which keeps the frame callbacks waiting to run under its lock */
typealias FrameClock = AndroidUiDispatcher

/** AndroidComposeView.ViewTreeOwners */
internal typealias ViewTreeOwners = AndroidComposeView.ViewTreeOwners
