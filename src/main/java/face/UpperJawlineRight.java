/*
 * Singleton LandmarkType member shown as UpperJawlineRight; values() places its INSTANCE at index
 * 29, the last of all thirty landmarks.
 */
package face;

/**
 * The LandmarkType member with API value ‘upperJawlineRight’
 */
public final class UpperJawlineRight extends LandmarkType {

    public static final UpperJawlineRight INSTANCE = new UpperJawlineRight();

    public UpperJawlineRight() {
    }

    @Override
    public String getApiName() {
        return "upperJawlineRight";
    }

    @Override
    public String toString() {
        return "UpperJawlineRight";
    }
}
