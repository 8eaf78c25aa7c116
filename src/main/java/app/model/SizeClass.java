/*
 * Three size classes, SMALL, MEDIUM and LARGE; getEntries returns a list built once from values().
 */
package app.model;

import app.ui4.ComposeHelpers;

public enum SizeClass {
    SMALL,
    MEDIUM,
    LARGE;

    private static final kotlin.enums.EnumEntries<SizeClass> entries = ComposeHelpers.enumEntries(values());

    public static kotlin.enums.EnumEntries<SizeClass> getEntries() {
        return entries;
    }
}
