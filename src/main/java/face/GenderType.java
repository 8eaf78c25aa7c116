package face;

import java.util.List;

public abstract class GenderType {

    /**
     * Lists both singletons; a subclass not added here is missing from VALUES.
     */
    public static final List<GenderType> VALUES = Zc.p_2.z(new GenderType[]{
            FemaleGender.INSTANCE,
            MaleGender.INSTANCE
    });

    public abstract String getApiName();
}
