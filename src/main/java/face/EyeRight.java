package face;

/**
 * The LandmarkType member with API value ‘eyeRight’
 */
public final class EyeRight extends LandmarkType {

    /**
     * Shared instance; a freshly constructed EyeRight is not equal to it.
     */
    public static final EyeRight INSTANCE = new EyeRight();

    public EyeRight() {
    }

    @Override
    public String getApiName() {
        return "eyeRight";
    }

    @Override
    public String toString() {
        return "EyeRight";
    }
}
