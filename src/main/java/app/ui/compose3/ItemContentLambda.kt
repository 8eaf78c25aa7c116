package app.ui.compose3

import obf.*
import Y.l
import app.state.ComposeHelpers
import p0.m_2
import p0.p_2

/** Lazy list item content: skips when nothing changed, otherwise draws the item. */
class ItemContentLambda(arity: Int) : (l, m_2, Int) -> Any {

    override fun invoke(item: l, composer: m_2, flags: Int): Any {
        // Of the 0x51 bits (1, 16, 64), only 16 may be set for this branch.
        if ((flags and 0x51) == 16 && (composer as p_2).B()) {
            composer.P()
        } else {
            ComposeHelpers.renderLoadingIndicator(0, 1, composer, false)
        }
        return Unit
    }

    companion object {
        /**
         * The arity argument is unused; this one shared instance serves every item.
         */
        val instance = ItemContentLambda(3)
    }
}
