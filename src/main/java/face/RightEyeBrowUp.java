/*
 * Singleton LandmarkType member shown as RightEyeBrowUp; values() places its INSTANCE at index 22,
 * closing the three right-brow points.
 */
package face;

/**
 * The LandmarkType member with API value ‘rightEyeBrowUp’
 */
public final class RightEyeBrowUp extends LandmarkType {

    public static final RightEyeBrowUp INSTANCE = new RightEyeBrowUp();

    public RightEyeBrowUp() {
    }

    @Override
    public String getApiName() {
        return "rightEyeBrowUp";
    }

    @Override
    public String toString() {
        return "RightEyeBrowUp";
    }
}
