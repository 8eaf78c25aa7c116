/*
 * A Socket.IO listener whose case is picked by kind. It updates the shared VideoChatSession and
 * its VideoChatCall client as signaling events arrive. Kinds 0 and 3 set a session flag and, if
 * the client has started, emit the media-ready message through the singleton. Kind 5 and
 * disconnect strings hand their text to the activity's UI thread. The default kind reads peer
 * messages and drives the WebRTC exchange. Offers always reach handleOffer, while answers and
 * candidates are applied only once remoteReady is set.
 */
package app.videochat;

import app.auth.TaskDispatcher;
import app.ui.UiAction;

import java.util.Arrays;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;

import io.socket.emitter.Emitter;

public final class SignalingCallback implements Emitter.Listener {
	public final int kind;
	public SignalingCallback(VideoChatSession owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	public final VideoChatSession owner;
	@Override
	public final void call(Object[] objArr) {
		VideoChatSession videoChat = this.owner;
		switch (kind) {
			// Marks media as ready. The announcement goes out only if the client has already
			// started; otherwise nothing is emitted here.
			case 0: {
				Arrays.toString(objArr);
				videoChat.mediaReady = true;
				if (((VideoChatCall) videoChat.chatActivity).started) {
					VideoChatSession.getInstance().sendMediaReady();
				}
				break;
			}

			case 1: {
				Arrays.toString(objArr);
				break;
			}

			// Sets started but emits nothing, unlike kind 3.
			case 2: {
				Arrays.toString(objArr);
				videoChat.started = true;
				break;
			}

			case 3: {
				Arrays.toString(objArr);
				videoChat.started = true;
				if (((VideoChatCall) videoChat.chatActivity).started) {
					VideoChatSession.getInstance().sendMediaReady();
				}
				break;
			}

			case 4: {
				Arrays.toString(objArr);
				break;
			}

			// Expects the first argument to be a String and posts it to the UI thread in a
			// TaskDispatcher built with 17.
			case 5: {
				TextNodeHolder holder = videoChat.chatActivity;
				String text = (String) objArr[0];
				VideoChatCall client = (VideoChatCall) holder;
				client.activity.runOnUiThread(new TaskDispatcher(17, client, text));
				break;
			}

			default: {
				// Messages are either plain status strings or JSON session descriptions / candidates
				Object message = objArr[0];
				if (message instanceof String) {
					Objects.toString(message);
					String text = (String) objArr[0];
					// Matching ignores case, so "Got User Media" also creates the peer connection.
					if (text.equalsIgnoreCase("got user media")) {
						((VideoChatCall) videoChat.chatActivity).createPeerConnection();
					} else if (!text.equalsIgnoreCase("network disconnect")
							&& !text.equalsIgnoreCase("client disconnected")) {
						if (text.equalsIgnoreCase("no-mic-no-vid")) {
							VideoChatCall client = (VideoChatCall) videoChat.chatActivity;
							client.activity.runOnUiThread(new UiAction(client, 16));
						}
					} else {
						// This branch is reached only for "network disconnect" or "client
						// disconnected". Any other string except "no-mic-no-vid" is ignored.
						VideoChatCall client = (VideoChatCall) videoChat.chatActivity;
						client.activity.runOnUiThread(new TaskDispatcher(17, client, text));
					}
				} else if (message instanceof JSONObject) {
					try {
						JSONObject object = (JSONObject) message;
						Objects.toString(object);
						// A JSON message without "type" throws here; the outer catch prints it and
						// the message is dropped.
						String type = object.getString("type");
						if (type.equalsIgnoreCase("offer")) {
							((VideoChatCall) videoChat.chatActivity).handleOffer(object);
						} else if (type.equalsIgnoreCase("answer") && videoChat.remoteReady) {
							((VideoChatCall) videoChat.chatActivity).applyRemoteDescription(object);
						} else if (type.equalsIgnoreCase("candidate") && videoChat.remoteReady) {
							VideoChatCall client = (VideoChatCall) videoChat.chatActivity;
							// A candidate missing "id", "label" or "candidate" is only printed and
							// never added.
							try {
								client.peerConnection.addIceCandidate(new IceCandidate(object.getString("id"),
										object.getInt("label"), object.getString("candidate")));
							} catch (JSONException e) {
								e.getLocalizedMessage();
								e.printStackTrace();
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				break;
			}
		}
	}
}
