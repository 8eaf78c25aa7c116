package face;

/**
 * The EmotionType member with API value ‘SAD’
 */
public final class SadEmotion extends EmotionType {

    /**
     * Shared instance; the API value "SAD" differs from the display "Sad".
     */
    public static final SadEmotion INSTANCE = new SadEmotion();

    public SadEmotion() {
    }

    @Override
    public String getApiName() {
        return "SAD";
    }

    @Override
    public String toString() {
        return "Sad";
    }
}
