package membership

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.model.UserSession
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Lambda

/**
 * Restarts one of the membership store's session sections with the same session: kind 22 the
 * store's page, 23 the plans sheet's button, 24 the benefits section.
 */
class SessionRestartLambda(
    val session: UserSession,
    val changed: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, number: Int) {
        // changed gets its lowest bit set before being passed on through updateChangedFlags.
        when (kind) {
            22 -> d_2.c(session, composer, updateChangedFlags(changed or 1))
            23 -> d_2.d(session, composer, updateChangedFlags(changed or 1))
            else -> d_2.f(session, composer, updateChangedFlags(changed or 1))
        }
    }
}
