package android.support.v4.media.session;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.c_2;
import com.mivonia.world.activity.side_menu.blocked.BlockedActivity;

import java.util.Locale;

import app.model.UserSession;

/**
 * App helpers that R8 merged into this class.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * Rethrows the failure that a coroutine step was resumed with.
     */
    public static void w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Logs through the logger that the coroutine context carries for sourceComponent (smithy's
     * CoroutineContext.log).
     */
    public static void r(kotlin.coroutines.CoroutineContext context,
            aws.smithy.kotlin.runtime.telemetry.logging.LogLevel level, String sourceComponent,
            Throwable throwable, kotlin.jvm.functions.Function0<?> message) {
        aws.smithy.kotlin.runtime.telemetry.logging.CoroutineContextLogExtKt.log(context, level,
                sourceComponent, throwable, () -> String.valueOf(message.invoke()));
    }

    /**
     * The context with its resources in the given UI language.
     */
    public static Context y(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Opens the blocked users screen on the given tab.
     */
    public static void v(Context context, UserSession session, int tabToOpen) {
        Intent intent = new Intent(context, BlockedActivity.class);
        c_2.I(intent, "session", session);
        intent.putExtra("initialTab", tabToOpen);
        context.startActivity(intent);
    }

    /**
     * A Spacer with the given modifier.
     */
    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * The filled upward arrow icon (Icons.Filled.KeyboardArrowUp), as an open dropdown shows it.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector o() {
        return androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * The logger that the coroutine context carries for sourceComponent (smithy's
     * CoroutineContext.logger).
     */
    public static aws.smithy.kotlin.runtime.telemetry.logging.Logger s(
            kotlin.coroutines.CoroutineContext context, String sourceComponent) {
        return aws.smithy.kotlin.runtime.telemetry.logging.CoroutineContextLogExtKt.logger(context,
                sourceComponent);
    }

    /**
     * A failed Result holding the exception (what runCatching gives for a throw).
     */
    public static Object i(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
    /**
     * UserRow (a member's row of the member lists) as decompiled callers call it, with the
     * composer and the changed and default masks passed on.
     */
    public static void a(UserSession user, app.model2.UserProfile entry, Modifier modifier,
                         androidx.compose.ui.Alignment.Vertical verticalAlignment, boolean opensProfile,
                         Object content, Composer composer, int changed, int defaults) {
        UserRowKt.UserRow(user, entry, modifier, verticalAlignment, opensProfile,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
