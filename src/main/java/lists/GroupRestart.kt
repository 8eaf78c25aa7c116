package lists

import androidx.compose.runtime.Composer
import app.model.UserSession
import app.refunds.MemberEntry
import app.refunds.RefundViewModel
import app.ui3.UiScreens
import billing.StoreViewModel
import products.StorePackage

/**
 * Runs one of UiScreens' rows again with the same arguments when its scope recomposes: kind 0
 * entryRow, 14 storePackageCard, 21 journalEntryRow.
 */
class GroupRestart(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val flags = p0.q_2.V(flags or 1)
        when (kind) {
            0 -> UiScreens.entryRow(first as UserSession, second as MemberEntry, third as RefundViewModel, composer, flags)
            14 -> UiScreens.storePackageCard(first as StorePackage, second as StoreViewModel, third as callbacks.Callback0, composer, flags)
            21 -> UiScreens.journalEntryRow(first as UserSession, second as MemberEntry, third as RefundViewModel, composer, flags)
        }
    }
}
