/*
 * Enumerates eleven tabs. Each pairs an index from 0 to 5 with an initialTab from 0 to 2, and each
 * pair is unique. Tabs with a shared index differ only by initialTab, for example CHAT is 2/0 and
 * UNLOCKS_REJECTED is 5/2.
 */
package app.model;

import app.ui4.ComposeHelpers;
import kotlin.enums.EnumEntries;

public enum MainTab {
    HOME(0, 0),
    VISITORS_ME(1, 0),
    VISITORS_MY(1, 1),
    CHAT(2, 0),
    KISSES_RECEIVED(3, 0),
    KISSES_SENT(3, 1),
    FAVORITES_MY(4, 0),
    FAVORITES_ME(4, 1),
    UNLOCKS_OPEN(5, 0),
    UNLOCKS_ACCEPTED(5, 1),
    UNLOCKS_REJECTED(5, 2);

    private static final EnumEntries entries = ComposeHelpers.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Shared by tabs of one group, for example VISITORS_ME and VISITORS_MY both use 1.
     */
    private final int index;
    private final int initialTab;

    private MainTab(int index, int initialTab) {
        this.index = index;
        this.initialTab = initialTab;
    }

    public static EnumEntries getEntries() { return entries; }

    public final int getIndex() { return this.index; }
    public final int getInitialTab() { return this.initialTab; }

    /** Companion of MainTab; callers use none of its members. */
    public static final class Companion {
    }
}
