/*
 * Base for four gender identity singletons; unlike GenderType it declares no getApiName, so its
 * members differ only in toString.
 */
package face;

import java.util.List;

/**
 * Gender identity values.
 *
 */
public abstract class GenderIdentity {

    public static List<GenderIdentity> values() {
        return Zc.p_2.z(new GenderIdentity[]{
            FemaleIdentity.INSTANCE,
            MaleIdentity.INSTANCE,
            NonbinaryIdentity.INSTANCE,
            UnlistedIdentity.INSTANCE
        });
    }
}
