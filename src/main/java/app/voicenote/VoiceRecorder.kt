package app.voicenote

import obf.*
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.SystemClock
import app.events.RecorderStateEvent
import app.events.StartPlayingUserAudioEvent
import app.events.UserChatClosedEvent
import org.greenrobot.eventbus.ThreadMode
import p0.P_2
import p0.q_2
import java.io.File
import java.util.ArrayList
import java.util.Timer

/**
 * Records a voice message, samples its waveform and plays the recording back.
 * The recording and playback state is exposed as observable state for the UI.
 */
class VoiceRecorder : AutoCloseable {
    var outputFile: File? = null
    var recorder: MediaRecorder? = null
    var player: MediaPlayer? = null
    var recordStartTime: Long = 0

    /** Seconds recorded before the last pause. */
    var elapsedOffset: Float = 0f

    /** Seek position on the timeline, in pixels. */
    var playPosition: Float = 0f
    val isRecording = q_2.K(false, P_2.e)
    val elapsedSeconds = q_2.I(0f)
    val isFinished = q_2.K(false, P_2.e)
    val pausedBySeek = q_2.K(false, P_2.e)
    val isPlaying = q_2.K(false, P_2.e)
    val isDragging = q_2.K(false, P_2.e)
    val positionSeconds = q_2.I(0f)
    val progressFraction = q_2.I(0f)
    val waveform = A0.v_2<Float>()
    /**
     * One Timer is shared by amplitude sampling and playback progress. Every pause or stop cancels
     * it, so each start must assign a new one.
     */
    var timer: Timer = Timer()

    /** True until a recording has been started. */
    val isIdle = q_2.K(true, P_2.e)

    init {
        // This registers the event handlers below; only close() unregisters them.
        Sd.d_2.b().i(this)
    }

    /**
     * Pauses and releases the recorder, clearing the waveform if [clearWaveform] is set.
     */
    fun stopRecording(clearWaveform: Boolean) {
        // pauseRecording saves elapsed time and cancels the timer before the recorder is stopped
        // and released.
        pauseRecording()
        recorder?.stop()
        recorder?.reset()
        recorder?.release()
        recorder = null
        if (clearWaveform) {
            waveform.clear()
        }
        stopPlayback()
        isDragging.value = false
        isFinished.value = false
        elapsedSeconds.m(0f)
        elapsedOffset = 0f
    }

    /**
     * Sets the fractional playback progress, constraining to [0, 1]
     */
    fun setProgressFraction(fraction: Float) {
        // For example, fraction 1.3 clamps to 1, and with 8 s recorded the position becomes 8 s.
        progressFraction.m(Math.max(Math.min(fraction, 1f), 0f))
        val total = elapsedSeconds.h()
        positionSeconds.m(progressFraction.h() * total)
    }

    /**
     * Ends a seek on the timeline and resumes playback if it was playing.
     */
    fun seekTo(fraction: Float) {
        isDragging.value = false
        setProgressFraction(fraction)
        // After a drag pause isPlaying is still true, because SeekDragLambda restored it, and that
        // triggers the resume here.
        if (isPlaying.value) {
            startPlayback()
        }
    }

    /**
     * Plays the recorded file from the current position.
     */
    fun startPlayback() {
        val mediaPlayer = player
        // An existing player was only paused, so it resumes from positionSeconds without preparing
        // again.
        if (mediaPlayer != null) {
            Sd.d_2.b().e(RecorderStateEvent())
            // Seconds are floored to whole milliseconds; for example, 2.3456 s seeks to 2345 ms.
            val currentPlayPosition = Math.floor((positionSeconds.h() * 1000).toDouble()).toFloat()
            player?.seekTo(currentPlayPosition.toInt())
            player?.start()
            timer.cancel()
            timer = Timer()
            timer.schedule(RecorderTimerTask(this, 0), 0L, 10L)
            isPlaying.value = true
            return
        }
        // Without a recorded file there is nothing to play.
        val f = outputFile ?: return
        val file = f.path
        if (file != null && File(file).exists()) {
            player = MediaPlayer().also {
                it.setDataSource(file)
            }
            player?.setOnCompletionListener(PlaybackCompletionListener(this))
            Sd.d_2.b().e(RecorderStateEvent())
            // prepare() blocks here and must finish before seekTo and start.
            player?.prepare()
            val currentPlayPosition = Math.floor((positionSeconds.h() * 1000).toDouble()).toFloat()
            player?.seekTo(currentPlayPosition.toInt())
            player?.start()
            timer = Timer()
            timer.schedule(RecorderTimerTask(this, 2), 0L, 10L)
            isPlaying.value = true
        }
    }

    /**
     * Stops playback, releasing the player and resetting the position.
     */
    fun stopPlayback() {
        isPlaying.value = false
        player?.stop()
        player?.release()
        player = null
        // This also cancels recording sampling, since both use the shared timer.
        timer.cancel()
        timer.purge()
        positionSeconds.m(0f)
        progressFraction.m(0f)
        playPosition = 0f
    }

    /**
     * Ends the recording, stopping playback and releasing the recorder.
     */
    fun finishRecording() {
        // Playback stops first. Then pauseRecording records elapsed time while recordStartTime is
        // still valid, before the recorder is released.
        stopPlayback()
        pauseRecording()
        recorder?.stop()
        recorder?.reset()
        recorder?.release()
        recorder = null
        isFinished.value = true
    }

    override fun close() {
        Sd.d_2.b().k(this)
    }

    /**
     * Pauses playback and recording when another audio message starts playing.
     */
    @Sd.k_2(threadMode = ThreadMode.MAIN)
    fun onStartPlayingUserAudioEvent(event: StartPlayingUserAudioEvent) {
        // MAIN handlers run on the main thread.
        if (isPlaying.value) {
            pausePlayback()
        }
        if (isRecording.value) {
            pauseRecording()
        }
    }

    /**
     * Stops recording and drops the waveform when the chat is closed.
     */
    @Sd.k_2(threadMode = ThreadMode.MAIN)
    fun onUserChatClosed(event: UserChatClosedEvent) {
        stopRecording(true)
    }

    /**
     * Pauses playback, cancelling the progress timer.
     */
    fun pausePlayback() {
        isPlaying.value = false
        player?.pause()
        timer.cancel()
        timer.purge()
    }

    /**
     * Pauses recording, cancelling the sampling timer and keeping the elapsed time.
     */
    fun pauseRecording() {
        val wasRecording = isRecording.value
        isRecording.value = false
        timer.cancel()
        timer.purge()
        recorder?.pause()
        // For example, 4 s since recordStartTime plus an offset of 6 s stores 10 s, which becomes
        // the offset for the next resume.
        if (wasRecording) {
            elapsedSeconds.m((SystemClock.uptimeMillis() - recordStartTime) / 1000F + elapsedOffset)
            elapsedOffset = elapsedSeconds.h()
        }
    }

    companion object {
        /**
         * Resamples a waveform of amplitudes in [0, 1] to [sampleCount] values, interpolating
         * short waveforms and averaging long ones.
         */
        @JvmStatic
        fun resampleWaveform(waveform: A0.v_2<Float>, sampleCount: Int): List<Float> {
            // Empty input is returned as is, whatever sampleCount is.
            if (waveform.isEmpty()) {
                return waveform
            }

            val newWaveform = ArrayList<Float>()

            if (waveform.size < sampleCount) {
                // This waveform has too little data, insert interpolated points
                val missingCount = sampleCount - waveform.size
                newWaveform.addAll(waveform)
                for (step in 1..missingCount) {
                    // Inserts are spread evenly. For example, 4 samples to 6 gives spacing rint(4
                    // / 3) = 1, so inserts go at 1 and 3, each the mean of its neighbours.
                    val newIndex = Math.rint(waveform.size.toDouble() / (missingCount + 1)).toInt() * step + (step - 1)
                    if (newIndex < newWaveform.size) {
                        val current = newWaveform[newIndex]
                        var nextIndex = newIndex + 1
                        if (nextIndex >= waveform.size) {
                            nextIndex = newIndex
                        }
                        newWaveform.add(newIndex, (newWaveform[nextIndex] + current) / 2)
                    } else {
                        // Past the end, the last value is repeated.
                        newWaveform.add(newWaveform[newWaveform.size - 1])
                    }
                }
                return newWaveform
            } else {
                // This waveform has too many points to show in the display, downscale the waveform
                val sampleSize = Math.floor(waveform.size.toDouble() / sampleCount).toInt()
                for (i in 0 until sampleCount) {
                    val index = sampleSize * i
                    var sum = 0.0
                    for (j in 0 until sampleSize) {
                        sum += waveform[index + j].toDouble()
                    }
                    newWaveform.add((sum / sampleSize).toFloat())
                }

                // Normalize output range, but don't boost tiny values
                val max = newWaveform.maxOrNull()
                if (max != null) {
                    // Values above 0.2 are scaled by 1 / max, so the peak becomes 1. For example,
                    // with max 0.5, 0.4 becomes 0.8 while 0.15 stays.
                    val maxMultiplier = Math.pow(max.toDouble(), -1.0).toFloat()
                    return newWaveform.map { value -> if (value > 0.2) value * maxMultiplier else value }
                }
            }

            return newWaveform
        }

        /**
         * Updates the playback position and progress from [MediaPlayer.getCurrentPosition].
         */
        @JvmStatic
        fun updatePlaybackProgress(recorder: VoiceRecorder) {
            val player = recorder.player ?: return
            val position = recorder.positionSeconds
            try {
                val previous = position.h()
                // The position only moves forward; a lower reading keeps the previous value.
                val current = Math.max(player.currentPosition / 1000.0F, 0.0F)
                val total = player.duration / 1000.0F
                position.m(if (current > previous) current else previous)
                recorder.progressFraction.m(Math.max(Math.min(position.h() / total, 1.0F), 0.0F))
            } catch (e: Exception) {
            }
        }

        /**
         * Samples the recording amplitude from [MediaRecorder.getMaxAmplitude] into the waveform
         * and updates the elapsed time.
         */
        @JvmStatic
        fun sampleAmplitude(recorder: VoiceRecorder) {
            val amplitudes = recorder.waveform
            val mediaRecorder = recorder.recorder
            if (mediaRecorder != null) {
                try {
                    // Amplitude is scaled by 10000 and clamped to [0.1, 1]. For example, 5000
                    // gives 0.5, 20000 gives 1, and silence still adds 0.1.
                    amplitudes.add(Math.max(Math.min(mediaRecorder.maxAmplitude / 10000.0F, 1.0F), 0.1F))
                } catch (e: Exception) {
                    amplitudes.add(0.1F)
                }
                // elapsedOffset carries the time recorded before earlier pauses.
                val elapsed = (SystemClock.uptimeMillis() - recorder.recordStartTime) / 1000.0F + recorder.elapsedOffset
                recorder.elapsedSeconds.m(elapsed)
            }
        }
    }
}
