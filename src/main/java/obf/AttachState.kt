// Private fields of library classes that the decompiled attach-state listener (AttachStateListener)
// reads under R8's names: Compose's accessibility delegate, appcompat's menu popups and material's
// text field end layout. The fields are reached by their names in the served libraries.
package obf

import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.view.menu.MenuPresenter
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat

private fun Any.declared(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

private val AndroidComposeViewAccessibilityDelegateCompat.type get() = AndroidComposeViewAccessibilityDelegateCompat::class.java

/** accessibilityManager, enabledStateListener, touchExplorationStateListener */
internal val AndroidComposeViewAccessibilityDelegateCompat.H: AccessibilityManager
    get() = declared(type, "accessibilityManager").get(this) as AccessibilityManager
internal val AndroidComposeViewAccessibilityDelegateCompat.L: AccessibilityManager.AccessibilityStateChangeListener
    get() = declared(type, "enabledStateListener").get(this) as AccessibilityManager.AccessibilityStateChangeListener
internal val AndroidComposeViewAccessibilityDelegateCompat.M: AccessibilityManager.TouchExplorationStateChangeListener
    get() = declared(type, "touchExplorationStateListener").get(this) as AccessibilityManager.TouchExplorationStateChangeListener

/** handler, and semanticsChangeChecker, the runnable posted to it */
internal val AndroidComposeViewAccessibilityDelegateCompat.Y: android.os.Handler
    get() = declared(type, "handler").get(this) as android.os.Handler
internal val AndroidComposeViewAccessibilityDelegateCompat.S0: Runnable
    get() = declared(type, "semanticsChangeChecker").get(this) as Runnable

/** The view's content capture session (kept by its content capture manager since ui 1.7) */
internal var AndroidComposeViewAccessibilityDelegateCompat.E0: ContentCaptureSessionCompat?
    get() = (view as AndroidComposeView).contentCaptureManager.contentCaptureSession
    set(value) {
        (view as AndroidComposeView).contentCaptureManager.contentCaptureSession = value
    }

/** A menu popup's (CascadingMenuPopup, StandardMenuPopup) mTreeObserver and mGlobalLayoutListener */
private fun MenuPresenter.popupField(name: String) = declared(javaClass, name)
internal var MenuPresenter.D0: ViewTreeObserver
    get() = ViewTreeObserver::class.java.cast(popupField("mTreeObserver").get(this))
    set(value) = popupField("mTreeObserver").set(this, value)
internal var MenuPresenter.u0: ViewTreeObserver
    get() = D0
    set(value) {
        D0 = value
    }
internal val MenuPresenter.Q: ViewTreeObserver.OnGlobalLayoutListener
    get() = popupField("mGlobalLayoutListener").get(this) as ViewTreeObserver.OnGlobalLayoutListener

/** EndCompoundLayout's accessibilityManager (B0) and touchExplorationStateChangeListener (C0) */
internal val android.widget.LinearLayout.B0: AccessibilityManager?
    get() = declared(javaClass, "accessibilityManager").get(this) as AccessibilityManager?
internal val android.widget.LinearLayout.C0
    get() = AccessibilityManagerCompat.TouchExplorationStateChangeListener::class.java
        .cast(declared(javaClass, "touchExplorationStateChangeListener").get(this))

/** AbstractComposeView.disposeComposition, as its view composition strategy's detach listener calls it */
internal fun androidx.compose.ui.platform.AbstractComposeView.c() = disposeComposition()
