// Own R8-renamed merged lambdas of the kisses, unlocks and chat tabs.
package Db

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.kisses.KissList
import app.model.UserSession
import obf.callComposable

/**
 * A tab's DisposableEffect: opening the tab clears its banner flag (kind 0: kisses, 7: chat), as
 * the banner tells of news that the tab now shows.
 */
class d_2(private val user: UserSession, private val kind: Int) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (kind == 7) user.setChatBannerFlag(false) else user.setKissesBannerFlag(false)
        return scope.onDispose { }
    }
}

/** A tab page's content: the kisses received (0) or sent (1), the unlocks accepted (3) or rejected (4). */
class e_2(private val user: UserSession, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable { KissList(user, kind) }
        }
    }
}
