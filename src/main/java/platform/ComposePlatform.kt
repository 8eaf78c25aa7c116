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

/** WrappedComposition (private to its file in the library), as the lifecycle observer it is; its fields are extensions in obf */
typealias WrappedComposition = androidx.lifecycle.LifecycleEventObserver

/** WrappedComposition's content (setContent's lambda, private to the library) over the composition and the new content */
@Suppress("UNUSED_PARAMETER")
fun CompositionContent(composition: Any, content: Function2<Any?, Any?, Any?>, kind: Int): Function2<Any?, Any?, Any?> {
    val cls = Class.forName("androidx.compose.ui.platform.WrappedComposition\$setContent\$1\$1")
    @Suppress("UNCHECKED_CAST")
    return cls.declaredConstructors.single().apply { isAccessible = true }.newInstance(composition, content) as Function2<Any?, Any?, Any?>
}
