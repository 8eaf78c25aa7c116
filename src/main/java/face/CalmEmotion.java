package face;

/**
 * The EmotionType member with API value ‘CALM’
 */
public final class CalmEmotion extends EmotionType {

    /**
     * Shared instance; the API value "CALM" differs from the display name "Calm".
     */
    public static final CalmEmotion INSTANCE = new CalmEmotion();

    public CalmEmotion() {
    }

    @Override
    public String getApiName() {
        return "CALM";
    }

    @Override
    public String toString() {
        return "Calm";
    }
}
