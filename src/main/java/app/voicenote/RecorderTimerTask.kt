package app.voicenote

import obf.*
import android.os.SystemClock
import java.util.TimerTask

/**
 * Kinds 0 and 2 follow playback: the position and the progress fraction of the recording.
 * Kinds 1 and 3 sample the recording: one amplitude in [0, 1] per run, and the elapsed time.
 */
class RecorderTimerTask(val recorder: VoiceRecorder, val kind: Int) : TimerTask() {
    override fun run() {
        when (kind) {
            0, 2 -> {
                val player = recorder.player ?: return
                val position = player.currentPosition / 1000F
                recorder.positionSeconds.m(position)
                val total = recorder.elapsedSeconds.h()
                if (total > 0) {
                    recorder.progressFraction.m(Math.min(position / total, 1f))
                }
            }
            else -> {
                val mediaRecorder = recorder.recorder ?: return
                recorder.waveform.add(mediaRecorder.maxAmplitude / 32767F)
                recorder.elapsedSeconds.m((SystemClock.uptimeMillis() - recorder.recordStartTime) / 1000F + recorder.elapsedOffset)
            }
        }
    }
}
