package galois;

/**
 * Galois field arithmetic backed by exponent and logarithm tables.
 */
public final class GaloisField {

    /**
     * Doubling walks the powers of 2. Once x reaches size, XOR with the polynomial reduces it, and
     * the mask keeps it below size, so size must be a power of two. In GF(16) with 19, 8 doubles
     * to 16, and 16^19=3.
     */
    public static final GaloisField FIELD_4201 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1033 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_67 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_19 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_285 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_301 = new GaloisField(301, 256, 1);

    public final int primitivePolynomial;
    public final int[] expTable;
    public final int[] logTable;
    public final Polynomial zeroPolynomial;
    public final int generatorBase;
    public final int size;

    /**
     * Initialises Galois field exponent and logarithm tables
     * @param primitivePolynomial the primitive polynomial
     * @param size the field size
     * @param generatorBase the generator base
     */
    public GaloisField(int primitivePolynomial, int size, int generatorBase) {
        this.primitivePolynomial = primitivePolynomial;
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitivePolynomial;
                x &= size - 1;
            }
        }
        // For a primitive polynomial the last power repeats 1, so it is skipped and log(1) stays
        // 0; logTable[0] is never set.
        for (int i = 0; i < size - 1; i++)
            logTable[expTable[i]] = i;
        zeroPolynomial = new Polynomial(this, new int[]{0});
    }

    /**
     * Multiplies by modular arithmetic of logarithm addition
     * @param a the first number to be multiplied
     * @param b the second number to be multiplied
     * @return the product
     */
    public int multiply(int a, int b) {
        // Zero has no logarithm, so a zero factor returns early.
        if (a == 0 || b == 0)
            return 0;
        // Logs add modulo size-1: in GF(16), 2*8 = exp[1+3] = 3.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitivePolynomial) + ',' + size + ')';
    }
}
