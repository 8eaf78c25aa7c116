/*
 * Two separator conventions, DOT_COMMA and COMMA_DOT, exposed with an EnumEntries list cached for
 * iteration.
 */
package app.model;

public enum DecimalSeparator {
    DOT_COMMA,
    COMMA_DOT;

    private static final kotlin.enums.EnumEntries<DecimalSeparator> entries = K3.b_2.t(values());

    public static kotlin.enums.EnumEntries<DecimalSeparator> getEntries() {
        return entries;
    }
}
