/*
 * Two text cases; DefaultThemeConfig.getShape returns UPPERCASE.
 */
package app.model;

import app.ui4.ComposeHelpers;
import kotlin.enums.EnumEntries;

public enum TextCase {
    UPPERCASE,
    NORMAL;

    private static final EnumEntries entries = ComposeHelpers.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
