// Stands for kotlinx.coroutines' flow operators under their R8-renamed names.
package yd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The flow's first value (Flow.first()). */
suspend fun <T> Flow<T>.g(): T = first()
