package popups

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.screen.ToggleLambda
import obf.callComposable

/** The dialog window's content: ToggleLambda's case [kind] (3: the current content in the dialog layout, as a dialog node). */
class PopupContentLambda(val kind: Int, val content: State<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        ToggleLambda(kind, content as MutableState<*>)()
    }
}
