package Pb

import androidx.compose.ui.geometry.Offset
import app.voicenote.VoiceRecorder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The playback timeline's drag start: the drag goes on from the touched x, as a tap seeks there.
 * The continuation and kind of the compiled form are not used.
 */
class i_2(val recorder: VoiceRecorder, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope, Offset) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, startedPosition: Offset) {
        recorder.playPosition = startedPosition.x
    }
}
