package symbol;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/**
 * The state of a Data Matrix high-level encoding (ZXing's EncoderContext): the message, the read
 * position, the codewords written so far, the mode to switch to (-1 for none) and the smallest
 * symbol that holds the codewords.
 */
public final class EncodingContext {
    public final String message;
    public final StringBuilder codewords;
    public int position;
    public int newMode = -1;
    public int skipAtEnd;
    public SymbolInfo symbolInfo;

    public EncodingContext(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public boolean hasMoreChars() {
        return position < message.length() - skipAtEnd;
    }

    public char currentChar() {
        return message.charAt(position);
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    /**
     * Picks a larger symbol when len codewords no longer fit the current one.
     */
    public void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.getDataCapacity()) {
            symbolInfo = SymbolInfo.lookup(len, SymbolShapeHint.FORCE_NONE, null, null, true);
        }
    }
}
