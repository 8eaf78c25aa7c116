// Stands for the Compose UI host classes (androidx.compose.ui.platform) under the readable names
// some decompiled lambdas give them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package host

import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ScrollObservationScope

/** AndroidComposeView, the view that owns the layout nodes */
internal typealias ComposeHostView = AndroidComposeView

/** AbstractComposeView */
typealias ComposeViewBase = AbstractComposeView

/** View.OnAttachStateChangeListener */
typealias AttachListener = View.OnAttachStateChangeListener

/** ScrollObservationScope: a semantics node's scroll ranges and its last seen positions */
internal typealias ScrollTracker = ScrollObservationScope

/** AndroidComposeViewAccessibilityDelegateCompat */
internal typealias AccessibilityBridge = AndroidComposeViewAccessibilityDelegateCompat
