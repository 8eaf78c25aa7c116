package face;

/**
 * The LandmarkType member with API value ‘rightPupil’
 */
public final class RightPupil extends LandmarkType {

    /**
     * Shared instance, listed in LandmarkType.values(); compare by identity, not by name.
     */
    public static final RightPupil INSTANCE = new RightPupil();

    public RightPupil() {
    }

    @Override
    public String getApiName() {
        return "rightPupil";
    }

    @Override
    public String toString() {
        return "RightPupil";
    }
}
