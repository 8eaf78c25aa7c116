/*
 * Base for face attribute kinds, each giving an API name; values() gathers the AllAttributes
 * singleton with the thirteen FaceAttribute constants.
 */
package face;

import java.util.List;

public abstract class AttributeType {

    /**
     * The array is ordered by API name, so EYES_OPEN precedes EYE_DIRECTION here though
     * FaceAttribute gives EYE_DIRECTION the lower index.
     */
    public static List<AttributeType> values() {
        return Zc.p_2.z(new AttributeType[]{
            FaceAttribute.AGE_RANGE,
            AllAttributes.INSTANCE,
            FaceAttribute.BEARD,
            FaceAttribute.DEFAULT,
            FaceAttribute.EMOTIONS,
            FaceAttribute.EYEGLASSES,
            FaceAttribute.EYES_OPEN,
            FaceAttribute.EYE_DIRECTION,
            FaceAttribute.FACE_OCCLUDED,
            FaceAttribute.GENDER,
            FaceAttribute.MOUTH_OPEN,
            FaceAttribute.MUSTACHE,
            FaceAttribute.SMILE,
            FaceAttribute.SUNGLASSES
        });
    }

    public abstract String getApiName();
}
