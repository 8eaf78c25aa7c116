package app.util2

/** Sizes of FloatMatrix shapes and the model's input ids of a text. */
object TokenIds {
    /** The number of values that a tensor of this shape holds. */
    @JvmStatic
    fun capacity(shape: IntArray): Int {
        var size = 1
        for (dim in shape) size *= dim
        return size
    }

    /**
     * The text, trimmed and with its whitespace runs joined by one space, as 128 ids: its UTF-8
     * bytes as unsigned values, padded with 0.
     */
    @JvmStatic
    fun lookup(text: String): IntArray {
        val ids = IntArray(128)
        val bytes = text.trim().split(Regex("\\s+")).joinToString(" ").toByteArray(Charsets.UTF_8)
        for (i in 0 until minOf(128, bytes.size)) ids[i] = bytes[i].toInt() and 0xff
        return ids
    }
}
