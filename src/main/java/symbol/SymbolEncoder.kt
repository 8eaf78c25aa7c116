package symbol

/**
 * One Data Matrix encodation mode: encode writes the message's characters from context.position
 * on as codewords and sets context.newMode when another mode should go on.
 */
interface SymbolEncoder {
    fun encode(context: EncodingContext)
}
