/*
 * Calls one of seven screen composables again with the stored owner and entry when invoked with a
 * Composer; kinds 0 to 5 each pick a fixed screen and any other kind falls through to
 * SettingsContent.
 */
package app.blockedusers

import obf.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.blocked.BlockedUsersCallback
import app.blocked.GoHomeAction
import app.blockedui.BlockedUsersScreen
import app.common.NavigationContent
import app.composables.ActionScreen
import app.items.ItemsAction
import app.itemsui.ItemsScreen
import app.model.UserSession
import app.ui2.NavigationAction
import app.ui4.ContentWithEmptyState
import app.settings.SettingsAction
import app.ui4.SettingsContent
import app.widgets.NavigationWidget
import kotlin.jvm.internal.Lambda

class EntryComposableUpdateLambda(val owner : UserSession, val entry : Function0<*>, val flags : Int, val kind : Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The Int p2 is ignored; the stored flags, with the lowest bit set, go through
     * updateChangedFlags on every call.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                // entry is cast to each screen's own callback type, so a kind paired with the
                // wrong entry throws ClassCastException.
                BlockedUsersScreen(owner, entry as BlockedUsersCallback, p1, updateChangedFlags(flags or 1))
            }
            1 -> {
                ContentWithEmptyState(owner, entry as GoHomeAction, p1, updateChangedFlags(flags or 1))
            }
            2 -> {
                NavigationContent(owner, entry as NavigationAction, p1, updateChangedFlags(flags or 1))
            }
            3 -> {
                // ActionScreen takes entry as the plain Function0, with no cast.
                ActionScreen(owner, entry, p1, updateChangedFlags(flags or 1))
            }
            4 -> {
                NavigationWidget(owner, entry as NavigationAction, p1, updateChangedFlags(flags or 1))
            }
            5 -> {
                ItemsScreen(owner, entry as ItemsAction, p1, updateChangedFlags(flags or 1))
            }
            else -> {
                SettingsContent(owner, entry as SettingsAction, p1, updateChangedFlags(flags or 1))
            }
        }
    }
}
