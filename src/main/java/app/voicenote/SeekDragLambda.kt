package app.voicenote

import obf.*
import p0.Y_2

/**
 * Seeking on the playback timeline: a tap at an offset ([kind] 0) or a horizontal drag delta.
 * [widthState] holds the timeline width in pixels.
 */
class SeekDragLambda(val recorder: VoiceRecorder, val widthState: Y_2, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val packed = (value as H0.c_2).a
                val x = H0.c_2.d(packed)
                recorder.playPosition = x
                // A tap seeks to x as a share of the width; for example, x 150 on a 300 px
                // timeline gives 0.5.
                recorder.seekTo(H0.c_2.d(packed) / widthState.h())
            }
            else -> {
                val delta = (value as Number).toFloat()
                val target = recorder.playPosition + delta
                // Clamping to [0, width] keeps the seek fraction within [0, 1].
                recorder.playPosition = o5.p_2.y(target, 0.0F, widthState.h())
                val fraction = recorder.playPosition / widthState.h()
                val isPlaying = recorder.isPlaying
                val playing = isPlaying.value
                val isDragging = recorder.isDragging
                // Pause while dragging, but keep the playing flag so playback resumes after the seek
                if (playing && !isDragging.value) {
                    recorder.pausePlayback()
                    isPlaying.value = true
                    recorder.pausedBySeek.value = true
                }
                // isDragging stays true until seekTo clears it, so only the first drag event
                // pauses playback.
                isDragging.value = true
                recorder.setProgressFraction(fraction)
            }
        }
    }
}
