/*
 * Runs on behalf of VideoChatActivity and either attaches or detaches the first video track of a
 * remote MediaStream to the activity's remote view, as chosen by mode.
 */
package app.videochat;

import android.view.View;

import com.mivonia.world.activity.user_chat.videochat.VideoChatActivity;

import java.util.List;

import org.webrtc.MediaStream;
import org.webrtc.VideoTrack;

public final class VideoSinkTask implements Runnable {
	public final int mode;
	public VideoSinkTask(VideoChatActivity activity, MediaStream stream, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.stream = stream;
	}

	public final VideoChatActivity activity;
	public final MediaStream stream;
	@Override
	public final void run() {
		VideoChatActivity activity = this.activity;
		MediaStream stream = this.stream;
		switch (mode) {
			// Mode 0 attaches the track. If there is no video track, or attaching throws, the
			// no-video placeholder is shown instead. The progress bar is hidden in every outcome.
			case 0: {
				int defaultFlag = VideoChatActivity.DEFAULT_FLAG;
				activity.getClass();
				try {
					List<VideoTrack> tracks = stream.videoTracks;
					if (tracks != null && tracks.size() > 0) {
						// Only track 0 gets the sink; any further video tracks in the stream are
						// not shown.
						stream.videoTracks.get(0).addSink(activity.remoteView);
					} else {
						activity.noVideoView.setVisibility(View.VISIBLE);
					}
				} catch (Exception e) {
					e.getLocalizedMessage();
					e.printStackTrace();
					activity.noVideoView.setVisibility(View.VISIBLE);
				}
				activity.progressBar.setVisibility(View.GONE);
				break;
			}

			// Every nonzero mode detaches the track. Any exception is ignored, and no view changes
			// either way.
			default: {
				int defaultFlag = VideoChatActivity.DEFAULT_FLAG;
				activity.getClass();
				try {
					List<VideoTrack> tracks = stream.videoTracks;
					if (tracks != null && tracks.size() > 0) {
						stream.videoTracks.get(0).removeSink(activity.remoteView);
					}
				} catch (Exception e) {
				}
				break;
			}

		}
	}
}
