/*
 * Builds the LazyColumn body for one of eight cases and passes it, with the composer, to o5.p_2.b.
 * Each case hands the same list state, item content and flags to a LazyColumnContent, which then
 * builds the ItemContent rows. caseIndex reaches LazyColumnContent unchanged, so both classes take
 * the same branch.
 */
package app.blockedusers

import obf.*
import app.paging.BaseListViewModel
import app.ui.BlockedUsersLoader

/**
 * AnimatedVisibility content that shows the list inside a LazyColumn.
 */
internal class AnimatedVisibilityContent(val listState: BaseListViewModel, val itemContent: x0.b_2, val flags: Int, val caseIndex: Int) : (Q.u_2, p0.m_2, Int) -> Unit {

    override fun invoke(animatedScope: Q.u_2, composer: p0.m_2, i: Int): Unit {
        // Any caseIndex outside 0 to 6 falls to else and is forwarded as 7, so 9 and -1 both give
        // case 7.
        when (caseIndex) {
        0 -> o5.p_2.b(null, null, null, false, null, null, null, true, LazyColumnContent(listState, itemContent, flags, 0), composer, 12582912, 127)
        // Case 1 casts the list state to BlockedUsersLoader, so any other BaseListViewModel here
        // throws ClassCastException.
        1 -> o5.p_2.b(null, null, null, false, null, null, null, true, LazyColumnContent(listState as BlockedUsersLoader, itemContent, flags, 1), composer, 12582912, 127)
        2 -> o5.p_2.b(null, null, null, false, null, null, null, true, LazyColumnContent(listState, itemContent, flags, 2), composer, 12582912, 127)
        3 -> o5.p_2.b(null, null, null, false, null, null, null, true, LazyColumnContent(listState, itemContent, flags, 3), composer, 12582912, 127)
        4 -> o5.p_2.b(null, null, null, false, null, null, null, true, LazyColumnContent(listState, itemContent, flags, 4), composer, 12582912, 127)
        5 -> o5.p_2.b(null, null, null, false, null, null, null, true, LazyColumnContent(listState, itemContent, flags, 5), composer, 12582912, 127)
        6 -> o5.p_2.b(null, null, null, false, null, null, null, true, LazyColumnContent(listState, itemContent, flags, 6), composer, 12582912, 127)
        else -> o5.p_2.b(null, null, null, false, null, null, null, true, LazyColumnContent(listState, itemContent, flags, 7), composer, 12582912, 127)
        }
    }
}
