// A screen with its title, as the screens call it on UiSupport.
package obf

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.ScreenTitle

/** The title from [titleRes] on top and [content] under it, filling the screen. */
@Composable
fun app.ui.util.UiSupport.Companion.TitledScreen(titleRes: Int, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        ScreenTitle(titleRes)
        content()
    }
}
