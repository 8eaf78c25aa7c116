// Stands for a bound function reference class (kotlin.jvm.internal.FunctionReferenceImpl) that R8
// gave its own name: here PullRefreshState::onPull (material pullrefresh), named by its JVM
// signature.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package C4

import androidx.compose.material.pullrefresh.PullRefreshState

/** The reference [name] on [receiver] as a function of one Float (onPull: the pull delta it consumed). */
fun h_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int): (Float) -> Float {
    val state = receiver as PullRefreshState
    return { pullDelta -> state.onPull(pullDelta) }
}
