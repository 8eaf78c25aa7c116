package app.state

import app.ui2.ConsumerHolder

/** A screen's loading flag, observed like the other ConsumerHolder values */
typealias LoadingState = ConsumerHolder<Boolean>
