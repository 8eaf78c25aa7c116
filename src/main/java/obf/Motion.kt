package obf

import animation.DecaySpec
import animation.MotionValue
import app.motion.AnimationSolver
import app.motion.StepCallback
import gesture.ComposeContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** AnimationSolver.animate as compiled code calls it: the continuation last, COROUTINE_SUSPENDED or the result back */
fun AnimationSolver.animate(
    scope: ComposeContext,
    target: Float,
    state: MotionValue<Float>,
    spec: DecaySpec,
    onStep: StepCallback,
    continuation: Continuation<Any?>
): Any? = suspend { animate(scope, target, state, spec, onStep) }.startCoroutineUninterceptedOrReturn(continuation)
