package app.events.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.events2.EventFormViewModel
import app.events.ui.MoreOptionsButton
import obf.callComposable

/** EventFormCells' itemRow under the facade name that the restart lambdas call. */
object ScreenContentKt {
    @JvmStatic
    fun itemRow(image: MutableState<*>, viewModel: EventFormViewModel, composer: Composer, changed: Int) =
        app.events.ui2.itemRow(image, viewModel, composer, changed)

    /** An event's options button (MoreOptionsButton) in a box of its own, as the events' state lambda (StateSlotWrapper, variant 1) calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ScreenContent(show: MutableState<*>?, composer: Composer, changed: Int) = composer.callComposable {
        androidx.compose.foundation.layout.Box { MoreOptionsButton(show as MutableState<Boolean>) }
    }
}
