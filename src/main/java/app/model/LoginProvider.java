/*
 * Sign-in sources, None first, with their EnumEntries list cached once at class load.
 */
package app.model;

public enum LoginProvider {
    None,
    Google,
    Website,
    Apple;

    private static final kotlin.enums.EnumEntries<LoginProvider> entries = K3.b_2.t(values());

    public static kotlin.enums.EnumEntries<LoginProvider> getEntries() {
        return entries;
    }
}
