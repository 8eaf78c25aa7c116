/*
 * Singleton LandmarkType member with toString LeftEyeDown; it sits at index 6 of
 * LandmarkType.values(), after LeftEyeBrowUp.
 */
package face;

/**
 * The LandmarkType member with API value ‘leftEyeDown’
 *
 */
public final class LeftEyeDown extends LandmarkType {

    public static final LeftEyeDown INSTANCE = new LeftEyeDown();

    public LeftEyeDown() {
    }

    @Override
    public String getApiName() {
        return "leftEyeDown";
    }

    @Override
    public String toString() {
        return "LeftEyeDown";
    }
}
