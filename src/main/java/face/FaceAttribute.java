/*
 * Thirteen shared FaceAttribute constants each carry an int index, and both getApiName and
 * toString switch on that index. getApiName gives the upper-case API value and toString the
 * camel-case display form of the same attribute. Both switches send any index they do not list to
 * the SUNGLASSES branch, so an instance built with 12, 13 or -1 reports SUNGLASSES and Sunglasses
 * alike. There is no equals override, so two instances built with the same index stay distinct
 * objects.
 */
package face;

/**
 * Face attribute types, each selected by its index.
 */
public final class FaceAttribute extends AttributeType {

    /**
     * Indices 0 to 12 follow the order of these constants, so EYE_DIRECTION is 4 and EYEGLASSES 5,
     * which differs from their order in AttributeType.values().
     */
    public static final FaceAttribute AGE_RANGE = new FaceAttribute(0);
    public static final FaceAttribute BEARD = new FaceAttribute(1);
    public static final FaceAttribute DEFAULT = new FaceAttribute(2);
    public static final FaceAttribute EMOTIONS = new FaceAttribute(3);
    public static final FaceAttribute EYE_DIRECTION = new FaceAttribute(4);
    public static final FaceAttribute EYEGLASSES = new FaceAttribute(5);
    public static final FaceAttribute EYES_OPEN = new FaceAttribute(6);
    public static final FaceAttribute FACE_OCCLUDED = new FaceAttribute(7);
    public static final FaceAttribute GENDER = new FaceAttribute(8);
    public static final FaceAttribute MOUTH_OPEN = new FaceAttribute(9);
    public static final FaceAttribute MUSTACHE = new FaceAttribute(10);
    public static final FaceAttribute SMILE = new FaceAttribute(11);
    public static final FaceAttribute SUNGLASSES = new FaceAttribute(12);

    /**
     * Drives both switches, so a case added to one switch needs a matching case in the other, or
     * the two names drift apart.
     */
    public final int index;

    /**
     * Any int is accepted; values outside 0 to 11 behave like SUNGLASSES.
     */
    public FaceAttribute(int index) {
        this.index = index;
    }

    @Override
    public String getApiName() {
        // Example: EMOTIONS was built with index 3, so this returns EMOTIONS.
        switch (index) {
            case 0:
                return "AGE_RANGE";
            case 1:
                return "BEARD";
            case 2:
                return "DEFAULT";
            case 3:
                return "EMOTIONS";
            case 4:
                return "EYE_DIRECTION";
            case 5:
                return "EYEGLASSES";
            case 6:
                return "EYES_OPEN";
            case 7:
                return "FACE_OCCLUDED";
            case 8:
                return "GENDER";
            case 9:
                return "MOUTH_OPEN";
            case 10:
                return "MUSTACHE";
            case 11:
                return "SMILE";
            // Reached by index 12 and by every value not matched above.
            default:
                return "SUNGLASSES";
        }
    }

    @Override
    public String toString() {
        // Same index mapping as getApiName in camel case; index 7 gives FaceOccluded where the API
        // value is FACE_OCCLUDED.
        switch (index) {
            case 0:
                return "AgeRange";
            case 1:
                return "Beard";
            case 2:
                return "Default";
            case 3:
                return "Emotions";
            case 4:
                return "EyeDirection";
            case 5:
                return "Eyeglasses";
            case 6:
                return "EyesOpen";
            case 7:
                return "FaceOccluded";
            case 8:
                return "Gender";
            case 9:
                return "MouthOpen";
            case 10:
                return "Mustache";
            case 11:
                return "Smile";
            default:
                return "Sunglasses";
        }
    }
}
