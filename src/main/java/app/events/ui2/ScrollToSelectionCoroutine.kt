/*
 * A coroutine body that brings the event currently selected in the time presenter's flow into
 * view. It looks up the selected EventEntry by id in the list chosen by useFirst and hands the
 * found index to X.A_2.f together with the list state. It returns the suspension marker when that
 * call suspends, and label records that it did. No scroll is requested if the selection is null or
 * absent from the list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.events.ui2

import obf.*
import app.events.model.EventEntry
import app.events.presenter.TimePresenter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScrollToSelectionCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val scroller: TimePresenter
    val useFirst: Boolean
    val firstList: A0.v_2<*>
    val secondList: A0.v_2<*>
    val listState: X.A_2
    /**
     * The step of the state machine: 0 runs the search, 1 is the only state from which a resume is
     * accepted.
     */
    var label: Int = 0

    constructor(friend: TimePresenter, state: Boolean, otherState: A0.v_2<*>, target: A0.v_2<*>, ad: X.A_2, context: Continuation<Any?>?) : super(2, context) {
        this.scroller = friend
        this.useFirst = state
        this.firstList = otherState
        this.secondList = target
        this.listState = ad
    }

    override fun create(result: Any?, context: Continuation<*>): Continuation<Unit> {
        return ScrollToSelectionCoroutine(scroller, useFirst, firstList, secondList, listState, context as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, context: Continuation<Any?>): Any? {
        // create copies all captured fields into a new instance, so every launch starts with label
        // 0.
        return (create(scope, context) as ScrollToSelectionCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val flag = COROUTINE_SUSPENDED
        if (label == 0) {
            result.getOrThrow()
            // A null selection finishes immediately with Unit, and the selection is not read again
            // after a suspension.
            val current = scroller.flow().selected.value as p0.U_2<*>?
            if (current != null) {
                var index = -1
                val list = if (useFirst) firstList else secondList
                var i = 0
                val iterator = list.listIterator()
                while (iterator.hasNext()) {
                    val item = iterator.next() as p0.U_2<*>
                    val value = item.value as EventEntry
                    // The comparison uses ids, so an equal id on a different object still counts.
                    // The loop stops at the first hit; for example, ids [5, 9] with selected id 9
                    // give index 1.
                    if ((current.value as EventEntry).id == value.id) {
                        index = i
                        break
                    }
                    i++
                }
                // An index of -1 means no match, and the coroutine then returns Unit without
                // touching the list state.
                if (index >= 0) {
                    // The step is recorded before the possibly suspending call, because the
                    // continuation passed in is this same object.
                    label = 1
                    val fetch = X.A_2.f(listState, index, this)
                    if (fetch === flag) {
                        return flag
                    }
                }
            }
        } else {
            // Any resume outside label 1 throws; otherwise the scroll's result is unwrapped,
            // rethrowing its failure.
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        }
        return Unit
    }
}
