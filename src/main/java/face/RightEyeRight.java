/*
 * Singleton LandmarkType member with toString RightEyeRight; it sits at index 25 of
 * LandmarkType.values(), between RightEyeLeft and RightEyeUp.
 */
package face;

/**
 * The LandmarkType member with API value ‘rightEyeRight’
 */
public final class RightEyeRight extends LandmarkType {

    public static final RightEyeRight INSTANCE = new RightEyeRight();

    public RightEyeRight() {
    }

    @Override
    public String getApiName() {
        return "rightEyeRight";
    }

    @Override
    public String toString() {
        return "RightEyeRight";
    }
}
