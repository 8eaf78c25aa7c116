package app.voicenote

import android.media.MediaPlayer

/**
 * Stops playback and resets the position once the recorded message has been played to the end.
 */
class PlaybackCompletionListener(val recorder: VoiceRecorder) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        // stopPlayback releases the player, so the next play builds a new one from the file.
        recorder.stopPlayback()
    }
}
