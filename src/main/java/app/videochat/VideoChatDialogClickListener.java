/*
 * Handles a dialog button for VideoChatActivity, with the action set by the mode given at
 * construction. Mode 0 sets the call's connected flag and opens this app's system details settings
 * page. Mode 2 requests camera and microphone permission with request code 1. Mode 1 and any other
 * mode finish the activity.
 */
package app.videochat;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.mivonia.world.activity.user_chat.videochat.VideoChatActivity;

import androidx.core.app.ActivityCompat;

public final class VideoChatDialogClickListener implements DialogInterface.OnClickListener {
	public final int mode;
	public VideoChatDialogClickListener(VideoChatActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	public final VideoChatActivity activity;
	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		VideoChatActivity activity = this.activity;
		switch (mode) {
			default: {
				int defaultFlag = VideoChatActivity.DEFAULT_FLAG;
				activity.finish();
				break;
			}

			case 0: {
				// The flag is set on the call object before the settings screen opens.
				activity.videoChatCall.connected = true;

				Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
				// The "package:" URI built from the running app's name points the settings screen
				// at this app.
				intent.setData(Uri.parse("package:" + activity.getPackageName()));
				intent.addCategory("android.intent.category.DEFAULT");
				intent.setFlags(268435456);
				activity.startActivity(intent);
				break;
			}

			case 1: {
				int defaultFlag = VideoChatActivity.DEFAULT_FLAG;
				activity.finish();
				break;
			}

			case 2: {
				int defaultFlag = VideoChatActivity.DEFAULT_FLAG;
				activity.getClass();
				// Both permissions go in a single request. Request code 1 is what the activity's
				// result callback receives for this request.
				ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, 1);
				break;
			}

		}
	}
}
