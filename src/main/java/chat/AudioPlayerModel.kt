package chat

import android.media.MediaPlayer
import androidx.compose.runtime.mutableStateOf

/** A voice preview's player state: whether it plays, whether the last try failed, and the player while it is prepared. */
class AudioPlayerModel {
    val isPlaying = mutableStateOf(false)
    val playbackFailed = mutableStateOf(false)
    var player: MediaPlayer? = null
}
