package widgets

import app.ui2.ConsumerHolder

/** Whether something is loading, for the view that shows its progress. */
class LoadingStateHolder {
    val loading = ConsumerHolder(false)
}
