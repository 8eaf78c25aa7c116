package app.search.ui

/** The search empty state's "Change filter" action: ActionLambda for a fragment handed over unchecked (kind 3 resets the filter). */
fun FilterActionLambda(fragment: SearchFilterFragment?, kind: Int) = ActionLambda(fragment!!, kind)
