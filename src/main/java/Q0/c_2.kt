// Stands for an R8-merged facade (Q0.c_2): BackHandler (androidx.activity.compose), the cached
// AutoMirrored KeyboardArrowRight icon of material-icons, and Kotlin's exception helpers.
package Q0

import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.text.selection.isSelectionHandleInVisibleBound
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import obf.callComposable

object c_2 {
    /** The KeyboardArrowRight vector, built on first use */
    @JvmField
    var a: ImageVector? = null

    /** BackHandler(enabled, onBack) */
    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int) =
        composer.callComposable { BackHandler(enabled) { onBack() } }

    /** TextFieldSelectionHandle(isStartHandle, direction, manager) */
    @JvmStatic
    internal fun c(isStartHandle: Boolean, direction: androidx.compose.ui.text.style.ResolvedTextDirection,
                   manager: androidx.compose.foundation.text.selection.TextFieldSelectionManager, composer: Composer, changed: Int) =
        composer.callComposable { androidx.compose.foundation.text.selection.TextFieldSelectionHandle(isStartHandle, direction, manager) }

    /** cause.addSuppressed(exception) */
    @JvmStatic
    fun f(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)

    /** throwable.stackTraceToString() */
    @JvmStatic
    fun A(throwable: Throwable): String = throwable.stackTraceToString()

    /** Starts the app again from its launcher screen, as the only task (also from a non-activity context) */
    @JvmStatic
    fun B(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /** The user fields (username, rdid, picture, age, verified) of a card's JSON; null without username or rdid */
    @JvmStatic
    fun o(json: org.json.JSONObject): app.model2.UserProfile? = app.parser.KeyEventReader.fromJson(json)

    /** manager.isSelectionHandleInVisibleBound(isStartHandle) */
    @JvmStatic
    internal fun t(manager: androidx.compose.foundation.text.selection.TextFieldSelectionManager, isStartHandle: Boolean): Boolean =
        manager.isSelectionHandleInVisibleBound(isStartHandle)
}
