/*
 * Singleton Orientation member with no API name; toString gives Rotate270 and values() lists it
 * third.
 */
package face;

/**
 * The Orientation member ‘Rotate270’
 */
public final class Rotate270 extends Orientation {

    public static final Rotate270 INSTANCE = new Rotate270();

    public Rotate270() {
    }

    @Override
    public String toString() {
        return "Rotate270";
    }
}
