package K3;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for an R8-merged class: kotlin.enums' enumEntries, the packing of IntSize/IntOffset
 * (androidx.compose.ui.unit), Canvas (androidx.compose.foundation), Compose 1.7, and the app's
 * membership plan button and SMS code screen.
 */
public final class b_2 {
    private b_2() {}

    /** enumEntries(values) */
    public static <E extends Enum<E>> EnumEntries<E> t(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** IntSize(width, height) / IntOffset(x, y) as packed bits */
    public static long i(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** IntSize.toSize(): a Size of the same width and height, as packed bits */
    public static long C(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The upgrade screen's membership plan button (app.screen's SubscriptionOption) */
    public static void f(app.billing.SubscriptionEntry plan, app.membership.UpgradeViewModel viewModel, app.model.UserSession session, String note, Composer composer, int changed) {
        app.screen.ContentPartsKt.SubscriptionOption(plan, viewModel, session, note, composer, changed);
    }

    /** The sign-up's SMS code screen (app.sms's SmsCheckCodeScreen) */
    public static void k(app.account.ui.RegisterViewModel viewModel, Composer composer, int changed) {
        app.sms.SmsCodeScreens.SmsCheckCodeScreen(viewModel, composer, changed);
    }

    /** Canvas(modifier, onDraw) */
    public static void d(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
