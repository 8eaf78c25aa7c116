/*
 * Base for four rotation singletons that carry only toString; values() lists them in string order,
 * so Rotate90 comes last, after Rotate270.
 */
package face;

import java.util.List;

/**
 * Rotation orientations.
 */
public abstract class Orientation {

    public static List<Orientation> values() {
        return Zc.p_2.z(new Orientation[]{
            Rotate0.INSTANCE,
            Rotate180.INSTANCE,
            Rotate270.INSTANCE,
            Rotate90.INSTANCE
        });
    }
}
