// ZXing's Data Matrix high-level encoder helpers (HighLevelEncoder keeps them package-private).
package encoder

import com.google.zxing.datamatrix.encoder.HighLevelEncoder

object EncoderUtils {
    private val lookAheadTest = HighLevelEncoder::class.java
        .getDeclaredMethod("lookAheadTest", CharSequence::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }

    /**
     * The encodation mode that suits the message from position on best, given the current mode.
     */
    @JvmStatic
    fun lookAhead(message: CharSequence, position: Int, mode: Int): Int =
        lookAheadTest.invoke(null, message, position, mode) as Int

    @JvmStatic
    fun illegalCharacter(c: Char) {
        val hex = Integer.toHexString(c.code).padStart(4, '0')
        throw IllegalArgumentException("Illegal character: $c (0x$hex)")
    }
}
