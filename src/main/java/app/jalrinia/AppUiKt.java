package app.jalrinia;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** AppUi's composables as decompiled callers call them: the composer, the changed flags and the $default mask last. */
public final class AppUiKt {
    private AppUiKt() {
    }

    public static void TextInputField(Modifier modifier, String value, Function1<? super String, Unit> onValueChange,
            Function0<Unit> onFocus, String placeholder, boolean enabled, boolean singleLine, int maxLines, String label,
            TextStyle textStyle, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            Composer composer, int changed, int changed1, int mask) {
        AppUi.TextInputField(modifier, value, onValueChange, onFocus, placeholder, enabled, singleLine, maxLines, label,
                textStyle, visualTransformation, keyboardOptions, composer, changed, changed1, mask);
    }

    public static void PresenceHeader(app.banner2.UserPresenceController state, Composer composer, int changed) {
        PresenceListKt.presenceHeader(state, composer, changed);
    }

    public static void PresenceBody(app.banner2.UserPresenceController state, Composer composer, int changed) {
        PresenceListKt.presenceBody(state, composer, changed);
    }

    public static void PresenceFooter(app.banner2.UserPresenceController state, Composer composer, int changed) {
        PresenceListKt.presenceFooter(state, composer, changed);
    }
}
