package face;

/**
 * The TextType member with API value ‘LINE’
 */
public final class LineType extends TextType {

    /**
     * Shared instance; the API value is upper case, while toString gives "Line".
     */
    public static final LineType INSTANCE = new LineType();

    public LineType() {
    }

    @Override
    public String getApiName() {
        return "LINE";
    }

    @Override
    public String toString() {
        return "Line";
    }
}
