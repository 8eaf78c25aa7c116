/*
 * A one-argument callback whose type, fixed by the constructor, selects one of four behaviours
 * over the same generic fields. Type 0 registers lazy-list items for the list that flag picks,
 * each rendered by ListItemLambda. Type 1 handles new layout coordinates for a text field state,
 * refreshing selection handles and pushing fresh geometry to an active input session under a lock.
 * Type 2 handles a tap position: it may request focus or the keyboard, then moves the cursor or
 * forwards the position to the selection manager. Type 3 sets two shared boolean refs and then
 * calls y2.z_2.p.
 */
package app.events.ui2

import obf.*
import app.events.data.ItemContext
import app.events.presenter.ListPresenter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class SelectionLambda : Lambda<Unit>, Function1<Any?, Unit> {
    val type: Int
    val flag: Boolean
    val first: Any
    val second: Any
    val third: Any
    val fourth: Any

    /**
     * Type 2: first is the field state, second is called when the state's b() is false, third
     * receives taps in selection mode, fourth maps offsets, and flag true blocks the keyboard
     * request.
     */
    constructor(nr: e0.x0_2, radio: G0.o_2, button: Boolean, row: g0.I_2, cursor: l1.o_2) : super(1) {
        this.type = 2
        this.first = nr
        this.second = radio
        this.flag = button
        this.third = row
        this.fourth = cursor
    }

    /**
     * Type 1: first is the field state, second the selection manager, third the current value and
     * fourth the offset mapping; flag enables the handle and session updates.
     */
    constructor(flicker: e0.x0_2, nr: Boolean, controller: Y0.a1_2, radio: g0.I_2, button: l1.v_2, text: l1.o_2) : super(1) {
        this.type = 1
        this.first = flicker
        this.flag = nr
        this.second = radio
        this.third = button
        this.fourth = text
    }

    /**
     * Type 3: first and second are refs set to true on each call, and third, flag and fourth are
     * the arguments for p.
     */
    constructor(nr: Ref.BooleanRef, radio: Ref.BooleanRef, button: y2.z_2, row: Boolean, cursor: Zc.l<*>) : super(1) {
        this.type = 3
        this.first = nr
        this.second = radio
        this.third = button
        this.flag = row
        this.fourth = cursor
    }

    /**
     * Type 0: flag picks between the two lists, while third and fourth are passed unchanged to
     * every item.
     */
    constructor(flicker: Boolean, nr: A0.v_2<*>, radio: A0.v_2<*>, button: ItemContext, text: ListPresenter) : super(1) {
        this.type = 0
        this.flag = flicker
        this.first = nr
        this.second = radio
        this.third = button
        this.fourth = text
    }

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val scope = value as X.h_2
                val list = (if (flag) first else second) as A0.v_2<*>
                val size = list.size
                // Producers 21 and 22 are built from the selected list, so keys and content types
                // follow that list's order.
                val key = A0.a_2(21, list)
                val contentType = A0.a_2(22, list)
                val content = ListItemLambda(
                    list,
                    third as ItemContext,
                    fourth as ListPresenter,
                    flag,
                    first as A0.v_2<*>,
                    second as A0.v_2<*>
                )
                scope.G(size, key, contentType, x0.b_2(content, true, -1091073711))
            }
            1 -> {
                val coordinates = value as V0.r_2
                val state = first as e0.x0_2
                // The coordinates are stored on the state, and on its layout if one exists, before
                // anything reads them below.
                state.h = coordinates
                val layout = state.d()
                if (layout != null) {
                    layout.b = coordinates
                }
                // With flag false the callback only records the coordinates; handles, cursor and
                // session are left unchanged.
                if (flag) {
                    val manager = second as g0.I_2
                    // In selection mode the manager's o() or l() is chosen by the boolean in
                    // state.l. The start and end handle values are then recomputed with Q0.c_2.t
                    // for true and false.
                    if (state.a() == e0.I_2.Selection) {
                        if (state.l.value as Boolean) {
                            manager.o()
                        } else {
                            manager.l()
                        }
                        state.m.value = Q0.c_2.t(manager, true)
                        state.n.value = Q0.c_2.t(manager, false)
                        state.o.value = app.lambdas2.F_2.b((third as l1.v_2).b)
                    } else if (state.a() == e0.I_2.Cursor) {
                        // In cursor mode only o is refreshed, from the manager's start position.
                        state.o.value = Q0.c_2.t(manager, true)
                    }
                    // Q_2.q runs before the layout is read again, so current below reflects any
                    // change it made.
                    e0.Q_2.q(state, third as l1.v_2, fourth as l1.o_2)
                    val current = state.d()
                    if (current != null) {
                        val textValue = third as l1.v_2
                        val mapping = fourth as l1.o_2
                        val session = state.e
                        // The geometry push needs a session, state.b() true, outer coordinates for
                        // which H() holds, and inner coordinates.
                        if (session != null && state.b()) {
                            val outer = current.b
                            if (outer != null && outer.H()) {
                                val inner = current.c
                                if (inner != null) {
                                    val layoutResult = current.a
                                    val transform = Y0.s0_2(outer, 16)
                                    val bounds = O4.H_2.F(outer)
                                    // bounds come from outer alone, while innerBounds are the
                                    // inner coordinates measured relative to outer.
                                    val innerBounds = outer.x(inner, false)
                                    // Only the session that is still active gets the new geometry
                                    if (session.a.b.get() == session) {
                                        val controller = session.b.l
                                        // All six fields are written inside one lock on
                                        // controller.c, so a reader holding the same lock never
                                        // sees a mix of old and new geometry.
                                        synchronized(controller.c) {
                                            controller.j = textValue
                                            controller.l = mapping
                                            controller.k = layoutResult
                                            controller.m = transform
                                            controller.n = bounds
                                            controller.o = innerBounds
                                            // controller.a() runs only when e or d is set, and it
                                            // is still called inside the lock.
                                            if (controller.e || controller.d) {
                                                controller.a()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                val position = (value as H0.c_2).a
                // Taps request the keyboard only when flag is false.
                val editable = !flag
                val state = first as e0.x0_2
                // When the state's b() is false, second.a() runs and the keyboard request is
                // skipped.
                if (!state.b()) {
                    (second as G0.o_2).a()
                } else if (editable) {
                    val input = state.c
                    if (input != null) {
                        val service = (input as Y0.l0_2).a
                        // ShowKeyboard is sent only while service.b holds a value.
                        if (service.b.get() != null) {
                            service.a.a(l1.x_2.ShowKeyboard)
                        }
                    }
                }
                // b() is read again instead of reusing the first result, so a change between the
                // two reads is seen.
                if (state.b()) {
                    if (state.a() != e0.I_2.Selection) {
                        val layout = state.d()
                        if (layout != null) {
                            // The tap is turned into an offset in the laid-out text, and the
                            // mapping converts it to an offset in the value. The new value gets a
                            // collapsed range at that offset, for example 7 to 7.
                            val offset = layout.b(position, true)
                            val transformed = (fourth as l1.o_2).d(offset)
                            val updated = l1.v_2.a(
                                state.d.b as l1.v_2,
                                null,
                                com.bumptech.glide.d_2.j(transformed, transformed),
                                5
                            )
                            state.t.invoke(updated)
                            // The state switches to cursor mode only when the text is non-empty;
                            // with empty text, k is left unchanged.
                            if (state.a.a.a.length > 0) {
                                state.k.value = e0.I_2.Cursor
                            }
                        }
                    } else {
                        (third as g0.I_2).g(H0.c_2(position))
                    }
                }
            }
            else -> {
                // Both refs are set before p runs, so code that shares them sees true even if p
                // throws.
                val entry = value as y2.k_2
                (first as Ref.BooleanRef).element = true
                (second as Ref.BooleanRef).element = true
                (third as y2.z_2).p(entry, flag, fourth as Zc.l<*>)
            }
        }
    }
}
