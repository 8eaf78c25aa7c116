package nd

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Merged static helpers; the members here are TensorFlow Lite Support's argument checks.
 */
object a_2 {
    /** checkArgument: throws IllegalArgumentException with the message when the condition fails. */
    @JvmStatic
    fun m(message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }

    /** checkNotNull: returns the reference, or throws NullPointerException with the message. */
    @JvmStatic
    fun <T> n(reference: T?, message: String): T {
        if (reference == null) {
            throw NullPointerException(message)
        }
        return reference
    }

    /** kotlin.math's roundToInt: the nearest Int, halves rounded up */
    @JvmStatic
    fun K(value: Float): Int = value.roundToInt()

    /** kotlin.math's roundToLong: the nearest Long, halves rounded up */
    @JvmStatic
    fun L(value: Double): Long = value.roundToLong()

    /** kotlin.math's roundToInt of a Double */
    @JvmStatic
    fun J(value: Double): Int = value.roundToInt()

    // CameraX's CameraValidator logging (androidx.camera.core.Logger), merged here by R8 with the
    // tag passed in and the constant messages moved in.

    /** Logger.w(tag, message) */
    @JvmStatic
    fun X(tag: String, message: String) = androidx.camera.core.Logger.w(tag, message)

    /** The selector names several lens facings: the check is skipped */
    @JvmStatic
    fun x(tag: String) = androidx.camera.core.Logger.w(tag,
        "Cannot get lens facing from the availableCamerasSelector, don't verify the camera lens facing.")

    /** The check starts on this device */
    @JvmStatic
    fun u(tag: String) = androidx.camera.core.Logger.d(tag, "Verifying camera lens facing on " + android.os.Build.DEVICE)

    /** An expected camera is missing */
    @JvmStatic
    fun w(tag: String) = androidx.camera.core.Logger.e(tag, "Camera LensFacing verification failed")
}
