/*
 * Holds one shared x0.b_2 built from CodecBlock.INSTANCE, false and a fixed int.
 */
package reedsolomon;

public abstract class Codecs {

    public static final x0.b_2 CODEC = new x0.b_2(CodecBlock.INSTANCE, false, 1644399679);
}
