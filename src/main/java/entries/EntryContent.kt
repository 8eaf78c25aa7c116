package entries

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.lists.EntryActions
import app.refunds.MemberEntry
import app.refunds.RefundViewModel
import kotlin.jvm.internal.Lambda
import obf.callComposable

/** The end of a refunds-list row (EntryActions), for kinds 1 and 16. */
class EntryContent(private val kind: Int, private val entry: MemberEntry, private val viewModel: RefundViewModel) :
    Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            1, 16 -> composer.callComposable { EntryActions(entry, viewModel) }
            else -> throw IllegalArgumentException("EntryContent kind $kind")
        }
    }
}
