package app.ui.loading

import androidx.compose.runtime.Composer
import app.model.UserSession

/** A store screen while its purchase is loading: the spinner (widgets.CheckList.loading). */
object LoadingScreen {
    @JvmStatic
    fun show(session: UserSession, composer: Composer, changed: Int) = widgets.CheckList.loading(composer, 0)
}
