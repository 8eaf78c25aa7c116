package face;

/**
 * The GenderType member with API value ‘Male’
 */
public final class MaleGender extends GenderType {

    /**
     * Shared instance; the API value and the display name are both "Male".
     */
    public static final MaleGender INSTANCE = new MaleGender();

    public MaleGender() {
    }

    @Override
    public String getApiName() {
        return "Male";
    }

    @Override
    public String toString() {
        return "Male";
    }
}
