// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8-renamed name: the
// marker a suspending call returns when it suspended.
package dd

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

// The wrappers that kotlin.coroutines.intrinsics builds around a suspend function that is not a
// compiled state machine (createCoroutineUnintercepted): each runs the block once with the
// completion when first resumed. b_2/d_2 serve an empty context, c_2/e_2 any other.

/** a suspend () -> T block started on completion */
fun b_2(block: ld.c_2, completion: cd.e_2): cd.e_2 =
    (block as suspend () -> Any?).createCoroutineUnintercepted(completion) as cd.e_2

/** as b_2, for completion's own context */
fun c_2(completion: cd.e_2, context: kotlin.coroutines.CoroutineContext, block: ld.c_2): cd.e_2 =
    (block as suspend () -> Any?).createCoroutineUnintercepted(completion) as cd.e_2

/** a suspend (R) -> T block started with receiver on completion */
fun d_2(block: ld.e_2, receiver: Any?, completion: cd.e_2): cd.e_2 =
    (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as cd.e_2

/** as d_2, for completion's own context */
fun e_2(completion: cd.e_2, context: kotlin.coroutines.CoroutineContext, block: ld.e_2, receiver: Any?): cd.e_2 =
    (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as cd.e_2
