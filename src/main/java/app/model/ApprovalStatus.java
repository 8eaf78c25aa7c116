/*
 * Three-way approval outcome, with the constants cached as a kotlin EnumEntries list for
 * iteration.
 */
package app.model;

public enum ApprovalStatus {
    Yes,
    Pending,
    No;

    private static final kotlin.enums.EnumEntries<ApprovalStatus> entries = K3.b_2.t(values());

    public static kotlin.enums.EnumEntries<ApprovalStatus> getEntries() {
        return entries;
    }
}
