/*
 * Takes a JSON response, stores its "data" field as the signaling server URL on the activity's
 * call object, and then runs the activity's permission check.
 */
package app.videochat;

import com.mivonia.world.activity.user_chat.videochat.VideoChatActivity;

import X8.d_2;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class DomainDataCallback implements Function1 {
	public final VideoChatActivity activity;
	public DomainDataCallback(VideoChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		JSONObject response = (JSONObject) obj;
		int defaultFlag = VideoChatActivity.DEFAULT_FLAG;

		VideoChatActivity activity = this.activity;
		activity.getClass();

		try {
			// If "data" is missing, the JSONException goes to d_2.a().b and the URL keeps its
			// earlier value.
			activity.videoChatCall.signalingServerUrl = (String) response.get("data");
		} catch (JSONException e) {
			d_2.a().b(new Exception("Failed to get video chat domain", e));
		}
		// This check runs whether or not the URL was read.
		activity.checkPermissions();
		
		return null;
	}
}
