/*
 * Reads listState.items once per call. It hands G the list size, two A0.a_2 values built over the
 * list, and an ItemContent wrapped in x0.b_2. ItemContent gets this same list, so row lookups use
 * the snapshot taken here. The case index picks the A0.a_2 codes: 1/2, 3/4 and so on up to 11/12,
 * then 24/25 and 26/27.
 */
package app.blockedusers

import obf.*
import app.loading.LoadingFooter
import app.paging.BaseListViewModel
import app.ui.BlockedUsersLoader

/**
 * LazyColumn body: one item per list entry, followed by a loading item
 * while [BaseListViewModel.isLoading] is set.
 */
internal class LazyColumnContent(val listState: BaseListViewModel, val itemContent: x0.b_2, val flags: Int, val caseIndex: Int) : (X.h_2) -> Unit {

    override fun invoke(lazyListScope: X.h_2): Unit {
        // Read once so that the count given to G and the list given to ItemContent are the same
        // object.
        val items = listState.items
        when (caseIndex) {
        0 -> {
            lazyListScope.G(items.size, A0.a_2(1, items), A0.a_2(2, items), x0.b_2(ItemContent(items, itemContent, listState, flags, 0), true, -1091073711))
            // The footer check runs after the rows are added, so the loading item comes below the
            // last row. getValue must hold a Boolean, or the cast throws.
            if (listState.isLoading.getValue() as Boolean) {
                lazyListScope.F(LoadingFooter.content)
            }
        }
        1 -> {
            // Case 1 casts listState to BlockedUsersLoader for its rows and throws
            // ClassCastException if it is not one.
            lazyListScope.G(items.size, A0.a_2(3, items), A0.a_2(4, items), x0.b_2(ItemContent(items, itemContent, listState as BlockedUsersLoader, flags, 1), true, -1091073711))
            if (listState.isLoading.getValue() as Boolean) {
                lazyListScope.F(LoadingFooter.content)
            }
        }
        2 -> {
            lazyListScope.G(items.size, A0.a_2(5, items), A0.a_2(6, items), x0.b_2(ItemContent(items, itemContent, listState, flags, 2), true, -1091073711))
            if (listState.isLoading.getValue() as Boolean) {
                lazyListScope.F(LoadingFooter.content)
            }
        }
        3 -> {
            lazyListScope.G(items.size, A0.a_2(7, items), A0.a_2(8, items), x0.b_2(ItemContent(items, itemContent, listState, flags, 3), true, -1091073711))
            if (listState.isLoading.getValue() as Boolean) {
                lazyListScope.F(LoadingFooter.content)
            }
        }
        4 -> {
            lazyListScope.G(items.size, A0.a_2(9, items), A0.a_2(10, items), x0.b_2(ItemContent(items, itemContent, listState, flags, 4), true, -1091073711))
            if (listState.isLoading.getValue() as Boolean) {
                lazyListScope.F(LoadingFooter.content)
            }
        }
        5 -> {
            lazyListScope.G(items.size, A0.a_2(11, items), A0.a_2(12, items), x0.b_2(ItemContent(items, itemContent, listState, flags, 5), true, -1091073711))
            if (listState.isLoading.getValue() as Boolean) {
                lazyListScope.F(LoadingFooter.content)
            }
        }
        6 -> {
            lazyListScope.G(items.size, A0.a_2(24, items), A0.a_2(25, items), x0.b_2(ItemContent(items, itemContent, listState, flags, 6), true, -1091073711))
            if (listState.isLoading.getValue() as Boolean) {
                lazyListScope.F(LoadingFooter.content)
            }
        }
        else -> {
            // Every caseIndex other than 0 to 6 lands here and reaches ItemContent as 7.
            lazyListScope.G(items.size, A0.a_2(26, items), A0.a_2(27, items), x0.b_2(ItemContent(items, itemContent, listState, flags, 7), true, -1091073711))
            if (listState.isLoading.getValue() as Boolean) {
                lazyListScope.F(LoadingFooter.content)
            }
        }
        }
    }
}
