// CameraX camera2's device quirks (androidx.camera.camera2.internal.compat.quirk) under their
// R8-renamed names, as app.instrument's getCameraQuirks loads them. Where the loader reads a
// quirk's model list, an object of that name holds the list (as CameraX 1.5.3 has it) and a
// function of that name creates the quirk.
package z

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.camera.core.impl.Quirk

typealias a_2 = AeFpsRangeLegacyQuirk

typealias c_2 = CamcorderProfileResolutionQuirk

typealias D_2 = YuvImageOnePixelShiftQuirk

typealias f_2 = AfRegionFlipHorizontallyQuirk

typealias g_2 = ConfigureSurfaceToSecondarySessionFailQuirk

typealias w_2 = PreviewOrientationIncorrectQuirk

/** JpegHalCorruptImageQuirk: a is the devices it affects (lowercase Build.DEVICE) */
object u_2 {
    @JvmField
    val a: Set<String> = hashSetOf("heroqltevzw", "heroqltetmo", "k61v1_basic_ref")
}

fun u_2(): Quirk = JpegHalCorruptImageQuirk()

/** ImageCaptureWashedOutImageQuirk: a is its back-camera models (uppercase Build.MODEL) */
object s_2 {
    @JvmField
    val a: List<String> = ImageCaptureWashedOutImageQuirk.BUILD_MODELS
}

fun s_2(): Quirk = ImageCaptureWashedOutImageQuirk()

/** CameraNoResponseWhenEnablingFlashQuirk: a is its back-camera models (uppercase Build.MODEL) */
object d_2 {
    @JvmField
    val a: List<String> = CameraNoResponseWhenEnablingFlashQuirk.AFFECTED_MODELS
}

fun d_2(): Quirk = CameraNoResponseWhenEnablingFlashQuirk()

/** FlashTooSlowQuirk: a is its back-camera models (uppercase Build.MODEL) */
object o_2 {
    @JvmField
    val a: List<String> = listOf(
        "PIXEL 3A", "PIXEL 3A XL", "PIXEL 4", "PIXEL 5", "SM-A320", "MOTO G(20)", "ITEL L6006", "RMX3231"
    )
}

fun o_2(): Quirk = FlashTooSlowQuirk()

/** ImageCaptureFlashNotFireQuirk: a is the models for every lens, b those for the front lens only */
object q_2 {
    @JvmField
    val a: List<String> = listOf("itel w6004")

    @JvmField
    val b: List<String> = listOf("sm-j700f", "sm-j710f")
}

fun q_2(): Quirk = ImageCaptureFlashNotFireQuirk()

/** ImageCaptureWithFlashUnderexposureQuirk: a is its back-camera models (lowercase Build.MODEL) */
object t_2 {
    @JvmField
    val a: List<String> = ImageCaptureWithFlashUnderexposureQuirk.BUILD_MODELS
}

fun t_2(): Quirk = ImageCaptureWithFlashUnderexposureQuirk()

/** ImageCaptureFailWithAutoFlashQuirk: a is its front-camera models (lowercase Build.MODEL) */
object p_2 {
    @JvmField
    val a: List<String> = listOf("sm-j700f", "sm-j710f")
}

fun p_2(): Quirk = ImageCaptureFailWithAutoFlashQuirk()
