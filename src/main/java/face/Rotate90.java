/*
 * Singleton Orientation member with no API name; toString gives Rotate90 and values() lists it
 * last.
 */
package face;

/**
 * The Orientation member ‘Rotate90’
 */
public final class Rotate90 extends Orientation {

    public static final Rotate90 INSTANCE = new Rotate90();

    public Rotate90() {
    }

    @Override
    public String toString() {
        return "Rotate90";
    }
}
