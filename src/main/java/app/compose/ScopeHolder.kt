package app.compose

import kotlinx.coroutines.flow.Flow

/** A flow of state and what to do with each value it gives, for a job that collects it. */
class ScopeHolder(val source: Flow<Any?>, val onValue: (Any?) -> Unit)
