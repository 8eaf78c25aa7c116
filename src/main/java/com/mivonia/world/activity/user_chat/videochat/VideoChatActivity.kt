/*
 * Runs a WebRTC video call for the room id passed in the launching intent, keeping camera, codecs,
 * tracks and signaling in a retained VideoChatCall view model and in the VideoChatSession
 * singleton. onCreate binds that view model, switches audio to call mode, registers a headset-plug
 * receiver and enqueues the domain request whose callbacks carry the flow on. setupCall does the
 * heavy work once per call, building the factory, capture, tracks and a Socket.IO connection, and
 * later instances only rebind their new views. hangUp, onPause and onDestroy tear this down, and
 * full disposal happens only when the activity is finishing.
 */
package com.mivonia.world.activity.user_chat.videochat

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.ui2.VideoCallActivity as BaseActivity
import app.click.AccessTokenReceiver
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mivonia.world.R
import app.model.ServiceLocator
import app.model.UserSession
import io.socket.client.IO
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RendererCommon
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoSource
import app.auth.TaskDispatcher as UiTask
import app.videochat.ChatStatusCallback
import app.videochat.DomainDataCallback
import app.videochat.SignalingCallback
import app.videochat.VideoChatCall
import app.videochat.VideoChatClickListener
import app.videochat.VideoChatDialogClickListener
import app.videochat.VideoChatSession
import app.videochat.VideoSinkTask
import app.videochat.ViewRefreshTask
import java.net.URISyntaxException

class VideoChatActivity : BaseActivity() {
    /**
     * Obtained through ViewModelProvider, so a configuration change hands the same object to the
     * new activity; its offerSent flag is what tells setupCall that media and signaling already
     * exist.
     */
    lateinit var videoChatCall: VideoChatCall
    lateinit var progressBar: ProgressBar
    lateinit var localView: SurfaceViewRenderer
    lateinit var remoteView: SurfaceViewRenderer
    lateinit var audioButton: FloatingActionButton
    lateinit var muteButton: FloatingActionButton
    lateinit var cameraButton: FloatingActionButton
    lateinit var endCallButton: FloatingActionButton
    lateinit var switchCameraButton: FloatingActionButton
    lateinit var videoContainer: ConstraintLayout
    lateinit var overlayLayout: ConstraintLayout
    lateinit var mutedIndicator: ImageView
    lateinit var noVideoView: TextView
    /**
     * Non-null only between registration in onCreate and unregistration in onDestroy; the null
     * check there avoids a second unregisterReceiver, which throws IllegalArgumentException.
     */
    private var headsetReceiver: AccessTokenReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoChatCall =
            ViewModelProvider(this).get(VideoChatCall::class.java)
        // Reassigned on every create so code that reaches the UI through the view model addresses
        // the live activity rather than one destroyed by a configuration change.
        videoChatCall.activity = this
        videoChatCall.audioManager =
            applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager?
        videoChatCall.audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION

        videoChatCall.accessTokenReceiver = AccessTokenReceiver(videoChatCall, 3)
        val config = IntentFilter(Intent.ACTION_HEADSET_PLUG)
        // The receiver registered by this instance is unregistered in its own onDestroy.
        headsetReceiver = videoChatCall.accessTokenReceiver
        registerReceiver(headsetReceiver, config)

        // The speaker stays on until peerReady is true; an activity recreated after the peer is
        // ready starts with the speaker off.
        videoChatCall.audioManager!!.isSpeakerphoneOn = !videoChatCall.peerReady

        setContentView(R.layout.activity_video_chat)

        // This id is sent with "create or join" in setupCall; an empty id skips that emit.
        videoChatCall.roomId = intent.getStringExtra("VIDEO_CHAT_ROOM")
        cancelCalls()
        // Nothing later in onCreate waits for this request; its data and status callbacks decide
        // what runs next.
        enqueue(ServiceLocator.service.vchatDomain, DomainDataCallback(this), ChatStatusCallback(this))
    }

    /**
     * Goes straight to setupCall only when both camera and microphone are granted; otherwise both
     * are requested together under request code 1, the code onRequestPermissionsResult checks.
     */
    fun checkPermissions() {
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            && (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED)
        ) {
            setupCall()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                1
            )
        }
    }

    /**
     * Closes the signaling socket and the peer connection and clears the session singleton. Any
     * exception during teardown is caught, so the final step still runs. An empty message finishes
     * at once, as on back press. A non-empty message instead sets closed and posts a UI task with
     * the message; closed later makes setupCall finish when the activity is recreated.
     */
    fun hangUp(message: String) {
        try {
            val session: VideoChatSession = VideoChatSession.getInstance()
            if (session.socket != null) {
                session.socket!!.disconnect()
                session.socket!!.close()
            }
            VideoChatSession.instance = null

            if (videoChatCall.peerConnection != null) {
                videoChatCall.peerConnection!!.close()
            }
            videoChatCall.peerConnection = null
        } catch (e: Exception) {
            e.localizedMessage
            e.printStackTrace()
        }

        if (message == "") finish() else {
            videoChatCall.closed = true
            runOnUiThread(UiTask(16, this, message))
        }
    }

    fun setupCall() {
        // Keeps the screen on for as long as this window shows the call.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The EGL context is created only on the first setup, so renderers in a recreated activity
        // attach to the same context the existing capturer and codecs use.
        if (!videoChatCall.offerSent) {
            videoChatCall.eglBase = EglBase.create()
        }

        progressBar = findViewById(R.id.progress_bar)
        videoContainer = findViewById(R.id.video_container)
        localView = findViewById(R.id.local_view)
        remoteView = findViewById(R.id.remote_view)
        mutedIndicator = findViewById(R.id.muted_indicator)
        noVideoView = findViewById(R.id.no_video_view)

        setupButtons()

        var cameraVideoCapturer: CameraVideoCapturer? = null

        try {
            localView.init(videoChatCall.eglBase.getEglBaseContext(), null)
            remoteView.init(videoChatCall.eglBase.getEglBaseContext(), null)
        } catch (e: Exception) {
        }

        // The local preview is a media overlay so its surface draws above the remote video in the
        // same window.
        localView.setZOrderMediaOverlay(true)
        remoteView.setZOrderMediaOverlay(false)
        localView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        remoteView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)

        // First setup for this view model: builds every media object and the signaling link; later
        // instances take one of the two branches below.
        if (!videoChatCall.offerSent) {
            videoChatCall.iceServers.add(
                PeerConnection.IceServer.builder("stun:stun.videochat.example:3478")
                    .setUsername("USERNAME_PLACEHOLDER")
                    .setPassword("PASSWORD_PLACEHOLDER")
                    .createIceServer()
            )

            videoChatCall.iceServers.add(
                PeerConnection.IceServer.builder("turn:turn.videochat.example:3478")
                    .setUsername("USERNAME_PLACEHOLDER")
                    .setPassword("PASSWORD_PLACEHOLDER")
                    .createIceServer()
            )

            // The factory builder needs this global initialization to have run first.
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(videoChatCall.activity)
                    .createInitializationOptions()
            )

            val options = PeerConnectionFactory.Options()
            val defaultVideoEncoderFactory =
                DefaultVideoEncoderFactory(videoChatCall.eglBase.getEglBaseContext(), true, true)
            val defaultVideoDecoderFactory = DefaultVideoDecoderFactory(videoChatCall.eglBase.getEglBaseContext())

            videoChatCall.factory = PeerConnectionFactory.builder()
                .setOptions(options)
                .setVideoEncoderFactory(defaultVideoEncoderFactory)
                .setVideoDecoderFactory(defaultVideoDecoderFactory)
                .createPeerConnectionFactory()

            val cameraEnumerator: CameraEnumerator

            // Camera2 is used where the device supports it, otherwise Camera1 with
            // captureToTexture set to false.
            cameraEnumerator = if (Camera2Enumerator.isSupported(videoChatCall.activity)) {
                Camera2Enumerator(videoChatCall.activity)
            } else {
                Camera1Enumerator(false)
            }

            // Holds the number of cameras; at the end of setupCall a value under 2 hides the
            // switch button, for example 1 on a device with a single camera.
            videoChatCall.retryCount = cameraEnumerator.deviceNames.size

            val deviceNames = cameraEnumerator.deviceNames

            // Prefer a front-facing camera; only fall back to the others if none could be opened
            for (deviceName: String? in deviceNames) {
                if (cameraEnumerator.isFrontFacing(deviceName)) {
                    cameraVideoCapturer = cameraEnumerator.createCapturer(deviceName, null)
                    if (cameraVideoCapturer != null) {
                        break
                    }
                }
            }

            if (cameraVideoCapturer == null) {
                for (deviceName: String? in deviceNames) {
                    if (!cameraEnumerator.isFrontFacing(deviceName)) {
                        cameraVideoCapturer = cameraEnumerator.createCapturer(deviceName, null)
                        if (cameraVideoCapturer != null) {
                            break
                        }
                    }
                }
            }

            // Stays null when no device yields a capturer; the capture setup and startCapture
            // steps below are then skipped.
            videoChatCall.cameraCapturer = cameraVideoCapturer

            videoChatCall.sdpConstraints = MediaConstraints()
            MediaConstraints()

            if (videoChatCall.cameraCapturer != null) {
                // The helper owns the "CaptureThread" frames arrive on; initialize wires the
                // capturer to the source's capturerObserver and must come before startCapture.
                videoChatCall.surfaceHelper = SurfaceTextureHelper.create("CaptureThread", videoChatCall.eglBase.getEglBaseContext())
                videoChatCall.videoSource = videoChatCall.factory.createVideoSource(videoChatCall.cameraCapturer!!.isScreencast)

                videoChatCall.cameraCapturer!!.initialize(videoChatCall.surfaceHelper,
                    videoChatCall.activity, (videoChatCall.videoSource as VideoSource).capturerObserver)
            }

            // "100" and "101" are the ids of the local video and audio tracks.
            videoChatCall.videoTrack = videoChatCall.factory.createVideoTrack("100",
                videoChatCall.videoSource)

            videoChatCall.audioSource = videoChatCall.factory.createAudioSource(videoChatCall.sdpConstraints)
            videoChatCall.audioTrack = videoChatCall.factory.createAudioTrack("101",
                videoChatCall.audioSource)

            if (videoChatCall.cameraCapturer != null) {
                // Requests 1024x720 at 30 fps; the camera capturer picks the closest format the
                // device supports. onResume restarts capture with the same values after onPause
                // stops it.
                videoChatCall.cameraCapturer!!.startCapture(1024, 720, 30)
            }

            // At first setup videoChatCall.activity is this instance, so the preview goes to this
            // localView.
            videoChatCall.videoTrack!!.addSink(videoChatCall.activity.localView)
            videoChatCall.started = true

            val session = VideoChatSession.getInstance()
            val room = videoChatCall.roomId
            val serverUrl = videoChatCall.signalingServerUrl
            VideoChatSession.instance!!.roomName = room
            session.chatActivity = videoChatCall

            try {
                val socketOptions = IO.Options()
                // forceNew gives a fresh connection instead of reusing a cached one for the same
                // URL.
                socketOptions.forceNew = true
                session.socket = IO.socket(serverUrl, socketOptions)
                if (!room!!.isEmpty()) {
                    // Emitted before connect; the Socket.IO client buffers it and sends it once
                    // connected.
                    session.socket!!.emit("create or join", room)
                }
                // All handlers are registered before connect so no server reply is missed; each
                // event gets its own SignalingCallback index on the shared session.
                session.socket!!.on("created", SignalingCallback(session, 0))
                session.socket!!.on("full", SignalingCallback(session, 1))
                session.socket!!.on("join", SignalingCallback(session, 2))
                session.socket!!.on("joined", SignalingCallback(session, 3))
                session.socket!!.on("log", SignalingCallback(session, 4))
                session.socket!!.on("network disconnect", SignalingCallback(session, 5))
                session.socket!!.on("message", SignalingCallback(session, 6))
                session.socket!!.connect()
            } catch (e: URISyntaxException) {
                e.localizedMessage
                e.printStackTrace()
            }

            // The peer connection is created here only if the session already reports mediaReady;
            // otherwise this step is skipped here.
            if (VideoChatSession.getInstance().mediaReady) {
                videoChatCall.createPeerConnection()
            }

            // Set last, so every later instance with this view model takes the rebind branch
            // instead of building media again.
            videoChatCall.offerSent = true
        } else if (videoChatCall.closed) {
            // A call ended by hangUp with a message is not rebuilt in a recreated activity.
            finish()
        } else {
            // Rebind path: the existing track feeds the new preview, and the progress bar is
            // hidden because the call is already set up.
            videoChatCall.videoTrack!!.addSink(localView)
            progressBar.visibility = View.GONE
        }

        val remoteStream = videoChatCall.remoteStream
        if (remoteStream != null) {
            // Index 0 here pairs with index 1 in onDestroy for the same remote stream.
            runOnUiThread(VideoSinkTask(this, remoteStream, 0))
        }

        runOnUiThread(ViewRefreshTask(this, 1))

        if (videoChatCall.retryCount < 2) {
            switchCameraButton.visibility = View.GONE
        }
    }

    private fun setupButtons() {
        // Portrait lays the buttons in a row and landscape in a column.
        localView.setOnClickListener(VideoChatClickListener(this, 0))

        // The refresh draws audioButton from the microphone's track and muteButton from muted, so
        // each holds the button whose click changes that state: mute toggles the track (2), the
        // speaker button toggles muted (4).
        audioButton = findViewById(R.id.mute_button)
        audioButton.setOnClickListener(VideoChatClickListener(this, 2))

        muteButton = findViewById(R.id.speaker_button)
        muteButton.setOnClickListener(VideoChatClickListener(this, 4))

        cameraButton = findViewById(R.id.camera_button)
        cameraButton.setOnClickListener(VideoChatClickListener(this, 3))

        endCallButton = findViewById(R.id.end_call_button)
        endCallButton.setOnClickListener(VideoChatClickListener(this, 1))

        overlayLayout = findViewById(R.id.overlay_layout)
        val overlayContainer = findViewById<ConstraintLayout>(R.id.overlay_container)
        overlayContainer.setOnClickListener(VideoChatClickListener(this, 5))
        // ViewPropertyAnimator starts on its own, fading the overlay in over 150 ms.
        overlayContainer.animate().alpha(1f).setDuration(150)

        switchCameraButton = findViewById(R.id.switch_camera_button)
        switchCameraButton.setOnClickListener(VideoChatClickListener(this, 6))

        val buttonContainer = findViewById<LinearLayout>(R.id.button_container)

        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            buttonContainer.orientation = LinearLayout.HORIZONTAL
        } else {
            buttonContainer.orientation = LinearLayout.VERTICAL
        }
    }

    /**
     * Does nothing without a capturer; otherwise it switches to the next camera with no result
     * handler and plays the rotate animation on the preview as feedback.
     */
    fun switchCamera() {
        val cameraVideoCapturer = videoChatCall.cameraCapturer
        if (cameraVideoCapturer != null) {
            cameraVideoCapturer.switchCamera(null)
            localView.clearAnimation()
            localView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate))
        }
    }

    override fun onBackPressed() {
        // An empty message makes hangUp finish without posting any UI task.
        hangUp("")
    }

    /**
     * The receiver is always unregistered. Only when finishing is everything disposed: audio mode
     * restored, socket closed, session cleared, then helper, sources, capturer, tracks and EGL
     * released, and the user session's call ended. On a configuration change only this instance's
     * views are detached and released, so the view model's media survives for the next activity.
     */
    override fun onDestroy() {
        if (headsetReceiver != null) {
            unregisterReceiver(headsetReceiver)
            headsetReceiver = null
        }
        if (isFinishing) {
            videoChatCall.audioManager?.mode = AudioManager.MODE_NORMAL

            val session = VideoChatSession.getInstance()
            if (session.socket != null) {
                session.socket!!.disconnect()
                session.socket!!.close()
            }

            VideoChatSession.instance = null

            if (videoChatCall.surfaceHelper != null) {
                videoChatCall.surfaceHelper!!.dispose()
                videoChatCall.surfaceHelper = null
            }
            val videoSource = videoChatCall.videoSource
            videoSource?.dispose()

            if (videoChatCall.cameraCapturer != null) {
                try {
                    // stopCapture declares InterruptedException; dispose still runs after it is
                    // caught.
                    videoChatCall.cameraCapturer!!.stopCapture()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

                videoChatCall.cameraCapturer!!.dispose()
            }

            val audioSource = videoChatCall.audioSource
            audioSource?.dispose()

            val videoTrack = videoChatCall.videoTrack
            videoTrack?.dispose()

            val audioTrack = videoChatCall.audioTrack
            audioTrack?.dispose()

            if (videoChatCall.eglBase != null) {
                videoChatCall.eglBase.releaseSurface()
                videoChatCall.eglBase.release()
            }

            val sessionVM = UserSession.currentSession
            if (sessionVM != null) {
                sessionVM.callManager.endCall()
            }
        }

        if (videoChatCall.offerSent) {
            // Removes the sink added in setupCall so the track stops drawing into a renderer about
            // to be released.
            videoChatCall.videoTrack?.removeSink(localView)
        }

        val remoteStream = videoChatCall.remoteStream
        if (remoteStream != null) {
            runOnUiThread(VideoSinkTask(this, remoteStream, 1))
        }

        // Both renderers are assigned only in setupCall, which may never have run, for example
        // when permissions were denied.
        if (::localView.isInitialized) {
            localView.release()
        }
        if (::remoteView.isInitialized) {
            remoteView.release()
        }

        super.onDestroy()
    }

    /**
     * Capture stops on every pause and is restarted by onResume.
     */
    override fun onPause() {
        super.onPause()

        if (videoChatCall.cameraCapturer != null) {
            try {
                videoChatCall.cameraCapturer!!.stopCapture()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }

        if (isFinishing) {
            val sessionVM = UserSession.currentSession
            if (sessionVM != null) {
                sessionVM.callManager.endCall()
            }
        }
    }

    /**
     * Handles code 1 from checkPermissions and reads the current grant state instead of
     * grantResults. When both are granted, setup proceeds. When each permission is either granted
     * or can still be asked about, the first dialog is shown; for example, camera granted and
     * audio denied with a rationale available. When any denied permission returns no rationale,
     * which happens after the user chose not to be asked again, the second dialog is shown. The
     * dialog listener indices differ between the two.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            val cameraPermission =
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            val audioPermission =
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

            if (cameraPermission && audioPermission) {
                setupCall()
            } else if ((ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                        || cameraPermission)
                && (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)
                        || audioPermission)
            ) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.sample_permission_header_text))
                builder.setMessage(getString(R.string.camera_permission))
                builder.setCancelable(false)
                builder.setPositiveButton(getString(R.string.com_stringee_video_call_allow_permitsion), VideoChatDialogClickListener(this, 2))
                builder.setNegativeButton(getString(R.string.cancel), VideoChatDialogClickListener(this, 3))
                builder.create().show()
            } else {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.sample_permission_header_text))
                builder.setMessage(getString(R.string.camera_permission))
                builder.setCancelable(false)
                builder.setPositiveButton(getString(R.string.com_stringee_video_call_check_permission), VideoChatDialogClickListener(this, 0))
                builder.setNegativeButton(getString(R.string.cancel), VideoChatDialogClickListener(this, 1))
                builder.create().show()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared before checkPermissions, so one set of connected causes one
        // permission check and setup.
        if (videoChatCall.connected) {
            videoChatCall.connected = false
            checkPermissions()
        }

        if (videoChatCall.cameraCapturer != null) {
            // Restarts capture stopped in onPause; the capturer is null before the first
            // setupCall, so nothing starts then.
            videoChatCall.cameraCapturer!!.startCapture(1024, 720, 30)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
