/*
 * Singleton GenderIdentity member whose only behavior is toString returning Male; it has no API
 * name.
 */
package face;

/**
 * The GenderIdentity member ‘Male’
 *
 */
public final class MaleIdentity extends GenderIdentity {

    public static final MaleIdentity INSTANCE = new MaleIdentity();

    public MaleIdentity() {
    }

    @Override
    public String toString() {
        return "Male";
    }
}
