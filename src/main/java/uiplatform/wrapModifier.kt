package uiplatform

import androidx.compose.ui.Modifier

/** [first] followed by [second], as Modifier.then chains them. */
fun wrapModifier(first: Modifier, second: Modifier): Modifier = first.then(second)
