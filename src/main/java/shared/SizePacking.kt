package shared

/** A width and a height packed into one Long, as IntSize packs them. */
object SizePacking {
    @JvmStatic
    fun pack(width: Int, height: Int): Long = androidx.compose.ui.unit.IntSize(width, height).packedValue
}
