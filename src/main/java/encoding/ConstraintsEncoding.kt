package encoding

/** Constraints packed into their Long, as Compose packs them. */
object ConstraintsEncoding {
    @JvmStatic
    fun encode(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        androidx.compose.ui.unit.createConstraints(minWidth, maxWidth, minHeight, maxHeight).value
}
