package V0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutKt;

/** Stands for LayoutKt (androidx.compose.ui.layout, Compose UI 1.7). */
public final class X_2 {
    private X_2() {}

    /**
     * materializerOf(modifier): writes the materialized modifier onto the layout node. The
     * runtime builds it as a composable lambda, which is what compiled callers hold it as.
     */
    public static ComposableLambda i(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }

    /** onSizeChanged(onSizeChanged): the callback receives the boxed IntSize */
    @SuppressWarnings("unchecked")
    public static Modifier j(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** findRootCoordinates(): the outermost coordinates of the hierarchy. */
    public static LayoutCoordinates g(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }

    /** boundsInRoot(): the coordinates' bounds, clipped to their ancestors, in the root's space. */
    public static androidx.compose.ui.geometry.Rect d(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInRoot(coordinates);
    }

    /** boundsInWindow(): the coordinates' bounds, clipped to their ancestors, in window space. */
    public static androidx.compose.ui.geometry.Rect e(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy) */
    @SuppressWarnings("unchecked")
    public static void c(androidx.compose.ui.layout.SubcomposeLayoutState state, Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy,
                         androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, 0);
    }

    /** SubcomposeLayout(modifier, measurePolicy), merged into this class with LayoutKt. */
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, defaults);
    }
}
