/*
 * Singleton LandmarkType member with toString MouthRight; it sits at index 15 of
 * LandmarkType.values(), between MouthLeft and MouthUp.
 */
package face;

/**
 * The LandmarkType member with API value ‘mouthRight’
 */
public final class MouthRight extends LandmarkType {

    public static final MouthRight INSTANCE = new MouthRight();

    public MouthRight() {
    }

    @Override
    public String getApiName() {
        return "mouthRight";
    }

    @Override
    public String toString() {
        return "MouthRight";
    }
}
