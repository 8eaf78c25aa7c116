/*
 * Singleton LandmarkType member with toString RightEyeDown; it sits at index 23 of
 * LandmarkType.values(), after RightEyeBrowUp.
 */
package face;

/**
 * The LandmarkType member with API value ‘rightEyeDown’
 */
public final class RightEyeDown extends LandmarkType {

    public static final RightEyeDown INSTANCE = new RightEyeDown();

    public RightEyeDown() {
    }

    @Override
    public String getApiName() {
        return "rightEyeDown";
    }

    @Override
    public String toString() {
        return "RightEyeDown";
    }
}
