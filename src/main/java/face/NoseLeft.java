package face;

/**
 * The LandmarkType member with API value ‘noseLeft’
 */
public final class NoseLeft extends LandmarkType {

    /**
     * Shared instance; equality is by identity because equals is not overridden.
     */
    public static final NoseLeft INSTANCE = new NoseLeft();

    public NoseLeft() {
    }

    @Override
    public String getApiName() {
        return "noseLeft";
    }

    @Override
    public String toString() {
        return "NoseLeft";
    }
}
