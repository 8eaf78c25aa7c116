package face;

/**
 * The LandmarkType member with API value ‘leftEyeUp’
 */
public final class LeftEyeUp extends LandmarkType {

    /**
     * Shared instance; equality is by identity because equals is not overridden.
     */
    public static final LeftEyeUp INSTANCE = new LeftEyeUp();

    public LeftEyeUp() {
    }

    @Override
    public String getApiName() {
        return "leftEyeUp";
    }

    @Override
    public String toString() {
        return "LeftEyeUp";
    }
}
