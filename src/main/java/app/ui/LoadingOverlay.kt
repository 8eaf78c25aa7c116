package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/** Shows [content]; while [isLoading], the loading layer covers it. */
@Composable
fun LoadingOverlay(isLoading: Boolean, content: @Composable () -> Unit) {
    Box {
        content()
        app.components.LoadingOverlay(isLoading)
    }
}
