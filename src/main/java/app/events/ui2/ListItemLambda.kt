package app.events.ui2

import obf.*
import androidx.compose.foundation.lazy.LazyItemScope
import app.events.data.ItemContext
import app.events.presenter.ListPresenter
import kotlin.jvm.internal.Lambda

/** One of the sponsor's events in the list (renderEventScreen); the last one shown loads the next page. */
class ListItemLambda(
    source: A0.v_2<*>,
    val user: ItemContext,
    val presenter: ListPresenter,
    val useFirst: Boolean,
    val firstList: A0.v_2<*>,
    val secondList: A0.v_2<*>
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    val items: List<*> = source

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val scope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as p0.p_2
        val changed = (p4 as Number).toInt()
        val mapped = if ((changed and 0xe) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
        val flags = if ((changed and 0x70) == 0) mapped or (if (composer.e(index)) 32 else 16) else mapped
        if ((flags and 0x2db) == 146 && composer.B()) {
            composer.P()
        } else {
            val event = items[index] as p0.U_2<*>
            composer.U(-1403437716)
            EventsScreensKt.renderEventScreen(user, event, presenter, composer, 0)
            if (index == (if (useFirst) firstList else secondList).size - 1) {
                presenter.loadEvents(false, useFirst)
            }
            composer.t(false)
        }
    }
}
