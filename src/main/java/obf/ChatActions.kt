package obf

import app.chat.ChatViewModel
import app.dating.DatingGameViewModel
import app.voicenote.VoiceRecorder

// The chat's and the dating game's names as the merged TaskFunction reads them.

/** True while a message is being sent; a failed send clears it. */
val ChatViewModel.actionPending get() = sendingState

/** Switching the recorder off stops the recording and drops its waveform (a discarded voice message). */
fun VoiceRecorder.setActive(active: Boolean) {
    if (!active) stopRecording(true)
}

val DatingGameViewModel.session get() = user
