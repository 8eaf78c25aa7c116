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

// The location field's names as the merged location button reads them.

/** The locating flag, raised while the device is located. */
val app.compose.lambdas.LocationSearchViewModel.clickSignal get() = locationFlow

/** The location permission launcher that the screen registered. */
val app.compose.lambdas.LocationSearchViewModel.activityState get() = selectedAddress

/** requestLocation(launcher, locating flag, whenComplete) */
fun com.mivonia.world.MyApp.d(
    launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>,
    callback: app.ui2.ConsumerHolder<Boolean>?,
    whenComplete: (Any?) -> Any?,
) = requestLocation(launcher, callback, whenComplete)

/** The dating game's "buy credits" button opens the credits store with the game's session. */
fun app.screens2.AppScreens.Companion.open(context: android.content.Context, session: app.model.UserSession) =
    openCreditsStore(context, session)
