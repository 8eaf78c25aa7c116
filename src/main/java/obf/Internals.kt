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

// Firebase's JSON data encoder keeps its settings and writer context private or package-private.
private fun encoderBuilderField(name: String) =
    com.google.firebase.encoders.json.JsonDataEncoderBuilder::class.java.getDeclaredField(name).also { it.isAccessible = true }

/** JsonDataEncoderBuilder.objectEncoders */
val com.google.firebase.encoders.json.JsonDataEncoderBuilder.a: Any? get() = encoderBuilderField("objectEncoders").get(this)

/** JsonDataEncoderBuilder.valueEncoders */
val com.google.firebase.encoders.json.JsonDataEncoderBuilder.b: Any? get() = encoderBuilderField("valueEncoders").get(this)

/** JsonDataEncoderBuilder.fallbackEncoder */
val com.google.firebase.encoders.json.JsonDataEncoderBuilder.c: Any? get() = encoderBuilderField("fallbackEncoder").get(this)

/** JsonDataEncoderBuilder.ignoreNullValues */
val com.google.firebase.encoders.json.JsonDataEncoderBuilder.d: Boolean get() = encoderBuilderField("ignoreNullValues").getBoolean(this)

/** JsonValueObjectEncoderContext.add(value, inline = false): writes one value */
internal fun com.google.firebase.encoders.json.JsonValueObjectEncoderContext.h(value: Any?) {
    javaClass.getDeclaredMethod("add", Any::class.java, Boolean::class.javaPrimitiveType).also { it.isAccessible = true }.invoke(this, value, false)
}

/** JsonValueObjectEncoderContext.close */
internal fun com.google.firebase.encoders.json.JsonValueObjectEncoderContext.j() {
    javaClass.getDeclaredMethod("close").also { it.isAccessible = true }.invoke(this)
}

/** JsonValueObjectEncoderContext.jsonWriter */
internal val com.google.firebase.encoders.json.JsonValueObjectEncoderContext.b: android.util.JsonWriter
    get() = javaClass.getDeclaredField("jsonWriter").also { it.isAccessible = true }.get(this) as android.util.JsonWriter
