/*
 * Singleton LandmarkType member with toString RightEyeUp; it sits at index 26 of
 * LandmarkType.values(), before RightPupil.
 */
package face;

/**
 * The LandmarkType member with API value ‘rightEyeUp’
 */
public final class RightEyeUp extends LandmarkType {

    public static final RightEyeUp INSTANCE = new RightEyeUp();

    public RightEyeUp() {
    }

    @Override
    public String getApiName() {
        return "rightEyeUp";
    }

    @Override
    public String toString() {
        return "RightEyeUp";
    }
}
