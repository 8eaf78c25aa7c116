package face;

/**
 * The LandmarkType member with API value ‘noseRight’
 */
public final class NoseRight extends LandmarkType {

    /**
     * Shared instance; the API value is lower camel case, unlike toString.
     */
    public static final NoseRight INSTANCE = new NoseRight();

    public NoseRight() {
    }

    @Override
    public String getApiName() {
        return "noseRight";
    }

    @Override
    public String toString() {
        return "NoseRight";
    }
}
