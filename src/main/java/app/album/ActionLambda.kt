/*
 * Packs many unrelated one-argument callbacks into one class. The integer kind chosen at
 * construction selects a branch in invoke, and target supplies the object that branch works on.
 * Kinds 0 through 28 each have their own branch, and every other kind falls through to the final
 * default. Each branch casts both target and the argument to the types it expects, so a wrong
 * pairing of kind, target and argument fails with a ClassCastException at call time. Results
 * differ by branch: Unit for side-effect branches, Boolean for predicate branches, a float for the
 * scroll branches, a String for the hex branch, and other objects elsewhere.
 */
package app.album

import obf.*
import I0.C_2
import I0.D_2
import I0.E_2
import I0.s_2

import app.chat.ChatViewModel
import events.DeleteChatMessageEvent as MessageEvent
import app.event.UpdateEvent
import app.chat.audio.ChatItem
import app.chat.audio.MessageItem
import app.screen.RequestActivity

import Q.L_2

import S.E0_2
import S.N_2
import S.P_2
import S.x_2

import S0.G_2

import T.F0_2

import T2.K_2

import V0.S_2

import V3.a1_2

import X0.H_2
import X0.a0_2
import X0.p0_2

import Y.B_2

import Y0.T_2
import Y0.n0_2
import Y0.v_2

import Yc.y_2

import android.widget.TextView

import androidx.lifecycle.F_2

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min

import org.json.JSONArray
import org.json.JSONObject

import p0.J0_2
import p0.Y_2

/**
 * 여러 동작을 할 수 있는 Lambda가 있음.
 * */
class ActionLambda (val target: Any?, val kind:Int) : (Any?) -> Any? {

    /**
     * The argument and result are untyped, so callers must know which kind they built and what it
     * returns. Nothing is checked until the casts inside the chosen branch run.
     */
    override fun invoke(p1: Any?): Any? {

        return when(kind) {
            0 -> {
                // Shows the given string in the target TextView and returns Unit.
                val textToDisplay = p1 as String
                (target as TextView).setText(textToDisplay)
                Unit
            }

            1 -> {
                // Predicate that is true only for a MessageItem whose messageId equals the id
                // carried by the target delete event, so any other ChatItem subtype never matches.
                val item = p1 as ChatItem
                item is MessageItem && (target as MessageEvent).messageId == item.messageId
            }


            2 -> {
                // Expects a JSON object with a "data" array; a missing key or another type throws
                // before any view-model state changes.
                val data = (p1 as JSONObject).get("data") as JSONArray

                val chatViewModel = target as ChatViewModel

                (chatViewModel.deferredValue.value as F_2).i(data)

                data.length()

                // The offset grows by one for each received page, regardless of how many messages
                // the page held.
                chatViewModel.messageOffset += 1

                // An empty page means there is nothing more to load. A non-empty page also sets
                // sendingState to true, while an empty one leaves it untouched.
                chatViewModel.hasMoreMessages = data.length() > 0
                if (data.length() > 0) {
                    chatViewModel.sendingState.value = true
                }

                // Only the first page after initialization decrements retryCount, because the flag
                // is cleared here and later pages skip this block.
                if(chatViewModel.initialized) {
                    chatViewModel.initialized = false
                    chatViewModel.retryCount.value = chatViewModel.retryCount.value - 1
                }
                Unit
            }

            3 -> {
                // Stores the given id on the target MessageItem.
                val messageId = p1 as String
                (target as MessageItem).messageId = messageId
                Unit
            }


            4 -> {
                val sizeVector =  p1 as V0.r_2
                // Takes the high 32 bits of the packed value and hands them to the target as a
                // float; for example, 0x0000006400000032 gives 100.
                val sizeForSlideAnimation = (sizeVector.M() shr 32).toInt()

                (target as Y_2).m(sizeForSlideAnimation.toFloat())
                Unit
            }

            5 -> {
                val contentScope = p1 as H_2
                // Calls a() on the scope before the drawing call, whose remaining arguments are
                // fixed values.
                contentScope.a()
                K0.d_2.w(contentScope, target as I0.o_2, 0L, 0L, 0f, null, 6, 62)
                Unit
            }

            6 -> {
                // Looks up the argument in the target's map; when there is no entry, the result
                // wraps 0L instead of failing.
                val measurable = (target as Q.o_2).d[p1] as J0_2<*>?
                s1.k_2(if (measurable != null) (measurable.value as s1.k_2).a else 0L)
            }

            7 -> {
                val color = p1 as R.p_2
                // Each component is clamped before building: b and a into 0..1, c and d into
                // -0.5..0.5, so an input of c = 0.8 becomes 0.5. The built value then goes through
                // s_2.a together with the target and is wrapped in s_2.
                val converted = s_2.a(
                    I0.F_2.a(
                        o5.p_2.y(color.b, 0f, 1f),
                        o5.p_2.y(color.c, -0.5f, 0.5f),
                        o5.p_2.y(color.d, -0.5f, 0.5f),
                        o5.p_2.y(color.a, 0f, 1f),
                        J0.d_2.t
                    ),
                    target as J0.c_2
                )
                s_2(converted)
            }

            8 -> {
                // The JSON argument is only cast, never read, and the UpdateEvent is posted before
                // the RequestActivity finishes.
                p1 as JSONObject
                Sd.d_2.b().e(UpdateEvent())
                (target as RequestActivity).finish()
                Unit
            }

            9 -> {
                // The argument is a packed size; newDrawSize is derived from it and compared with
                // the stored p, which is overwritten either way.
                val drawSize = (p1 as s1.k_2).a
                val newDrawSize = K3.b_2.C(drawSize)
                val sizeChanged = !H0.f_2.a(newDrawSize, (target as S.h_2).p)
                (target as S.h_2).p = newDrawSize
                if (sizeChanged) {
                    // Width sits in the high 32 bits and height in the low 32, so
                    // 0x0000012C000000C8 gives width 300 and height 200. Four of the objects get
                    // width by height and the other four get height by width.
                    val width = (drawSize shr 32).toInt()
                    val height = (drawSize and 0xFFFFFFFF).toInt()
                    (target as S.h_2).c.setSize(width, height)
                    (target as S.h_2).d.setSize(width, height)
                    (target as S.h_2).e.setSize(height, width)
                    (target as S.h_2).f.setSize(height, width)
                    (target as S.h_2).h.setSize(width, height)
                    (target as S.h_2).i.setSize(width, height)
                    (target as S.h_2).j.setSize(height, width)
                    (target as S.h_2).k.setSize(height, width)
                }

                // i() and e() run only when the size changed, and only after all eight sizes have
                // been set.
                if (sizeChanged) {
                    (target as S.h_2).i()
                    (target as S.h_2).e()
                }
                Unit
            }


            10 -> {
                val cacheDrawScope = p1 as F0.d_2
                val border = target as S.q_2
                val width = border.v0
                val result: E9.c_2
                // Drawing happens only when the scale c() times the border width is non-negative
                // and the shortest side is positive; otherwise the fallback S.o_2.b is used.
                if (cacheDrawScope.c() * width >= 0f && H0.f_2.c(cacheDrawScope.a.e()) > 0f) {
                    // A width equal to 0f gives a 1-pixel stroke; any other width is scaled and
                    // rounded up, so 2.5 * 1.5 = 3.75 gives 4.
                    val requestedStroke = if (s1.e_2.a(border.v0, 0f)) {
                        1f
                    } else {
                        ceil(cacheDrawScope.c() * border.v0)
                    }
                    val minDimension = H0.f_2.c(cacheDrawScope.a.e())
                    // The stroke is capped at half the shortest side, rounded up. With sides 10
                    // and 6 the cap is 3, so a request of 4 becomes 3, with halfStroke 1.5 and
                    // each borderSize dimension reduced by 3. fillArea is then false, because 6 is
                    // not greater than 6.
                    val strokeWidth = min(requestedStroke, ceil(minDimension / 2f))
                    val halfStroke = strokeWidth / 2f
                    val topLeft = o5.p_2.d(halfStroke, halfStroke)
                    val borderSize = o6.m_2.e(
                        H0.f_2.d(cacheDrawScope.a.e()) - strokeWidth,
                        H0.f_2.b(cacheDrawScope.a.e()) - strokeWidth
                    )
                    // The stroke covers the whole area when it is wider than half the shortest side.
                    val fillArea = 2f * strokeWidth > H0.f_2.c(cacheDrawScope.a.e())
                    // The target's shape object produces an outline for the current size and
                    // layout direction; only D_2 and C_2 outlines are handled, and any other kind
                    // throws.
                    val outline = border.x0.b(cacheDrawScope.a.e(), cacheDrawScope.a.getLayoutDirection(), cacheDrawScope)
                    if (outline is D_2) {
                        val brush = border.w0
                        val roundRect = outline.e
                        // When this test on the round rect holds, the stroke is drawn using the
                        // single corner radius e_3; otherwise a path is built.
                        if (o6.i_2.n(roundRect)) {
                            val cornerRadius = roundRect.e_3
                            val stroke = K0.h_2(strokeWidth, 0f, 0, 0, null, 30)
                            result = cacheDrawScope.a(
                                S.p_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke)
                            )
                        } else {
                            // The path holder and its path are created lazily on first use and
                            // then reused, being reset with d() before each rebuild.
                            if (border.u0 == null) {
                                border.u0 = S.n_2()
                            }
                            val cache = border.u0!!
                            var path: E_2? = cache.d
                            if (path == null) {
                                path = I0.F_2.h()
                                cache.d = path
                            }
                            val borderPath = path as I0.g_2
                            borderPath.d()
                            borderPath.a(roundRect)
                            // When the stroke does not fill the shape, a second round rect is
                            // combined with the outer path. It starts at strokeWidth on both axes
                            // and ends at the outer size minus strokeWidth, and each corner radius
                            // is passed through E.i_2.L with the stroke width.
                            if (!fillArea) {
                                // A new inset path is allocated on every call, unlike the cached
                                // outer path.
                                val insetPath = I0.F_2.h()
                                val insetWidth = roundRect.b() - strokeWidth
                                val insetHeight = roundRect.a() - strokeWidth
                                val firstRadius = E.i_2.L(strokeWidth, roundRect.e_3)
                                val secondRadius = E.i_2.L(strokeWidth, roundRect.f)
                                val fourthRadius = E.i_2.L(strokeWidth, roundRect.h)
                                val thirdRadius = E.i_2.L(strokeWidth, roundRect.g)
                                insetPath.a(
                                    H0.e_2(
                                        strokeWidth, strokeWidth, insetWidth, insetHeight,
                                        firstRadius, secondRadius, thirdRadius, fourthRadius
                                    )
                                )
                                borderPath.c(borderPath, insetPath, 0)
                            }
                            result = cacheDrawScope.a(Rb.b_2(1, borderPath, brush))
                        }
                    } else {
                        if (outline !is C_2) {
                            throw A5.g_2(0)
                        }
                        val brush = border.w0
                        // For a C_2 outline, a filled area covers the full size from the origin
                        // when the stroke fills the shape; otherwise a stroke is drawn at topLeft
                        // over borderSize.
                        val offset = if (fillArea) H0.c_2.b else topLeft
                        val drawSize = if (fillArea) cacheDrawScope.a.e() else borderSize
                        val style: K0.e_2 = if (fillArea) K0.g_2.a else K0.h_2(strokeWidth, 0f, 0, 0, null, 30)
                        result = cacheDrawScope.a(L_2(brush, offset, drawSize, style, 1))
                    }
                } else {
                    result = cacheDrawScope.a(S.o_2.b)
                }
                result
            }

            11 -> {
                val position = (p1 as H0.c_2).a
                val node = target as x_2
                // The position taken from the argument is not used; the target's w0 callback runs
                // only while u0 is set.
                if (node.u0) {
                    node.w0.invoke()
                }
                Unit
            }

            12 -> {
                val coordinates = p1 as V0.r_2
                val node = target as P_2
                // Z is checked again after s0 runs, so the extra callback found through f(N_2.a)
                // is called only if Z is still true at that point.
                if (node.Z) {
                    node.s0.invoke(coordinates)
                    val callback = if (node.Z) {
                        node.f(N_2.a) as ((V0.r_2) -> Any?)?
                    } else {
                        null
                    }
                    callback?.invoke(coordinates)
                }
                Unit
            }


            13 -> {
                val floatValue = (p1 as Number).toFloat()
                val scrollState = target as E0_2
                // Adds the carried fraction e to the current value plus the delta, then clamps the
                // sum to 0..d.h(). For example, value 98, max 100, e 0 and delta 5 give 103, which
                // is clamped to 100, so only 2 is consumed and returned.
                val absolute = scrollState.a.h() + floatValue + scrollState.e
                val newValue = o5.p_2.y(absolute, 0f, scrollState.d.h().toFloat())
                val changed = absolute != newValue
                val valueState = scrollState.a
                val consumed = newValue - valueState.h()
                // Only the whole part from nd.a_2.K is applied to the stored value; the remainder
                // is carried in e so that small deltas are not lost.
                val consumedInt = nd.a_2.K(consumed)
                valueState.m(valueState.h() + consumedInt)
                // Keep the fractional part for the next delta.
                scrollState.e = consumed - consumedInt
                // When no clamping occurred, the full delta is reported as consumed, even though
                // the stored value moved only by the whole part.
                if (changed) consumed else floatValue
            }

            14->{
                // Stops the traversal at the first node with u0 set and records this by clearing
                // the shared flag; every other node lets the traversal continue.
                if ((p1 as S0.k_2).u0) {
                    (target as Ref.BooleanRef).element = false
                    p0_2.CancelTraversal
                } else {
                    p0_2.ContinueTraversal
                }
            }

            15 -> {
                val error = p1 as Throwable
                val owner = target as G_2
                // The stored continuation receives the error at most once, because c is cleared
                // afterwards and later calls find null.
                val continuation = owner.c
                if (continuation != null) {
                    continuation.h(error)
                }
                owner.c = null
                Unit
            }

            16->{
                val change = p1 as S0.q_2
                // The position is computed before the target callback runs, and change.a() is
                // called only after the callback returns.
                val position = S0.o_2.h(change, false)
                val c = H0.c_2(position)
                (target as (S0.q_2, H0.c_2) -> Any?).invoke(change, c)
                change.a()
                Unit
            }

            17->{
                (target as F0_2).F0.y0 = p1 as V0.r_2
                Unit
            }

            18->{
                val builder = p1 as q3.d_2
                val config = target as T2.d_2
                // Copies two fields from the target into the builder; kind 19 does the same from a
                // different source type.
                builder.e = config.a_3
                builder.c = config.c
                Unit
            }

            19->{
                val builder = p1 as q3.d_2
                val config = target as K_2
                builder.e = config.c
                builder.c = config.d
                Unit
            }

            20->{
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as V0.Y_2
                val d = target as V0.D_2
                // Removal predicate. Entries whose key index lies in 0 until d.e are kept (false).
                // Any other key, including one not found (negative index), has its value disposed
                // and returns true.
                val index = d.Z.j(key)
                if (index >= 0 && index < d.e) {
                    false
                } else {
                    value.dispose()
                    true
                }
            }

            21->{
                val index = (p1 as Number).toInt()
                val data = ((target as V4.k_2).g.value as y_2).a
                // Masking with 0xFFFF reads the element as unsigned 16-bit, so -1 becomes 65535
                // and gives "ffff". No padding is added, so 10 gives "a".
                val unsignedValue = data[index].toInt() and 0xFFFF
                val hexString = unsignedValue.toString(16)
                hexString
            }

            22->{
                (target as Array<S_2>)[0] = p1 as S_2
                Unit
            }

            23->{
                // Adds each non-null field under its parameter name. SampleRate and Text are also
                // skipped when empty, while the other four are added through their a() value
                // whenever present.
                val parameters = p1 as B4.k_2
                (target as a1_2).a?.let { parameters.p(it.a(), "LanguageCode") }
                (target as a1_2).b?.let {
                    parameters.p(it.a(), "OutputFormat")
                }
                (target as a1_2).c?.let {
                    if (it.length > 0) {
                        parameters.p(it, "SampleRate")
                    }
                }
                (target as a1_2).d?.let {
                    if (it.length > 0) {
                        parameters.p(it, "Text")
                    }
                }
                (target as a1_2).e?.let {
                    parameters.p(it.a(), "TextType")
                }
                (target as a1_2).f?.let {
                    parameters.p(it.a(), "VoiceId")
                }
                Unit
            }

            24->{
                // The delta is negated here and the consumed amount is negated again on return, so
                // the caller sees consumption in its own sign.
                val delta = -(p1 as Number).toFloat()
                val a = target as X.A_2
                val toBeConsumed =
                    (if ((delta < 0f && !a.a()) || (delta > 0f && !a.b())) {
                        0f // We can't scroll any more in this direction
                    } else {
                        // Precondition: the pending amount g must be within 0.5 of zero on entry,
                        // otherwise this throws.
                        if (!(abs(a.g) <= 0.5f)) {
                            throw IllegalStateException("entered drag with non-zero " +
                                    "pending scroll: ${a.g}")
                        }
                        a.g += delta

                        // Update the state (if nonzero)
                        if (abs(a.g) > 0.5f) {
                            val layoutInfo = a.e.value as X.r_2
                            val pendingScroll = a.g
                            val scrollDelta = nd.a_2.K(pendingScroll)
                            val previousInfo = a.b
                            // The scroll is applied in place only when the layout info accepts
                            // scrollDelta and, if a previous info b exists, that one accepts it
                            // too. Otherwise n's j() runs if n exists, and j is called with the
                            // info from i().
                            val canScroll = layoutInfo.c(scrollDelta, !a.a)
                            if (if (canScroll && previousInfo != null) previousInfo.c(scrollDelta, true) else canScroll) {
                                a.g(layoutInfo, a.a, true)
                                a.w.value = Unit
                                a.j(pendingScroll - a.g, layoutInfo)
                            } else {
                                a.n?.j()
                                a.j(pendingScroll - a.g, a.i())
                            }
                        }

                        // here the pending scroll has been transferred to scroll, consume the rest
                        if (!(abs(a.g) <= 0.5f)) {
                            val consume = a.g
                            a.g = 0f
                            delta - consume
                        } else {
                            delta
                        }
                    })
                -toBeConsumed
            }

            25->{
                val aNode = p1 as X0.a_2
                // Values are collected only when u() holds, and p() runs first if a().b is set.
                if (aNode.u()) {
                    if (aNode.a().b) {
                        aNode.p()
                    }
                    val owner = target as X0.G_2
                    for ((key, value) in aNode.a().i.entries) {
                        owner.a(key as V0.l, (value as Number).toInt(), aNode.m())
                    }
                    // Walks parent links X upward from the node's m(), stopping at owner.a.m()
                    // without visiting it; reaching a null parent before that throws.
                    var node: a0_2 = aNode.m().X!!
                    while (node != owner.a.m()) {
                        for (key in owner.c(node).keys) {
                            val line = key as V0.l
                            owner.a(line, owner.d(node, line), node)
                        }
                        node = node.X!!
                    }
                }
                Unit
            }

            26->{
                (target as r0.f_2<C0.m_2>).c(p1 as C0.m_2)
                true
            }

            27-> {
                val drawScope = p1 as I0.q_2
                val a = target as a0_2
                // When a.M.D() holds, the draw runs under the owner's snapshot observer and E0
                // becomes false; otherwise nothing is drawn here and E0 is set to true.
                val valueOver = if (a.M.D()) {
                    val owner = X0.f_2.A(a.M)
                    val androidOwner = owner as v_2
                    val o = androidOwner.snapshotObserver
                    o.a(a, X0.e_2.c, T2.G_2(5, a, drawScope))
                    false
                } else {
                    true
                }
                a.E0 = valueOver
                Unit
            }

            28-> {
                val delta = -(p1 as Number).toFloat()
                val a = target as B_2
                val toBeConsumed =
                    (if ((!(delta < 0f) || a.a()) && (!(delta > 0f) || a.b())) {
                        // Same precondition as kind 24: the pending amount d must be within 0.5 of
                        // zero when this starts.
                        if (!(abs(a.d) <= 0.5f)) {
                            throw IllegalStateException(
                                "entered drag with non-zero " +
                                        "pending scroll: ${a.d}"
                            )
                        }
                        a.d += delta
                        // update the state if nonzero
                        if (abs(a.d) > 0.5f) {
                            val pagerState = a.b
                            val state = pagerState.value as Y.q_2
                            val pendingScroll = a.d
                            val scrollDelta = nd.a_2.K(pendingScroll)
                            var applied = false
                            if (!state.e) {
                                val items = state.f
                                if (!items.isEmpty()) {
                                    val layoutInfo = state.a
                                    if (layoutInfo != null) {
                                        // The shortcut path applies the scroll without going
                                        // through h's fallback. It needs a non-empty item list, a
                                        // current layout, and a new offset within 0 until
                                        // layoutInfo.h.
                                        val newOffset = state.b - scrollDelta
                                        if (newOffset >= 0 && newOffset < layoutInfo.h) {
                                            val first = Zc.o_2.Y(items) as Y.r_2
                                            val last = Zc.o_2.g0(items) as Y.r_2
                                            // Both the first and the last item must have the q
                                            // flag clear.
                                            if (!first.q && !last.q) {
                                                val end = state.h
                                                val start = state.g
                                                val orientation = state.j
                                                val firstOffset = fe.i_2.A(first, orientation)
                                                // For a negative delta, the smaller room left at the
                                                // two ends must exceed the delta's size. With room
                                                // 20 and 50, a delta of -15 fits but -25 does not.
                                                val canScroll = if (scrollDelta < 0) {
                                                    min(
                                                        firstOffset + first.l_2 - start,
                                                        fe.i_2.A(last, orientation) + last.l_2 - end
                                                    ) > -scrollDelta
                                                } else {
                                                    min(
                                                        start - firstOffset,
                                                        end - fe.i_2.A(last, orientation)
                                                    ) > scrollDelta
                                                }

                                                if (canScroll) {
                                                    state.b -= scrollDelta
                                                    val size = items.size
                                                    for (index in 0 until size) {
                                                        val item = items[index] as Y.r_2
                                                        if (!item.q) {
                                                            val offset = item.n
                                                            val isVertical = item.c
                                                            // Item offsets are packed with x in the high 32 bits
                                                            // and y in the low 32. Only the axis chosen by c is
                                                            // shifted by scrollDelta before repacking; for
                                                            // example, c true, offset (10, 40) and delta 5 give
                                                            // (10, 45).
                                                            val x = if (isVertical) {
                                                                (offset shr 32).toInt()
                                                            } else {
                                                                (offset shr 32).toInt() + scrollDelta
                                                            }
                                                            item.n = J4.c_2.g(
                                                                x,
                                                                if (isVertical) (offset and 0xFFFFFFFFL).toInt() + scrollDelta
                                                                else (offset and 0xFFFFFFFFL).toInt()
                                                            )
                                                            val placeableCount = item.g.size
                                                            for (placeableIndex in 0 until placeableCount) {
                                                                val animations = item.j.a as O.q_2
                                                                if (animations.e != 0) {
                                                                    animations.e(item.b)
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Records the delta and sets c on the first positive
                                                    // delta; c is never cleared here.
                                                    state.d = scrollDelta.toFloat()
                                                    if (!state.c && scrollDelta > 0) {
                                                        state.c = true
                                                    }
                                                    a.f(state, true)
                                                    a.s.value = Unit
                                                    a.h(pendingScroll - a.d, state)
                                                    applied = true
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // When the shortcut did not apply, l's j() runs if l exists, and h
                            // receives the current state.
                            if (!applied) {
                                a.l?.j()
                                a.h(pendingScroll - a.d, pagerState.value as Y.q_2)
                            }
                        }

                        // here the pending scroll has been transferred to scroll, consume the rest
                        if (abs(a.d) <= 0.5f) {
                            delta
                        } else {
                            val consume = a.d
                            a.d = 0f
                            delta - consume
                        }
                    } else {
                        0f // we can't scroll any more in this direction
                    })
                -toBeConsumed
            }

            else -> {
                // Default for every other kind: the argument is only type-checked, and a new T_2
                // is built from the target with 0.
                p1 as p0.E_2
                T_2(target as n0_2, 0)
            }
        }
    }
}
