// CameraX core's session and use case config types under their R8-renamed names, and the use case
// attach state's entry (UseCaseAttachState.UseCaseAttachInfo, whose fields CameraX keeps private).
package androidx.camera.core.impl

typealias X_2 = SessionConfig.ValidatingBuilder

typealias Y_2 = SessionConfig

typealias g0_2 = UseCaseConfig<*>

class e0_2(@JvmField val a: SessionConfig, @JvmField val b: UseCaseConfig<*>) {
    /** attached */
    @JvmField
    var c = false

    /** active */
    @JvmField
    var d = false
}

/** DeferrableSurface; its use count (d increment, b decrement) is obf's */
typealias B_2 = DeferrableSurface

typealias A_2 = DeferrableSurface.SurfaceClosedException

// The camera that AppHelper's kind 12 is made for (its one caller passes it and keeps nothing of it).
typealias i_2 = CameraInternal

/** CameraValidator.CameraIdListIncorrectException; the call t_2(message, cause) counts no camera as available */
typealias t_2 = CameraValidator.CameraIdListIncorrectException

fun t_2(message: String, cause: Throwable): t_2 = CameraValidator.CameraIdListIncorrectException(message, 0, cause)

/** The capture stage of a single default capture */
typealias x_2 = CaptureStage.DefaultCaptureStage
