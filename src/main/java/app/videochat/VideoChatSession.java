/*
 * Holds the process-wide signaling state in a lazily created singleton: room name, three flags,
 * the Socket.IO socket and the call client. Every outgoing payload is wrapped with roomName and
 * emitted as a "message" event. SDP offers and answers are first turned into type plus sdp.
 * Neither socket nor roomName is assigned here, so both must be set before any send.
 */
package app.videochat;

import io.socket.client.Socket;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.SessionDescription;

public final class VideoChatSession {

	public static VideoChatSession instance;

	public String roomName;

	public boolean started;

	public boolean mediaReady;

	public boolean remoteReady;

	public Socket socket;

	public TextNodeHolder chatActivity;

	public VideoChatSession() {}

	/**
	 * The first call creates the session with all flags false and roomName null. Later calls
	 * return that same object until instance is reassigned.
	 */
	public static VideoChatSession getInstance() {
		if (instance == null) {
			VideoChatSession session = new VideoChatSession();
			session.roomName = null;
			session.started = false;
			session.mediaReady = false;
			session.remoteReady = false;
			instance = session;
		}
		return instance;
	}

	public final void sendMediaReady() {
		try {
			JSONObject obj = new JSONObject();
			obj.put("message", "got user media");
			obj.put("roomName", roomName);

			// If the socket was never assigned, this throws NullPointerException, which the
			// JSONException catch does not handle.
			socket.emit("message", new Object[]{obj});
		} catch (JSONException e) {
			e.getLocalizedMessage();
			e.printStackTrace();
		}
	}

	public final void sendMessage(JSONObject jSONObject) {
		String message = jSONObject.toString();

		try {
			JSONObject obj = new JSONObject();
			// The caller's object is nested under "message" as is, not as a string.
			obj.put("message", jSONObject);
			obj.put("roomName", roomName);

			socket.emit("message", new Object[]{obj});
		} catch (JSONException e) {
			e.getLocalizedMessage();
			e.printStackTrace();
		}
	}

	public final void sendSessionDescription(SessionDescription sessionDescription) {
		CharSequence description = String.valueOf(sessionDescription);

		try {
			JSONObject jSONObject = new JSONObject();
			// canonicalForm yields lowercase type names such as "offer" or "answer", which match
			// SignalingCallback's case-insensitive type checks on the receiving side.
			jSONObject.put("type", sessionDescription.type.canonicalForm());
			jSONObject.put("sdp", sessionDescription.description);
			sendMessage(jSONObject);
		} catch (JSONException e) {
			e.getLocalizedMessage();
			e.printStackTrace();
		}
	}
}
