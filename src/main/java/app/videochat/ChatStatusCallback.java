/*
 * A two-argument Kotlin callback that casts its arguments to an ErrorType and a String. Whatever
 * values arrive, it makes the bound activity run its permission check again and then returns null.
 */
package app.videochat;

import com.mivonia.world.activity.user_chat.videochat.VideoChatActivity;

import app.model.ErrorType;

import kotlin.jvm.functions.Function2;

public final class ChatStatusCallback implements Function2 {
	public final VideoChatActivity activity;
	public ChatStatusCallback(VideoChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object error, Object tag) {
		ErrorType errorType = (ErrorType) error;
		String errorMessage = (String) tag;
		
		int defaultFlag = VideoChatActivity.DEFAULT_FLAG;

		VideoChatActivity activity = this.activity;
		activity.checkPermissions();
		
		return null;
	}
}
