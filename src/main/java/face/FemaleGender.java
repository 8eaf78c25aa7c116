package face;

/**
 * The GenderType member with API value ‘Female’
 */
public final class FemaleGender extends GenderType {

    /**
     * Shared instance; the API value and the display name are the same string.
     */
    public static final FemaleGender INSTANCE = new FemaleGender();

    public FemaleGender() {
    }

    @Override
    public String getApiName() {
        return "Female";
    }

    @Override
    public String toString() {
        return "Female";
    }
}
