// Stands for an R8-merged facade (Q0.c_2): BackHandler (androidx.activity.compose), the cached
// AutoMirrored KeyboardArrowRight icon of material-icons, and Kotlin's exception helpers.
package Q0

import androidx.activity.compose.BackHandler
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

    /** cause.addSuppressed(exception) */
    @JvmStatic
    fun f(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)

    /** throwable.stackTraceToString() */
    @JvmStatic
    fun A(throwable: Throwable): String = throwable.stackTraceToString()

    /** The user fields (username, rdid, picture, age, verified) of a card's JSON; null without username or rdid */
    @JvmStatic
    fun o(json: org.json.JSONObject): app.model2.UserProfile? = app.parser.KeyEventReader.fromJson(json)
}
