package app.menu.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import app.menu.MenuEntry
import app.ui2.LocalizedString

/** A menu entry's label (a string resource or plain text), at [fontSize] sp. */
class MenuEntryLambda(val entry: MenuEntry, val fontSize: Int) {
    @Composable
    operator fun invoke() {
        val label = entry.label
        Text(if (label is LocalizedString) label.resolve(LocalContext.current.resources) else label.toString(), fontSize = fontSize.sp)
    }
}
