/*
 * Singleton LandmarkType member whose toString capitalizes the API name; values() places its
 * INSTANCE at index 20, first of the right-side points.
 */
package face;

/**
 * The LandmarkType member with API value ‘rightEyeBrowLeft’
 */
public final class RightEyeBrowLeft extends LandmarkType {

    public static final RightEyeBrowLeft INSTANCE = new RightEyeBrowLeft();

    public RightEyeBrowLeft() {
    }

    @Override
    public String getApiName() {
        return "rightEyeBrowLeft";
    }

    @Override
    public String toString() {
        return "RightEyeBrowLeft";
    }
}
