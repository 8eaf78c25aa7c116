/*
 * Album categories, each carrying a display string and an integer code. toString returns the
 * string, so concatenation or formatting prints that string rather than the constant name.
 */
package app.model;

public enum AlbumType {
    Profile("Profile", 0),
    Album("Album", 1),
    VipAlbum("VipAlbum", 2),
    IdCheck("IdCheck", 3);

    private static final kotlin.enums.EnumEntries<AlbumType> entries = K3.b_2.t(values());
    private final String stringValue;
    private final int intValue;

    AlbumType(String stringValue, int intValue) {
        this.stringValue = stringValue;
        this.intValue = intValue;
    }

    public static kotlin.enums.EnumEntries<AlbumType> getEntries() {
        return entries;
    }

    @Override // java.lang.Enum
    public String toString() {
        // Returns the stored string, which for every constant here matches its name.
        return this.stringValue;
    }
}
