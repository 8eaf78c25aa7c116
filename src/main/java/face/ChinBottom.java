package face;

/**
 * The LandmarkType member with API value ‘chinBottom’
 */
public final class ChinBottom extends LandmarkType {

    /**
     * Shared instance listed in LandmarkType.values(); equality is by identity, not by name.
     */
    public static final ChinBottom INSTANCE = new ChinBottom();

    public ChinBottom() {
    }

    @Override
    public String getApiName() {
        return "chinBottom";
    }

    @Override
    public String toString() {
        return "ChinBottom";
    }
}
