package androidx.compose.ui.window;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Reaches Compose's DialogWrapper (private to its package) from the decompiled Dialog code. */
public final class DialogWrappers {
    private DialogWrappers() {}

    /** DialogWrapper.updateParameters: the dialog's dismiss action, window properties and layout direction. */
    public static void updateParameters(Object dialog, Function0<Unit> onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        ((DialogWrapper) dialog).updateParameters(onDismissRequest, properties, layoutDirection);
    }
}
