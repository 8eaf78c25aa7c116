package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stands for ComposableLambdaKt (androidx.compose.runtime.internal, Compose 1.7). */
public final class g_2 {
    private g_2() {}

    /** composableLambda(composer, key, tracked = true, block): a remembered composable lambda */
    public static ComposableLambda b(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
