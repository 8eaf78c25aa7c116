/*
 * Singleton EmotionType member whose toString is Surprised; EmotionType.values() lists its
 * INSTANCE at index 7, between Sad and Unknown.
 */
package face;

/**
 * The EmotionType member with API value ‘SURPRISED’
 */
public final class SurprisedEmotion extends EmotionType {

    public static final SurprisedEmotion INSTANCE = new SurprisedEmotion();

    public SurprisedEmotion() {
    }

    @Override
    public String getApiName() {
        return "SURPRISED";
    }

    @Override
    public String toString() {
        return "Surprised";
    }
}
