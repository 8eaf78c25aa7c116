package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The section titles as compiled callers call them, with the composer passed in */
object Titles {
    /** showUpperTitle(title); the screens pass no modifier */
    @JvmStatic
    fun showUpperTitle(title: String, modifier: Modifier?, composer: Composer, changed: Int) =
        app.ui.compose.showUpperTitle(title, composer, changed)
}
