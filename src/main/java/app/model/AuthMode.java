/*
 * Separates sign-in from registration. Each mode carries a lowercase id string, read through
 * getId, alongside the cached EnumEntries list.
 */
package app.model;

public enum AuthMode {
    AUTH("auth"),
    REG("reg");

    private static final kotlin.enums.EnumEntries<AuthMode> entries = K3.b_2.t(values());
    private final String id;

    AuthMode(String id) {
        this.id = id;
    }

    public static kotlin.enums.EnumEntries<AuthMode> getEntries() {
        return entries;
    }

    public final String getId() {
        return this.id;
    }
}
