/*
 * Language choices, each with a numeric id (0 to 2) that LanguageCompanion.fromId searches, and a
 * region string that is "DE" for GAY and empty for the other two.
 */
package app.model;

public enum Language {
    MSD(0, ""),
    GAY(1, "DE"),
    MAMA(2, "");

    private static final kotlin.enums.EnumEntries<Language> entries = K3.b_2.t(values());
    public static final LanguageCompanion Companion = new LanguageCompanion();
    private final int id;
    private final String langRegion;

    Language(int id, String langRegion) {
        this.id = id;
        this.langRegion = langRegion;
    }

    public static kotlin.enums.EnumEntries<Language> getEntries() {
        return entries;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLangRegion() {
        return this.langRegion;
    }
}
