package face;

/**
 * The LandmarkType member with API value ‘eyeLeft’
 */
public final class EyeLeft extends LandmarkType {

    /**
     * Shared instance; no equals is defined, so compare against INSTANCE.
     */
    public static final EyeLeft INSTANCE = new EyeLeft();

    public EyeLeft() {
    }

    @Override
    public String getApiName() {
        return "eyeLeft";
    }

    @Override
    public String toString() {
        return "EyeLeft";
    }
}
