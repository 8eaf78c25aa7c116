package face;

/**
 * The LandmarkType member with API value ‘mouthDown’
 */
public final class MouthDown extends LandmarkType {

    /**
     * Shared instance; compare by identity, since no equals is defined here.
     */
    public static final MouthDown INSTANCE = new MouthDown();

    public MouthDown() {
    }

    @Override
    public String getApiName() {
        return "mouthDown";
    }

    @Override
    public String toString() {
        return "MouthDown";
    }
}
