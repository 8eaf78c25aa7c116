package ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's Compose theme around content that sits in a classic view. */
@Composable
fun DefaultView(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
