/*
 * Eleven rejection outcomes: NONE and UNDEFINED first, then specific causes such as FAKE, AGE or
 * TIMED_OUT. Entries are built from values().
 */
package app.model;

public enum RejectReason {
    NONE,
    UNDEFINED,
    FAKE,
    GENDER,
    AGE,
    SCAMMER,
    MULTIPLE_FACES,
    CHECK_LIMIT,
    TIMED_OUT,
    USER_CANCELED,
    SERVER_ERROR;

    private static final kotlin.enums.EnumEntries<RejectReason> entries = K3.b_2.t(values());

    public static kotlin.enums.EnumEntries<RejectReason> getEntries() {
        return entries;
    }
}
