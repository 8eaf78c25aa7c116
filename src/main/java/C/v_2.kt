// Stands for CameraX's CaptureBundles.CaptureBundleImpl (androidx.camera.core.impl; private there) under its R8-renamed name.
package C

import androidx.camera.core.impl.CaptureBundle
import androidx.camera.core.impl.CaptureStage

/** A capture bundle of the given stages */
class v_2(private val stages: List<CaptureStage>) : CaptureBundle {
    override fun getCaptureStages() = stages
}
