/*
 * Lists account states and exposes them as a kotlin EnumEntries list built once at class load.
 */
package app.model;

public enum AccountStatus2 {
    DELETED,
    LOCKED,
    UNLOCKED,
    BLOCKED,
    REFUND_USER,
    INACTIVE;

    private static final kotlin.enums.EnumEntries<AccountStatus2> entries = K3.b_2.t(values());

    public static kotlin.enums.EnumEntries<AccountStatus2> getEntries() {
        return entries;
    }
}
