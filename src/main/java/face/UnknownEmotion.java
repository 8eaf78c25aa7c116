package face;

/**
 * The EmotionType member with API value ‘UNKNOWN’
 */
public final class UnknownEmotion extends EmotionType {

    /**
     * Shared instance, listed last in EmotionType.values(); the API value is upper case.
     */
    public static final UnknownEmotion INSTANCE = new UnknownEmotion();

    public UnknownEmotion() {
    }

    @Override
    public String getApiName() {
        return "UNKNOWN";
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
