/*
 * Brings the video chat controls in line with the call's state. Mode 0 only hides the local
 * preview. Any other mode redraws the audio, camera and mute buttons and the local view. Each
 * button gets one of two icons and either the active or the inactive tint, based on its track's
 * enabled flag or the muted flag. It touches views, so it must run on the UI thread.
 */
package app.videochat;

import android.content.res.ColorStateList;
import android.view.View;

import com.mivonia.world.activity.user_chat.videochat.VideoChatActivity;

public final class ViewRefreshTask implements Runnable {
	public final int mode;
	public ViewRefreshTask(VideoChatActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	public final VideoChatActivity activity;
	@Override
	public final void run() {
		VideoChatActivity activity = this.activity;
		switch (mode) {
			default: {
				
				int defaultFlag = VideoChatActivity.DEFAULT_FLAG;

				// Both tints are looked up again on every run, with a null theme.
				ColorStateList buttonTint = ColorStateList.valueOf(activity.getResources().getColor(2131099745, null));
				ColorStateList inactiveButtonTint = ColorStateList.valueOf(activity.getResources().getColor(2131099744, null));

				// If the call's audioTrack or videoTrack has not been created, this throws
				// NullPointerException.
				if (activity.videoChatCall.audioTrack.enabled()) {
					activity.audioButton.setImageResource(2131230977);
					activity.audioButton.setBackgroundTintList(buttonTint);
				} else {
					activity.audioButton.setImageResource(2131230976);
					activity.audioButton.setBackgroundTintList(inactiveButtonTint);
				}

				
				if (activity.videoChatCall.videoTrack.enabled()) {
					activity.cameraButton.setImageResource(2131230973);
					activity.cameraButton.setBackgroundTintList(buttonTint);
				} else {
					activity.cameraButton.setImageResource(2131230972);
					activity.cameraButton.setBackgroundTintList(inactiveButtonTint);
				}

				// When muted is true, the mute button gets the active tint and the muted indicator
				// is shown. The audio button, by contrast, gets the active tint when its track is
				// enabled.
				if (activity.videoChatCall.muted) {
					activity.mutedIndicator.setVisibility(View.VISIBLE);
					activity.muteButton.setImageResource(2131230975);
					activity.muteButton.setBackgroundTintList(buttonTint);
				} else {
					activity.mutedIndicator.setVisibility(View.INVISIBLE);
					activity.muteButton.setImageResource(2131230974);
					activity.muteButton.setBackgroundTintList(inactiveButtonTint);
				}


				
				float alpha;
				// Alpha is set together with visibility, so the preview is fully opaque when shown
				// (1) and fully transparent when hidden (0).
				if (activity.videoChatCall.localViewVisible) {
					activity.localView.setVisibility(View.VISIBLE);
					alpha = 1;
				} else {
					activity.localView.setVisibility(View.GONE);
					alpha = 0;
				}

				activity.localView.setAlpha(alpha);
				
				break;
			}

			case 0: {
				activity.localView.setVisibility(View.GONE);
				break;
			}

		}
	}
}
