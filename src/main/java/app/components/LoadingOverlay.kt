package app.components

import androidx.compose.runtime.Composable
import loading.LoadingDialog

/** While isLoading, the loading layer covers the screen. */
@Composable
fun LoadingOverlay(isLoading: Boolean) {
    LoadingDialog(loading = isLoading)
}
