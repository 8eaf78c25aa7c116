package face;

import java.util.List;

/**
 * Type of text: line or word.
 */
public abstract class TextType {

    /**
     * Lists both singletons; a subclass not added here is missing from values().
     */
    public static List<TextType> values() {
        return Zc.p_2.z(new TextType[]{
            LineType.INSTANCE,
            WordType.INSTANCE
        });
    }

    public abstract String getApiName();
}
