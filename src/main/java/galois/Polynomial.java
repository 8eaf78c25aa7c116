package galois;

/**
 * Polynomial over a GaloisField, coefficients from the highest degree down.
 */
public final class Polynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public Polynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0)
            throw new IllegalArgumentException();
        this.field = field;
        // Leading zeros are dropped so the first coefficient gives the degree; all zeros leave {0}.
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0)
            first++;
        this.coefficients = first == 0 ? coefficients : java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    public int getDegree() {
        return coefficients.length - 1;
    }
}
