/*
 * Four user actions, chat, kiss and two unlock kinds, with their EnumEntries list cached at load.
 */
package app.model;

public enum UserActionType {
    CHAT,
    KISS,
    OPEN_UNLOCK,
    ACTIVE_UNLOCK;

    private static final kotlin.enums.EnumEntries<UserActionType> entries = K3.b_2.t(values());

    public static kotlin.enums.EnumEntries<UserActionType> getEntries() {
        return entries;
    }
}
