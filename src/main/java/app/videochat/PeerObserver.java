/*
 * Relays peer-connection events for one call. Each local ICE candidate is packed into a JSON
 * "candidate" message and sent through the shared VideoChatSession. A remote stream is stored on
 * the call and handed to the activity on the UI thread. An ICE failure posts a "network
 * disconnect" task to the UI thread.
 */
package app.videochat;

import com.mivonia.world.activity.user_chat.videochat.VideoChatActivity;

import app.auth.TaskDispatcher;

import java.util.Objects;

import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

public final class PeerObserver extends PeerConnectionObserverAdapter {
    public final VideoChatCall videoChatCall;

    public PeerObserver(VideoChatCall videoChatCall) {
        this.videoChatCall = videoChatCall;
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        Objects.toString(iceCandidate);
        VideoChatCall call = this.videoChatCall;
        call.getClass();
        VideoChatSession videoChatSession = VideoChatSession.getInstance();
        videoChatSession.getClass();
        Objects.toString(iceCandidate);
        try {
            // "label" carries the candidate's m-line index, "id" its media id, and "candidate" the
            // SDP line, so the far side can rebuild an IceCandidate from these three fields.
            JSONObject message = new JSONObject();
            message.put("type", "candidate");
            message.put("label", iceCandidate.sdpMLineIndex);
            message.put("id", iceCandidate.sdpMid);
            message.put("candidate", iceCandidate.sdp);
            videoChatSession.sendMessage(message);
        } catch (Exception e) {
            e.getLocalizedMessage();
            e.printStackTrace();
        }
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
        Objects.toString(mediaStream);
        VideoChatCall call = this.videoChatCall;
        // The stream is stored on the call before the UI task is posted, so the call already holds
        // it by the time the activity handles it.
        call.remoteStream = mediaStream;
        VideoChatActivity videoChatActivity = call.activity;
        videoChatActivity.getClass();
        videoChatActivity.runOnUiThread(new VideoSinkTask(videoChatActivity, mediaStream, 0));
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Objects.toString(iceConnectionState);
        // Only FAILED reacts; DISCONNECTED and every other state pass without any action.
        if (iceConnectionState == PeerConnection.IceConnectionState.FAILED) {
            VideoChatCall call = this.videoChatCall;
            call.activity.runOnUiThread(new TaskDispatcher(17, call, "network disconnect"));
        }
    }
}
