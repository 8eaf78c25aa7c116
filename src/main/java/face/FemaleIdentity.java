/*
 * Singleton GenderIdentity member whose only behavior is toString returning Female; it has no API
 * name.
 */
package face;

/**
 * The GenderIdentity member ‘Female’
 *
 */
public final class FemaleIdentity extends GenderIdentity {

    public static final FemaleIdentity INSTANCE = new FemaleIdentity();

    public FemaleIdentity() {
    }

    @Override
    public String toString() {
        return "Female";
    }
}
