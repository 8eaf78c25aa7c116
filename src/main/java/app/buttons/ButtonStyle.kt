package app.buttons

import androidx.compose.ui.graphics.Color

/**
 * The looks of the app's buttons: colours (raw Compose colour values), border width, height and
 * corner radius in dp.
 */
enum class ButtonStyle(
    val backgroundColor: Long,
    val contentColor: Long,
    val borderWidth: Float,
    val borderColor: Long,
    val height: Float,
    val cornerRadius: Float,
) {
    PRIMARY(raw(0xFFD81B60), raw(0xFFFFFFFF), 0f, raw(0xFFD81B60), 48f, 24f),
    THICK_SELECTED(raw(0xFFD81B60), raw(0xFFFFFFFF), 2f, raw(0xFFD81B60), 48f, 24f),
    THICK_UNSELECTED(raw(0xFFFFFFFF), raw(0xFFD81B60), 2f, raw(0xFFD81B60), 48f, 24f),
    INTERESTED_BIG(raw(0xFFD81B60), raw(0xFFFFFFFF), 0f, raw(0xFFD81B60), 48f, 24f),
    INTERESTED_SMALL(raw(0xFFD81B60), raw(0xFFFFFFFF), 0f, raw(0xFFD81B60), 32f, 16f),
    INTERESTED_DEMO_SMALL(raw(0xFF9E9E9E), raw(0xFFFFFFFF), 0f, raw(0xFF9E9E9E), 32f, 16f),
    NOT_INTERESTED_BIG(raw(0xFFFFFFFF), raw(0xFF757575), 1f, raw(0xFFBDBDBD), 48f, 24f),
    NOT_INTERESTED_SMALL(raw(0xFFFFFFFF), raw(0xFF757575), 1f, raw(0xFFBDBDBD), 32f, 16f),
    FACEBOOK(raw(0xFF1877F2), raw(0xFFFFFFFF), 0f, raw(0xFF1877F2), 48f, 24f),
    SECONDARY(raw(0xFFFFFFFF), raw(0xFFD81B60), 1f, raw(0xFFD81B60), 48f, 24f),
}

private fun raw(argb: Long): Long = Color(argb).value.toLong()
