package face;

/**
 * A LandmarkType whose API value is none of the known ones; it keeps that value.
 */
public final class OtherLandmark extends LandmarkType {

    public final String value;

    public OtherLandmark(String value) {
        this.value = value;
    }

    @Override
    public String getApiName() {
        return value;
    }
}
