// CameraX's future callback (androidx.camera.core.impl.utils.futures) under its R8-renamed name.
package V1

import androidx.camera.core.impl.utils.futures.FutureCallback

/** FutureCallback: j is onFailure */
interface v_2 : FutureCallback<Any?> {
    fun j(error: Throwable)

    override fun onFailure(t: Throwable) = j(t)
}

/** AccessibilityManagerCompat's TouchExplorationStateChangeListenerWrapper (private in the library): the platform
 *  listener for a compat one; wrappers of one listener are equal, so the one added can be removed again. */
class b_2(private val listener: androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener) :
    android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(enabled: Boolean) = listener.onTouchExplorationStateChanged(enabled)

    override fun equals(other: Any?) = other is b_2 && other.listener == listener

    override fun hashCode() = listener.hashCode()
}
