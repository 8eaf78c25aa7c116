package r6;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands for an R8-merged class; its Compose part is PainterResources_androidKt
 * (androidx.compose.ui.res, Compose UI 1.7): drawable resources read in composition; and
 * material's Button (androidx.compose.material 1.7).
 */
public final class i_2 {
    private i_2() {}

    /** painterResource(id) */
    public static Painter u(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content) of androidx.compose.material */
    @SuppressWarnings("unchecked")
    public static void c(Function0<Unit> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
                         ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors,
                         PaddingValues contentPadding, Function3 content,
                         Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
                content, composer, changed, defaults);
    }

    /** Button as R8 left it where enabled, interactionSource, elevation, border and contentPadding stay at their defaults */
    public static void i(Function0<Unit> onClick, Modifier modifier, Shape shape, ButtonColors colors, Function3 content,
                         Composer composer, int changed, int defaults) {
        c(onClick, modifier, true, null, null, shape, null, colors, null, content, composer, changed, defaults);
    }
}
