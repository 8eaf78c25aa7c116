// CameraX's future callback (androidx.camera.core.impl.utils.futures) under its R8-renamed name.
package V1

import androidx.camera.core.impl.utils.futures.FutureCallback

/** FutureCallback: j is onFailure */
interface v_2 : FutureCallback<Any?> {
    fun j(error: Throwable)

    override fun onFailure(t: Throwable) = j(t)
}
