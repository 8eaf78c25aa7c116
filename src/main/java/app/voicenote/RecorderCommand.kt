/*
 * Runs a click action chosen by kind: 0 toggles playback according to isPlaying, 1 pauses
 * recording, and any other value resumes recording.
 */
package app.voicenote

import obf.*
import android.os.SystemClock
import app.events.RecorderStateEvent
import java.util.Timer

/**
 * Click action of the recorder controls: toggles playback, pauses recording or
 * resumes a paused recording, depending on [kind].
 */
class RecorderCommand(val recorder: VoiceRecorder, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> if (recorder.isPlaying.value) {
                recorder.pausePlayback()
            } else {
                recorder.startPlayback()
            }
            1 -> recorder.pauseRecording()
            else -> {
                // Playback and recording share one timer field, so this cancels the running timer
                // before a new one replaces it.
                recorder.stopPlayback()
                // A fresh start time makes elapsed time count only the new span on top of the
                // elapsedOffset that pauseRecording saved.
                recorder.recordStartTime = SystemClock.uptimeMillis()
                Sd.d_2.b().e(RecorderStateEvent())
                recorder.recorder?.resume()
                recorder.timer = Timer().also {
                    it.schedule(RecorderTimerTask(recorder, 1), 0L, 35L)
                }
                recorder.isRecording.value = true
            }
        }
    }
}
