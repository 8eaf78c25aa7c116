/*
 * Continuation that, on each resume, stores the result, sets the resumed flag in label and
 * restarts the suspending UiHelpers.awaitStarted call for lifecycleOwner, which must be set first
 * or the !! throws NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import androidx.lifecycle.q_2
import app.compose2.UiHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.x_2

class ResumeContinuation(
	completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		// marks the continuation as resumed before re-entering the suspend function
		label = label or Int.MIN_VALUE
		// Returns COROUTINE_SUSPENDED if the call suspends again, otherwise its result directly.
		return suspend { UiHelpers.awaitStarted(lifecycleOwner!!) }.startCoroutineUninterceptedOrReturn(this)
	}

	var lifecycleOwner: q_2? = null
	var valueRef: x_2? = null
	var result: Any? = null
	var label: Int = 0
}
