// Stands for kotlinx.coroutines' CompletedExceptionally (a job state that ended with an exception)
// under its R8-renamed name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vd

internal typealias w_2 = kotlinx.coroutines.CompletedExceptionally
