/*
 * One class serves several no-argument callbacks: kinds 0 and 1 load a step, 2 restarts loading,
 * and any other kind resets the filter.
 */
package app.search.ui

/**
 * Search filter lambdas for SearchFilterFragment
 */
class ActionLambda(
    val fragment: SearchFilterFragment,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1 -> fragment.onLoadStep()
            2 -> fragment.restartLoading()
            else -> fragment.resetFilter()
        }
    }
}
