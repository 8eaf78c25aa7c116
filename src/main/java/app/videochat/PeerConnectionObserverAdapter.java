/*
 * Gives final bodies to eight PeerConnection.Observer callbacks. Each body only builds a
 * String.valueOf form of its argument and drops it, so none of them changes any state. The
 * remaining Observer methods stay abstract for subclasses. Because these eight are final, a
 * subclass cannot react to them; to handle one of these events, this class itself must change.
 */
package app.videochat;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

public abstract class PeerConnectionObserverAdapter implements PeerConnection.Observer {
	@Override public final void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {}
	@Override public final void onIceConnectionReceivingChange(boolean b) {}
	@Override public final void onRenegotiationNeeded() {}
	
	@Override
	public final void onAddTrack(
			RtpReceiver rtpReceiver,
			MediaStream[] mediaStreams
	) {
		CharSequence receiver = String.valueOf(rtpReceiver);
		
	}
	
	@Override
	public final void onRemoveStream(final MediaStream mediaStream) {
		CharSequence stream = String.valueOf(mediaStream);
		
		
	}
	
	@Override
	public final void onDataChannel(final DataChannel dataChannel) {
		CharSequence channel = String.valueOf(dataChannel);
		
		
	}
	
	@Override
	public final void onIceGatheringChange(final PeerConnection.IceGatheringState state) {
		CharSequence iceGatheringState = String.valueOf(state);
		
		
	}
	
	@Override
	public final void onSignalingChange(final PeerConnection.SignalingState state) {
		CharSequence signalingState = String.valueOf(state);
		
		
	}
}
