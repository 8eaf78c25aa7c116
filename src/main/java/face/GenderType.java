package face;

import java.util.List;

public abstract class GenderType {

    /**
     * Lists both singletons; a subclass not added here is missing from values().
     */
    public static List<GenderType> values() {
        return Zc.p_2.z(new GenderType[]{
            FemaleGender.INSTANCE,
            MaleGender.INSTANCE
        });
    }

    public abstract String getApiName();
}
