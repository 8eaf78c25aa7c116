/*
 * Calls proceed on the chat state for variant 0; any other variant sets the sessionActive flag to
 * false instead.
 */
package app.liveness.compose

import kotlin.jvm.internal.Lambda

class ActionLambda(@JvmField val viewModel: ChatState, @JvmField val variant: Int) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                viewModel.proceed()
            }
            else -> {
                viewModel.sessionActive.value = false
            }
        }
    }
}
