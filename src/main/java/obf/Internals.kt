@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Members of library classes that Kotlin names only with its visibility checks suppressed (library-private
// or internal), for the decompiled library kinds that read them.
package obf

/** Pending.keyInfos: the keys of the groups not yet matched */
internal val androidx.compose.runtime.Pending.a_3: List<androidx.compose.runtime.KeyInfo>
    get() = keyInfos

/** CanonicalRequest.requestString: the canonical form that the signature is computed over */
internal val aws.smithy.kotlin.runtime.auth.awssigning.CanonicalRequest.b: String
    get() = requestString

// CameraX's CaptureSessionRepository and the session base class keep these package-private; they
// are reached through their declared members.
private val sessionRepository: Class<*> = Class.forName("androidx.camera.camera2.internal.CaptureSessionRepository")

private fun repositoryField(name: String) = sessionRepository.getDeclaredField(name).also { it.isAccessible = true }

/** finishClose */
fun androidx.camera.camera2.internal.SynchronizedCaptureSession.m() = finishClose()

/** The repository the session reports to (mCaptureSessionRepository) */
internal val androidx.camera.camera2.internal.SynchronizedCaptureSession.b: androidx.camera.camera2.internal.CaptureSessionRepository
    get() = Class.forName("androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl").getDeclaredField("mCaptureSessionRepository")
        .also { it.isAccessible = true }.get(this) as androidx.camera.camera2.internal.CaptureSessionRepository

/** getSessionsInOrder: the sessions being created, open and closing, oldest first */
internal fun androidx.camera.camera2.internal.CaptureSessionRepository.x(): List<*> =
    sessionRepository.getDeclaredMethod("getSessionsInOrder").also { it.isAccessible = true }.invoke(this) as List<*>

/** The repository's lock (mLock) */
internal val androidx.camera.camera2.internal.CaptureSessionRepository.b: Any
    get() = repositoryField("mLock").get(this)!!

/** The sessions still being created (mCreatingCaptureSessions) */
internal val androidx.camera.camera2.internal.CaptureSessionRepository.e_3: MutableSet<*>
    get() = repositoryField("mCreatingCaptureSessions").get(this) as MutableSet<*>
