package face;

import java.util.List;

/**
 * Gender identity values.
 *
 */
public abstract class GenderIdentity {

    /**
     * Four singletons; unlike GenderType, these members have no API name method.
     */
    public static final List<GenderIdentity> VALUES = Zc.p_2.z(new GenderIdentity[]{
            FemaleIdentity.INSTANCE,
            MaleIdentity.INSTANCE,
            NonbinaryIdentity.INSTANCE,
            UnlistedIdentity.INSTANCE
    });
}
