package components

import androidx.compose.runtime.Composable

/** A list's spinner while its first page loads, filling its box (app.ui.components.LoadingIndicator). */
@Composable
fun LoadingIndicator() = app.ui.components.LoadingIndicator(true)
