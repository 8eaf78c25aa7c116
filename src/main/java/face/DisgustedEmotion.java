/*
 * Singleton EmotionType member whose toString is Disgusted; EmotionType.values() lists its
 * INSTANCE at index 3, between Confused and Fear.
 */
package face;

/**
 * The EmotionType member with API value ‘DISGUSTED’
 */
public final class DisgustedEmotion extends EmotionType {

    public static final DisgustedEmotion INSTANCE = new DisgustedEmotion();

    public DisgustedEmotion() {
    }

    @Override
    public String getApiName() {
        return "DISGUSTED";
    }

    @Override
    public String toString() {
        return "Disgusted";
    }
}
