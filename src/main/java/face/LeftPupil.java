package face;

/**
 * The LandmarkType member with API value ‘leftPupil’
 */
public final class LeftPupil extends LandmarkType {

    /**
     * Shared instance; the API value is lower camel case, unlike toString.
     */
    public static final LeftPupil INSTANCE = new LeftPupil();

    public LeftPupil() {
    }

    @Override
    public String getApiName() {
        return "leftPupil";
    }

    @Override
    public String toString() {
        return "LeftPupil";
    }
}
