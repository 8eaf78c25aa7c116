// Stand-in for the WebRTC Android library (org.webrtc): a camera device, media tracks, a peer
// connection and a renderer view, with only the members the video call uses. No media is captured,
// encoded or sent: the peer connection answers offers and descriptions at once and hands the remote
// stream to its observer when the remote description is set.
package org.webrtc

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

interface VideoSink

interface CapturerObserver

class EglBase private constructor() {
    class Context

    private val context = Context()

    fun getEglBaseContext(): Context = context

    fun releaseSurface() {}

    fun release() {}

    companion object {
        @JvmStatic
        fun create(): EglBase = EglBase()
    }
}

object RendererCommon {
    enum class ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }

    interface RendererEvents
}

class SurfaceViewRenderer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs), VideoSink {
    var scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED
        private set

    fun init(sharedContext: EglBase.Context?, rendererEvents: RendererCommon.RendererEvents?) {}

    fun setScalingType(type: RendererCommon.ScalingType) {
        scalingType = type
    }

    fun release() {}
}

class SurfaceTextureHelper private constructor(val threadName: String) {
    fun dispose() {}

    companion object {
        @JvmStatic
        fun create(threadName: String, sharedContext: EglBase.Context?): SurfaceTextureHelper =
            SurfaceTextureHelper(threadName)
    }
}

open class MediaStreamTrack(private val trackId: String) {
    private var isEnabled = true

    fun id(): String = trackId

    fun enabled(): Boolean = isEnabled

    fun setEnabled(enable: Boolean): Boolean {
        isEnabled = enable
        return true
    }

    fun dispose() {}
}

class AudioTrack(id: String) : MediaStreamTrack(id)

class VideoTrack(id: String) : MediaStreamTrack(id) {
    @JvmField
    val sinks = ArrayList<VideoSink>()

    fun addSink(sink: VideoSink) {
        if (!sinks.contains(sink)) sinks.add(sink)
    }

    fun removeSink(sink: VideoSink) {
        sinks.remove(sink)
    }
}

class AudioSource {
    fun dispose() {}
}

class VideoSource(val isScreencast: Boolean) {
    val capturerObserver: CapturerObserver = object : CapturerObserver {}

    fun dispose() {}
}

class MediaStream(private val label: String) {
    @JvmField
    val audioTracks: MutableList<AudioTrack> = ArrayList()

    @JvmField
    val videoTracks: MutableList<VideoTrack> = ArrayList()

    fun addTrack(track: AudioTrack?): Boolean = track != null && audioTracks.add(track)

    fun addTrack(track: VideoTrack?): Boolean = track != null && videoTracks.add(track)

    fun getId(): String = label
}

class MediaConstraints {
    class KeyValuePair(val key: String, val value: String)

    @JvmField
    val mandatory: MutableList<KeyValuePair> = ArrayList()

    @JvmField
    val optional: MutableList<KeyValuePair> = ArrayList()
}

class SessionDescription(@JvmField val type: Type, @JvmField val description: String) {
    enum class Type {
        OFFER, PRANSWER, ANSWER, ROLLBACK;

        fun canonicalForm(): String = name.lowercase()

        companion object {
            @JvmStatic
            fun fromCanonicalForm(canonical: String): Type = valueOf(canonical.uppercase())
        }
    }
}

class IceCandidate(@JvmField val sdpMid: String, @JvmField val sdpMLineIndex: Int, @JvmField val sdp: String)

class DataChannel

class RtpReceiver

interface SdpObserver {
    fun onCreateSuccess(description: SessionDescription?)

    fun onSetSuccess()

    fun onCreateFailure(error: String?)

    fun onSetFailure(error: String?)
}

class PeerConnection internal constructor(private val observer: Observer) {
    enum class TcpCandidatePolicy { ENABLED, DISABLED }
    enum class BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }
    enum class RtcpMuxPolicy { NEGOTIATE, REQUIRE }
    enum class ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }
    enum class KeyType { RSA, ECDSA }
    enum class IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }
    enum class IceGatheringState { NEW, GATHERING, COMPLETE }
    enum class SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    class IceServer private constructor(val urls: List<String>, val username: String, val password: String) {
        class Builder internal constructor(private val urls: List<String>) {
            private var username = ""
            private var password = ""

            fun setUsername(username: String): Builder {
                this.username = username
                return this
            }

            fun setPassword(password: String): Builder {
                this.password = password
                return this
            }

            fun createIceServer(): IceServer = IceServer(urls, username, password)
        }

        companion object {
            @JvmStatic
            fun builder(uri: String): Builder = Builder(listOf(uri))
        }
    }

    class RTCConfiguration(@JvmField val iceServers: List<*>) {
        @JvmField var tcpCandidatePolicy = TcpCandidatePolicy.ENABLED
        @JvmField var bundlePolicy = BundlePolicy.BALANCED
        @JvmField var rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE
        @JvmField var continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE
        @JvmField var keyType = KeyType.ECDSA
    }

    interface Observer {
        fun onSignalingChange(state: SignalingState)
        fun onIceConnectionChange(state: IceConnectionState)
        fun onIceConnectionReceivingChange(receiving: Boolean)
        fun onIceGatheringChange(state: IceGatheringState)
        fun onIceCandidate(candidate: IceCandidate)
        fun onIceCandidatesRemoved(candidates: Array<IceCandidate>)
        fun onAddStream(stream: MediaStream)
        fun onRemoveStream(stream: MediaStream)
        fun onDataChannel(channel: DataChannel)
        fun onRenegotiationNeeded()
        fun onAddTrack(receiver: RtpReceiver, streams: Array<MediaStream>)
    }

    private val localStreams = ArrayList<MediaStream>()
    private val remoteCandidates = ArrayList<IceCandidate>()
    var localDescription: SessionDescription? = null
        private set
    var remoteDescription: SessionDescription? = null
        private set

    fun addStream(stream: MediaStream): Boolean = localStreams.add(stream)

    fun createOffer(observer: SdpObserver, constraints: MediaConstraints?) {
        observer.onCreateSuccess(SessionDescription(SessionDescription.Type.OFFER, sdp()))
    }

    fun createAnswer(observer: SdpObserver, constraints: MediaConstraints?) {
        if (remoteDescription == null) observer.onCreateFailure("no remote offer") else
            observer.onCreateSuccess(SessionDescription(SessionDescription.Type.ANSWER, sdp()))
    }

    fun setLocalDescription(observer: SdpObserver, description: SessionDescription) {
        localDescription = description
        observer.onSetSuccess()
    }

    /** The remote side's media arrive as one stream with one video and one audio track. */
    fun setRemoteDescription(observer: SdpObserver, description: SessionDescription) {
        val first = remoteDescription == null
        remoteDescription = description
        observer.onSetSuccess()
        if (first) {
            val stream = MediaStream("remote")
            stream.addTrack(VideoTrack("remote-video"))
            stream.addTrack(AudioTrack("remote-audio"))
            this.observer.onAddStream(stream)
            this.observer.onIceConnectionChange(IceConnectionState.CONNECTED)
        }
    }

    fun addIceCandidate(candidate: IceCandidate): Boolean = remoteDescription != null && remoteCandidates.add(candidate)

    fun close() {
        localStreams.clear()
        observer.onIceConnectionChange(IceConnectionState.CLOSED)
    }

    private fun sdp(): String = "v=0\r\n" + localStreams.joinToString("") { "a=msid-semantic: WMS ${it.getId()}\r\n" }
}

class DefaultVideoEncoderFactory(sharedContext: EglBase.Context?, enableIntelVp8Encoder: Boolean, enableH264HighProfile: Boolean)

class DefaultVideoDecoderFactory(sharedContext: EglBase.Context?)

class PeerConnectionFactory private constructor() {
    class Options

    class InitializationOptions private constructor(val context: Context) {
        class Builder internal constructor(private val context: Context) {
            fun createInitializationOptions(): InitializationOptions = InitializationOptions(context)
        }

        companion object {
            @JvmStatic
            fun builder(context: Context): Builder = Builder(context.applicationContext ?: context)
        }
    }

    class Builder internal constructor() {
        fun setOptions(options: Options?): Builder = this

        fun setVideoEncoderFactory(factory: DefaultVideoEncoderFactory?): Builder = this

        fun setVideoDecoderFactory(factory: DefaultVideoDecoderFactory?): Builder = this

        fun createPeerConnectionFactory(): PeerConnectionFactory {
            check(initialized) { "PeerConnectionFactory.initialize was not called" }
            return PeerConnectionFactory()
        }
    }

    fun createVideoSource(isScreencast: Boolean): VideoSource = VideoSource(isScreencast)

    fun createVideoTrack(id: String, source: VideoSource?): VideoTrack = VideoTrack(id)

    fun createAudioSource(constraints: MediaConstraints?): AudioSource = AudioSource()

    fun createAudioTrack(id: String, source: AudioSource?): AudioTrack = AudioTrack(id)

    fun createLocalMediaStream(label: String): MediaStream = MediaStream(label)

    fun createPeerConnection(configuration: PeerConnection.RTCConfiguration, observer: PeerConnection.Observer): PeerConnection =
        PeerConnection(observer)

    companion object {
        private var initialized = false

        @JvmStatic
        fun initialize(options: InitializationOptions) {
            initialized = true
        }

        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

/** The device's cameras: one front and one back camera that capture nothing. */
open class CameraVideoCapturer internal constructor(private var deviceName: String, private val deviceNames: Array<String>) {
    interface CameraEventsHandler

    interface CameraSwitchHandler {
        fun onCameraSwitchDone(isFrontCamera: Boolean)
        fun onCameraSwitchError(errorDescription: String?)
    }

    val isScreencast: Boolean
        get() = false

    var capturing = false
        private set

    fun initialize(helper: SurfaceTextureHelper?, context: Context, observer: CapturerObserver?) {}

    fun startCapture(width: Int, height: Int, framerate: Int) {
        capturing = true
    }

    @Throws(InterruptedException::class)
    fun stopCapture() {
        capturing = false
    }

    fun switchCamera(handler: CameraSwitchHandler?) {
        deviceName = deviceNames[(deviceNames.indexOf(deviceName) + 1) % deviceNames.size]
        handler?.onCameraSwitchDone(deviceName == deviceNames[0])
    }

    fun dispose() {
        capturing = false
    }
}

interface CameraEnumerator {
    val deviceNames: Array<String>

    fun isFrontFacing(deviceName: String?): Boolean

    fun createCapturer(deviceName: String?, eventsHandler: CameraVideoCapturer.CameraEventsHandler?): CameraVideoCapturer?
}

private val standInCameras = arrayOf("front", "back")

class Camera2Enumerator(context: Context) : CameraEnumerator {
    override val deviceNames: Array<String> get() = standInCameras.copyOf()

    override fun isFrontFacing(deviceName: String?): Boolean = deviceName == standInCameras[0]

    override fun createCapturer(deviceName: String?, eventsHandler: CameraVideoCapturer.CameraEventsHandler?): CameraVideoCapturer? =
        if (deviceName in standInCameras) CameraVideoCapturer(deviceName!!, standInCameras) else null

    companion object {
        @JvmStatic
        fun isSupported(context: Context): Boolean = true
    }
}

class Camera1Enumerator(captureToTexture: Boolean) : CameraEnumerator {
    override val deviceNames: Array<String> get() = standInCameras.copyOf()

    override fun isFrontFacing(deviceName: String?): Boolean = deviceName == standInCameras[0]

    override fun createCapturer(deviceName: String?, eventsHandler: CameraVideoCapturer.CameraEventsHandler?): CameraVideoCapturer? =
        if (deviceName in standInCameras) CameraVideoCapturer(deviceName!!, standInCameras) else null
}
