/*
 * Singleton GenderIdentity member whose only behavior is toString returning Unlisted;
 * GenderIdentity.values() lists it last.
 */
package face;

/**
 * The GenderIdentity member ‘Unlisted’
 *
 */
public final class UnlistedIdentity extends GenderIdentity {

    public static final UnlistedIdentity INSTANCE = new UnlistedIdentity();

    public UnlistedIdentity() {
    }

    @Override
    public String toString() {
        return "Unlisted";
    }
}
