/*
 * Singleton LandmarkType member whose toString is its API name with a capital first letter;
 * values() puts its INSTANCE at index 4.
 */
package face;

/**
 * The LandmarkType member with API value ‘leftEyeBrowRight’
 */
public final class LeftEyeBrowRight extends LandmarkType {

    public static final LeftEyeBrowRight INSTANCE = new LeftEyeBrowRight();

    public LeftEyeBrowRight() {
    }

    @Override
    public String getApiName() {
        return "leftEyeBrowRight";
    }

    @Override
    public String toString() {
        return "LeftEyeBrowRight";
    }
}
