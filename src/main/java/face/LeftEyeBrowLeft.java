/*
 * Singleton LandmarkType member whose toString capitalizes the API name; values() places its
 * INSTANCE at index 3, right after EyeRight.
 */
package face;

/**
 * The LandmarkType member with API value ‘leftEyeBrowLeft’
 */
public final class LeftEyeBrowLeft extends LandmarkType {

    public static final LeftEyeBrowLeft INSTANCE = new LeftEyeBrowLeft();

    public LeftEyeBrowLeft() {
    }

    @Override
    public String getApiName() {
        return "leftEyeBrowLeft";
    }

    @Override
    public String toString() {
        return "LeftEyeBrowLeft";
    }
}
