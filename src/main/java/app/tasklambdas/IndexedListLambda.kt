package app.tasklambdas

/**
 * Kind 5 (kind 12 of app.velrenix.DispatchLambda; no caller of the app builds it): runs the task
 * that [items] holds at [index], the first one when [index] is null.
 */
class IndexedListLambda(val kind: Int, val index: Int?, val items: List<*>) : Runnable {
    override fun run() {
        (items[index ?: 0] as Runnable).run()
    }
}
