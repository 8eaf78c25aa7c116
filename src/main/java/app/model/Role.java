/*
 * Two user roles, each with a numeric string that toString returns and an int code read through
 * getIntValue. Sponsor maps to "1" and 0, and Beneficiary maps to "2" and 1.
 */
package app.model;

public enum Role {
    Sponsor("1", 0),
    Beneficiary("2", 1);

    private static final kotlin.enums.EnumEntries<Role> entries = K3.b_2.t(values());
    public static final RoleCompanion Companion = new RoleCompanion();
    private final String stringValue;
    private final int intValue;

    Role(String stringValue, int intValue) {
        this.stringValue = stringValue;
        this.intValue = intValue;
    }

    public static kotlin.enums.EnumEntries<Role> getEntries() {
        return entries;
    }

    public final int getIntValue() {
        return this.intValue;
    }

    @Override // java.lang.Enum
    public String toString() {
        return this.stringValue;
    }
}
