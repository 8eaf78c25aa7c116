/*
 * Calling it reloads the given list state; it takes no arguments and returns Unit.
 */
package app.blockedusers

import app.paging.BaseListViewModel

/**
 * Reloads the list.
 */
internal class RefreshAction(val listState: BaseListViewModel, val caseIndex: Int) : () -> Unit {

    override operator fun invoke(): Unit {
        listState.reload()
    }
}
