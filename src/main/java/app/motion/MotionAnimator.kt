package app.motion

import gesture.ComposeContext

/** The continuation an animation in compiled suspend form takes last. */
typealias MotionCallback = kotlin.coroutines.Continuation<Any?>

/**
 * Approaches a snap target: animates from offset f with velocity f1, reporting each step's
 * consumed distance to state. Compiled suspend form: the continuation comes last, and the result is
 * COROUTINE_SUSPENDED or an [AnimationResult].
 */
interface MotionAnimator {
    fun animateTo(context: ComposeContext, f: Float?, f1: Float?, state: StepCallback, callback: MotionCallback): Any?
}
