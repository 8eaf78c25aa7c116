/*
 * Draws one list entry per call: kind picks the type p1 is cast to and the row composable that
 * draws it, p3 is the Composer and p4 an Int of change flags. Kinds 0, 2, 3 and 4 fold
 * composer.changed results into those flags and can skip the row; every other kind always calls
 * its row with p4 shifted left by 3 and masked.
 */
package app.blockedusers

import obf.*
import androidx.compose.runtime.Composer
import app.banner.BannerState
import app.blocked.BlockedUserItem
import app.blockedui.BlockedEntryRow
import app.composables.PriceEntryRow
import app.composables.SettingsEntryRow
import app.credits.CreditEntry
import app.credits.CreditsViewModel
import app.creditsui.CreditsEntryRow
import app.items.ListItem
import app.listui.BlockedEntryListItem
import app.listui.QuestionsListItem
import app.model.UserSession
import app.prices.PriceEntry
import app.prices.PriceState
import app.common.viewmodel.QuestionsViewModel
import app.settings.SettingsEntry
import app.settings.SettingsState
import app.ui.BlockedUsersLoader
import com.google.android.gms.internal.play_billing.C_2
import kotlin.jvm.internal.Lambda

class EntryComposableLambda(val owner: UserSession, val kind: Int) :
    Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // Item content of a list; skips when the entry is unchanged and the composer is skipping
        when (kind) {
            0 -> {
                val entry = p1 as BlockedUserItem
                // p2 is cast but not passed on, so a value of another type throws
                // ClassCastException.
                p2 as BlockedUsersPage
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // The composer compares entry only when bits 1 to 3 of p4 are clear, adding 4 if
                // it changed and 2 if not.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(entry)) 4 else 2)
                }
                // Skips only with 0x80 and 2 set and 1, 8 and 0x200 clear: p4 0x80 with an
                // unchanged entry becomes 0x82, which masks to 130.
                if ((changed and 0x28b) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Moves the entry's bits 1 to 3 to bits 4 to 6 and adds 8, so changed 4
                    // becomes 0x20 and then 0x28.
                    BlockedEntryRow(owner, entry, composer, changed shl 3 and 0x70 or 8)
                }
            }

            1 -> {
                // No skip check here; bits 1 to 3 of p4 move to bits 4 to 6 and 0x208 is added.
                BlockedEntryListItem(owner, p1 as BlockedUserItem, p2 as BlockedUsersLoader, p3 as Composer, (p4 as Number).toInt() shl 3 and 0x70 or 0x208)
            }

            2 -> {
                val entry = p1 as CreditEntry
                val listViewModel = p2 as CreditsViewModel
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Bits 1 to 3 get 4 or 2 for entry and bits 4 to 6 get 32 or 16 for listViewModel,
                // each only when p4 left that field clear.
                var dirty = if ((changed and 0xe) == 0) {
                    (if (composer.changed(entry)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(listViewModel)) 32 else 16)
                }
                // p4 0x80 with both values unchanged gives 0x92, which masks with 0x2db to 146 and
                // so skips while the composer is skipping.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val shifted = dirty shl 3
                    // Entry bits move to 4 to 6 and view model bits to 7 to 9: dirty 0x14 shifts
                    // to 0xA0 and is sent as 0xA8.
                    CreditsEntryRow(owner, entry, listViewModel, composer, (shifted and 0x380) or (shifted and 0x70 or 8))
                }
            }

            3 -> {
                val entry = p1 as PriceEntry
                p2 as PriceState
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(entry)) 4 else 2)
                }
                if ((changed and 0x28b) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    PriceEntryRow(owner, entry, composer, changed shl 3 and 0x70 or 8)
                }
            }

            4 -> {
                val entry = p1 as SettingsEntry
                p2 as SettingsState
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(entry)) 4 else 2)
                }
                if ((changed and 0x28b) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike kinds 0 and 3, this row also receives p2.
                    SettingsEntryRow(owner, entry, p2, composer, changed shl 3 and 0x70 or 8)
                }
            }

            5 -> {
                // Bits 4 to 6 of p4 move to bits 7 to 9, the lower bits are dropped, and 0x48 is
                // added.
                C_2.f(owner, p1 as ListItem, p2 as BannerState, p3 as Composer, (p4 as Number).toInt() shl 3 and 0x380 or 0x48)
            }

            else -> {
                QuestionsListItem(owner, p1 as ListItem, p2 as QuestionsViewModel, p3 as Composer, (p4 as Number).toInt() shl 3 and 0x380 or 0x48)
            }
        }
    }
}
