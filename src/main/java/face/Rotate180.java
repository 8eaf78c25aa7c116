/*
 * Singleton Orientation member with no API name; toString gives Rotate180 and values() lists it
 * second.
 */
package face;

/**
 * The Orientation member ‘Rotate180’
 */
public final class Rotate180 extends Orientation {

    public static final Rotate180 INSTANCE = new Rotate180();

    public Rotate180() {
    }

    @Override
    public String toString() {
        return "Rotate180";
    }
}
