/*
 * Runs one suspending call on index as a hand-built coroutine. invoke copies it through create
 * with the new completion, then drives invokeSuspend, which starts index.e with a block built from
 * index, 0f and kindIndex, and passes COROUTINE_SUSPENDED up if the call parks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.screen

import obf.*
import Yc.A_2
import a0.x_2
import a0.y_2
import vd.F_2

class AnimateScrollCoroutine(
    val index: y_2,
    val kindIndex: Int,
    completion: cd.e_2?,
) :
    ed.i_2(2, completion), ld.e_2 {
    /**
     * Resume label: 0 means the call has not started and 1 means it is waiting to resume. Any
     * other value makes invokeSuspend throw.
     */
    var able: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val animateScrollCoroutine = this.create(p1 as F_2, p2 as cd.e_2) as AnimateScrollCoroutine
        return animateScrollCoroutine.invokeSuspend(Result.success(A_2.a))
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): cd.e_2 {
        return AnimateScrollCoroutine(this.index, this.kindIndex, completion as cd.e_2)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = dd.a_2.COROUTINE_SUSPENDED
        val accumulate = this.able
        val unit = A_2.a
        if (accumulate != 0) {
            if (accumulate != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            this.able = 1
            val index = this.index
            val animateScrollCoroutine = x_2(index,
                0.0f, this.kindIndex, null)
            val scrollResult: Any? = index.e(S.h0_2.Default, animateScrollCoroutine, this)
            // Any result other than a suspension collapses to unit, so the method returns unit
            // whether the call finished at once or on resume.
            if ((if (scrollResult !== suspended) unit else scrollResult) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
