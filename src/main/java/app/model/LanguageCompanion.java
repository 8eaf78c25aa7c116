/*
 * Finds a Language by numeric id with a linear scan over values(), returning the first match.
 */
package app.model;

public final class LanguageCompanion {
    public static Language fromId(int id) {
        Language value;
        Language[] languageArrValues = Language.values();
        int i = 0;
        while (true) {
            if (i < languageArrValues.length) {
                value = languageArrValues[i];
                if (value.getId() == id) {
                    break;
                }
                i = i + 1;
            } else {
                value = null;
                break;
            }
        }
        // An unknown id such as 7 or -1 leaves value null, so it maps to MSD.
        return value == null ? Language.MSD : value;
    }
}
