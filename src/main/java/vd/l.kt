// Stands for CancellableContinuation (kotlinx.coroutines) under its R8-renamed name.
package vd

typealias l<T> = kotlinx.coroutines.CancellableContinuation<T>
