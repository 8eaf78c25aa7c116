/*
 * One click listener serves several call buttons, and the int given at construction picks the
 * action. It can switch the camera, hang up, enable or disable the audio or video track, flip the
 * muted flag, or fade the local preview in or out. Every toggle posts ViewRefreshTask variant 1 so
 * the activity redraws its controls.
 */
package app.videochat;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.mivonia.world.activity.user_chat.videochat.VideoChatActivity;

import org.webrtc.MediaStreamTrack;

public final class VideoChatClickListener implements View.OnClickListener {
    public final VideoChatActivity activity;
    public final int action;

    public VideoChatClickListener(VideoChatActivity VideoChatActivity, int i) {
        this.action = i;
        this.activity = VideoChatActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoChatActivity videoChatActivity = this.activity;
        switch (action) {
            case 0:
                // When retryCount is zero the tap does nothing, unlike the default branch, which
                // switches the camera without this check.
                if (videoChatActivity.videoChatCall.retryCount > 0) {
                    videoChatActivity.switchCamera();
                }
                break;
            case 1:
                int flag = VideoChatActivity.DEFAULT_FLAG;
                videoChatActivity.hangUp("");
                break;

            case 2:
                MediaStreamTrack track = videoChatActivity.videoChatCall.audioTrack;
                // Only the enabled state is flipped, and the track stays attached to the local
                // stream.
                track.setEnabled(!track.enabled());
                videoChatActivity.runOnUiThread(new ViewRefreshTask(videoChatActivity, 1));
                break;

            case 3:
                MediaStreamTrack videoTrack = videoChatActivity.videoChatCall.videoTrack;
                videoTrack.setEnabled(!videoTrack.enabled());
                videoChatActivity.runOnUiThread(new ViewRefreshTask(videoChatActivity, 1));
                break;

            case 4:
                VideoChatCall videoChatCall = videoChatActivity.videoChatCall;
                // Only the flag changes here. The refresh task acts on the new value.
                videoChatCall.muted = !videoChatCall.muted;
                videoChatActivity.runOnUiThread(new ViewRefreshTask(videoChatActivity, 1));
                break;

            case 5:
                videoChatActivity.localView.clearAnimation();
                ViewPropertyAnimator animator;
                if (videoChatActivity.videoChatCall.localViewVisible) {
                    // The flag is flipped before the animation starts, so a quick second tap takes
                    // the fade-in branch.
                    videoChatActivity.videoChatCall.localViewVisible = Boolean.FALSE;
                    // The view fades out over 150 ms. ViewRefreshTask variant 0 runs only when the
                    // fade ends.
                    animator = videoChatActivity.localView.animate().alpha(0.0f).setDuration(150L).withEndAction(new ViewRefreshTask(videoChatActivity, 0));
                } else {
                    videoChatActivity.videoChatCall.localViewVisible = Boolean.TRUE;
                    // The view is made visible before fading in, or the fade to full alpha could
                    // not be seen.
                    videoChatActivity.localView.setVisibility(View.VISIBLE);
                    animator = videoChatActivity.localView.animate().alpha(1.0f).setDuration(150L);
                }
                animator.start();
                break;

            default:
                int flagValue = VideoChatActivity.DEFAULT_FLAG;
                videoChatActivity.switchCamera();

        }

    }
}
