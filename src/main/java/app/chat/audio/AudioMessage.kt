package app.chat.audio

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.chat.ChatViewModel
import app.model.ServiceLocator
import java.io.File
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A voice message row with its player: [url] is the audio file's address on the backend, [date]
 * the time it was sent. The slider's thumb moves along a 156 dp wide waveform; [progress] is the
 * played share (0 to 1), [dragProgress] the share under the thumb while it is dragged.
 */
abstract class AudioMessage(
    val url: String,
    val date: String,
    messageId: String,
    val context: ChatViewModel,
    val isRead: MutableState<Boolean>,
) : MessageItem(messageId) {
    val isPlaying = mutableStateOf(false)
    val isLoading = mutableStateOf<Boolean?>(false)
    val isUnavailable = mutableStateOf(false)
    @JvmField val isDragging = mutableStateOf(false)
    val isSeeking = mutableStateOf(false)
    @JvmField val progress = mutableStateOf(0f)
    @JvmField val dragProgress = mutableStateOf(0f)
    /** The thumb's offset in dp. */
    val progressOffset = mutableStateOf(0f)
    /** The send time until the message is played, then the played time (m:ss). */
    val durationText = mutableStateOf(date)

    private var player: MediaPlayer? = null
    private val handler = Handler(Looper.getMainLooper())
    private val ticker = object : Runnable {
        override fun run() {
            val current = player ?: return
            if (!isPlaying.value) return
            if (!isDragging.value && current.duration > 0) {
                progress.value = current.currentPosition.toFloat() / current.duration
                updateProgress()
            }
            handler.postDelayed(this, 200)
        }
    }

    /**
     * Plays from where it stopped. The first time, the file is fetched with the user's key and
     * the message id, kept in the cache directory and opened from there.
     */
    fun play(ctx: Context) {
        val current = player
        // A player that is still being prepared starts by itself once it is ready.
        if (current != null && isLoading.value != true) {
            current.start()
            isPlaying.value = true
            handler.post(ticker)
            return
        }
        if (isLoading.value == true) return
        isLoading.value = true
        val file = File(ctx.cacheDir, "audio_" + url.hashCode())
        ServiceLocator.service.getAudio(url, context.currentUser.authKey, messageId.ifEmpty { null })
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    val body = response.body()
                    if (!response.isSuccessful || body == null) {
                        onUnavailable()
                        return
                    }
                    try {
                        file.writeBytes(body.bytes())
                        open(file.path)
                    } catch (e: Exception) {
                        onUnavailable()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    onUnavailable()
                }
            })
    }

    private fun open(path: String) {
        val created = MediaPlayer()
        player = created
        created.setOnPreparedListener {
            isLoading.value = false
            if (progress.value > 0f) it.seekTo((progress.value * it.duration).toInt())
            it.start()
            isPlaying.value = true
            handler.post(ticker)
        }
        created.setOnErrorListener { _, _, _ ->
            onUnavailable()
            true
        }
        created.setOnCompletionListener {
            isPlaying.value = false
            progress.value = 0f
            updateProgress()
            durationText.value = date
        }
        created.setDataSource(path)
        created.prepareAsync()
    }

    private fun onUnavailable() {
        player?.release()
        player = null
        isLoading.value = false
        isPlaying.value = false
        isUnavailable.value = true
    }

    fun pause() {
        player?.takeIf { isPlaying.value }?.pause()
        isPlaying.value = false
    }

    /** Frees the player when the chat closes. */
    fun release() {
        player?.release()
        player = null
        isPlaying.value = false
    }

    /** Moves the thumb to [progress] and shows the played time. */
    fun updateProgress() {
        progressOffset.value = progress.value * THUMB_RANGE
        val current = player ?: return
        val seconds = (progress.value * current.duration / 1000).toInt()
        durationText.value = "%d:%02d".format(seconds / 60, seconds % 60)
    }

    /** Jumps to [share] (0 to 1) of the message. */
    fun seekTo(share: Float) {
        progress.value = share.coerceIn(0f, 1f)
        val current = player
        if (current != null && current.duration > 0) current.seekTo((progress.value * current.duration).toInt())
        updateProgress()
    }

    /** A tap at [x] on a slider [width] pixels wide. */
    fun seekTo(x: Float, width: Float) {
        if (width <= 0f) return
        isSeeking.value = true
        seekTo(x / width)
        isSeeking.value = false
    }

    fun dragBy(delta: Float, width: Float) {
        if (width <= 0f) return
        dragProgress.value = (dragProgress.value + delta / width).coerceIn(0f, 1f)
        progressOffset.value = dragProgress.value * THUMB_RANGE
    }

    fun onDragStarted() {
        dragProgress.value = progress.value
        isDragging.value = true
    }

    fun onDragStopped() {
        isDragging.value = false
        progress.value = dragProgress.value
        updateProgress()
        seekTo(dragProgress.value)
    }

    /** Bars across the slider, the played part darker. */
    fun drawWaveform(scope: DrawScope) {
        with(scope) {
            val bars = 30
            val step = size.width / bars
            for (i in 0 until bars) {
                val height = size.height * 0.6f
                val x = i * step + step / 2
                val color = if ((i + 0.5f) / bars <= progress.value) Color.DarkGray else Color.LightGray
                drawLine(color, Offset(x, (size.height - height) / 2), Offset(x, (size.height + height) / 2), step * 0.6f)
            }
        }
    }

    private companion object {
        /** The slider is 156 dp wide and the thumb 8 dp. */
        const val THUMB_RANGE = 148f
    }
}

/** A voice message the user sent; [read] turns true once the partner has heard it. */
class AudioMessageItem(url: String, date: String, read: MutableState<Boolean>, messageId: String, context: ChatViewModel) :
    AudioMessage(url, date, messageId, context, read)

/** A voice message from the partner. */
class ExtendedAudioMessage(url: String, date: String, messageId: String, context: ChatViewModel) :
    AudioMessage(url, date, messageId, context, mutableStateOf(true))
