/*
 * Three theme styles, which ThemeStyleSwitchMap numbers 1, 2 and 3 by ordinal for use in switches.
 */
package app.model;

import app.ui4.ComposeHelpers;

public enum ThemeStyle {
    GENERAL,
    DIAMOND,
    DIAMOND_BRIGHT;

    private static final kotlin.enums.EnumEntries<ThemeStyle> entries = ComposeHelpers.enumEntries(values());

    public static kotlin.enums.EnumEntries<ThemeStyle> getEntries() {
        return entries;
    }
}
