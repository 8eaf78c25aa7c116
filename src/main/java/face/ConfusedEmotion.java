/*
 * Singleton EmotionType member whose toString is Confused; EmotionType.values() lists its INSTANCE
 * at index 2, after Calm.
 */
package face;

/**
 * The EmotionType member with API value ‘CONFUSED’
 */
public final class ConfusedEmotion extends EmotionType {

    public static final ConfusedEmotion INSTANCE = new ConfusedEmotion();

    public ConfusedEmotion() {
    }

    @Override
    public String getApiName() {
        return "CONFUSED";
    }

    @Override
    public String toString() {
        return "Confused";
    }
}
