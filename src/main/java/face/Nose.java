package face;

/**
 * The LandmarkType member with API value ‘nose’
 */
public final class Nose extends LandmarkType {

    /**
     * Shared instance; the API value "nose" differs in case from toString.
     */
    public static final Nose INSTANCE = new Nose();

    public Nose() {
    }

    @Override
    public String getApiName() {
        return "nose";
    }

    @Override
    public String toString() {
        return "Nose";
    }
}
