package app.voicenote

import obf.*
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import p0.Y_2

/**
 * Pointer input of the playback timeline, seeking to the touched position.
 */
class DragCollectCoroutine(val recorder: VoiceRecorder, val widthState: Y_2) : suspend (S0.J_2) -> Unit {
    override suspend fun invoke(scope: S0.J_2) {
        // This suspends while the gesture call runs. Touched positions go to a kind 0
        // SeekDragLambda, which seeks like a tap.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            T.l1_2.d(scope, null, SeekDragLambda(recorder, widthState, 0), continuation, 7)
        }
    }
}
