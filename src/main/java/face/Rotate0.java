/*
 * Singleton Orientation member with no API name; toString gives Rotate0 and values() lists it
 * first.
 */
package face;

/**
 * The Orientation member ‘Rotate0’
 */
public final class Rotate0 extends Orientation {

    public static final Rotate0 INSTANCE = new Rotate0();

    public Rotate0() {
    }

    @Override
    public String toString() {
        return "Rotate0";
    }
}
