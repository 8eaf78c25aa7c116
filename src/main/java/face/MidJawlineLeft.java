/*
 * Singleton LandmarkType member shown as MidJawlineLeft; values() puts its INSTANCE at index 11,
 * right after LeftPupil and before MidJawlineRight.
 */
package face;

/**
 * The LandmarkType member with API value ‘midJawlineLeft’
 */
public final class MidJawlineLeft extends LandmarkType {

    public static final MidJawlineLeft INSTANCE = new MidJawlineLeft();

    public MidJawlineLeft() {
    }

    @Override
    public String getApiName() {
        return "midJawlineLeft";
    }

    @Override
    public String toString() {
        return "MidJawlineLeft";
    }
}
