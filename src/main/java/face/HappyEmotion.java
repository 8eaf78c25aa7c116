package face;

/**
 * The EmotionType member with API value ‘HAPPY’
 */
public final class HappyEmotion extends EmotionType {

    /**
     * Shared instance; getApiName gives "HAPPY", toString gives "Happy".
     */
    public static final HappyEmotion INSTANCE = new HappyEmotion();

    public HappyEmotion() {
    }

    @Override
    public String getApiName() {
        return "HAPPY";
    }

    @Override
    public String toString() {
        return "Happy";
    }
}
