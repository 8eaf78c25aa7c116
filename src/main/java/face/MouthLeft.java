package face;

/**
 * The LandmarkType member with API value ‘mouthLeft’
 */
public final class MouthLeft extends LandmarkType {

    /**
     * Shared instance; use getApiName, not toString, for the API value.
     */
    public static final MouthLeft INSTANCE = new MouthLeft();

    public MouthLeft() {
    }

    @Override
    public String getApiName() {
        return "mouthLeft";
    }

    @Override
    public String toString() {
        return "MouthLeft";
    }
}
