package face;

/**
 * The LandmarkType member with API value ‘mouthUp’
 */
public final class MouthUp extends LandmarkType {

    /**
     * Shared instance; a new MouthUp object would not equal this one.
     */
    public static final MouthUp INSTANCE = new MouthUp();

    public MouthUp() {
    }

    @Override
    public String getApiName() {
        return "mouthUp";
    }

    @Override
    public String toString() {
        return "MouthUp";
    }
}
