/*
 * Singleton LandmarkType member with toString RightEyeLeft; it sits at index 24 of
 * LandmarkType.values(), after RightEyeDown.
 */
package face;

/**
 * The LandmarkType member with API value ‘rightEyeLeft’
 */
public final class RightEyeLeft extends LandmarkType {

    public static final RightEyeLeft INSTANCE = new RightEyeLeft();

    public RightEyeLeft() {
    }

    @Override
    public String getApiName() {
        return "rightEyeLeft";
    }

    @Override
    public String toString() {
        return "RightEyeLeft";
    }
}
