/*
 * Handles a successful SDP creation. The description is set as the local description and then sent
 * to the peer through VideoChatSession. Variant 0 is used when createPeerConnection makes an
 * offer, and 1 when handleOffer makes an answer. The two branches differ only in the label given
 * to the AppRouter.
 */
package app.videochat;

import app.billing.tasks.AppRouter;

import java.util.Objects;

import org.webrtc.SessionDescription;

public final class SdpObserver2 extends AppRouter {
    public final VideoChatCall videoChatCall;
    public final int variant;

    public SdpObserver2(VideoChatCall videoChatCall, int i) {
        super(29);
        this.variant = i;
        this.videoChatCall = videoChatCall;
    }

    @Override
    public final void onCreateSuccess(SessionDescription sessionDescription) {
        // Any variant other than 0 takes the answer path, which does the same steps under a
        // different label.
        switch (this.variant) {
            case 0:
                Objects.toString(sessionDescription);
                this.videoChatCall.peerConnection.setLocalDescription(new AppRouter("localSetLocalDesc"), sessionDescription);
                VideoChatSession.getInstance().sendSessionDescription(sessionDescription);
                break;

            default:
                Objects.toString(sessionDescription);
                this.videoChatCall.peerConnection.setLocalDescription(new AppRouter("localSetLocal"), sessionDescription);
                VideoChatSession.getInstance().sendSessionDescription(sessionDescription);
                break;

        }
    }
}
