package actions

import androidx.compose.runtime.Composer
import app.ui3.UiScreens
import sessionsvm.SessionListViewModel

/** Kind 3: runs UiScreens.sessionListScreen again with the same view model when its scope recomposes. */
class ViewModelRestart(private val viewModel: SessionListViewModel, private val flags: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            3 -> UiScreens.sessionListScreen(viewModel, composer, p0.q_2.V(flags or 1))
        }
    }
}
