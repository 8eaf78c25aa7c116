package app.text

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// Text unit types compared as their raw bits (TextUnitType.type).
object FontUnit {
    @JvmStatic
    fun equalsRaw(a: Long, b: Long): Boolean = TextUnitType(a) == TextUnitType(b)
}

// TextUnit's constants as raw bits; kinds is TextUnitType's companion.
object FontUnits {
    @JvmField
    val kinds = TextUnitType.Companion

    @JvmField
    val UNSPECIFIED: Long = TextUnit.Unspecified.packedValue
}
