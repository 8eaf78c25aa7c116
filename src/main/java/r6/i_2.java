package r6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Stands for an R8-merged class; its Compose part is PainterResources_androidKt
 * (androidx.compose.ui.res, Compose UI 1.7): drawable resources read in composition.
 */
public final class i_2 {
    private i_2() {}

    /** painterResource(id) */
    public static Painter u(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
