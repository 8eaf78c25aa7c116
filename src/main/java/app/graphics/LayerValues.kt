package app.graphics

/**
 * A layer's drawing values as a layer block sets them: scale, translation, rotation, shadow, shape
 * and colour. [FormValues] records in [FormValues.changed] which tracked value changed.
 */
open class FormHolder(
    @JvmField val first: Float = 1f,
    @JvmField val second: Float = 1f,
    @JvmField val third: Float = 1f,
    @JvmField val fourth: Float = 0f,
    @JvmField val fifth: Float = 0f,
    @JvmField val sixth: Float = 0f,
    @JvmField val shape: Float = 0f,
    @JvmField val fill: Float = 0f,
    @JvmField val stroke: Float = 0f,
    @JvmField val radius: Float = 8f,
    @JvmField val seventh: Long = 0L,
    @JvmField val eighth: Any? = null,
    @JvmField val ninth: Boolean = false,
    @JvmField val alpha: Any? = null,
    @JvmField val elevation: Long = 0L,
    @JvmField val tint: Long = 0L,
    @JvmField val color: Int = 0
)

class FormValues {
    @JvmField var changed = 0
    @JvmField var shape = 0f
    @JvmField var fill = 0f
    @JvmField var stroke = 0f
    @JvmField var radius = 8f
    @JvmField var color = 0
    private val values = arrayOfNulls<Any?>(12)

    fun setFirst(v: Float) { values[0] = v }
    fun setSecond(v: Float) { values[1] = v }
    fun setThird(v: Float) { values[2] = v }
    fun setFourth(v: Float) { values[3] = v }
    fun setFifth(v: Float) { values[4] = v }
    fun setSixth(v: Float) { values[5] = v }
    fun setSeventh(v: Long) { values[6] = v }
    fun setEighth(v: Any?) { values[7] = v }
    fun setNinth(v: Boolean) { values[8] = v }
    fun setAlpha(v: Any?) { values[9] = v }
    fun setElevation(v: Long) { values[10] = v }
    fun setTint(v: Long) { values[11] = v }
}

object ColorConverter {
    @JvmStatic
    fun isSame(a: Int, b: Int): Boolean = a == b
}
