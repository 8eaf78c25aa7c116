package app.state

import android.util.Size

typealias ImageFrame = androidx.camera.core.ImageProxy

/** A stage of a capture that is started when the camera is ready. */
fun interface CaptureStage {
    fun start()
}

/** Receives the events of a capture session. */
interface EventHandler

/** Something that holds a resource until released. */
fun interface ResourceHandle {
    fun release()
}

/** An event of a use case (attached, detached, updated, reset). */
class UseCaseEvent(@JvmField val kind: Int)

/** A use case bound to the camera, told of its events. */
fun interface UseCaseEntry {
    fun handleEvent(event: UseCaseEvent)
}

/** The tags a capture was requested with. */
class CaptureTags(@JvmField val tagMap: Map<String, Any?>)

/** What a capture was requested with. */
class CaptureInfo(@JvmField val tags: CaptureTags)

/** A captured frame with its size and capture info. */
class FrameRequest(@JvmField val frame: ImageFrame, @JvmField val size: Size, @JvmField val captureInfo: CaptureInfo)

/** The frames of one capture request, for the capture ids it covers. */
class ProcessingRequest(@JvmField val captureIds: List<Int>, @JvmField val tag: String) {
    @JvmField
    val frames = ArrayList<FrameRequest>()

    fun addFrame(frame: FrameRequest) {
        frames.add(frame)
    }
}

/** Processes the frames of a capture request. */
fun interface FrameProcessor {
    fun process(request: ProcessingRequest)
}

/**
 * Hands each captured frame with its capture info to [processor]. A close waits until the frame
 * in progress is processed; [onClosed] then runs once.
 */
class CaptureProcessorPipeline(@JvmField val processor: FrameProcessor) {
    @JvmField
    val lock = Any()
    @JvmField
    var closed = false
    @JvmField
    var processing = false
    @JvmField
    var captureInfo: CaptureInfo? = null
    @JvmField
    var onClosed: Runnable? = null

    fun close() {
        synchronized(lock) { closed = true }
        checkClose()
    }

    fun checkClose() {
        val done = synchronized(lock) {
            val callback = if (closed && !processing) onClosed else null
            if (callback != null) onClosed = null
            callback
        }
        done?.run()
    }
}
