/*
 * Singleton LandmarkType member with toString LeftEyeLeft; it sits at index 7 of
 * LandmarkType.values(), after LeftEyeDown.
 */
package face;

/**
 * The LandmarkType member with API value ‘leftEyeLeft’
 */
public final class LeftEyeLeft extends LandmarkType {

    public static final LeftEyeLeft INSTANCE = new LeftEyeLeft();

    public LeftEyeLeft() {
    }

    @Override
    public String getApiName() {
        return "leftEyeLeft";
    }

    @Override
    public String toString() {
        return "LeftEyeLeft";
    }
}
