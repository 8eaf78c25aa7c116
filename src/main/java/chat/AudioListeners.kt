package chat

import android.content.Context
import android.media.MediaPlayer
import app.chat.ChatViewModel

/** The preview is prepared: it starts and the model shows it playing. */
class AudioPreparedListener(
    private val model: AudioPlayerModel,
    private val player: MediaPlayer,
    private val chat: ChatViewModel,
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        model.player = player
        model.playbackFailed.value = false
        player.start()
        model.isPlaying.value = true
    }
}

/** The preview has played to its end: the player is released and the model shows it stopped. */
class AudioCompletionListener(
    private val model: AudioPlayerModel,
    private val chat: ChatViewModel,
    private val context: Context,
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        model.isPlaying.value = false
        model.player = null
        mp.release()
    }
}

/** A seek has landed: a playing preview goes on from there. */
class AudioSeekListener(private val model: AudioPlayerModel) : MediaPlayer.OnSeekCompleteListener {
    override fun onSeekComplete(mp: MediaPlayer) {
        if (model.isPlaying.value) {
            mp.start()
        }
    }
}
