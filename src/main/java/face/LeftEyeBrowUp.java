/*
 * Singleton LandmarkType member shown as LeftEyeBrowUp; values() puts its INSTANCE at index 5,
 * closing the three left-brow points.
 */
package face;

/**
 * The LandmarkType member with API value ‘leftEyeBrowUp’
 */
public final class LeftEyeBrowUp extends LandmarkType {

    public static final LeftEyeBrowUp INSTANCE = new LeftEyeBrowUp();

    public LeftEyeBrowUp() {
    }

    @Override
    public String getApiName() {
        return "leftEyeBrowUp";
    }

    @Override
    public String toString() {
        return "LeftEyeBrowUp";
    }
}
