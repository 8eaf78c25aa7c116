/*
 * A one-argument callback with two behaviours, selected by a type that each constructor fixes.
 * Type 0 receives a lazy-list scope and registers one item per element of whichever captured list
 * flag selects, with LazyItemLambda rendering each item. Type 1 receives a draw source and draws
 * primary and secondary through K0.d_2.a0, but only when the captured condition returns true, and
 * mirrors the drawing when flag is set. The shared fields hold different objects per type, so each
 * branch casts them back to the types its constructor stored.
 */
package app.events.ui2

import obf.*
import app.events.presenter.TimePresenter
import kotlin.jvm.internal.Lambda

class DrawLambda : Lambda<Unit>, Function1<Any?, Unit> {
    val type: Int
    val first: Any
    val flag: Boolean
    val second: Any
    val third: Any

    /**
     * Type 1: first holds the condition function, flag is the mirror switch, and second and third
     * are the two drawing arguments.
     */
    constructor(condition: f1.b_2, mirrored: Boolean, primary: I0.e_2, secondary: I0.k_2) : super(1) {
        this.type = 1
        this.first = condition
        this.flag = mirrored
        this.second = primary
        this.third = secondary
    }

    /**
     * Type 0: flag picks between the two lists, and third holds the presenter that is handed to
     * every item.
     */
    constructor(useFirst: Boolean, firstList: A0.v_2<*>, secondList: A0.v_2<*>, presenter: TimePresenter) : super(1) {
        this.type = 0
        this.flag = useFirst
        this.first = firstList
        this.second = secondList
        this.third = presenter
    }

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val scope = p1 as X.h_2
                val useFirst = flag
                val list = (if (useFirst) first else second) as A0.v_2<*>
                val size = list.size
                // The key and content-type producers are built from the same selected list, so
                // item count, keys and types stay consistent with one another.
                val key = A0.a_2(18, list)
                val contentType = A0.a_2(19, list)
                val secondList = second as A0.v_2<*>
                val presenter = third as TimePresenter
                val firstList = first as A0.v_2<*>
                // Both lists are passed on along with useFirst, so the item renderer can detect
                // the last index of the list that is actually shown.
                val content = LazyItemLambda(list, presenter, useFirst, firstList, secondList)
                scope.G(size, key, contentType, x0.b_2(content, true, -1091073711))
            }
            else -> {
                val source = p1 as X0.H_2
                source.a()
                // The condition is evaluated on every draw, so the content appears or disappears
                // without this callback being rebuilt.
                if ((first as Function0<*>).invoke() as Boolean) {
                    val primary = second as I0.e_2
                    val secondary = third as I0.k_2
                    if (flag) {
                        // Draw mirrored horizontally around the center
                        val canvasScope = source.a
                        val center = canvasScope.c0()
                        val context = canvasScope.b
                        // The previous state is read before the flip and restored with v
                        // afterwards, with k().l() and k().j() bracketing the draw. This keeps the
                        // scale of (-1, 1) about the center from affecting anything drawn later.
                        val previous = context.l()
                        context.k().l()
                        (context.b as androidx.compose.ui.graphics.drawscope.DrawTransform).C(-1.0f, 1.0f, center)
                        K0.d_2.a0(source, primary, secondary)
                        context.k().j()
                        context.v(previous)
                    } else {
                        K0.d_2.a0(source, primary, secondary)
                    }
                }
            }
        }
    }
}
