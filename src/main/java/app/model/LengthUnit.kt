package app.model

/** A length unit setting: feet when [imperial], else centimetres. */
class LengthUnit(val imperial: Boolean) {
    /** The unit's short name, shown after a height */
    fun unitLabel(): String = if (imperial) "ft" else "cm"
}
