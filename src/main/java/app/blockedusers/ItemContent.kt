/*
 * Draws one LazyColumn row. It reads the row index, passes the matching entry and the list state
 * to itemContent, and then either adds a spacer item or calls loadMore on the list state. Paging
 * is driven by composition: the next page is requested when the row that fails the index check is
 * drawn.
 */
package app.blockedusers

import obf.*
import app.model2.UserProfile
import app.paging.BaseListViewModel

/**
 * Row content of the list: draws the item, then a divider below every row
 * except the last one, which requests the next page instead.
 */
internal class ItemContent(val items: List<Any?>, val itemContent: x0.b_2, val listState: BaseListViewModel, val flags: Int, val caseIndex: Int) : (Any?, Any?, Any?, Any?) -> Any {

    override fun invoke(scope: Any?, position: Any?, composerArg: Any?, changedArg: Any?): Any {
        val lazyScope = scope as androidx.compose.foundation.lazy.a_2
        val index = (position as Number).toInt()
        val composer = composerArg as p0.p_2
        var changed = (changedArg as Number).toInt()
        // A bit group in changed is filled in only when the caller left it at zero. For example,
        // changed 0 becomes 4 when composer.g returns true.
        if ((changed and 0xe) == 0) {
            changed = changed or (if (composer.g(lazyScope)) 4 else 2)
        }
        if ((changed and 0x70) == 0) {
            changed = changed or (if (composer.e(index)) 32 else 16)
        }
        if (!((changed and 0x2db) == 146 && composer.B())) {
            // Throws ClassCastException if the entry is not a UserProfile.
            val item = items[index] as UserProfile
            composer.U(-1278608146)
            // Only bit 6 of flags survives this step: flags 64 gives (8 and 8) shl 3 = 64, and
            // flags 8 gives 0.
            itemContent.invoke(item, listState, composer, ((flags shr 3) and 8) shl 3)
            composer.U(1205681960)
            if (index < Zc.p_2.v(listState.items)) {
                o5.p_2.a(androidx.compose.foundation.layout.a_2.l(C0.l.b, 0f, 8f, 1), 0L, composer, 6, 2)
            } else {
                listState.loadMore()
            }
            composer.t(false)
            composer.t(false)
        } else {
            composer.P()
        }
        return Unit
    }
}
