/*
 * Holds the state of one video call as a ViewModel: the factory, the peer connection, the local
 * tracks and stream, the remote stream, and UI flags read by the activity and click listener.
 * createPeerConnection builds the connection once, gated by VideoChatSession flags, and makes an
 * offer only when the session's mediaReady is set. handleOffer covers the other side: it sets the
 * remote offer and creates an answer. applyRemoteDescription sets a received description of any
 * type.
 */
package app.videochat;

import app.billing.tasks.AppRouter;

import android.media.AudioManager;

import androidx.lifecycle.ViewModel;

import com.mivonia.world.activity.user_chat.videochat.VideoChatActivity;

import app.click.AccessTokenReceiver;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public final class VideoChatCall extends ViewModel implements TextNodeHolder {
    public VideoChatActivity activity;
   public AccessTokenReceiver accessTokenReceiver;
    public PeerConnection peerConnection;
    public boolean started;
    public PeerConnectionFactory factory;
    /**
     * VideoChatClickListener switches the camera on action 0 only while this is above zero.
     */
    public int retryCount;
    public AudioManager audioManager;
    public boolean closed = false;

    public CameraVideoCapturer cameraCapturer;
    public boolean offerSent = false;
    public boolean peerReady = false;
    public String roomId;
    public String signalingServerUrl = "https://videochat-server.example:8443/";
    public MediaStream localStream;
    public MediaConstraints offerConstraints;

    public MediaConstraints sdpConstraints;

    /**
     * Toggled by click action 4; starts true.
     */
    public boolean muted = true;
    public Boolean localViewVisible = Boolean.TRUE;
    public EglBase eglBase;
    public AudioSource audioSource;
    public AudioTrack audioTrack;
    public VideoTrack videoTrack;
    public VideoSource videoSource;
    public MediaStream remoteStream;
    public SurfaceTextureHelper surfaceHelper;
    public boolean connected = false;
    /**
     * Raw list handed to RTCConfiguration, so it must hold the ICE servers before
     * createPeerConnection runs.
     */
    public final ArrayList iceServers = new ArrayList();


    public final void createPeerConnection() {
        // This runs only after the session has started and before remoteReady is set. Setting
        // remoteReady further down makes any later call a no-op.
        if (!VideoChatSession.getInstance().remoteReady && VideoChatSession.getInstance().started) {
            PeerConnection.RTCConfiguration configuration = new PeerConnection.RTCConfiguration(this.iceServers);
            // TCP candidates are off, all media share one bundled transport with RTCP muxed on it,
            // gathering keeps going after the first round, and the certificate uses ECDSA.
            configuration.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED;
            configuration.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
            configuration.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
            configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
            configuration.keyType = PeerConnection.KeyType.ECDSA;
            this.peerConnection = this.factory.createPeerConnection(configuration, new PeerObserver(this));
            this.localStream = this.factory.createLocalMediaStream("102");
            // audioTrack and videoTrack must be created before this method runs.
            this.localStream.addTrack(this.audioTrack);
            this.localStream.addTrack(this.videoTrack);
            this.peerConnection.addStream(this.localStream);
            VideoChatActivity videoChatActivity = this.activity;
            videoChatActivity.getClass();
            videoChatActivity.runOnUiThread(new ViewRefreshTask(videoChatActivity, 1));
            VideoChatSession.getInstance().remoteReady = true;
            // Without mediaReady no offer is made here, and this side waits for the peer's offer
            // in handleOffer.
            if (VideoChatSession.getInstance().mediaReady) {
                this.offerConstraints = new MediaConstraints();
                this.offerConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
                this.offerConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
                this.peerConnection.createOffer(new SdpObserver2(this, 0), this.offerConstraints);
            }
        }
    }

    public final void applyRemoteDescription(JSONObject message) {
        try {
            // The type string is lowercased first, so "ANSWER" becomes "answer" and maps to
            // Type.ANSWER.
            this.peerConnection.setRemoteDescription(new AppRouter(29), new SessionDescription(SessionDescription.Type.fromCanonicalForm(message.getString("type").toLowerCase()), message.getString("sdp")));
        } catch (JSONException e) {
            e.getLocalizedMessage();
            e.printStackTrace();
        }
    }

    public final void handleOffer(JSONObject message) {
        // The connection is built here only when both session flags are false.
        // createPeerConnection still requires started.
        if (!VideoChatSession.getInstance().mediaReady && !VideoChatSession.getInstance().remoteReady) {
            createPeerConnection();
        }
        try {
            // The remote offer has to be set before createAnswer, because WebRTC builds the answer
            // from the remote description.
            this.peerConnection.setRemoteDescription(new AppRouter(29), new SessionDescription(SessionDescription.Type.OFFER, message.getString("sdp")));
            this.peerConnection.createAnswer(new SdpObserver2(this, 1), new MediaConstraints());
        } catch (JSONException e) {
            e.getLocalizedMessage();
            e.printStackTrace();
        }
    }
}
