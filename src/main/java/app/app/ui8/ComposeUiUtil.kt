/*
 * Provides unrelated top-level helpers. Four Compose UI functions draw a location search field
 * with a suggestion dropdown, an options screen, a checkbox row and a user action button; each
 * takes a composer and a changed bitmask, and two also take a defaults bitmask. Each UI function
 * ends by setting scope.d, when a scope is returned, to a lambda that calls it again with changed
 * or 1 passed through q_2.V. Two AWS error handlers rebuild the response around its payload with
 * withBody, map the parsed error code to an exception and always throw; the rest cover
 * RecyclerView scroll-bar math, emotion parsing, bitmap sizing, an anonymous device id and a class
 * loader lookup. The classLoader and loaderThread fields are read and written only by the
 * synchronized getDynamiteClassLoader, which caches its lookup in them.
 */
package app.ui8

import obf.*
import A0.G_2
import A0.v_2

import Ba.u_2

import C0.l
import C0.o_2

import Ca.j_2
import Ca.k_2

import I0.F_2
import I0.s_2

import I2.Z_2
import I2.z_2

import K3.H0_2
import K3.Y0_2

import S.o0_2
import S.r_2

import V0.H_2
import V0.X_2

import W.t_2

import X0.n_2

import Y0.M0_2
import Y0.V_2
import Y0.k0

import Yc.A_2

import Zc.D_2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.a0_2

import face.A1_2
import face.K_2
import face.EmotionType
import face.UnknownEmotion

import com.mivonia.world.activity.sub_activities.webview.WebviewActivity

import h0.J_2
import h0.L_2
import h0.O_2
import h0.R0_2
import h0.Y_2
import h0.v1_2

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.util.UUID

import app.model.E_2
import app.model.S_2

import n0.I1_2

import p0.P_2
import p0.U_2
import p0.c0_2
import p0.f0_2
import p0.j0
import p0.m_2
import p0.p_2
import p0.q_2
import p0.v0_2

import r3.y_2

/**
 * Cached result of getDynamiteClassLoader; while it stays null, every call repeats the lookup, and
 * once it is non-null it is returned straight away.
 */
@JvmField
var classLoader: ClassLoader? = null

/**
 * Thread found or started by getDynamiteClassLoader; once set, later calls skip the thread-group
 * search and read this thread's context class loader.
 */
@JvmField
var loaderThread: Thread? = null

/**
 * Draws a text field and, under it, either a clickable suggestion list, a status message or
 * nothing. Each set bit of defaults replaces one argument: 1 swaps modifier for l.b, 0x10 swaps
 * labelRes for a fixed id, 0x20 swaps fieldType for GENERAL, 0x40 swaps listener for null. For
 * example, defaults = 0x21 uses l.b and GENERAL but keeps the caller's labelRes and listener.
 */
fun LocationSearchField(
    modifier: o_2?,
    searchState: u_2,
    location: U_2<Any?>,
    errorMessage: U_2<Any?>?,
    labelRes: Int,
    fieldType: ka.f_2?,
    listener: ld.c_2?,
    composer: m_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as p_2
    composerImpl.V(-608102665)
    val companion = l.b
    val actualModifier: o_2? = if ((defaults and 1) != 0) companion else modifier
    var actualLabelRes = labelRes
    if ((defaults and 0x10) != 0) {
        actualLabelRes = 2132019020
    }
    val actualType: ka.f_2? = if ((defaults and 0x20) != 0) ka.f_2.GENERAL else fieldType
    val actualListener: ld.c_2? = if ((defaults and 0x40) != 0) null else listener
    // The application context is taken from the Context that composerImpl.m returns for V_2.b and
    // is handed only to the value-change handler built below.
    val application = (composerImpl.m(V_2.b) as Context).applicationContext as Application
    val keyboardController = composerImpl.m(k0.m) as M0_2
    val focusManager = composerImpl.m(k0.f) as G0.f_2
    // A null fieldType with bit 0x20 of defaults clear throws NullPointerException here; otherwise
    // each of the three types picks its own style object, and that object supplies the offsets,
    // radii and colours used below.
    val style: ka.c_2 = when (actualType!!) {
        ka.f_2.GENERAL -> E_2.a
        ka.f_2.DIAMOND -> ka.h_2.a
        ka.f_2.DIAMOND_BRIGHT -> ka.g_2.a
    }
    composerImpl.U(549933342)
    // The holder is built with q_2.K and passed to g0 only when K returns p0.l.a; on any other
    // pass the value K returns is reused, so typed text survives between passes.
    var queryValue = composerImpl.K()
    val empty = p0.l.a
    val policy = P_2.e
    if (queryValue == empty) {
        queryValue = q_2.K("", policy)
        composerImpl.g0(queryValue)
    }
    val query = queryValue as U_2<Any?>
    // selectionMade and showSuggestions follow the same create-once pattern as query, each
    // starting as false.
    var selectionValue = e.b_2.h(composerImpl, false, 549935105)
    if (selectionValue == empty) {
        selectionValue = q_2.K(false, policy)
        composerImpl.g0(selectionValue)
    }
    val selectionMade = selectionValue as U_2<Any?>
    var suggestionsValue = e.b_2.h(composerImpl, false, 549937249)
    if (suggestionsValue == empty) {
        suggestionsValue = q_2.K(false, policy)
        composerImpl.g0(suggestionsValue)
    }
    val showSuggestions = suggestionsValue as U_2<Any?>
    composerImpl.t(false)
    // j_2 captures searchState, location, the keyboard controller, the focus manager and all three
    // holders, so whatever it does works on the same state objects the field and list use.
    q_2.f(
        A_2.a,
        j_2(searchState, location, keyboardController, focusManager, selectionMade, query, showSuggestions, null),
        composerImpl
    )
    composerImpl.U(-483455358)
    val verticalArrangement = W.j_2.c
    val horizontalAlignment = C0.b_2.Z
    val columnPolicy: H_2 = t_2.a(verticalArrangement, horizontalAlignment, composerImpl)
    composerImpl.U(-1323940314)
    val columnHash = composerImpl.P
    val columnLocals: f0_2 = composerImpl.p()
    val nodeFactory: n_2 = X0.i_2.b
    val columnContent: x0.b_2 = X_2.i(actualModifier)
    // Checked once and reused by the dropdown box, the list and each item. When it is false, q_2.F
    // is called and a NullPointerException is thrown before any node is set up.
    val hasValidApplier = composerImpl.a is p0.d_2
    if (!hasValidApplier) {
        q_2.F()
        throw NullPointerException()
    }
    // The column, the dropdown box, the list and each item all repeat one sequence in one order:
    // applier check, X, the O_3 branch, measure policy, locals, hash and then Ad.f_2.w.
    composerImpl.X()
    if (composerImpl.O_3) {
        composerImpl.o(nodeFactory)
    } else {
        composerImpl.j0()
    }
    val setMeasurePolicy = X0.i_2.e
    q_2.S(columnPolicy, setMeasurePolicy, composerImpl)
    val setLocals = X0.i_2.d
    q_2.S(columnLocals, setLocals, composerImpl)
    val setHash = X0.i_2.f
    // The hash is written only on the O_3 path or when the stored value differs from columnHash,
    // so an unchanged hash skips Ad.f_2.v.
    if (composerImpl.O_3 || composerImpl.K() != columnHash) {
        Ad.f_2.v(columnHash, composerImpl, columnHash, setHash)
    }
    Ad.f_2.w(0, columnContent, v0_2(composerImpl), composerImpl, 2058660585)
    val label = u8.b_2.C(composerImpl, actualLabelRes)
    // The icon id follows showSuggestions, so opening or closing the list swaps the icon on the
    // next pass.
    val iconRes = if (showSuggestions.value as Boolean) 2131231051 else 2131231117
    val onIconClick = k_2(showSuggestions, query, keyboardController, searchState, 0)
    val onValueChange = Ba.p_2(showSuggestions, selectionMade, errorMessage, location, searchState, query, application, 1)
    composerImpl.U(-132320248)
    // onClear captures only the query and showSuggestions holders, which keep their identity
    // across passes, so it is built once and reused.
    var clearValue = composerImpl.K()
    if (clearValue == empty) {
        clearValue = A2.j_2(1, query, showSuggestions)
        composerImpl.g0(clearValue)
    }
    val onClear = clearValue as ld.a_2
    composerImpl.t(false)
    composerImpl.U(-132315944)
    // The wrapper is rebuilt when bits 0x180000 of changed equal 0x100000, or when the xor test
    // exceeds 0x100000 and g reports the listener changed. Example: changed = 0 gives 0x180000
    // after the xor, so g decides; changed = 0x100000 rebuilds unconditionally.
    val listenerChanged =
        ((changed and 0x380000) xor 0x180000) > 1048576 && composerImpl.g(actualListener) ||
            (changed and 0x180000) == 1048576
    var listenerValue = composerImpl.K()
    if (listenerChanged || listenerValue == empty) {
        listenerValue = A0.c_2(2, actualListener)
        composerImpl.g0(listenerValue)
    }
    val onListenerEvent = listenerValue as ld.c_2
    composerImpl.t(false)
    // The flag arguments come from changed: (changed shr 3) and 0x380 moves bits 0x1C00 down to
    // 0x380 before 0x6030 is or-ed in, and (changed shr 15) and 0xe moves bits 0x70000 down to
    // 0xe.
    nd.a_2.b(
        null, query, errorMessage, false, true, label, null, 0, onIconClick, iconRes, null, onValueChange,
        onClear, onListenerEvent, 0.0f, false, false, false, false, null, actualType, composerImpl,
        ((changed shr 3) and 0x380) or 0x6030, 384, (changed shr 15) and 0xe, 1033417
    )
    // Read once and used twice: a true value hides the list and, when location is null, selects
    // the loading message.
    val loading: c0_2<Any?> = searchState.f
    run dropdown@{
        // The list needs all three of: not loading, showSuggestions true and a non-empty
        // suggestion list. Any other case falls through to the message branch below.
        if (!(loading.value as Boolean) && (showSuggestions.value as Boolean)) {
            val suggestions: v_2<*> = searchState.suggestions
            if (!suggestions.isEmpty()) {
                // Suggestion list drawn as an overlay just below the field.
                composerImpl.U(193421995)
                val boxAlignment: C0.g_2 = C0.b_2.b
                // The box modifier passes the negated style.p() value, so the list's placement
                // depends on the current style.
                val boxModifier: o_2 = androidx.compose.foundation.layout.a_2.h(companion, 0.0f, -style.p(), 1)
                composerImpl.U(733328855)
                val boxPolicy: H_2 = W.o_2.c(boxAlignment, false, composerImpl)
                composerImpl.U(-1323940314)
                val boxHash = composerImpl.P
                val boxLocals: f0_2 = composerImpl.p()
                val boxContent: x0.b_2 = X_2.i(boxModifier)
                if (!hasValidApplier) {
                    q_2.F()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                q_2.S(boxPolicy, setMeasurePolicy, composerImpl)
                q_2.S(boxLocals, setLocals, composerImpl)
                if (composerImpl.O_3 || composerImpl.K() != boxHash) {
                    Ad.f_2.v(boxHash, composerImpl, boxHash, setHash)
                }
                Ad.f_2.w(0, boxContent, v0_2(composerImpl), composerImpl, 2058660585)
                val clipRadius = style.t()
                // A null radius from style.t() falls back to 0f for both the clip and the border
                // shape.
                val clippedModifier: o_2 = y_2.A(companion, d0.g_2.a(clipRadius ?: 0.0f))
                // The border uses style.E() whenever errorMessage is present and holds a non-null
                // string, otherwise style.m(); the width comes from style.x().
                val borderStroke: r_2 = J4.c_2.c(
                    style.x(),
                    if ((if (errorMessage != null) errorMessage.value as String? else null) != null) style.E() else style.m()
                )
                val borderRadius = style.t()
                val borderShape: d0.f_2 = d0.g_2.a(borderRadius ?: 0.0f)
                val borderBrush: I0.o_2 = borderStroke.b
                // The chain is built inside out: clip, border, c_2.d with 1.0f, a_2.b with
                // style.w(), then c_2.g with 250f, all wrapped by H0_2.O with H0_2.L's result.
                val listModifier: o_2 = H0_2.O(
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.d(
                                E.i_2.n(clippedModifier, borderStroke.a, borderBrush, borderShape), 1.0f
                            ),
                            style.w(),
                            F_2.a
                        ),
                        0.0f, 250f, 1
                    ),
                    H0_2.L(composerImpl, 1), false, 14
                )
                composerImpl.U(-483455358)
                val listPolicy: H_2 = t_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val listHash = composerImpl.P
                val listLocals: f0_2 = composerImpl.p()
                val listContent: x0.b_2 = X_2.i(listModifier)
                if (!hasValidApplier) {
                    q_2.F()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                q_2.S(listPolicy, setMeasurePolicy, composerImpl)
                q_2.S(listLocals, setLocals, composerImpl)
                if (composerImpl.O_3 || composerImpl.K() != listHash) {
                    Ad.f_2.v(listHash, composerImpl, listHash, setHash)
                }
                Ad.f_2.w(0, listContent, v0_2(composerImpl), composerImpl, 2058660585)
                composerImpl.U(1015280767)
                // Each element is cast to Ec.c_2, so an element of any other type throws
                // ClassCastException while the list is drawn.
                val iterator = suggestions.listIterator() as G_2<*>
                while (iterator.hasNext()) {
                    val suggestion = iterator.next() as Ec.c_2
                    // The click lambda captures this suggestion along with location, query and the
                    // holders; each row gets its own handler.
                    val itemModifier: o_2 = androidx.compose.foundation.a_2.e(
                        companion, false,
                        Ca.l(keyboardController, focusManager, selectionMade, query, suggestion, location, showSuggestions),
                        7
                    )
                    composerImpl.U(-483455358)
                    val itemPolicy: H_2 = t_2.a(W.j_2.c, horizontalAlignment, composerImpl)
                    composerImpl.U(-1323940314)
                    val itemHash = composerImpl.P
                    val itemLocals: f0_2 = composerImpl.p()
                    val itemNodeFactory: n_2 = X0.i_2.b
                    val itemContent: x0.b_2 = X_2.i(itemModifier)
                    if (!hasValidApplier) {
                        q_2.F()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O_3) {
                        composerImpl.o(itemNodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    q_2.S(itemPolicy, X0.i_2.e, composerImpl)
                    q_2.S(itemLocals, X0.i_2.d, composerImpl)
                    val itemSetHash = X0.i_2.f
                    if (composerImpl.O_3 || composerImpl.K() != itemHash) {
                        Ad.f_2.v(itemHash, composerImpl, itemHash, itemSetHash)
                    }
                    Ad.f_2.w(0, itemContent, v0_2(composerImpl), composerImpl, 2058660585)
                    // Shows suggestion.b at size 16 with padding of 25f and 16f; arguments 2 and 1
                    // go into the maxLines-like positions without further processing here.
                    val name = suggestion.b
                    val fontSize = K3.f_2.F(16)
                    val fontFamily: k1.n_2 = rc.b_2.b
                    val textColor = s_2.e_3
                    v1_2.b(
                        name, androidx.compose.foundation.layout.a_2.k(companion, 25f, 16f), textColor, fontSize,
                        null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                        1576368, 3120, 120752
                    )
                    composerImpl.U(-489178156)
                    // Divider between entries, not after the last one.
                    if (suggestion != Zc.o_2.g0(suggestions)) {
                        // The last-entry test uses equals, so any earlier entry equal to the last
                        // one is drawn without a divider too.
                        val dividerColor = style.c()
                        I1_2.b(null, 0.0f, dividerColor, composerImpl, 0, 3)
                    }
                    Ad.f_2.z(composerImpl, false, false, true, false)
                    composerImpl.t(false)
                }
                // This branch ends with its own closing calls and returns, so the t(false) at the
                // end of the block runs only for the message and empty branches.
                Ad.f_2.z(composerImpl, false, false, true, false)
                Ad.f_2.z(composerImpl, false, false, true, false)
                composerImpl.t(false)
                composerImpl.t(false)
                return@dropdown
            }
        }
        // With no location chosen the message is picked in order: loading shows one string, an
        // empty query shows nothing, anything else shows another. Example: query "ab", not
        // loading, no location gives the second string.
        if (location.value == null) {
            composerImpl.U(196095590)
            val message: String
            if (loading.value as Boolean) {
                composerImpl.U(196134495)
                message = u8.b_2.C(composerImpl, 2132018382)
                composerImpl.t(false)
            } else if ((query.value as CharSequence).length <= 0) {
                composerImpl.U(196356610)
                composerImpl.t(false)
                message = ""
            } else {
                composerImpl.U(196256976)
                message = u8.b_2.C(composerImpl, 2132018906)
                composerImpl.t(false)
            }
            // An empty message draws no text at all, so no space is reserved under the field.
            if (message.length > 0) {
                val fontSize = K3.f_2.F(14)
                val fontFamily: k1.n_2 = rc.b_2.b
                val textColor = rc.a_2.z
                v1_2.b(
                    message,
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13
                    ),
                    textColor, fontSize, null, null, fontFamily, 0L, null, q1.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1576368, 0, 130480
                )
            }
        } else {
            // With a location chosen, this branch opens and closes a group with no content.
            composerImpl.U(196862468)
        }
        composerImpl.t(false)
    }
    // The restart lambda passes the resolved values (actualModifier, actualLabelRes, actualType,
    // actualListener) with the original defaults, so the defaults bits replace them again on the
    // rerun.
    val scope: j0? = Ad.f_2.t(composerImpl, false, true, false, false)
    if (scope != null) {
        scope.d = { restartComposer: p0.m_2, _: Int -> LocationSearchField(
            actualModifier, searchState, location, errorMessage, actualLabelRes, actualType, actualListener,
            restartComposer, p0.q_2.V(changed or 1), defaults
        ) }
    }
}

/**
 * Keeps the chosen option in a holder that starts as null, and reads the option array from
 * viewModel.L on every pass. The select handler lb.a_2 gets both the holder and viewModel, so a
 * choice can reach both.
 */
fun OptionsScreen(viewModel: qa.d_2, composer: m_2, changed: Int) {
    val composerImpl = composer as p_2
    var selectedValue = Ad.f_2.A(composerImpl, 454458200, -1397909758)
    if (selectedValue == p0.l.a) {
        selectedValue = q_2.K(null, P_2.e)
        composerImpl.g0(selectedValue)
    }
    val selected = selectedValue as U_2<Any?>
    composerImpl.t(false)
    Q0.c_2.a(true, f1.b_2(viewModel, 17), composerImpl, 6)
    @Suppress("UNCHECKED_CAST")
    val options = viewModel.L.value as Array<ka.t_2>
    val onSelect = lb.a_2(12, selected, viewModel)
    j4.g_2.l(selected, options, viewModel.d, onSelect, composerImpl, 70, 0)
    val scope: j0? = composerImpl.v()
    if (scope != null) {
        scope.d = { restartComposer: p0.m_2, _: Int -> OptionsScreen(viewModel, restartComposer, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Draws text, a weighted spacer and a checkbox in a row. The whole row is clickable through the
 * same onCheckedChange and checked values that the checkbox receives.
 */
fun CheckboxRow(
    modifier: o_2?,
    text: String,
    checked: Boolean,
    onCheckedChange: ld.c_2?,
    enabled: Boolean,
    composer: m_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as p_2
    composerImpl.V(154138512)
    val modifierDefault = defaults and 1
    var actualModifier: o_2? = modifier
    var dirty: Int
    // dirty gives each argument a 3-bit slot in the bit order of changed. Where the caller left a
    // slot at 0, g, h or i fills it: g false, or h or i false, sets the slot's low bit, and the
    // other result sets the next bit.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (!composerImpl.g(modifier)) 2 else 4) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (!composerImpl.g(text)) 16 else 32)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.h(checked)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(onCheckedChange)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(enabled)) 16384 else 8192)
    }
    // All five slots carry only their low bit in 9362 (2 + 16 + 128 + 1024 + 8192). Example:
    // changed = 0 with g false for modifier and text, and h or i false for the rest, gives exactly
    // 9362, so if B() is true only P() runs; a checked value for which h returns true adds 256 and
    // forces a redraw.
    if ((dirty and 0xb6db) == 9362 && composerImpl.B()) {
        composerImpl.P()
    } else {
        val companion = l.b
        if (modifierDefault != 0) {
            actualModifier = companion
        }
        composerImpl.U(365474512)
        val stored = composerImpl.K()
        val empty = p0.l.a
        // Reuses the stored value, or takes Ad.f_2.f's result when K returns p0.l.a.
        val interactionSource = (if (stored == empty) Ad.f_2.f(composerImpl) else stored) as V.l
        composerImpl.t(false)
        composerImpl.U(365477504)
        // True when the onCheckedChange slot is 2048 or the checked slot is 256, the values set
        // when i or h returned true. A changed checked value therefore rebuilds onToggle so it
        // captures the new state.
        val callbackChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
        var toggleValue = composerImpl.K()
        if (callbackChanged || toggleValue == empty) {
            toggleValue = c0.c_2(onCheckedChange, checked, 1)
            composerImpl.g0(toggleValue)
        }
        val onToggle = toggleValue as ld.a_2
        composerImpl.t(false)
        val rowModifier: o_2 =
            androidx.compose.foundation.a_2.d(actualModifier, interactionSource, null, enabled, null, onToggle, 24)
        val verticalAlignment: C0.f_2 = C0.b_2.X
        composerImpl.U(693286680)
        val rowPolicy: H_2 = W.c0_2.a(W.j_2.a, verticalAlignment, composerImpl)
        composerImpl.U(-1323940314)
        val rowHash = composerImpl.P
        val rowLocals: f0_2 = composerImpl.p()
        val nodeFactory: n_2 = X0.i_2.b
        val rowContent: x0.b_2 = X_2.i(rowModifier)
        if (composerImpl.a !is p0.d_2) {
            q_2.F()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O_3) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        q_2.S(rowPolicy, X0.i_2.e, composerImpl)
        q_2.S(rowLocals, X0.i_2.d, composerImpl)
        val setHash = X0.i_2.f
        if (composerImpl.O_3 || composerImpl.K() != rowHash) {
            Ad.f_2.v(rowHash, composerImpl, rowHash, setHash)
        }
        Ad.f_2.w(0, rowContent, v0_2(composerImpl), composerImpl, 2058660585)
        // checkmarkColor starts as the text colour and is used as the second operand of every
        // disabled-colour blend below.
        val textColor = s_2.e_3
        val textChanged = dirty shr 3
        var checkmarkColor = textColor
        v1_2.b(
            text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerImpl, (textChanged and 0xe) or 0x180, 0, 131066
        )
        if (!(1.0f > 0.0)) {
            val message = e.b_2.l("invalid weight ", "; must be greater than zero", 1.0f)
            throw IllegalArgumentException(message.toString())
        }
        android.support.v4.media.session.a_2.b(
            LayoutWeightElement(o5.p_2.w(1.0f, Float.MAX_VALUE), true), composerImpl
        )
        @Suppress("UNUSED_VARIABLE")
        val spacing = rc.c_2.a
        composerImpl.U(-841645398)
        var checkedColor = y_2.D(composerImpl, 2131099728)
        var uncheckedColor = y_2.D(composerImpl, 2131099728)
        var disabledColor = s_2.d
        val checkedBaseColor = y_2.D(composerImpl, 2131099728)
        var disabledCheckedColor = F_2.l(s_2.b(D_2.s(composerImpl, 0), checkedBaseColor), checkmarkColor)
        val uncheckedBaseColor = y_2.D(composerImpl, 2131099728)
        val defaultDisabledUnchecked = F_2.l(s_2.b(D_2.s(composerImpl, 0), uncheckedBaseColor), checkmarkColor)
        val defaultDisabledCheckmark = F_2.l(s_2.b(D_2.s(composerImpl, 0), checkmarkColor), checkmarkColor)
        val defaultDisabledBorder = F_2.l(s_2.b(D_2.s(composerImpl, 0), disabledColor), checkmarkColor)
        composerImpl.U(-1032127534)
        if ((0 and 1) != 0) {
            checkedColor = ((composerImpl.m(L_2.a) as J_2).d.value as s_2).a
        }
        if ((0 and 2) != 0) {
            uncheckedColor = checkedColor
        }
        if ((0 and 8) != 0) {
            checkmarkColor = (composerImpl.m(L_2.a) as J_2).d()
        }
        if ((0 and 0x10) != 0) {
            disabledColor = (composerImpl.m(L_2.a) as J_2).b()
        }
        if ((0 and 0x40) != 0) {
            disabledCheckedColor =
                F_2.l(s_2.b(D_2.s(composerImpl, 6), checkedColor), (composerImpl.m(L_2.a) as J_2).d())
        }
        val disabledUncheckedColor = if ((0x80 and 0) != 0) {
            F_2.l(s_2.b(D_2.s(composerImpl, 6), uncheckedColor), (composerImpl.m(L_2.a) as J_2).d())
        } else {
            defaultDisabledUnchecked
        }
        val disabledCheckmarkColor = if ((0x100 and 0) != 0) {
            F_2.l(s_2.b(D_2.s(composerImpl, 6), checkmarkColor), (composerImpl.m(L_2.a) as J_2).d())
        } else {
            defaultDisabledCheckmark
        }
        val disabledBorderColor = if ((0 and 0x200) != 0) {
            F_2.l(s_2.b(D_2.s(composerImpl, 6), disabledColor), (composerImpl.m(L_2.a) as J_2).d())
        } else {
            defaultDisabledBorder
        }
        // Active unchecked and disabled colours are scaled by 0.54 and 0.38 through s_2.b before
        // being packed into Y_2 in this argument order.
        val colors = Y_2(
            checkedColor, s_2.b(0.54f, uncheckedColor), checkmarkColor, s_2.b(0.38f, disabledColor),
            disabledCheckedColor, s_2.b(0.54f, disabledUncheckedColor), disabledCheckmarkColor,
            s_2.b(0.38f, disabledBorderColor)
        )
        composerImpl.t(false)
        composerImpl.t(false)
        // Flags come from dirty: (dirty shr 6) and 0x7e moves the checked and callback slots down,
        // and (dirty shr 3) and 0x1c00 moves the enabled slot down.
        R0_2.a(
            checked, onCheckedChange, null, enabled, null, colors, composerImpl,
            ((dirty shr 6) and 0x7e) or (textChanged and 0x1c00)
        )
        Ad.f_2.z(composerImpl, false, true, false, false)
    }
    val scope: j0? = composerImpl.v()
    if (scope != null) {
        scope.d = { restartComposer: p0.m_2, _: Int -> CheckboxRow(actualModifier, text, checked, onCheckedChange, enabled, restartComposer, p0.q_2.V(changed or 1), defaults) }
    }
}

/**
 * Draws a button whose handler captures the view model, a dialog flag that starts false, the
 * formatted confirm message and the callback, then passes the same flag and view model to
 * u8.b_2.o.
 */
fun UserActionButton(
    user: S_2,
    rdid: String,
    userName: String,
    callback: Ca.c_2?,
    composer: m_2,
    changed: Int,
) {
    val composerImpl = composer as p_2
    composerImpl.V(591941848)
    val context = composerImpl.m(V_2.b) as Context
    composerImpl.U(788299755)
    var dialogValue = composerImpl.K()
    if (dialogValue == p0.l.a) {
        dialogValue = q_2.K(false, P_2.e)
        composerImpl.g0(dialogValue)
    }
    val showDialog = dialogValue as U_2<Any?>
    composerImpl.t(false)
    val rdidChanged = changed and 0x70
    // The view model comes from rememberUserViewModel, which uses user and rdid as creation
    // extras.
    val viewModel = rememberUserViewModel(user, rdid, composerImpl)
    val confirmMessage = u8.b_2.B(2132018760, arrayOf<Any>(userName), composerImpl)
    composerImpl.U(733328855)
    val companion = l.b
    val boxPolicy: H_2 = W.o_2.c(C0.b_2.a, false, composerImpl)
    composerImpl.U(-1323940314)
    val boxHash = composerImpl.P
    val boxLocals: f0_2 = composerImpl.p()
    val nodeFactory: n_2 = X0.i_2.b
    val boxContent: x0.b_2 = X_2.i(companion)
    if (composerImpl.a !is p0.d_2) {
        q_2.F()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O_3) {
        composerImpl.o(nodeFactory)
    } else {
        composerImpl.j0()
    }
    q_2.S(boxPolicy, X0.i_2.e, composerImpl)
    q_2.S(boxLocals, X0.i_2.d, composerImpl)
    val setHash = X0.i_2.f
    if (composerImpl.O_3 || composerImpl.K() != boxHash) {
        Ad.f_2.v(boxHash, composerImpl, boxHash, setHash)
    }
    Ad.f_2.w(0, boxContent, v0_2(composerImpl), composerImpl, 2058660585)
    val buttonText = u8.b_2.C(composerImpl, 2132018759)
    val buttonColors: O_2 = rc.c_2.b(composerImpl)
    d9.v0_2.c(
        null, buttonText, Qb.b_2(viewModel, showDialog, context, confirmMessage, callback, 0), buttonColors,
        false, true, 0.0f, 0L, null, null, composerImpl, 196608, 977
    )
    u8.b_2.o(
        viewModel.c, rdid, userName, showDialog, viewModel, callback, composerImpl,
        rdidChanged or 0x8c08 or (changed and 0x380) or ((changed shl 6) and 0x70000), 0
    )
    val scope: j0? = Ad.f_2.t(composerImpl, false, true, false, false)
    if (scope != null) {
        scope.d = { restartComposer: p0.m_2, _: Int -> UserActionButton(user, rdid, userName, callback, restartComposer, p0.q_2.V(changed or 1)) }
    }
}

/**
 * Always throws. It takes the payload once, rebuilds the response around it with withBody, parses
 * the error as awsJson1_1, and maps known error codes through their factories. An unknown code
 * becomes a J3.G_2 built from errorDetails.b, and every path calls u8.b_2.A before throwing.
 */
suspend fun throwCognitoIdentityProviderError(context: X4.a_2, call: L4.k_2): Nothing {
    val payload = com.bumptech.glide.c_2.J(call.b.c) as ByteArray?
    val response: Q4.a_2 = withBody(call.b, payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails: v4.a_2 = try {
        w4.b_2.a(call.b.b, payload)
    } catch (ex: Exception) {
        val exception = J3.G_2("Failed to parse response as 'awsJson1_1' error", ex)
        u8.b_2.A(exception, wrappedCall.b, null)
        throw exception
    }
    // Codes are compared exactly, so a code with a different spelling or case goes to the else
    // branch. Each factory's result is cast, so a factory returning another type throws
    // ClassCastException.
    val exception = when (errorDetails.a) {
        "NotAuthorizedException" -> K3.U_2(11).a(context, wrappedCall) as J3.G_2
        "ForbiddenException" -> E3.b_2(23).a(context, wrappedCall) as J3.G_2
        "UserNotFoundException" -> Y0_2(0).a(context, wrappedCall) as J3.G_2
        "UserNotConfirmedException" -> K3.U_2(29).a(context, wrappedCall) as J3.G_2
        "InternalErrorException" -> K3.U_2(0).a(context, wrappedCall) as J3.G_2
        "InvalidParameterException" -> K3.U_2(3).a(context, wrappedCall) as J3.G_2
        "ResourceNotFoundException" -> K3.U_2(14).a(context, wrappedCall) as J3.G_2
        "PasswordResetRequiredException" -> K3.U_2(12).a(context, wrappedCall) as J3.G_2
        else -> J3.G_2(errorDetails.b)
    }
    u8.b_2.A(exception, response, errorDetails)
    throw exception
}

/**
 * Follows the same steps as throwCognitoIdentityProviderError but parses as restJson1, uses
 * V3.J0_2 and maps its own set of error codes; every path throws.
 */
suspend fun throwPollyError(context: X4.a_2, call: L4.k_2): Nothing {
    val payload = com.bumptech.glide.c_2.J(call.b.c) as ByteArray?
    val response: Q4.a_2 = withBody(call.b, payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails: v4.a_2 = try {
        w4.b_2.a(call.b.b, payload)
    } catch (ex: Exception) {
        val exception = V3.J0_2("Failed to parse response as 'restJson1' error", ex)
        u8.b_2.A(exception, wrappedCall.b, null)
        throw exception
    }
    val exception = when (errorDetails.a) {
        "LexiconNotFoundException" -> Y0_2(29).a(context, wrappedCall) as V3.J0_2
        "InvalidS3BucketException" -> Y0_2(22).a(context, wrappedCall) as V3.J0_2
        "ServiceFailureException" -> X3.v_2(7).a(context, wrappedCall) as V3.J0_2
        "SsmlMarksNotSupportedForTextTypeException" -> X3.v_2(8).a(context, wrappedCall) as V3.J0_2
        "MarksNotSupportedForFormatException" -> X3.v_2(3).a(context, wrappedCall) as V3.J0_2
        "TextLengthExceededException" -> X3.v_2(12).a(context, wrappedCall) as V3.J0_2
        "InvalidSsmlException" -> Y0_2(26).a(context, wrappedCall) as V3.J0_2
        "InvalidS3KeyException" -> Y0_2(23).a(context, wrappedCall) as V3.J0_2
        "InvalidSampleRateException" -> Y0_2(24).a(context, wrappedCall) as V3.J0_2
        "InvalidSnsTopicArnException" -> Y0_2(25).a(context, wrappedCall) as V3.J0_2
        "LanguageNotSupportedException" -> Y0_2(28).a(context, wrappedCall) as V3.J0_2
        "EngineNotSupportedException" -> Y0_2(17).a(context, wrappedCall) as V3.J0_2
        else -> V3.J0_2(errorDetails.b)
    }
    u8.b_2.A(exception, response, errorDetails)
    throw exception
}

/**
 * Throws IllegalArgumentException unless both values are positive. Example: size 0, step 0 gives
 * the short message; size 3, step -1 gives the message naming both.
 */
fun requirePositiveSizeAndStep(size: Int, step: Int) {
    require(size > 0 && step > 0) {
        if (size == step) {
            "size $size must be greater than zero."
        } else {
            "Both size $size and step $step must be greater than zero."
        }
    }
}

/**
 * Returns 0 when there are no children, state.b() is 0 or either child is null. Without smooth
 * scrolling it counts positions inclusively, so positions 4 and 9 give 6.
 */
fun computeScrollExtent(
    state: Z_2,
    orientation: z_2,
    startChild: View?,
    endChild: View?,
    layoutManager: androidx.recyclerview.widget.a_2,
    smoothScrollbarEnabled: Boolean,
): Int {
    if (layoutManager.childCount != 0 && state.b() != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
            return Math.abs(
                layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)
            ) + 1
        }
        // Example: b(endChild) 900 and e(startChild) 100 give 800, which stays 800 if totalSpace
        // is 800 or more and is cut to totalSpace otherwise.
        val extend = orientation.b(endChild) - orientation.e(startChild)
        return Math.min(orientation.totalSpace, extend)
    }
    return 0
}

/**
 * Applies the same guard as computeScrollExtent and returns the number of items before the visible
 * ones, or with smooth scrolling an estimated pixel offset.
 */
fun computeScrollOffset(
    state: Z_2,
    orientation: z_2,
    startChild: View?,
    endChild: View?,
    layoutManager: androidx.recyclerview.widget.a_2,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean,
): Int {
    if (layoutManager.childCount != 0 && state.b() != 0 && startChild != null && endChild != null) {
        val minPosition = Math.min(
            layoutManager.getPosition(startChild), layoutManager.getPosition(endChild)
        )
        val maxPosition = Math.max(
            layoutManager.getPosition(startChild), layoutManager.getPosition(endChild)
        )
        // Example: 50 items with visible positions 10 to 14 give 10 normally and 35 when reversed;
        // both are floored at 0.
        val itemsBefore = if (reverseLayout) {
            Math.max(0, state.b() - maxPosition - 1)
        } else {
            Math.max(0, minPosition)
        }
        if (!smoothScrollbarEnabled) {
            return itemsBefore
        }
        val laidOutArea = Math.abs(orientation.b(endChild) - orientation.e(startChild))
        val itemRange = Math.abs(
            layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)
        ) + 1
        // Example: 500 laid out across 5 items is 100 per item, so 10 items before plus
        // (startAfterPadding 0 minus e(startChild) -30) gives 1030.
        return Math.round(
            itemsBefore * (laidOutArea.toFloat() / itemRange) + (orientation.startAfterPadding - orientation.e(startChild))
        )
    }
    return 0
}

/**
 * Applies the same guard, then returns the item count, or with smooth scrolling the average size
 * per laid-out item times the count. Example: 500 over 5 items with 50 items gives 5000.
 */
fun computeScrollRange(
    state: Z_2,
    orientation: z_2,
    startChild: View?,
    endChild: View?,
    layoutManager: androidx.recyclerview.widget.a_2,
    smoothScrollbarEnabled: Boolean,
): Int {
    if (layoutManager.childCount != 0 && state.b() != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
            return state.b()
        }
        val laidOutArea = orientation.b(endChild) - orientation.e(startChild)
        val laidOutRange = Math.abs(
            layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)
        ) + 1
        return (laidOutArea.toFloat() / laidOutRange * state.b()).toInt()
    }
    return 0
}

/**
 * Reads fields until struct.s() returns null. Confidence sets builder.a and Value sets builder.b;
 * a repeated field overwrites its earlier value, a missing field leaves the builder's value
 * untouched, and any other field goes to struct.f().
 */
fun deserializeEmotion(deserializer: d5.c_2): A1_2 {
    val builder = c4.f_2()
    val confidenceField = b5.k_2(b5.n_2.j, d5.g_2("Confidence"))
    val valueField = b5.k_2(b5.n_2.h, d5.g_2("Value"))
    val struct: b5.d_2 = o0_2.g(e.b_2.e(confidenceField, valueField), deserializer)
    while (true) {
        when (struct.s()) {
            confidenceField.b -> builder.a = struct.o()
            valueField.b -> builder.b = struct.h()
            null -> return A1_2(builder)
            else -> struct.f()
        }
    }
}

fun isSameValue(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Matching is exact and case-sensitive, so "happy" is not HAPPY; every unmatched value is kept as
 * K_2(value) rather than rejected.
 */
fun emotionTypeFromValue(value: String): EmotionType {
    return when (value) {
        "DISGUSTED" -> face.DisgustedEmotion.INSTANCE
        "SAD" -> face.SadEmotion.INSTANCE
        "CALM" -> face.CalmEmotion.INSTANCE
        "FEAR" -> face.FearEmotion.INSTANCE
        "ANGRY" -> face.AngryEmotion.INSTANCE
        "HAPPY" -> face.HappyEmotion.INSTANCE
        "CONFUSED" -> face.ConfusedEmotion.INSTANCE
        "SURPRISED" -> face.SurprisedEmotion.INSTANCE
        "UNKNOWN" -> UnknownEmotion.INSTANCE
        else -> K_2(value)
    }
}

/**
 * A recycled bitmap throws IllegalStateException with its size and config. Otherwise
 * allocationByteCount is used, and only if that throws is the size estimated.
 */
fun getAllocationByteCountCompat(bitmap: Bitmap): Int {
    if (bitmap.isRecycled) {
        val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
            bitmap.height + "] + " + bitmap.config
        throw IllegalStateException(message)
    }
    return try {
        bitmap.allocationByteCount
    } catch (ex: Exception) {
        // Estimate from the pixel count and the bytes each pixel of the config takes.
        val width = bitmap.width
        val pixelCount = bitmap.height * width
        val config = bitmap.config
        // Example: 100 x 50 gives 5000 px, so ALPHA_8 is 5000, RGB_565 10000, ARGB_8888 20000 and
        // RGBA_F16 40000 on API 26 or higher. A null config, or F16 below API 26, counts 4 bytes.
        var bytesPerPixel = 1
        if (config != Bitmap.Config.ALPHA_8) {
            bytesPerPixel = 2
            if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                bytesPerPixel = if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) 8 else 4
            }
        }
        pixelCount * bytesPerPixel
    }
}

/**
 * Checks o6.k_2.a() before and after taking the lock on o6.k_2.c(), so once a value exists callers
 * skip the lock. Inside the lock it first loads the id stored under anonymousAppDeviceGUID and
 * only generates and saves a new one if none results.
 */
fun getAnonymousDeviceId(context: Context): String {
    if (o6.k_2.a() == null) {
        synchronized(o6.k_2.c()) {
            if (o6.k_2.a() == null) {
                val sharedPreferences =
                    context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                val uuid = sharedPreferences.getString("anonymousAppDeviceGUID", null as String?)
                // The assignment is skipped when H6.a_2.b returns true, and any Throwable it
                // raises is passed to H6.a_2.a instead of propagating.
                if (!H6.a_2.b(o6.k_2::class.java)) {
                    try {
                        o6.k_2.f = uuid
                    } catch (th: Throwable) {
                        H6.a_2.a(th, o6.k_2::class.java)
                    }
                }
                if (o6.k_2.a() == null) {
                    // The new id comes from a random UUID combined with "XZ" by
                    // kotlin.jvm.internal.m_2.m.
                    val uuid2 = kotlin.jvm.internal.m_2.m(UUID.randomUUID(), "XZ")
                    if (!H6.a_2.b(o6.k_2::class.java)) {
                        try {
                            o6.k_2.f = uuid2
                        } catch (th2: Throwable) {
                            H6.a_2.a(th2, o6.k_2::class.java)
                        }
                    }
                    // The id is written back with apply, so the stored value is saved without
                    // blocking this caller.
                    context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                        .edit().putString("anonymousAppDeviceGUID", o6.k_2.a())
                        .apply()
                }
            }
        }
    }
    // Throws IllegalStateException if o6.k_2.a() still returns null after both steps.
    return checkNotNull(o6.k_2.a())
}

/**
 * The null loader means the bootstrap class loader, and false skips class initialization. Only
 * Exception subclasses become false; Errors propagate.
 */
fun hasAndroidApplication(): Boolean {
    return try {
        Class.forName("android.app.Application", false, null)
        true
    } catch (ignored: Exception) {
        false
    }
}

/**
 * The && stops at the SDK check, so Bitmap.Config.HARDWARE is read only on API 26 or higher, and
 * older devices get false.
 */
fun isHardware(config: Bitmap.Config?): Boolean {
    return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}

/**
 * Falls back to c() when b() yields no type name. The message, type and cause keys are set only
 * when present, while error, stacktrace and escaped are always set.
 */
fun l5.f_2.recordException(ex: Throwable) {
    var typeName = kotlin.jvm.internal.y_2.a(ex.javaClass).b()
    if (typeName == null) {
        typeName = kotlin.jvm.internal.y_2.a(ex.javaClass).c()
    }
    setAttribute("error", true)
    val message = ex.message
    if (message != null) {
        setAttribute("exception.message", message)
    }
    if (typeName != null) {
        setAttribute("exception.type", typeName)
    }
    setAttribute("exception.stacktrace", Q0.c_2.A(ex))
    val cause = ex.cause
    if (cause != null) {
        setAttribute("exception.cause", cause.toString())
    }
    setAttribute("exception.escaped", true)
}

/**
 * The extras map is built on every call but used only when K returns p0.l.a and a new jc.b_2 is
 * created through xc.c_2.c; otherwise the stored model is returned.
 */
fun rememberUserViewModel(user: S_2, rdid: String, composer: m_2): jc.b_2 {
    val composerImpl = composer as p_2
    composerImpl.U(-1133375718)
    val extras = t2.d_2(0)
    val userKey = xc.c_2.a
    val extrasMap = extras.a
    extrasMap.put(userKey, user)
    extrasMap.put(xc.c_2.b, rdid)
    var stored = Ad.f_2.g(composerImpl, -1603892604, -907331394)
    if (stored == p0.l.a) {
        stored = xc.c_2.c.c(jc.b_2::class.java, extras)
        composerImpl.g0(stored)
    }
    val model = stored as a0_2
    composerImpl.t(false)
    composerImpl.t(false)
    val viewModel = model as jc.b_2
    composerImpl.t(false)
    return viewModel
}

/**
 * Throws IllegalArgumentException when td.s_2.a0(key) is true; every key that recordException
 * passes is a non-blank literal.
 */
fun l5.f_2.setAttribute(key: String, value: Any) {
    if (td.s_2.a0(key)) {
        throw IllegalArgumentException("AttributeKey name must not be blank")
    }
}

/**
 * The URL is passed under the extra key "url", so WebviewActivity must read that same key.
 */
fun openWebview(context: Context, url: String) {
    val intent = Intent(context, WebviewActivity::class.java)
    intent.putExtra("url", url)
    context.startActivity(intent)
}

/** Converts this [InetAddress] to its host name paired with the raw IPv4 or IPv6 address. */
fun InetAddress.toIpAddressInfo(): V4.f_2 {
  // Inet4Address goes to V4.h_2 with its raw bytes and Inet6Address to V4.k_2 with null as its
  // first argument; any other subclass throws IllegalStateException.
  val ipAddress: aws.smithy.kotlin.runtime.net.IpAddr =
      when (this) {
        is Inet4Address -> V4.h_2(address)
        is Inet6Address -> V4.k_2(null, address)
        else -> throw IllegalStateException("unrecognized InetAddress $this")
      }
  // InetAddress.getHostName may perform a reverse lookup when the address was created without a
  // host name, so this call can block.
  return V4.f_2(hostName, ipAddress)
}

/**
 * Keeps fields a and b of the original response and replaces only the body: the bytes when
 * present, G4.k_2.a when they are null.
 */
fun withBody(response: Q4.a_2, bytes: ByteArray?): Q4.a_2 {
    val body: aws.smithy.kotlin.runtime.http.HttpBody = if (bytes != null) I4.a_2(bytes) else G4.k_2.a
    return Q4.a_2(response.a, response.b, body)
}

/**
 * Being synchronized, at most one caller runs the check and the lookup at a time. A null cached
 * loader makes each call read the loader thread's context class loader again; the thread search is
 * repeated only while loaderThread is also null.
 */
@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    if (classLoader == null) {
        var thread = loaderThread
        var contextClassLoader: ClassLoader? = null
        if (thread == null) {
            val mainGroup = Looper.getMainLooper().thread.threadGroup
            if (mainGroup == null) {
                thread = null
            } else {
                // Holds a lock on Void::class.java for the group and thread search and for
                // creating the thread, so lookups that use the same lock do not create a second
                // group or thread.
                synchronized(Void::class.java) {
                    try {
                        val groupCount = mainGroup.activeGroupCount()
                        val groups = arrayOfNulls<ThreadGroup>(groupCount)
                        mainGroup.enumerate(groups)
                        var loaderGroup: ThreadGroup? = null
                        for (index in 0 until groupCount) {
                            val group = groups[index]!!
                            if ("dynamiteLoader" == group.name) {
                                loaderGroup = group
                                break
                            }
                        }
                        // When no group named dynamiteLoader exists under the main thread's group,
                        // one is created there and searched, and it is empty at first.
                        if (loaderGroup == null) {
                            loaderGroup = ThreadGroup(mainGroup, "dynamiteLoader")
                        }
                        val threadCount = loaderGroup.activeCount()
                        val threads = arrayOfNulls<Thread>(threadCount)
                        loaderGroup.enumerate(threads)
                        for (index in 0 until threadCount) {
                            val candidate = threads[index]!!
                            if ("GmsDynamite" == candidate.name) {
                                thread = candidate
                                break
                            }
                        }
                        // No loader thread yet: start one without a context class loader.
                        if (thread == null) {
                            // The new thread starts with its context class loader set to null, so
                            // the read below yields null unless the thread changes it, leaving
                            // classLoader null for the next call to retry.
                            val created = Qd.c_2(loaderGroup, "GmsDynamite")
                            thread = created
                            created.contextClassLoader = null
                            created.start()
                        }
                    } catch (ex: SecurityException) {
                        Log.w(
                            "DynamiteLoaderV2CL",
                            "Failed to enumerate thread/threadgroup " + ex.message
                        )
                    }
                }
            }
            // Stored even when null, so a failed search is retried on the next call.
            loaderThread = thread
        }
        val lockTarget = thread
        if (lockTarget != null) {
            synchronized(lockTarget) {
                try {
                    // loaderThread is the same object as lockTarget here, because thread was
                    // either read from it or just assigned to it.
                    contextClassLoader = loaderThread!!.contextClassLoader
                } catch (ex: SecurityException) {
                    Log.w(
                        "DynamiteLoaderV2CL",
                        "Failed to get thread context classloader " + ex.message
                    )
                }
            }
        }
        // A null result is cached as null, which makes the next call read the loader thread's
        // context class loader again.
        classLoader = contextClassLoader
    }
    return classLoader
}
