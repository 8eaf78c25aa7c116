package V0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stands for LayoutKt (androidx.compose.ui.layout, Compose UI 1.7). */
public final class X_2 {
    private X_2() {}

    /** materializerOf(modifier): writes the materialized modifier onto the layout node */
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> i(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
