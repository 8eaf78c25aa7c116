package common

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A list's section heading: the events screens' title text, inside [modifier] when one is given. */
@Composable
fun SectionTitle(title: String, modifier: Modifier?) {
    Box(modifier ?: Modifier) {
        app.events.ui.SectionTitle(title)
    }
}
