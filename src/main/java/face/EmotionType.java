package face;

import java.util.List;

/**
 * Types of emotions.
 */
public abstract class EmotionType {

    /**
     * Every emotion singleton, sorted by API name; a new subclass is absent from values() unless
     * added to this array.
     */
    public static List<EmotionType> values() {
        return Zc.p_2.z(new EmotionType[]{
            AngryEmotion.INSTANCE,
            CalmEmotion.INSTANCE,
            ConfusedEmotion.INSTANCE,
            DisgustedEmotion.INSTANCE,
            FearEmotion.INSTANCE,
            HappyEmotion.INSTANCE,
            SadEmotion.INSTANCE,
            SurprisedEmotion.INSTANCE,
            UnknownEmotion.INSTANCE
        });
    }

    public abstract String getApiName();
}
