/*
 * Singleton GenderIdentity member whose only behavior is toString returning Nonbinary;
 * GenderIdentity.values() lists it third.
 */
package face;

/**
 * The GenderIdentity member ‘Nonbinary’
 *
 */
public final class NonbinaryIdentity extends GenderIdentity {

    public static final NonbinaryIdentity INSTANCE = new NonbinaryIdentity();

    public NonbinaryIdentity() {
    }

    @Override
    public String toString() {
        return "Nonbinary";
    }
}
