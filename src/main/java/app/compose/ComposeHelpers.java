package app.compose;

/**
 * Outlined pieces of the value classes' generated toString and hashCode.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Appends the last field's value and the closing character, and returns the finished text.
     */
    public static String appendField(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Adds the next field's hash to the running hash and multiplies the sum for the field after it.
     */
    public static int combineHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
