package overlay

import account.AccountViewModel
import androidx.compose.ui.Modifier
import app.common.BusyOverlay
import obf.callComposable

/** The events tab's busy overlay: shown while an event is being switched on or off. */
object Overlays {
    @JvmStatic
    fun render(viewModel: AccountViewModel, modifier: C0.o_2?, composer: p0.m_2, changed: Int, defaults: Int) =
        composer.callComposable { BusyOverlay(viewModel.isToggling.value, modifier ?: Modifier) }
}
