package app.ui.widgets

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/** Modifier.rotate(degrees) */
fun rotated(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
