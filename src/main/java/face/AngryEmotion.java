package face;

/**
 * The EmotionType member with API value ‘ANGRY’
 */
public final class AngryEmotion extends EmotionType {

    /**
     * Shared instance; getApiName gives "ANGRY", toString gives the display "Angry".
     */
    public static final AngryEmotion INSTANCE = new AngryEmotion();

    public AngryEmotion() {
    }

    @Override
    public String getApiName() {
        return "ANGRY";
    }

    @Override
    public String toString() {
        return "Angry";
    }
}
