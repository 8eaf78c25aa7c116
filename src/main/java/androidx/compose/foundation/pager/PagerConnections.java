package androidx.compose.foundation.pager;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/** Builds the pager's nested scroll connection, which Compose 1.7 keeps private to its file. */
public final class PagerConnections {
    private PagerConnections() {}

    /** PagerDefaults.pageNestedScrollConnection(state, orientation) without its remember */
    public static NestedScrollConnection of(PagerState state, Orientation orientation) {
        return new DefaultPagerNestedScrollConnection(state, orientation);
    }
}
