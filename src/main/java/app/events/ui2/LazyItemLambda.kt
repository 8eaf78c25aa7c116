/*
 * A per-item renderer for a lazy list. It merges change bits for the scope and the index into the
 * caller's mask, and skips the item when the mask and the composer allow it. Otherwise it draws
 * the element at the index with contentCard and asks the presenter to load more events once the
 * last index of the shown list is composed.
 */
package app.events.ui2

import obf.*
import androidx.compose.foundation.lazy.LazyItemScope
import app.events.presenter.TimePresenter
import kotlin.jvm.internal.Lambda

class LazyItemLambda(
    source: A0.v_2<*>,
    val presenter: TimePresenter,
    val useFirst: Boolean,
    val firstList: A0.v_2<*>,
    val secondList: A0.v_2<*>
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    val items: List<*> = source

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val scope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val group = p3 as p0.m_2
        val changed = (p4 as Number).toInt()
        // Bits 0xe are filled from g(scope), as 4 or 2, only when the caller left them at zero.
        // For example, changed 0 with g returning true gives 4.
        val mapped = if ((changed and 0xe) == 0) {
            (if ((group as p0.p_2).g(scope)) 4 else 2) or changed
        } else {
            changed
        }
        val pressed = if ((changed and 0x70) == 0) {
            // Bits 0x70 are filled in the same way from e(index), as 32 or 16, unless the caller
            // already set them.
            mapped or (if ((group as p0.p_2).e(index)) 32 else 16)
        } else {
            mapped
        }
        // 146 is 128 + 16 + 2, so skipping needs the scope bits to be 2 and the index bits to be
        // 16. For example, a mask of 2 | 16 | 128 with B() true takes the P() path.
        if ((pressed and 0x2db) == 146 && (group as p0.p_2).B()) {
            (group as p0.p_2).P()
        } else {
            val slide = items[index] as p0.U_2<*>
            val composer = group as p0.p_2
            composer.U(-2060717556)
            contentCard(slide, presenter, composer, 64)
            val size = (if (useFirst) firstList else secondList).size
            // Last item of the shown list reached
            if (index == size - 1) {
                // This call fires every time the last item is composed, so recomposing that item
                // requests another load.
                presenter.loadEvents(false, useFirst)
            }
            composer.t(false)
        }
    }
}
