/*
 * Singleton LandmarkType member shown as RightEyeBrowRight; values() places its INSTANCE at index
 * 21, between RightEyeBrowLeft and RightEyeBrowUp.
 */
package face;

/**
 * The LandmarkType member with API value ‘rightEyeBrowRight’
 */
public final class RightEyeBrowRight extends LandmarkType {

    public static final RightEyeBrowRight INSTANCE = new RightEyeBrowRight();

    public RightEyeBrowRight() {
    }

    @Override
    public String getApiName() {
        return "rightEyeBrowRight";
    }

    @Override
    public String toString() {
        return "RightEyeBrowRight";
    }
}
