package callbacks

import app.paging.BaseListViewModel

/** ResultCallback kind 11: a delete's success; the deleted [entry] leaves the list of [list]. */
fun ResultCallback(kind: Int, list: BaseListViewModel, entry: Any?): (Any?) -> Unit = { list.items.remove(entry) }
