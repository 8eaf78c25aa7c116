package vd

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * kotlinx.coroutines' Dispatchers; b is the IO dispatcher.
 */
object S_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
