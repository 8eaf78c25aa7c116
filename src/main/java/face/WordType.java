package face;

/**
 * The TextType member with API value ‘WORD’
 */
public final class WordType extends TextType {

    /**
     * Shared instance; the API value is upper case, while toString gives "Word".
     */
    public static final WordType INSTANCE = new WordType();

    public WordType() {
    }

    @Override
    public String getApiName() {
        return "WORD";
    }

    @Override
    public String toString() {
        return "Word";
    }
}
