// Stands for kotlin.collections' joinToString on an array, as the decompiled code calls it.
package arrayutil

object ArrayText {
    /** The elements joined with ", " */
    @JvmStatic
    fun join(items: Array<out Any?>): String = items.joinToString()
}
