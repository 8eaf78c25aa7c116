/*
 * Singleton LandmarkType member with toString LeftEyeRight; it sits at index 8 of
 * LandmarkType.values(), before LeftEyeUp.
 */
package face;

/**
 * The LandmarkType member with API value ‘leftEyeRight’
 */
public final class LeftEyeRight extends LandmarkType {

    public static final LeftEyeRight INSTANCE = new LeftEyeRight();

    public LeftEyeRight() {
    }

    @Override
    public String getApiName() {
        return "leftEyeRight";
    }

    @Override
    public String toString() {
        return "LeftEyeRight";
    }
}
