/*
 * Singleton LandmarkType member shown as MidJawlineRight; values() puts its INSTANCE at index 12,
 * after MidJawlineLeft and before MouthDown.
 */
package face;

/**
 * The LandmarkType member with API value ‘midJawlineRight’
 */
public final class MidJawlineRight extends LandmarkType {

    public static final MidJawlineRight INSTANCE = new MidJawlineRight();

    public MidJawlineRight() {
    }

    @Override
    public String getApiName() {
        return "midJawlineRight";
    }

    @Override
    public String toString() {
        return "MidJawlineRight";
    }
}
