package w1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands for AndroidPopup_androidKt (androidx.compose.ui.window, Compose UI 1.7): Popup. */
public final class i_2 {
    private i_2() {}

    /** Popup(popupPositionProvider, onDismissRequest, properties, content); bit 1 of mask leaves onDismissRequest at its default */
    public static void a(PopupPositionProvider positionProvider, Function0<Unit> onDismissRequest, PopupProperties properties,
                         Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int mask) {
        @SuppressWarnings("unchecked")
        Function2<? super Composer, ? super Integer, Unit> body = (Function2<? super Composer, ? super Integer, Unit>) content;
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, body, composer, changed, mask);
    }
}
