package app.util;

/**
 * Outlined string building shared by the logging code.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * A builder holding first followed by second, for the caller to append more.
     */
    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }
}
