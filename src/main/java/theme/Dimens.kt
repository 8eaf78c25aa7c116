package theme

import androidx.compose.ui.unit.dp

val CornerRadius = 16.dp

val DialogCornerRadius = 16.dp

object Dimens {
    val headerHeight = 56.dp
    val cornerRadius = 24.dp
    val buttonHeight = 48.dp
    val FieldCornerRadius = 8.dp

    /** cornerRadius in dp, for code that passes sizes as raw floats. */
    const val CORNER_RADIUS = 24f
}

object AppDimens {
    val cornerRadius = 16.dp

    /** In dp. */
    const val buttonHeight = 48f
}
