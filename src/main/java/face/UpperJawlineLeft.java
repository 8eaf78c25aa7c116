/*
 * Singleton LandmarkType member shown as UpperJawlineLeft; values() places its INSTANCE at index
 * 28, after RightPupil and before UpperJawlineRight.
 */
package face;

/**
 * The LandmarkType member with API value ‘upperJawlineLeft’
 */
public final class UpperJawlineLeft extends LandmarkType {

    public static final UpperJawlineLeft INSTANCE = new UpperJawlineLeft();

    public UpperJawlineLeft() {
    }

    @Override
    public String getApiName() {
        return "upperJawlineLeft";
    }

    @Override
    public String toString() {
        return "UpperJawlineLeft";
    }
}
