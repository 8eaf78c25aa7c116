package theme

/**
 * Height and corner radius in dp of a button without a ButtonStyle.
 */
object ButtonDimens {
    const val height = 48f
    const val cornerRadius = 24f
}
