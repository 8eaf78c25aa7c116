package app.model;

import app.ui4.ComposeHelpers;

public enum ThemeStyle {
    GENERAL,
    DIAMOND,
    DIAMOND_BRIGHT;

    /**
     * Built once from values() when the class loads. getEntries returns this same object on every
     * call.
     */
    private static final fd.a_2 entries = ComposeHelpers.enumEntries(values());

    public static fd.a_2 getEntries() {
        return entries;
    }
}
