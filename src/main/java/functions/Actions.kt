package functions

/** A callback without arguments */
typealias Action = () -> Unit

/** A compiled suspend block on a coroutine scope, as LaunchedEffect runs it */
typealias Action2 = Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
