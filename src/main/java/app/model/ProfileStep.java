/*
 * Profile completion steps, each tied to a camelCase key string read through getKey. Companion
 * holds a ProfileStepCompanion instance, and entries is built once from values().
 */
package app.model;

public enum ProfileStep {
    RealityChecked("realityChecked"),
    AvatarPicture("avatarPicture"),
    CompleteProfile("completeProfile");

    private static final kotlin.enums.EnumEntries<ProfileStep> entries = K3.b_2.t(values());
    public static final ProfileStepCompanion Companion = new ProfileStepCompanion();
    private final String key;

    ProfileStep(String key) {
        this.key = key;
    }

    public static kotlin.enums.EnumEntries<ProfileStep> getEntries() {
        return entries;
    }

    public final String getKey() {
        return this.key;
    }
}
