package face;

/**
 * The EmotionType member with API value ‘FEAR’
 */
public final class FearEmotion extends EmotionType {

    /**
     * Shared instance; the API value "FEAR" differs from the display "Fear".
     */
    public static final FearEmotion INSTANCE = new FearEmotion();

    public FearEmotion() {
    }

    @Override
    public String getApiName() {
        return "FEAR";
    }

    @Override
    public String toString() {
        return "Fear";
    }
}
