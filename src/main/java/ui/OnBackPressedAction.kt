package ui

import activity.ComposeScope

class OnBackPressedAction(val owner: ComposeScope?, val kind: Int) : () -> Unit {
    override fun invoke() {
        // Every kind takes the owner's dispatcher. A null owner or dispatcher makes this a no-op.
        val dispatcher = when (kind) {
            else -> owner?.onBackPressedDispatcher
        }
        dispatcher?.handleBackPress()
        return Unit
    }
}
