package app.voicenote

import obf.*
import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import app.banner2.ToastUtils
import app.events.RecorderStateEvent
import java.io.File
import java.util.Timer

/**
 * Starts a new recording into a temporary AAC file and begins sampling its amplitude.
 */
class StartRecordingCoroutine(val recorder: VoiceRecorder, val context: Context) : suspend (vd.F_2) -> Unit {
    override suspend fun invoke(scope: vd.F_2) {
        recorder.stopPlayback()
        val outputFile = try {
            val sb = StringBuilder()
            sb.append("TMP_")
            // The prefix holds seconds since the epoch. createTempFile adds its own random part,
            // and deleteOnExit removes the file only when the process exits.
            sb.append(System.currentTimeMillis() / 1000)
            sb.append('_')
            File.createTempFile(sb.toString(), ".aac",
                com.bumptech.glide.d_2.x()
                    .getExternalFilesDir(Environment.DIRECTORY_PICTURES))
                .also { it.deleteOnExit() }
        } catch (e: Exception) {
            // If the file cannot be created, no MediaRecorder is made and the timer and state
            // flags below are skipped.
            ToastUtils.showDefaultToast(context)
            return
        }
        recorder.outputFile = outputFile
        outputFile?.let { file ->
            try {
                // The Context constructor exists from API 31; older releases only offer the
                // no-argument one.
                val mediaRecorder = if (Build.VERSION.SDK_INT >= 31) {
                    MediaRecorder(context)
                } else MediaRecorder()
                recorder.recorder = mediaRecorder

                // MediaRecorder needs source, then format, then encoder and file before prepare();
                // another order throws IllegalStateException.
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                mediaRecorder.setOutputFile(file.path)

                Sd.d_2.b().e(RecorderStateEvent())
                mediaRecorder.prepare()
                mediaRecorder.start()
                // The start time is taken after start(), so prepare time is not counted as
                // recorded time.
                recorder.recordStartTime = SystemClock.uptimeMillis()
            } catch (e: Exception) {
                // On failure the recorder is torn down and the waveform cleared before the toast.
                // Returning skips the timer and the state flags. The recorder never started, so it
                // is released here, as pause() and stop() on it would throw.
                recorder.recorder?.release()
                recorder.recorder = null
                recorder.finishRecording()
                recorder.stopRecording(true)
                ToastUtils.showDefaultToast(context)
                return
            }
        }

        recorder.timer = Timer().also {
            it.schedule(RecorderTimerTask(recorder, 3), 0L, 35L)
        }

        recorder.isRecording.value = true

        recorder.isIdle.value = false
    }
}
