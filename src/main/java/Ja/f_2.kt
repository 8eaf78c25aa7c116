package Ja

import app.voicenote.VoiceRecorder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import obf.*

/**
 * The playback timeline's drag end: the seek ends at the dragged progress, which resumes playback
 * if it was playing. The continuation and kind of the compiled form are not used.
 */
class f_2(val recorder: VoiceRecorder, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        recorder.seekTo(recorder.progressFraction.h())
    }
}
