package face;

import java.util.List;

/**
 * Types of face landmarks.
 */
public abstract class LandmarkType {

    /**
     * Gives all 30 landmark singletons sorted by API name. Inserting a member shifts the positions
     * of those after it, so positions in values() are not stable across additions.
     */
    public static List<LandmarkType> values() {
        return Zc.p_2.z(new LandmarkType[]{
            ChinBottom.INSTANCE,
            EyeLeft.INSTANCE,
            EyeRight.INSTANCE,
            LeftEyeBrowLeft.INSTANCE,
            LeftEyeBrowRight.INSTANCE,
            LeftEyeBrowUp.INSTANCE,
            LeftEyeDown.INSTANCE,
            LeftEyeLeft.INSTANCE,
            LeftEyeRight.INSTANCE,
            LeftEyeUp.INSTANCE,
            LeftPupil.INSTANCE,
            MidJawlineLeft.INSTANCE,
            MidJawlineRight.INSTANCE,
            MouthDown.INSTANCE,
            MouthLeft.INSTANCE,
            MouthRight.INSTANCE,
            MouthUp.INSTANCE,
            Nose.INSTANCE,
            NoseLeft.INSTANCE,
            NoseRight.INSTANCE,
            RightEyeBrowLeft.INSTANCE,
            RightEyeBrowRight.INSTANCE,
            RightEyeBrowUp.INSTANCE,
            RightEyeDown.INSTANCE,
            RightEyeLeft.INSTANCE,
            RightEyeRight.INSTANCE,
            RightEyeUp.INSTANCE,
            RightPupil.INSTANCE,
            UpperJawlineLeft.INSTANCE,
            UpperJawlineRight.INSTANCE
        });
    }

    /**
     * Each subclass returns its lower-camel-case API value, which differs from toString.
     */
    public abstract String getApiName();
}
