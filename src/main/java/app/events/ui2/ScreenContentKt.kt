package app.events.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.events2.EventFormViewModel

/** EventFormCells' itemRow under the facade name that the restart lambdas call. */
object ScreenContentKt {
    @JvmStatic
    fun itemRow(image: MutableState<*>, viewModel: EventFormViewModel, composer: Composer, changed: Int) =
        app.events.ui2.itemRow(image, viewModel, composer, changed)
}
