package obf

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat

// Renamed members of CameraX's camera2 compat classes.

/** getCameraCharacteristicsCompat(cameraId) */
fun CameraManagerCompat.b(cameraId: String): CameraCharacteristicsCompat = getCameraCharacteristicsCompat(cameraId)

/** get(key): the value, or null when the camera does not report it */
fun <T> CameraCharacteristicsCompat.a(key: CameraCharacteristics.Key<T>): T? = get(key)

/** SessionConfig.ValidatingBuilder.add(sessionConfig) */
fun androidx.camera.core.impl.SessionConfig.ValidatingBuilder.a(config: androidx.camera.core.impl.SessionConfig) = add(config)

/** DeferrableSurface.incrementUseCount */
fun androidx.camera.core.impl.DeferrableSurface.d() = incrementUseCount()

/** DeferrableSurface.decrementUseCount */
fun androidx.camera.core.impl.DeferrableSurface.b() = decrementUseCount()

// SynchronizedCaptureSessionBaseImpl keeps these package-private or private; they are reached
// through its declared members.
private val captureSessionBase: Class<*> =
    Class.forName("androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl")

private fun captureSessionField(name: String) =
    captureSessionBase.getDeclaredField(name).also { it.isAccessible = true }

/** The session's lock (mLock) */
val androidx.camera.camera2.internal.SynchronizedCaptureSession.lock: Any
    get() = captureSessionField("mLock").get(this)!!

/** releaseDeferrableSurfaces: the surfaces held so far give back their use */
fun androidx.camera.camera2.internal.SynchronizedCaptureSession.ensureOpen() {
    captureSessionBase.getDeclaredMethod("releaseDeferrableSurfaces").also { it.isAccessible = true }.invoke(this)
}

/** The surfaces the session holds (mHeldDeferrableSurfaces) */
var androidx.camera.camera2.internal.SynchronizedCaptureSession.pipelines: List<*>?
    get() = captureSessionField("mHeldDeferrableSurfaces").get(this) as List<*>?
    set(value) = captureSessionField("mHeldDeferrableSurfaces").set(this, value)

/** The completer of the open-session future (mOpenCaptureSessionCompleter) */
var androidx.camera.camera2.internal.SynchronizedCaptureSession.openSessionCompleter: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<*>?
    get() = captureSessionField("mOpenCaptureSessionCompleter").get(this) as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<*>?
    set(value) = captureSessionField("mOpenCaptureSessionCompleter").set(this, value)

/** The session that opens its capture session */
val androidx.camera.camera2.internal.SynchronizedCaptureSession.target: androidx.camera.camera2.internal.SynchronizedCaptureSession
    get() = this

/** The device, whose createCaptureSession hands on to its implementation */
val androidx.camera.camera2.internal.compat.CameraDeviceCompat.target: androidx.camera.camera2.internal.compat.CameraDeviceCompat
    get() = this

/** createCaptureSession(sessionConfiguration) */
fun androidx.camera.camera2.internal.compat.CameraDeviceCompat.register(config: androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat) =
    createCaptureSession(config)

/** The engine config's host resolver */
val aws.smithy.kotlin.runtime.http.engine.okhttp.OkHttpEngineConfig.options: aws.smithy.kotlin.runtime.net.HostResolver
    get() = hostResolver

/** CameraSelector.getLensFacing: null when the selector names none, IllegalStateException when it names several */
fun androidx.camera.core.CameraSelector.c(): Int? = lensFacing

/** CameraSelector.select(cameras): the first matching camera, IllegalArgumentException when none matches */
fun androidx.camera.core.CameraSelector.d(cameras: java.util.LinkedHashSet<androidx.camera.core.impl.CameraInternal>) = select(cameras)

/** CameraRepository.getCameras */
fun androidx.camera.core.impl.CameraRepository.n() = cameras
