/*
 * Turns a string into a one-dimensional barcode bitmap through the abstract encodeBars step, and
 * keeps in its companion a mixed set of static helpers: focus request and release logic over a
 * tree of focus nodes, composable screens and layouts, typeface synthesis, lenient string
 * formatting, code point and bar-pattern utilities, and JSON parsers. The focus helpers call one
 * another: performRequestFocus asks customRequestResult whether a request goes ahead, then
 * requestFocus climbs to the nearest focus ancestor and relies on requestFocusForChild, clearFocus
 * and grantFocus to move nodes among Active, ActiveParent, Captured and Inactive.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package app.ui5

import obf.*
import K3.F0_2
import K3.H0_2
import K3.U0_2

import P3.s1_2
import P3.t1_2
import P3.u1
import P3.w1_2
import P3.x1_2
import P3.y1_2
import P3.z1_2

import T.c0_2
import T.l0_2

import V0.X_2

import W.W_2

import X0.o0_2

import Y0.V_2
import Y0.k0

import android.app.Application
import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Build

import androidx.compose.foundation.layout.LayoutWeightElement

import h0.v1_2

import java.util.EnumMap
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger

import app.contacts.ContactSkipStatus
import app.data.NotificationFlag
import app.model.UserSession

import org.json.JSONException
import org.json.JSONObject

import p0.J0_2
import p0.P_2
import p0.U_2
import p0.v0_2

import vd.N_2

import kotlin.coroutines.coroutineContext

/**
 * Subclasses supply only encodeBars; encodeBarcode turns those bars into a BitGrid that is always
 * 200 pixels high and at least 200 wide, and defaultQuietZone can be overridden to change the
 * margin used when the hints carry none.
 */
abstract class ComposeHelpers : app.barcode.BarcodeWriter {

    /**
     * Rejects empty contents with IllegalArgumentException before anything else. The margin comes
     * from the MARGIN hint when the map holds that key, read through toString().toInt(), so a hint
     * value that is not an integer throws NumberFormatException; otherwise defaultQuietZone() is
     * used. The bars from encodeBars are then scaled by a whole-number factor and centered
     * horizontally.
     */
    override fun encodeBarcode(contents: String, format: app.barcode.Symbology, hints: EnumMap<*, *>?): app.matrix.BitGrid {
        if (contents.isEmpty()) throw IllegalArgumentException("Found empty contents")
        val defaultZone = defaultQuietZone()
        val marginKey = com.google.zxing.EncodeHintType.MARGIN
        val quietZone = if (hints != null && hints.containsKey(marginKey)) {
            hints[marginKey].toString().toInt()
        } else {
            defaultZone
        }

        val code = encodeBars(contents)
        val codeWidth = quietZone + code.size
        // Width is never below 200 pixels and height is always 200, since Math.max(1, 200) is a
        // constant. If the bars plus margin need more than 200 columns, the output grows to
        // exactly codeWidth.
        val outputWidth = Math.max(200, codeWidth)
        val outputHeight = Math.max(1, 200)

        // Integer division gives the pixels per bar, and whatever is left over is split between
        // both sides. Example: 67 bars with margin 10 give codeWidth 77, outputWidth 200, multiple
        // 200 / 77 = 2 and leftPadding (200 - 134) / 2 = 33. With 250 bars, codeWidth 260 becomes
        // the width, multiple is 1 and leftPadding (260 - 250) / 2 = 5.
        val multiple = outputWidth / codeWidth
        val leftPadding = (outputWidth - (code.size * multiple)) / 2

        val output = app.matrix.BitGrid(outputWidth, outputHeight)
        var outputX = leftPadding
        // Each true entry fills a full-height band multiple pixels wide starting at outputX; false
        // entries only advance outputX and leave that band unset.
        for (inputX in code.indices) {
            if (code[inputX]) {
                output.setRegion(outputX, 0, multiple, outputHeight)
            }
            outputX += multiple
        }
        return output
    }

    /**
     * Read only when the hints map is null or lacks the MARGIN key. The value is counted in bar
     * units before scaling, because it is added to code.size to form codeWidth.
     */
    open fun defaultQuietZone(): Int {
        return 10
    }

    /**
     * @param contents a `String` whose length is greater than zero
     * @return a `boolean[]` of horizontal pixels (false = white, true = black)
     */
    abstract fun encodeBars(contents: String): BooleanArray

    companion object {
        /** A row of tabs, one per title in [tabs]; [selected] holds the index of the one shown and changes on a click. */
        @JvmStatic
        fun showTabs(modifier: androidx.compose.ui.Modifier, selected: androidx.compose.runtime.MutableState<Any?>, tabs: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
            composer.callComposable {
                // A null state value selects tab 0; a value that is neither null nor an Int fails
                // the cast with ClassCastException. Clicking tab i writes i into the same
                // MutableState, which the next composition reads back here.
                val index = selected.value as Int? ?: 0
                androidx.compose.material3.TabRow(selectedTabIndex = index, modifier = modifier) {
                    tabs.forEachIndexed { i, title ->
                        androidx.compose.material3.Tab(selected = i == index, onClick = { selected.value = i }, text = { androidx.compose.material3.Text(title.toString()) })
                    }
                }
            }


        /** The appeal of a blocked account could not be sent. */
        @JvmStatic
        fun showToast(activity: android.app.Activity) {
            // Shows the error_try_again string as a short toast; like any Toast.makeText call, it
            // needs a thread with a Looper, normally the main thread.
            android.widget.Toast.makeText(activity, com.mivonia.world.R.string.error_try_again, android.widget.Toast.LENGTH_SHORT).show()
        }

        /**
         * Returns whether target ends up with focus. Active and Captured nodes stay as they are
         * and count as granted. An ActiveParent first clears its focused child without forcing,
         * then takes focus itself through grantFocus. An Inactive node finds its nearest focus
         * ancestor and asks it through requestFocusForChild, or, with no such ancestor, asks the
         * object reached through L.M.M. Whenever the result is true, H0_2.K is called on target at
         * the end.
         */
        @JvmStatic
        internal fun requestFocus(target: G0.v_2): Boolean {
            var granted = true
            when (target.O0()) {
                G0.t_2.Active, G0.t_2.Captured -> {
                }
                // If O8.b_2.q finds no focused child the clear step counts as done. A Captured
                // child refuses the unforced clear, so focus stays where it was and false is
                // returned.
                G0.t_2.ActiveParent -> {
                    val focusedChild = O8.b_2.q(target)
                    if (if (focusedChild != null) clearFocus(focusedChild, false, true) else true) {
                        grantFocus(target)
                    } else {
                        granted = false
                    }
                }
                G0.t_2.Inactive -> {
                    // Find the closest focus target among the ancestors.
                    val node = target.a_3
                    check(node.Z) { "visitAncestors called on an unattached node" }
                    var current: C0.n_2? = node.e
                    var layoutNode: androidx.compose.ui.node.LayoutNode? = X0.f_2.y(target)
                    var ancestor: G0.v_2? = null
                    // Walks upward one layout node at a time through q(). A layout node is scanned
                    // only when the d field of its D0.f has the 0x400 bit; inside it, nodes are
                    // followed through their e links, and each one with 0x400 in c is searched
                    // depth-first. The first G0.v_2 met ends the whole search through
                    // break@search.
                    search@ while (layoutNode != null) {
                        if (((layoutNode.D0.f as C0.n_2).d and 0x400) != 0) {
                            while (current != null) {
                                if ((current.c and 0x400) != 0) {
                                    var candidate: C0.n_2? = current
                                    var stack: r0.f_2<C0.n_2>? = null
                                    while (candidate != null) {
                                        if (candidate is G0.v_2) {
                                            ancestor = candidate
                                            break@search
                                        }
                                        // Inside an X0.m_2 the child chain starts at t0 and
                                        // continues through f. With exactly one matching child the
                                        // search simply moves into it; from the second match on,
                                        // the pending candidate and each further match are added
                                        // to stack with c, the stack being created with a 16-slot
                                        // array on first need.
                                        if ((candidate.c and 0x400) != 0 && candidate is X0.m_2) {
                                            var child: C0.n_2? = candidate.t0
                                            var count = 0
                                            while (child != null) {
                                                if ((child.c and 0x400) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        candidate = child
                                                    } else {
                                                        if (stack == null) {
                                                            stack = r0.f_2(arrayOfNulls<C0.n_2>(16))
                                                        }
                                                        if (candidate != null) {
                                                            stack.c(candidate)
                                                            candidate = null
                                                        }
                                                        stack.c(child)
                                                    }
                                                }
                                                child = child.f
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        // Otherwise the next candidate is taken from
                                        // X0.f_2.f(stack), which is given null when no second
                                        // match ever created the stack; a null candidate ends the
                                        // inner loop and the scan moves on to the next e link.
                                        candidate = X0.f_2.f(stack)
                                    }
                                }
                                current = current.e
                            }
                        }
                        layoutNode = layoutNode.q()
                        current = layoutNode?.D0?.e as o0_2?
                    }
                    // previousState is read before the request so that H0_2.K is called on the
                    // ancestor only when the request succeeded and also changed the ancestor's
                    // O0() value, for example from Inactive to ActiveParent.
                    if (ancestor != null) {
                        val previousState = ancestor.O0()
                        granted = requestFocusForChild(ancestor, target)
                        if (granted && previousState != ancestor.O0()) {
                            H0_2.K(ancestor)
                        }
                    } else {
                        // With no focus ancestor the request goes to the object at L.M.M; a null
                        // anywhere in that chain throws IllegalStateException rather than
                        // returning false. Only when its requestFocus() returns true is target
                        // granted focus.
                        val owner = target.L?.M?.M ?: throw IllegalStateException("Owner not initialized.")
                        if (owner.requestFocus()) {
                            grantFocus(target)
                        } else {
                            granted = false
                        }
                    }
                }
            }
            // H0_2.K runs for target on every success, including the Active and Captured cases
            // where no state was changed.
            if (granted) {
                H0_2.K(target)
            }
            return granted
        }

        /**
         * Wraps requestFocus in the transaction from U0_2.x(target). customRequestResult(target,
         * 7) is asked first: None lets requestFocus decide, Redirected returns true without any
         * state change here, and Cancelled or RedirectCancelled return false.
         */
        @JvmStatic
        internal fun performRequestFocus(target: G0.v_2): Boolean {
            val transaction = U0_2.x(target)
            var granted: Boolean
            try {
                // A transaction whose b flag is already true is first passed to C.c_2.a; either
                // way b stays true for the rest of this request.
                if (transaction.b) {
                    C.c_2.a(transaction)
                }
                granted = true
                transaction.b = true
                when (customRequestResult(target, 7)) {
                    G0.a_2.None -> granted = requestFocus(target)
                    G0.a_2.Redirected -> {
                    }
                    G0.a_2.Cancelled, G0.a_2.RedirectCancelled -> granted = false
                }
            } finally {
                // C.c_2.h receives the transaction even when customRequestResult or requestFocus
                // throws, because it sits in the finally block.
                C.c_2.h(transaction)
            }
            return granted
        }

        /**
         * Asks target to hand focus down to requester, whose nearest focus ancestor must be
         * target. The outcome depends on target's O0() value: an Active target grants requester
         * and passes ActiveParent to its own R0; a Captured target refuses; an ActiveParent first
         * clears its current focused child; an Inactive target must first get focus for itself,
         * from its own ancestor or from the owner, before granting requester.
         */
        @JvmStatic
        internal fun requestFocusForChild(target: G0.v_2, requester: G0.v_2): Boolean {
            val requesterNode = requester.a_3
            check(requesterNode.Z) { "visitAncestors called on an unattached node" }
            var current: C0.n_2? = requesterNode.e
            var layoutNode: androidx.compose.ui.node.LayoutNode? = X0.f_2.y(requester)
            var requesterParent: G0.v_2? = null
            // Same upward search as in requestFocus, started from requester; requesterParent ends
            // as the first G0.v_2 found, or stays null when the walk reaches the top.
            search@ while (layoutNode != null) {
                if (((layoutNode.D0.f as C0.n_2).d and 0x400) != 0) {
                    while (current != null) {
                        if ((current.c and 0x400) != 0) {
                            var candidate: C0.n_2? = current
                            var stack: r0.f_2<C0.n_2>? = null
                            while (candidate != null) {
                                if (candidate is G0.v_2) {
                                    requesterParent = candidate
                                    break@search
                                }
                                if ((candidate.c and 0x400) != 0 && candidate is X0.m_2) {
                                    var child: C0.n_2? = candidate.t0
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = r0.f_2(arrayOfNulls<C0.n_2>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.c(candidate)
                                                    candidate = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = X0.f_2.f(stack)
                            }
                        }
                        current = current.e
                    }
                }
                layoutNode = layoutNode.q()
                current = layoutNode?.D0?.e as o0_2?
            }
            // A requester whose nearest focus ancestor is another node, or none at all, throws
            // IllegalStateException here before any state changes.
            check(requesterParent == target) { "Non child node cannot request focus." }
            when (target.O0()) {
                G0.t_2.Active -> {
                    grantFocus(requester)
                    target.R0(G0.t_2.ActiveParent)
                }
                G0.t_2.Captured -> return false
                G0.t_2.ActiveParent -> {
                    // An ActiveParent without a focused child throws IllegalArgumentException from
                    // require. The existing child is cleared without force, and a Captured child
                    // makes the whole request return false.
                    require(O8.b_2.q(target) != null) { "ActiveParent with no focused child" }
                    val focusedChild = O8.b_2.q(target)
                    if (if (focusedChild != null) clearFocus(focusedChild, false, true) else true) {
                        grantFocus(requester)
                    } else {
                        return false
                    }
                }
                // Looks up target's own nearest focus ancestor with the same walk, this time
                // started from target.
                G0.t_2.Inactive -> {
                    val node = target.a_3
                    check(node.Z) { "visitAncestors called on an unattached node" }
                    var parentCurrent: C0.n_2? = node.e
                    var parentLayoutNode: androidx.compose.ui.node.LayoutNode? = X0.f_2.y(target)
                    var parent: G0.v_2? = null
                    parentSearch@ while (parentLayoutNode != null) {
                        if (((parentLayoutNode.D0.f as C0.n_2).d and 0x400) != 0) {
                            while (parentCurrent != null) {
                                if ((parentCurrent.c and 0x400) != 0) {
                                    var candidate: C0.n_2? = parentCurrent
                                    var stack: r0.f_2<C0.n_2>? = null
                                    while (candidate != null) {
                                        if (candidate is G0.v_2) {
                                            parent = candidate
                                            break@parentSearch
                                        }
                                        if ((candidate.c and 0x400) != 0 && candidate is X0.m_2) {
                                            var child: C0.n_2? = candidate.t0
                                            var count = 0
                                            while (child != null) {
                                                if ((child.c and 0x400) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        candidate = child
                                                    } else {
                                                        if (stack == null) {
                                                            stack = r0.f_2(arrayOfNulls<C0.n_2>(16))
                                                        }
                                                        if (candidate != null) {
                                                            stack.c(candidate)
                                                            candidate = null
                                                        }
                                                        stack.c(child)
                                                    }
                                                }
                                                child = child.f
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        candidate = X0.f_2.f(stack)
                                    }
                                }
                                parentCurrent = parentCurrent.e
                            }
                        }
                        parentLayoutNode = parentLayoutNode.q()
                        parentCurrent = parentLayoutNode?.D0?.e as o0_2?
                    }
                    // A target with no focus ancestor asks the owner; on success it passes Active
                    // to R0 and retries, and the retry takes the Active branch above. If the owner
                    // refuses, parent is null, so the next test fails and false is returned.
                    if (parent == null) {
                        val owner = target.L?.M?.M ?: throw IllegalStateException("Owner not initialized.")
                        if (owner.requestFocus()) {
                            target.R0(G0.t_2.Active)
                            return requestFocusForChild(target, requester)
                        }
                    }
                    // Focus is gained top-down: parent must first accept target as its focused
                    // child, and only then is requester placed under target. The check then
                    // demands that target reports ActiveParent, whether or not requester was
                    // granted, and H0_2.K is called on parent only on success.
                    if (parent != null && requestFocusForChild(parent, target)) {
                        val granted = requestFocusForChild(target, requester)
                        check(target.O0() == G0.t_2.ActiveParent) { "Deactivated node is focused" }
                        if (granted) {
                            H0_2.K(parent)
                        }
                        return granted
                    }
                    return false
                }
            }
            // Reached from the Active branch and from the ActiveParent branch after its child was
            // cleared.
            return true
        }

        /**
         * Sets the slots from index from up to but excluding to to null. Nothing happens when from
         * is not less than to; an index past the array end throws ArrayIndexOutOfBoundsException
         * at that index, leaving the slots before it already cleared.
         */
        @JvmStatic
        fun clearRange(from: Int, to: Int, array: Array<Any?>) {
            var index = from
            while (index < to) {
                array[index] = null
                index++
            }
        }

        /**
         * Returns the input unchanged unless it is an android.graphics.Typeface that needs
         * synthetic weight or style. Weight synthesis needs synthesis to match 1 or 2 through
         * k1.v_2.a, a font weight different from requestedWeight, requestedWeight at or above
         * k1.y_2.d, and the font weight below it. Style synthesis needs synthesis to match 1 or 3
         * and requestedStyle to differ from font.c according to k1.u_2.a.
         */
        @JvmStatic
        fun synthesizeTypeface(
            synthesis: Int,
            typeface: Any?,
            font: k1.E_2,
            requestedWeight: k1.y_2,
            requestedStyle: Int,
        ): Any? {
            if (typeface !is Typeface) {
                return typeface
            }
            var style = 1
            val synthesizeWeight: Boolean
            if ((k1.v_2.a(synthesis, 1) || k1.v_2.a(synthesis, 2)) && font.b != requestedWeight) {
                val boldThreshold = k1.y_2.d
                synthesizeWeight = requestedWeight.a(boldThreshold) >= 0 && font.b.a < boldThreshold.a
            } else {
                synthesizeWeight = false
            }
            val synthesizeStyle = !(!k1.v_2.a(synthesis, 1) && !k1.v_2.a(synthesis, 3) ||
                    k1.u_2.a(requestedStyle, font.c))
            // With neither kind needed, the very same typeface object is returned.
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            val result: Typeface
            // Before API 28 only the int-style Typeface.create is used, with the platform
            // constants NORMAL 0, BOLD 1, ITALIC 2 and BOLD_ITALIC 3. style starts at 1 and stays
            // there when weight is synthesized without italic; weight plus italic gives 3, italic
            // alone 2, and neither 0, which happens when style synthesis was wanted but
            // k1.u_2.a(requestedStyle, 1) is false.
            if (Build.VERSION.SDK_INT < 28) {
                val italic = synthesizeStyle && k1.u_2.a(requestedStyle, 1)
                if (italic && synthesizeWeight) {
                    style = 3
                } else if (!synthesizeWeight) {
                    style = if (italic) 2 else 0
                }
                result = Typeface.create(typeface, style)
            } else {
                // From API 28 weight and italic are passed directly to k1.I_2.a.a: the requested
                // weight only when weight is synthesized, otherwise the font's own, and the
                // requested italic flag only when style is synthesized, otherwise the font's own.
                val weight = (if (!synthesizeWeight) font.b else requestedWeight).a
                val italic = if (synthesizeStyle) k1.u_2.a(requestedStyle, 1) else k1.u_2.a(font.c, 1)
                result = k1.I_2.a.a(typeface, weight, italic)
            }
            return result
        }

        /**
         * Takes the rectangle from X_2.e(coordinates), maps its corners (a, b) and (c, d) through
         * coordinates.f, and builds an H0.d_2 from H0.c_2.d and H0.c_2.e of those two mapped
         * points. Only these two corners are mapped, so the other two corners of the rectangle
         * play no part in the result.
         */
        @JvmStatic
        fun transformBounds(coordinates: V0.r_2): H0.d_2 {
            val bounds = X_2.e(coordinates)
            val topLeft = coordinates.f(o5.p_2.d(bounds.a, bounds.b))
            val bottomRight = coordinates.f(o5.p_2.d(bounds.c, bounds.d))
            return H0.d_2(H0.c_2.d(topLeft), H0.c_2.e(topLeft), H0.c_2.d(bottomRight), H0.c_2.e(bottomRight))
        }

        /**
         * Replaces each %s in template with the next argument in order and never throws over a
         * count mismatch. Placeholders without an argument stay as literal %s, and arguments
         * without a placeholder are appended in square brackets separated by commas. Example:
         * template a %s b %s with arguments 1, 2, 3 gives a 1 b 2 [3]; with only argument 1 it
         * gives a 1 b %s.
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The arguments are replaced in place by their string forms.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            var argIndex = 0
            var index = 0
            while (index < values.size) {
                val arg = values[index]
                // A null argument becomes the text null.
                values[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (ex: Exception) {
                        val objectName = Ad.f_2.l(arg.javaClass.name, "@",
                                Integer.toHexString(System.identityHashCode(arg)))
                        Logger.getLogger("com.google.common.base.Strings")
                                .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                        "Exception during lenientFormat for " + objectName, ex)
                        e.b_2.m("<", objectName, " threw ", ex.javaClass.name, ">")
                    }
                }
                index++
            }
            // The capacity adds 16 characters per argument to the template length as a starting
            // size only; longer values make the builder grow.
            val builder = StringBuilder(template.length + values.size * 16)
            var templateStart = 0
            while (argIndex < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[argIndex])
                // templateStart moves past the two characters of %s, so the next indexOf starts
                // after the placeholder just used.
                templateStart = placeholderStart + 2
                argIndex++
            }
            builder.append(template, templateStart, template.length)
            // Reached when the template ran out of placeholders first; the leftover arguments keep
            // their order inside the brackets.
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                var rest = argIndex + 1
                while (rest < values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                    rest++
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Builds a screen with tabs over three values, each built only when the value read back
         * from p.K() or e.b_2.h equals the p0.l.a marker and then handed to p.g0: a Ya.j_2 from
         * user and the application context, a Ya.c_2 from user, the context and that Ya.j_2's
         * value, and an Int state started at initialTab. Because the tab state is built only in
         * that case, initialTab is read only then.
         */
        @JvmStatic
        fun userTabsScreen(user: UserSession, initialTab: Int, composer: p0.m_2?, changed: Int) {
            val p = composer as p0.p_2
            p.V(336356857)
            // The context from p.m(V_2.b) is narrowed to its applicationContext and cast to
            // Application; any other applicationContext type throws ClassCastException.
            val application = (p.m(V_2.b) as Context).applicationContext as Application
            p.U(-193582229)
            var trackerState = p.K()
            val empty = p0.l.a
            val policy = P_2.e
            if (trackerState == empty) {
                trackerState = p0.q_2.K(Ya.j_2(user, application), policy)
                p.g0(trackerState)
            }
            val tracker = trackerState as U_2<*>
            var modelState = e.b_2.h(p, false, -193578756)
            if (modelState == empty) {
                modelState = p0.q_2.K(Ya.c_2(user, application, tracker.value as Ya.j_2), policy)
                p.g0(modelState)
            }
            val model = modelState as U_2<*>
            var tabState = e.b_2.h(p, false, -193574936)
            if (tabState == empty) {
                tabState = p0.q_2.K(initialTab, policy)
                p.g0(tabState)
            }
            val tab = tabState as U_2<*>
            p.t(false)
            p.U(733328855)
            val base = C0.l.b
            val measurePolicy = W.o_2.c(C0.b_2.a, false, p)
            p.U(-1323940314)
            val compositeKey = p.P
            val locals = p.p()
            val constructor = X0.i_2.b
            val content = X_2.i(base)
            // p.a must be a p0.d_2; otherwise p0.q_2.F() is called and a NullPointerException is
            // thrown, so nothing after this point runs. The same guard precedes every p.X() in
            // this class.
            if (p.a !is p0.d_2) {
                p0.q_2.F()
                throw NullPointerException()
            }
            p.X()
            // p.O_3 selects p.o(constructor) or p.j0(); the two p0.q_2.S calls after it pass the
            // measure policy and locals with their X0.i_2 setters in both cases.
            if (p.O_3) {
                p.o(constructor)
            } else {
                p.j0()
            }
            p0.q_2.S(measurePolicy, X0.i_2.e, p)
            p0.q_2.S(locals, X0.i_2.d, p)
            val setCompositeKey = X0.i_2.f
            if (p.O_3 || p.K() != compositeKey) {
                Ad.f_2.v(compositeKey, p, compositeKey, setCompositeKey)
            }
            Ad.f_2.w(0, content, v0_2(p), p, 2058660585)
            val spacing = 0f
            // O8.b_2.f gets the tab state, a title from u8.b_2.C, and two pc.a_2 entries whose
            // contents come from Ca.e_2 cases 1 and 2 over model. The fifth argument, built from
            // Ca.e_2 case 3 over tracker, is passed only while the tab value is 0 and is null for
            // every other tab.
            O8.b_2.f(tab, u8.b_2.C(p, 2132018099),
                    Zc.p_2.z(
                            pc.a_2(2132018098, spacing, null, null,
                                    x0.g_2.b(p, -91994844, Ca.e_2(1, model)), 12),
                            pc.a_2(2132018096, spacing, null, null,
                                    x0.g_2.b(p, 2027056131, Ca.e_2(2, model)), 12)),
                    false,
                    if ((tab.value as Number).toInt() == 0) x0.g_2.b(p, 2036677831, Ca.e_2(3, tracker)) else null,
                    p, 6, 8)
            m3.q_2.p(user, (model.value as Ya.c_2).f, p, 8)
            Zc.p_2.b((model.value as Ya.c_2).Z(), 0L, p, 0, 2)
            Ad.f_2.z(p, false, true, false, false)
            val tabValue = tab.value
            p.U(-193545211)
            // The Sa.a_2 block over tab and model is built only when its slot holds the marker,
            // with no other key, and p0.q_2.f receives it together with the tab value read just
            // before on every composition.
            var effectState = p.K()
            if (effectState == empty) {
                effectState = Sa.a_2(tab, model, null)
                p.g0(effectState)
            }
            val effect = effectState as ld.e_2
            p.t(false)
            p0.q_2.f(tabValue, effect, p)
            val scope = p.v()
            if (scope != null) {
                // The stored lambda calls userTabsScreen again with the same user and initialTab,
                // the composer it is given, and changed with its lowest bit set, passed through
                // p0.q_2.V; the other composable helpers here store the same kind of lambda.
                scope.d = { c: p0.m_2, _: Int -> userTabsScreen(user, initialTab, c, p0.q_2.V(changed or 1)) }
            }
        }

        /**
         * Lays out content with the measure policy from W.o_2.c. The body is replaced by p.P()
         * when the change bits show nothing new and p.B() is true; otherwise it builds the measure
         * block Ba.f_2(13, measurePolicy, content), rebuilding it whenever p.i(content) or
         * p.g(measurePolicy) reports true or the slot holds the marker, and passes it with
         * modifier to X_2.b.
         */
        @JvmStatic
        fun boxLayout(
            modifier: C0.o_2,
            alignment: C0.g_2?,
            propagateMinConstraints: Boolean,
            content: x0.b_2,
            composer: p0.m_2?,
            changed: Int,
        ) {
            var contentAlignment = alignment
            var propagate = propagateMinConstraints
            val p = composer as p0.p_2
            p.V(1781813501)
            // When changed has no bits in 0xe, p.g(modifier) adds 4 for true or 2 for false; 0x1b0
            // is always added; when changed has no bits in 0x1c00, p.i(content) adds 2048 or 1024.
            // Example: changed 0 with both checks false gives 2 | 0x1b0 | 1024 = 0x5b2.
            var dirty = (if ((changed and 0xe) == 0) (if (p.g(modifier)) 4 else 2) or changed else changed) or 0x1b0
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (p.i(content)) 2048 else 1024)
            }
            // Continuing the example, 0x5b2 and 0x16db is 0x492, which is 1170, so with p.B() true
            // the body is skipped. Had p.g(modifier) been true, dirty would be 0x5b4, the masked
            // value 0x490, and the body would run.
            if ((dirty and 0x16db) == 1170 && p.B()) {
                p.P()
            } else {
                contentAlignment = C0.b_2.a
                propagate = false
                val measurePolicy = W.o_2.c(contentAlignment, false, p)
                p.U(1021372304)
                val invalid = p.i(content) or p.g(measurePolicy)
                var measureState = p.K()
                if (invalid || measureState == p0.l.a) {
                    measureState = Ba.f_2(13, measurePolicy, content)
                    p.g0(measureState)
                }
                val measureBlock = measureState as ld.e_2
                p.t(false)
                X_2.b(modifier, measureBlock, p, dirty and 0xe, 0)
            }
            val finalAlignment = contentAlignment
            val scope = p.v()
            if (scope != null) {
                scope.d = { c: p0.m_2, _: Int -> boxLayout(modifier, finalAlignment, propagate, content, c, p0.q_2.V(changed or 1)) }
            }
        }

        /**
         * Hands user and two fixed int arguments to o6.m_2.b, then stores the lambda that calls
         * this function again with the same user.
         */
        @JvmStatic
        fun emptyContentMessage(user: UserSession, composer: p0.m_2?, changed: Int) {
            val p = composer as p0.p_2
            p.V(-1327261219)
            o6.m_2.b(user, 2132018636, 2132018635, 0, null, p, 440, 24)
            val scope = p.v()
            if (scope != null) {
                scope.d = { c: p0.m_2, _: Int -> emptyContentMessage(user, c, p0.q_2.V(changed or 1)) }
            }
        }

        /**
         * Shows one of four contents in a column, chosen in this order: E.i_2.k when user.s0 is
         * false; C.d_2.g while loading is true and the list's Q is empty; q6.e_2.e with the list
         * when Q has items; emptyContentMessage otherwise. The first passing test wins, so a
         * non-empty Q is shown even while loading, and nothing list-related appears when user.s0
         * is false.
         */
        @JvmStatic
        fun userContent(user: UserSession, composer: p0.m_2?, changed: Int) {
            val p = composer as p0.p_2
            var listState = Ad.f_2.A(p, -1706275012, 1419743773)
            val empty = p0.l.a
            // Ab.c_2(user, false, true, false) is built only when the slot read through Ad.f_2.A
            // holds the p0.l.a marker and is otherwise taken from that slot.
            if (listState == empty) {
                listState = p0.q_2.K(Ab.c_2(user, false, true, false), P_2.e)
                p.g0(listState)
            }
            val list = listState as U_2<*>
            p.t(false)
            // loading comes from C7.a_2.B over the list's M with true as its second argument, and
            // its Boolean value gates only the second branch below.
            val loading = C7.a_2.B((list.value as Ab.c_2).M, true, p)
            val currentList = list.value as Ab.c_2
            p.U(1419749105)
            // The Aa.h_2(2, list) block is built only when its slot holds the marker and is passed
            // to p0.q_2.d with the current list as the first argument.
            var disposeState = p.K()
            if (disposeState == empty) {
                disposeState = Aa.h_2(2, list)
                p.g0(disposeState)
            }
            val dispose = disposeState as ld.c_2
            p.t(false)
            p0.q_2.d(currentList, dispose, p)
            val modifier = androidx.compose.foundation.a_2.b(C0.l.b, I0.s_2.b, I0.F_2.a)
            p.U(-483455358)
            val measurePolicy = W.t_2.a(W.j_2.c, C0.b_2.Z, p)
            p.U(-1323940314)
            val compositeKey = p.P
            val locals = p.p()
            val constructor = X0.i_2.b
            val content = X_2.i(modifier)
            if (p.a !is p0.d_2) {
                p0.q_2.F()
                throw NullPointerException()
            }
            p.X()
            if (p.O_3) {
                p.o(constructor)
            } else {
                p.j0()
            }
            p0.q_2.S(measurePolicy, X0.i_2.e, p)
            p0.q_2.S(locals, X0.i_2.d, p)
            val setCompositeKey = X0.i_2.f
            if (p.O_3 || p.K() != compositeKey) {
                Ad.f_2.v(compositeKey, p, compositeKey, setCompositeKey)
            }
            Ad.f_2.w(0, content, v0_2(p), p, 2058660585)
            // Each branch opens with its own p.U key and all four share the single p.t(false)
            // after the chain, so the calls of exactly one branch run between them.
            if (!user.s0) {
                p.U(-1600625744)
                E.i_2.k(p, 0)
            } else if ((loading.value as Boolean) && (list.value as Ab.c_2).Q.isEmpty()) {
                p.U(-1600517802)
                C.d_2.g(6, 0, p, true)
            } else if (!(list.value as Ab.c_2).Q.isEmpty()) {
                p.U(-1600395259)
                q6.e_2.e(list.value as Ab.c_2, p, 0)
            } else {
                p.U(-1600312861)
                emptyContentMessage(user, p, 8)
            }
            p.t(false)
            val scope = Ad.f_2.t(p, false, true, false, false)
            if (scope != null) {
                scope.d = { c: p0.m_2, _: Int -> userContent(user, c, p0.q_2.V(changed or 1)) }
            }
        }

        /**
         * Composes a vertical list. It gathers change bits for its parameters and, unless they
         * show no change and p.B() allows skipping, builds an item-provider property, a Y.D_2 and
         * a Y.e_2 keyed on state, a Y.o_2 measure policy keyed on seven values and a modifier
         * chain, then hands them to m3.q_2.j together with state.v. Orientation is always Vertical
         * whatever the arguments.
         */
        @JvmStatic
        fun lazyList(
            modifier: C0.o_2,
            state: Y.B_2,
            layoutOptions: Y.c_2,
            padding: W_2,
            reverseLayout: Boolean,
            flingBehavior: c0_2,
            userScrollEnabled: Boolean,
            arrangement: W.g_2,
            alignment: W.e_2,
            content: ld.c_2,
            composer: p0.m_2?,
            changed: Int,
            changed1: Int,
        ) {
            val p = composer as p0.p_2
            p.V(-649686062)
            // Each parameter owns a 3-bit slot of changed: a slot that is already nonzero is kept
            // as given, and an empty one gets one of two values depending on p.g or p.h for that
            // argument. The 0x70000 slot tests the constant true instead of a parameter, and
            // content uses the separate changed1.
            var dirty: Int = if ((changed and 0xe) == 0) {
                (if (p.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (p.g(state)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (p.g(layoutOptions)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (p.g(padding)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (p.h(reverseLayout)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (p.h(true)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (p.g(flingBehavior)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (p.h(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((0xe000000 and changed) == 0) {
                dirty = dirty or (if (p.g(arrangement)) 67108864 else 33554432)
            }
            val dirtyAll = if ((0x70000000 and changed) == 0) {
                dirty or (if (p.g(alignment)) 536870912 else 268435456)
            } else {
                dirty
            }
            val dirty1 = if ((changed1 and 0xe) == 0) changed1 or (if (!p.i(content)) 2 else 4) else changed1
            // The skip test compares the masked bits with a fixed value. Example: with changed and
            // changed1 both 0 and every p.g, p.h and p.i false, dirtyAll is 2 + 16 + 128 + 1024 +
            // 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456 = 306783378, the mask leaves
            // it unchanged, and dirty1 is 2, so p.P() is called when p.B() is true.
            if ((dirtyAll and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && p.B()) {
                p.P()
            } else {
                p.R()
                val empty = p0.l.a
                // Between p.R() and p.u(), p.P() is also called when the lowest bit of changed is
                // set and p.A() is false; the stored recompose lambda always sets that bit.
                if ((changed and 1) != 0 && !p.A()) {
                    p.P()
                }
                p.u()
                val overscroll = T.X_2.i(p)
                p.U(-1898306282)
                val latestContent = p0.q_2.O(content, p)
                p.U(1157296644)
                val stateChanged = p.g(state)
                var providerState = p.K()
                // The provider is rebuilt only when p.g(state) reports true or the slot holds the
                // marker, so a different content argument alone does not rebuild it here.
                if (stateChanged || providerState == empty) {
                    val stateClass = J0_2::class.java
                    val structuralPolicy = P_2.d
                    val intervals = p0.q_2.C(X.l(latestContent, 1), structuralPolicy)
                    val itemProvider = p0.q_2.C(T2.G_2(8, intervals, state), structuralPolicy)
                    providerState = Ad.k_2(0, 2, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;")
                    p.g0(providerState)
                }
                p.t(false)
                val itemProviderProperty = providerState as rd.g_2<*>
                p.t(false)
                p.U(-1247008005)
                p.U(511388516)
                val stateChangedAgain = p.g(state)
                val semanticsChanged = p.g(reverseLayout) or stateChangedAgain
                var semanticsState = p.K()
                // Y.D_2 is rebuilt when either state or reverseLayout compares as changed, even
                // though only state is passed to it.
                if (semanticsChanged || semanticsState == empty) {
                    semanticsState = Y.D_2(state)
                    p.g0(semanticsState)
                }
                p.t(false)
                val semantics = semanticsState as Y.D_2
                p.t(false)
                p.U(773894976)
                p.U(-492369756)
                val scopeHolder = p.K()
                val scopeValue = if (scopeHolder == empty) S.o0_2.s(p0.q_2.y(p), p) else scopeHolder
                p.t(false)
                val coroutineScope = (scopeValue as p0.x_2).a
                p.t(false)
                p.U(-2068958445)
                // Seven keys decide whether Y.o_2 is rebuilt: state, layoutOptions, padding,
                // reverseLayout, the constant true, alignment and arrangement. flingBehavior,
                // userScrollEnabled and content are not among them, so changing only those keeps
                // the stored measure policy.
                val keys = arrayOf<Any?>(state, layoutOptions, padding, reverseLayout, true, alignment, arrangement)
                p.U(-568225417)
                var keysChanged = false
                // keysChanged uses the non-short-circuit or, so p.g is called for all seven keys
                // even after one reports a change, keeping the number of p.g calls the same on
                // every pass.
                for (index in 0 until 7) {
                    keysChanged = keysChanged or p.g(keys[index])
                }
                var measureState = p.K()
                if (keysChanged || measureState == empty) {
                    val measurePolicy = Y.o_2(padding, reverseLayout, itemProviderProperty, layoutOptions, state,
                            arrangement, alignment, coroutineScope as Ad.e_2)
                    p.g0(measurePolicy)
                    measureState = measurePolicy
                }
                p.t(false)
                val measureBlock = measureState as ld.e_2
                p.t(false)
                val orientation = l0_2.Vertical
                val scrollModifier = S.B_2.a(o5.p_2.J(modifier.f(state.m).f(state.n), itemProviderProperty, semantics,
                        orientation, userScrollEnabled, reverseLayout, p), orientation)
                p.U(2004349821)
                p.U(1157296644)
                val stateChangedThird = p.g(state)
                var beyondBoundsState = p.K()
                if (stateChangedThird || beyondBoundsState == empty) {
                    beyondBoundsState = Y.e_2(state)
                    p.g0(beyondBoundsState)
                }
                p.t(false)
                val beyondBounds = beyondBoundsState as Y.e_2
                p.t(false)
                val directionLocal = k0.k
                val layoutDirection = p.m(directionLocal) as s1.l
                val layoutModifier = com.google.android.gms.internal.play_billing.C_2.r(scrollModifier, beyondBounds,
                        state.q, reverseLayout, layoutDirection, orientation, userScrollEnabled, p)
                        .f(overscroll.c())
                val currentDirection = p.m(directionLocal) as s1.l
                val leftToRight = s1.l.Ltr
                // The gesture modifier receives !reverseLayout, the inverse of the flag given to
                // the other modifiers, along with flingBehavior and state.c.
                m3.q_2.j(itemProviderProperty, androidx.compose.foundation.gestures.a_2.c(layoutModifier, state,
                        orientation, overscroll, userScrollEnabled, !reverseLayout, flingBehavior, state.c), state.v,
                        measureBlock, p, 0)
            }
            val scope = p.v()
            if (scope != null) {
                scope.d = { c: p0.m_2, _: Int -> lazyList(modifier, state, layoutOptions, padding, reverseLayout, flingBehavior,
                        userScrollEnabled, arrangement, alignment, content, c, p0.q_2.V(changed or 1), p0.q_2.V(changed1)) }
            }
        }

        /**
         * Draws a column of three parts over the same tabs: a row of equally weighted clickable
         * titles with an optional icon and badge, a row of indicator lines, and a box with one
         * page per tab whose visibility flag is true only for the index equal to tabIndex.value.
         * Every element must be a pc.a_2, or the casts throw ClassCastException; the list is
         * iterated three times and must not change during the call.
         */
        @JvmStatic
        fun tabBar(modifier: C0.o_2?, tabIndex: U_2<Int>, tabs: List<*>, composer: p0.m_2?, changed: Int) {
            val p = composer as p0.p_2
            p.V(-236669029)
            val base = C0.l.b
            p.U(-483455358)
            val columnPolicy = W.t_2.a(W.j_2.c, C0.b_2.Z, p)
            p.U(-1323940314)
            val columnKey = p.P
            val columnLocals = p.p()
            val constructor = X0.i_2.b
            val columnContent = X_2.i(base)
            val applier = p.a
            // validApplier is computed once from p.a and reused for the title row and each title
            // box; the other nested layouts test applier directly with the same rule.
            val validApplier = applier is p0.d_2
            if (!validApplier) {
                p0.q_2.F()
                throw NullPointerException()
            }
            p.X()
            if (p.O_3) {
                p.o(constructor)
            } else {
                p.j0()
            }
            val setMeasurePolicy = X0.i_2.e
            p0.q_2.S(columnPolicy, setMeasurePolicy, p)
            val setLocals = X0.i_2.d
            p0.q_2.S(columnLocals, setLocals, p)
            val setCompositeKey = X0.i_2.f
            if (p.O_3 || p.K() != columnKey) {
                Ad.f_2.v(columnKey, p, columnKey, setCompositeKey)
            }
            Ad.f_2.w(0, columnContent, v0_2(p), p, 2058660585)

            // Row with the tab titles.
            p.U(693286680)
            val rowArrangement = W.j_2.a
            val rowAlignment = C0.b_2.Q
            val rowPolicy = W.c0_2.a(rowArrangement, rowAlignment, p)
            p.U(-1323940314)
            val rowKey = p.P
            val rowLocals = p.p()
            val rowContent = X_2.i(base)
            if (!validApplier) {
                p0.q_2.F()
                throw NullPointerException()
            }
            p.X()
            if (p.O_3) {
                p.o(constructor)
            } else {
                p.j0()
            }
            p0.q_2.S(rowPolicy, setMeasurePolicy, p)
            p0.q_2.S(rowLocals, setLocals, p)
            if (p.O_3 || p.K() != rowKey) {
                Ad.f_2.v(rowKey, p, rowKey, setCompositeKey)
            }
            Ad.f_2.w(0, rowContent, v0_2(p), p, 2058660585)
            p.U(-458717732)
            val items: Iterable<*> = tabs
            var index = 0
            for (item in items) {
                val nextIndex = index + 1
                // index turns negative only after Int overflow; then Zc.p_2.G() is called and a
                // NullPointerException thrown, as in the other two loops.
                if (index < 0) {
                    Zc.p_2.G()
                    throw NullPointerException()
                }
                val tab = item as pc.a_2
                val center = C0.b_2.e
                // Each title box gets the same LayoutWeightElement weight of 1.0f, so all titles
                // split the row alike; the require on the constant always passes.
                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                val weight = LayoutWeightElement(o5.p_2.w(1.0f, Float.MAX_VALUE), true)
                p.U(1201289873)
                // The click lambda Oa.j_2(index, tabIndex, 5) is rebuilt when p.e(index) reports a
                // change, when the 0x70 bits of changed xored with 0x30 exceed 32 and
                // p.g(tabIndex) is true, or when changed and 0x30 equals 32. Example: changed 0
                // gives 0 xor 0x30 = 48, which exceeds 32, so p.g(tabIndex) decides.
                val clickChanged = p.e(index) or
                        (((changed and 0x70) xor 0x30) > 32 && p.g(tabIndex) || (changed and 0x30) == 32)
                var clickState = p.K()
                if (clickChanged || clickState == p0.l.a) {
                    clickState = Oa.j_2(index, tabIndex, 5)
                    p.g0(clickState)
                }
                val onClick = clickState as ld.a_2
                p.t(false)
                val clickable = androidx.compose.foundation.a_2.e(weight, false, onClick, 7)
                p.U(733328855)
                val boxPolicy = W.o_2.c(center, false, p)
                p.U(-1323940314)
                val boxKey = p.P
                val boxLocals = p.p()
                val boxConstructor = X0.i_2.b
                val boxContent = X_2.i(clickable)
                if (!validApplier) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                p.X()
                if (p.O_3) {
                    p.o(boxConstructor)
                } else {
                    p.j0()
                }
                val boxSetPolicy = X0.i_2.e
                p0.q_2.S(boxPolicy, boxSetPolicy, p)
                val boxSetLocals = X0.i_2.d
                p0.q_2.S(boxLocals, boxSetLocals, p)
                val boxSetKey = X0.i_2.f
                if (p.O_3 || p.K() != boxKey) {
                    Ad.f_2.v(boxKey, p, boxKey, boxSetKey)
                }
                Ad.f_2.w(0, boxContent, v0_2(p), p, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val icon = tab.d
                val title = tab.a
                if (icon == null) {
                    p.U(334339766)
                    val padded = androidx.compose.foundation.layout.a_2.j(base, 12f)
                    // Titles are upper-cased with Locale.ROOT so the text does not depend on the
                    // device language, for example no dotless i under a Turkish locale.
                    val text = u8.b_2.C(p, title).uppercase(Locale.ROOT)
                    val fontSize = K3.f_2.F(14)
                    v1_2.b(text, padded, if ((tabIndex.value as Number).toInt() == index) I0.s_2.e_3 else rc.a_2.d,
                            fontSize, null, null, null, 0L, null, q1.i_2(3), 0L, 0, false, 0, 0, null, null, p, 3120,
                            0, 130544)
                    p.t(false)
                } else {
                    p.U(334806037)
                    val centerVertically = C0.b_2.X
                    val padded = androidx.compose.foundation.layout.a_2.j(base, 12f)
                    p.U(693286680)
                    val innerPolicy = W.c0_2.a(W.j_2.a, centerVertically, p)
                    p.U(-1323940314)
                    val innerKey = p.P
                    val innerLocals = p.p()
                    val innerContent = X_2.i(padded)
                    if (applier !is p0.d_2) {
                        p0.q_2.F()
                        throw NullPointerException()
                    }
                    p.X()
                    if (p.O_3) {
                        p.o(boxConstructor)
                    } else {
                        p.j0()
                    }
                    p0.q_2.S(innerPolicy, boxSetPolicy, p)
                    p0.q_2.S(innerLocals, boxSetLocals, p)
                    if (p.O_3 || p.K() != innerKey) {
                        Ad.f_2.v(innerKey, p, innerKey, boxSetKey)
                    }
                    Ad.f_2.w(0, innerContent, v0_2(p), p, 2058660585)
                    val text = u8.b_2.C(p, title).uppercase(Locale.ROOT)
                    val fontSize = K3.f_2.F(14)
                    v1_2.b(text, null, if ((tabIndex.value as Number).toInt() == index) I0.s_2.e_3 else rc.a_2.d,
                            fontSize, null, null, null, 0L, null, q1.i_2(3), 0L, 0, false, 0, 0, null, null, p, 3072,
                            0, 130546)
                    val iconPadding = androidx.compose.foundation.layout.a_2.n(base, 4f, 0.0f, 0.0f, 0.0f, 14)
                    val iconSize = 16f
                    val iconModifier = androidx.compose.foundation.layout.c_2.m(iconPadding, iconSize, iconSize)
                    val alpha: Float
                    // Selection is checked again here by comparing index with tabIndex.value; the
                    // selected tab's icon is drawn fully opaque and the others at half alpha.
                    if ((tabIndex.value as Number).toInt() == index) {
                        alpha = 1.0f
                    } else {
                        alpha = 0.5f
                    }
                    F0_2.c(r6.i_2.u(p, icon), null, iconModifier, null, null, alpha, null, p, 440, 88)
                    Ad.f_2.z(p, false, true, false, false)
                    p.t(false)
                }
                p.U(-1790284348)
                // Badge for tabs with new content that are not selected.
                if ((tab.c.value as Boolean) && index != (tabIndex.value as Number).toInt()) {
                    val badgeArea = boxScope.b(base)
                    val topEnd = C0.b_2.c
                    p.U(733328855)
                    val badgePolicy = W.o_2.c(topEnd, false, p)
                    p.U(-1323940314)
                    val badgeKey = p.P
                    val badgeLocals = p.p()
                    val badgeContent = X_2.i(badgeArea)
                    if (applier !is p0.d_2) {
                        p0.q_2.F()
                        throw NullPointerException()
                    }
                    p.X()
                    if (p.O_3) {
                        p.o(boxConstructor)
                    } else {
                        p.j0()
                    }
                    p0.q_2.S(badgePolicy, boxSetPolicy, p)
                    p0.q_2.S(badgeLocals, boxSetLocals, p)
                    if (p.O_3 || p.K() != badgeKey) {
                        Ad.f_2.v(badgeKey, p, badgeKey, boxSetKey)
                    }
                    Ad.f_2.w(0, badgeContent, v0_2(p), p, 2058660585)
                    val badgeSize = 16f
                    val badgeModifier = androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.a_2.n(base, 0.0f, 8f, badgeSize, 0.0f, 9), badgeSize)
                    F0_2.c(r6.i_2.u(p, 2131231141), null, badgeModifier, null, null, 0.0f, null, p, 440, 120)
                    Ad.f_2.z(p, false, true, false, false)
                }
                Ad.f_2.z(p, false, false, true, false)
                p.t(false)
                index = nextIndex
            }
            Ad.f_2.z(p, false, false, true, false)
            p.t(false)

            // Row with the selection indicators.
            p.U(693286680)
            val indicatorPolicy = W.c0_2.a(W.j_2.a, rowAlignment, p)
            p.U(-1323940314)
            val indicatorKey = p.P
            val indicatorLocals = p.p()
            val indicatorConstructor = X0.i_2.b
            val indicatorContent = X_2.i(base)
            if (applier !is p0.d_2) {
                p0.q_2.F()
                throw NullPointerException()
            }
            p.X()
            if (p.O_3) {
                p.o(indicatorConstructor)
            } else {
                p.j0()
            }
            p0.q_2.S(indicatorPolicy, X0.i_2.e, p)
            p0.q_2.S(indicatorLocals, X0.i_2.d, p)
            val indicatorSetKey = X0.i_2.f
            if (p.O_3 || p.K() != indicatorKey) {
                Ad.f_2.v(indicatorKey, p, indicatorKey, indicatorSetKey)
            }
            Ad.f_2.w(0, indicatorContent, v0_2(p), p, 2058660585)
            p.U(-458640494)
            val iterator = items.iterator()
            var indicatorIndex = 0
            // topStart is assigned before the hasNext test on every pass, so it holds C0.b_2.a
            // even for an empty tabs list, and the page box after the loop reuses it.
            var topStart: C0.g_2
            while (true) {
                val hasNext = iterator.hasNext()
                topStart = C0.b_2.a
                if (!hasNext) {
                    break
                }
                val item = iterator.next()
                val nextIndex = indicatorIndex + 1
                if (indicatorIndex < 0) {
                    Zc.p_2.G()
                    throw NullPointerException()
                }
                val tab = item as pc.a_2
                p.U(-458637518)
                // The selected indicator takes its color from r3.y_2.D with a fixed int argument;
                // every other indicator uses I0.s_2.j.
                val color = if ((tabIndex.value as Number).toInt() == indicatorIndex) {
                    r3.y_2.D(p, 2131099728)
                } else {
                    I0.s_2.j
                }
                p.t(false)
                val line = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.a_2.b(base, color, I0.F_2.a), 2f)
                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                val weighted = line.f(LayoutWeightElement(o5.p_2.w(1.0f, Float.MAX_VALUE), true))
                p.U(733328855)
                val linePolicy = W.o_2.c(topStart, false, p)
                p.U(-1323940314)
                val lineKey = p.P
                val lineLocals = p.p()
                val lineConstructor = X0.i_2.b
                val lineContent = X_2.i(weighted)
                if (applier !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                p.X()
                if (p.O_3) {
                    p.o(lineConstructor)
                } else {
                    p.j0()
                }
                p0.q_2.S(linePolicy, X0.i_2.e, p)
                p0.q_2.S(lineLocals, X0.i_2.d, p)
                val lineSetKey = X0.i_2.f
                if (p.O_3 || p.K() != lineKey) {
                    Ad.f_2.v(lineKey, p, lineKey, lineSetKey)
                }
                Ad.f_2.w(0, lineContent, v0_2(p), p, 2058660585)
                Ad.f_2.z(p, false, true, false, false)
                indicatorIndex = nextIndex
            }
            Ad.f_2.z(p, false, false, true, false)
            p.t(false)

            // Pages, only the selected one is visible.
            p.U(733328855)
            val pagerPolicy = W.o_2.c(topStart, false, p)
            p.U(-1323940314)
            val pagerKey = p.P
            val pagerLocals = p.p()
            val pagerConstructor = X0.i_2.b
            val pagerContent = X_2.i(base)
            if (applier !is p0.d_2) {
                p0.q_2.F()
                throw NullPointerException()
            }
            p.X()
            if (p.O_3) {
                p.o(pagerConstructor)
            } else {
                p.j0()
            }
            p0.q_2.S(pagerPolicy, X0.i_2.e, p)
            p0.q_2.S(pagerLocals, X0.i_2.d, p)
            val pagerSetKey = X0.i_2.f
            if (p.O_3 || p.K() != pagerKey) {
                Ad.f_2.v(pagerKey, p, pagerKey, pagerSetKey)
            }
            Ad.f_2.w(0, pagerContent, v0_2(p), p, 2058660585)
            p.U(-458627829)
            var pageIndex = 0
            for (item in items) {
                val nextIndex = pageIndex + 1
                if (pageIndex < 0) {
                    Zc.p_2.G()
                    throw NullPointerException()
                }
                val tab = item as pc.a_2
                val page = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.c(base, 1.0f), tab.b)
                p.U(733328855)
                val pagePolicy = W.o_2.c(topStart, false, p)
                p.U(-1323940314)
                val pageKey = p.P
                val pageLocals = p.p()
                val pageConstructor = X0.i_2.b
                val pageContent = X_2.i(page)
                if (applier !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                p.X()
                if (p.O_3) {
                    p.o(pageConstructor)
                } else {
                    p.j0()
                }
                p0.q_2.S(pagePolicy, X0.i_2.e, p)
                p0.q_2.S(pageLocals, X0.i_2.d, p)
                val pageSetKey = X0.i_2.f
                if (p.O_3 || p.K() != pageKey) {
                    Ad.f_2.v(pageKey, p, pageKey, pageSetKey)
                }
                Ad.f_2.w(0, pageContent, v0_2(p), p, 2058660585)
                // Every page stays in the box; only the flag pageIndex == tabIndex.value differs,
                // and the page content comes from Aa.j_2(tab, 20) padded by tab.b.
                androidx.compose.animation.a_2.b(pageIndex == (tabIndex.value as Number).toInt(), null,
                        Q.J_2.d(null, 0.0f, 3), Q.J_2.e(null, 3), null,
                        x0.g_2.b(p, -1806688850, Aa.j_2(tab, 20)), p, 200064, 18)
                Ad.f_2.z(p, false, true, false, false)
                pageIndex = nextIndex
            }
            Ad.f_2.z(p, false, false, true, false)
            Ad.f_2.z(p, false, false, true, false)
            p.t(false)
            val scope = p.v()
            if (scope != null) {
                scope.d = { c: p0.m_2, _: Int -> tabBar(base, tabIndex, tabs, c, p0.q_2.V(changed or 1)) }
            }
        }

        /**
         * Shows a list screen backed by an object built from Kb.b_2 through xc.c_2.c.c, with user
         * stored in the extras under xc.c_2.a, built only when its slot holds the marker and then
         * cast to Ic.b_2. Four animated sections follow, each given its own flag: loading with no
         * entries, entries present, not loading with no entries, and the H flag; the first three
         * never hold together, while the fourth can show alongside any of them.
         */
        @JvmStatic
        fun userListScreen(user: UserSession, actionHandler: Gc.v_2?, composer: p0.m_2?, changed: Int) {
            val p = composer as p0.p_2
            p.V(623788170)
            val itemContent = x0.g_2.b(p, -603518517, Ea.h_2(user, 4))
            // dirty keeps only the bits of changed moved into 0x1c00000 and adds 0x1b6d88; for
            // changed 0 it is 0x1b6d88, and it is handed to Ea.e_2 with the item content.
            val dirty = (changed shl 18) and 0x1c00000 or 0x1b6d88
            p.U(488280329)
            p.U(-1866206916)
            p.U(-907340418)
            var modelState = p.K()
            if (modelState == p0.l.a) {
                val extras = t2.d_2(0)
                val userKey = xc.c_2.a
                extras.a.put(userKey, user)
                modelState = xc.c_2.c.c(Kb.b_2::class.java, extras)
                p.g0(modelState)
            }
            val viewModel = modelState as androidx.lifecycle.a0_2
            p.t(false)
            p.t(false)
            val listModel = viewModel as Ic.b_2
            val loading = listModel.f.value as Boolean
            val entries = listModel.e
            androidx.compose.animation.a_2.b(loading && entries.isEmpty(), null, Q.J_2.d(null, 0.0f, 3),
                    Q.J_2.e(null, 3), null, mc.b_2.a, p, 200064, 18)
            androidx.compose.animation.a_2.b(!entries.isEmpty(), null, Q.J_2.d(null, 0.0f, 3), Q.J_2.e(null, 3),
                    null, x0.g_2.b(p, 1470277274, Ea.e_2(listModel, itemContent, dirty, 5)), p, 200064, 18)
            // The empty-state section passes actionHandler, which may be null, to mc.c_2 together
            // with four fixed int arguments.
            androidx.compose.animation.a_2.b(!(listModel.f.value as Boolean) && entries.isEmpty(), null,
                    Q.J_2.d(null, 0.0f, 3), Q.J_2.e(null, 3), null,
                    x0.g_2.b(p, -339626311, mc.c_2(2131231223, 2132019215, 2132019214, 2132018265, actionHandler)),
                    p, 200064, 18)
            androidx.compose.animation.a_2.b(listModel.H.value as Boolean, null, Q.J_2.d(null, 0.0f, 3),
                    Q.J_2.e(null, 3), null, x0.g_2.b(p, 2145437400, Ea.g_2(listModel, 5)), p, 200064, 18)
            p.t(false)
            val scope = p.v()
            if (scope != null) {
                scope.d = { c: p0.m_2, _: Int -> userListScreen(user, actionHandler, c, p0.q_2.V(changed or 1)) }
            }
        }

        /**
         * Wraps K3.f_2.d with a title read through u8.b_2.C, w1.n_2(20), the showDialog state and
         * content from Cb.e_2 over userName, viewModel, showDialog and callback. The bits passed
         * are the 0xe bits of changed moved up by 12 plus 0x30030030; for changed 0 that is
         * 0x30030030, for changed 6 it is 0x30036030.
         */
        @JvmStatic
        fun userActionDialog(
            showDialog: U_2<Boolean>,
            viewModel: Ob.X_2,
            userName: String,
            callback: Ob.r_2?,
            composer: p0.m_2?,
            changed: Int,
        ) {
            val p = composer as p0.p_2
            p.V(-233978632)
            val title = u8.b_2.C(p, 2132017364)
            val properties = w1.n_2(20)
            K3.f_2.d(null, hc.q_2.a, false, false, showDialog, properties, title, null, null,
                    x0.g_2.b(p, -782473390, Cb.e_2(userName, viewModel, showDialog, callback)), p,
                    (changed shl 12) and 0xe000 or 0x30030030, 397)
            val scope = p.v()
            if (scope != null) {
                scope.d = { c: p0.m_2, _: Int -> userActionDialog(showDialog, viewModel, userName, callback, c, p0.q_2.V(changed or 1)) }
            }
        }

        /**
         * Draws a 24f icon centered in a clickable box whose click runs A2.j_2(29, context,
         * toggle). toggle.f.value picks the tint: rc.a_2.r when true, I0.s_2.e_3 when false, and a
         * non-Boolean value throws ClassCastException.
         */
        @JvmStatic
        fun toggleIcon(toggle: Ya.j_2, composer: p0.m_2?, changed: Int) {
            val p = composer as p0.p_2
            p.V(-2061411402)
            val context = p.m(V_2.b) as Context
            val base = C0.l.b
            val modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.e(base, Zc.p_2.p(p)), false,
                    A2.j_2(29, context, toggle), 7), 0.0f, 0.0f, 16f, 0.0f, 11)
            p.U(733328855)
            val measurePolicy = W.o_2.c(C0.b_2.a, false, p)
            p.U(-1323940314)
            val compositeKey = p.P
            val locals = p.p()
            val constructor = X0.i_2.b
            val content = X_2.i(modifier)
            if (p.a !is p0.d_2) {
                p0.q_2.F()
                throw NullPointerException()
            }
            p.X()
            if (p.O_3) {
                p.o(constructor)
            } else {
                p.j0()
            }
            p0.q_2.S(measurePolicy, X0.i_2.e, p)
            p0.q_2.S(locals, X0.i_2.d, p)
            val setCompositeKey = X0.i_2.f
            if (p.O_3 || p.K() != compositeKey) {
                Ad.f_2.v(compositeKey, p, compositeKey, setCompositeKey)
            }
            Ad.f_2.w(0, content, v0_2(p), p, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val painter = r6.i_2.u(p, 2131231099)
            val iconModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l(base, 24f), C0.b_2.e)
            val tint: Long
            if (toggle.f.value as Boolean) {
                tint = rc.a_2.r
            } else {
                tint = I0.s_2.e_3
            }
            // The color filter uses the tint with mode 5: from API 29 it comes from I0.l.a.a,
            // below that from a platform PorterDuffColorFilter with the color and mode converted
            // through I0.F_2.A and I0.F_2.C.
            F0_2.c(painter, null, iconModifier, null, null, 0.0f,
                    I0.k_2(tint, 5,
                            if (Build.VERSION.SDK_INT >= 29) I0.l.a.a(tint, 5)
                            else PorterDuffColorFilter(I0.F_2.A(tint), I0.F_2.C(5))),
                    p, 56, 56)
            val scope = Ad.f_2.t(p, false, true, false, false)
            if (scope != null) {
                scope.d = { c: p0.m_2, _: Int -> toggleIcon(toggle, c, p0.q_2.V(changed or 1)) }
            }
        }

        /**
         * Logs request and response around next.a(request), which is called exactly once. The
         * level comes from the request attributes under y4.n_2.e and defaults to y4.e_2.c. The
         * request is dumped when the level matches y4.e_2.d or y4.e_2.e, with the second dump
         * argument true only for e; the response is dumped when it matches y4.e_2.f or y4.e_2.g,
         * likewise true only for g.
         */
        @JvmStatic
        suspend fun traceHttp(request: OperationRequest, next: S4.d_2): Any? {
            val attributes = request.a
            var level = attributes.a(y4.n_2.e) as y4.f_2?
            if (level == null) {
                level = y4.e_2.c
            }
            val logger = android.support.v4.media.session.a_2.s(coroutineContext, "httpTraceMiddleware")
            val requestWithBody = y4.e_2.e
            if (level.a(y4.e_2.d) || level.a(requestWithBody)) {
                val dump = O8.b_2.l(request.b as P4.b_2, level.a(requestWithBody)) as String
                logger.d(null, L4.c_2(dump, 1))
            }
            val response = kotlin.jvm.internal.x_2()
            response.a = next.a(request)
            val responseWithBody = y4.e_2.g
            // Without a response level only a ResponseMessage over the holder is logged, and the
            // response from next goes back unchanged.
            if (!level.a(y4.e_2.f) && !level.a(responseWithBody)) {
                logger.d(null, ResponseMessage(response, 0))
                return response.a
            }
            // q6.e_2.n returns a pair of a replacement body and the text to log; the response is
            // rebuilt with copy(response = copiedBody), so the returned object carries that
            // replacement instead of the body that was read for the dump.
            val body = (response.a as L4.k_2).b
            val dumped = q6.e_2.n(body, level.a(responseWithBody)) as Yc.k_2<*, *>
            val copiedBody = dumped.a as Q4.a_2
            val text = dumped.b as String
            response.a = (response.a as L4.k_2).copy(response = copiedBody)
            logger.d(null, L4.c_2(text, 2))
            return response.a
        }

        /** Writes runs of alternating colors with the given widths; returns the total width. */
        @JvmStatic
        fun fillPattern(target: BooleanArray, start: Int, pattern: IntArray, startColor: Boolean): Int {
            // Example: start 0, pattern [2, 1, 3] and startColor true write true, true, false,
            // true, true, true into positions 0 to 5 and return 6. The color flips after every
            // entry, so a zero width writes nothing yet still switches color; target needs room
            // for start plus the sum, or ArrayIndexOutOfBoundsException is thrown part way
            // through.
            var position = start
            var color = startColor
            var total = 0
            for (width in pattern) {
                var written = 0
                while (written < width) {
                    target[position] = color
                    written++
                    position++
                }
                total += width
                color = color xor true
            }
            return total
        }

        /**
         * Passes B.f_2(6, deferred, "Deferred.asListenableFuture") to D.p_2.s and returns that
         * result.
         */
        @JvmStatic
        fun asListenableFuture(deferred: N_2<*>): x1.l<*> {
            return D.p_2.s(B.f_2(6, deferred, "Deferred.asListenableFuture"))
        }

        /**
         * Returns whether target no longer holds focus, calling H0_2.K on each node whose state
         * changes only when refreshEvents is true. Active becomes Inactive; Inactive is already
         * clear; Captured is released only when forced and otherwise returns false untouched; an
         * ActiveParent first clears its focused child and becomes Inactive only if that worked, so
         * one Captured descendant blocks an unforced clear of the whole chain.
         */
        @JvmStatic
        internal fun clearFocus(target: G0.v_2, forced: Boolean, refreshEvents: Boolean): Boolean {
            when (target.O0()) {
                G0.t_2.Active -> {
                    target.R0(G0.t_2.Inactive)
                    if (refreshEvents) {
                        H0_2.K(target)
                    }
                }
                G0.t_2.Captured -> {
                    if (forced) {
                        target.R0(G0.t_2.Inactive)
                        if (refreshEvents) {
                            H0_2.K(target)
                            return forced
                        }
                    }
                    return forced
                }
                G0.t_2.ActiveParent -> {
                    val focusedChild = O8.b_2.q(target)
                    // The child is cleared with the same forced and refreshEvents flags, and a
                    // missing child counts as cleared, so an ActiveParent without a focused child
                    // is just set Inactive.
                    if (if (focusedChild != null) clearFocus(focusedChild, forced, refreshEvents) else true) {
                        target.R0(G0.t_2.Inactive)
                        if (refreshEvents) {
                            H0_2.K(target)
                        }
                    } else {
                        return false
                    }
                }
                G0.t_2.Inactive -> {
                }
            }
            return true
        }

        /**
         * Encodes a Unicode code point as UTF-16: one char below 65536, a surrogate pair from
         * 65536 to 1114111, and IllegalArgumentException for negative or larger values. Values
         * from 55296 to 57343 fall in the first range and come back as a single lone surrogate
         * char. Example: 128512 gives offset 62976, high char 61 + 55296 = 55357 and low char 512
         * + 56320 = 56832.
         */
        @JvmStatic
        fun codePointToChars(codePoint: Int): CharArray {
            val chars: CharArray
            if (codePoint >= 0 && codePoint < 65536) {
                chars = charArrayOf(codePoint.toChar())
            } else {
                if (65536 > codePoint || codePoint >= 1114112) {
                    throw IllegalArgumentException(e.b_2.j(codePoint, "invalid codepoint "))
                }
                val offset = codePoint - 65536
                // High and low surrogate.
                chars = charArrayOf((((offset ushr 10) and 0x3ff) + 55296).toChar(),
                        ((offset and 0x3ff) + 56320).toChar())
            }
            return chars
        }

        /**
         * Starts from graph.w(graph.Y, true), follows the sequence sd.j_2.u0 builds with y2.b_2.H
         * from that start, and returns its last element cast to y2.v_2. An empty sequence throws
         * NoSuchElementException; the loop drains the whole sequence, so it returns only once the
         * sequence ends.
         */
        @JvmStatic
        fun findLastStartDestination(graph: y2.x_2): y2.v_2 {
            val start = graph.w(graph.Y, true)
            val iterator = sd.j_2.u0(y2.b_2.H, start).iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var last: Any?
            do {
                last = iterator.next()
            } while (iterator.hasNext())
            return last as y2.v_2
        }

        /**
         * Returns null for a null object, when Q0.c_2.o yields no location, or when reading fails:
         * a missing id or city makes get throw JSONException and a non-String value fails the
         * cast, both caught below. unlocked only tests that the key exists, so an unlocked value
         * of false still gives true, and skipped is passed through unchanged.
         */
        @JvmStatic
        fun parseContactSkipStatus(`object`: JSONObject?, skipped: Boolean): ContactSkipStatus? {
            `object` ?: return null
            return try {
                val location = Q0.c_2.o(`object`) ?: return null
                val id = `object`.get("id") as String
                val city = `object`.get("city") as String
                val unlocked = `object`.has("unlocked")
                ContactSkipStatus(location, id, city, unlocked, skipped)
            } catch (ex: Exception) {
                null
            }
        }

        /**
         * Every key is read with optBoolean, which gives false for a missing key or a value that
         * cannot be read as a boolean, so a partial object still yields a NotificationFlag with
         * those fields false. A null object returns null.
         */
        @JvmStatic
        fun parseNotificationFlag(`object`: JSONObject?): NotificationFlag? {
            `object` ?: return null
            return try {
                val creditsSale = `object`.optBoolean("isCreditsSale")
                val membershipSale = `object`.optBoolean("isMembershipSale")
                val diamondSale = `object`.optBoolean("isDiamondSale")
                val newVisits = `object`.optBoolean("newVisits")
                val newMessages = `object`.optBoolean("newMessages")
                val newKisses = `object`.optBoolean("newKisses")
                val newQuestions = `object`.optBoolean("newQuestions")
                val newAnswers = `object`.optBoolean("newAnswers")
                val newOpenInquires = `object`.optBoolean("newOpenInquires")
                val newAcceptedInquires = `object`.optBoolean("newAcceptedInquires")
                val maintenance = `object`.optBoolean("isMaintenance")
                val flag = NotificationFlag()
                flag.isCreditsSale = creditsSale
                flag.isMembershipSale = membershipSale
                flag.isDiamondSale = diamondSale
                flag.newVisits = newVisits
                flag.newMessages = newMessages
                flag.newKisses = newKisses
                flag.newQuestions = newQuestions
                flag.newAnswers = newAnswers
                flag.newOpenInquires = newOpenInquires
                flag.newAcceptedInquires = newAcceptedInquires
                flag.isMaintenance = maintenance
                flag
            } catch (ex: Exception) {
                null
            }
        }

        /**
         * Compares code exactly and case-sensitively with six two-letter codes, each returning a
         * static b object; any other text, such as EN or de-DE, gets a new y1_2 built from the
         * code.
         */
        @JvmStatic
        fun languageFor(code: String): z1_2 {
            return when (code) {
                "de" -> s1_2.b
                "en" -> t1_2.b
                "es" -> u1.b
                "fr" -> P3.v1_2.b
                "it" -> w1_2.b
                "pt" -> x1_2.b
                else -> y1_2(code)
            }
        }

        /**
         * Builds an s6.c_2 from one mapping object. event_name, method, event_type, app_version
         * and path are required, and getString or getJSONArray throws JSONException when one is
         * missing. method and event_type are upper-cased with Locale.ENGLISH, so the device locale
         * cannot change the letters, and valueOf throws IllegalArgumentException, not
         * JSONException, for an unknown name. parameters may be absent, giving an empty list, and
         * path_type falls back to absolute.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseEventMapping(mapping: JSONObject): s6.c_2 {
            val eventName = mapping.getString("event_name")
            val method = mapping.getString("method")
            val locale = Locale.ENGLISH
            val methodType = s6.b_2.valueOf(method.uppercase(locale))
            val eventType = s6.a_2.valueOf(mapping.getString("event_type").uppercase(locale))
            val appVersion = mapping.getString("app_version")
            val jsonPath = mapping.getJSONArray("path")
            val path = ArrayList<s6.f_2>()
            // Each path entry must be a JSON object, or getJSONObject throws JSONException;
            // entries keep their array order.
            for (index in 0 until jsonPath.length()) {
                val pathItem = jsonPath.getJSONObject(index)
                path.add(s6.f_2(pathItem))
            }
            val pathType = mapping.optString("path_type", "absolute")
            val jsonParameters = mapping.optJSONArray("parameters")
            val parameters = ArrayList<s6.d_2>()
            if (jsonParameters != null) {
                for (index in 0 until jsonParameters.length()) {
                    val parameter = jsonParameters.getJSONObject(index)
                    parameters.add(s6.d_2(parameter))
                }
            }
            val componentId = mapping.optString("component_id")
            val activityName = mapping.optString("activity_name")
            return s6.c_2(eventName, methodType, eventType, appVersion, path, parameters, componentId, pathType,
                    activityName)
        }

        /**
         * Calls X0.f_2.w with target and A0.D_2(target, 4) before any state change, then passes
         * Active to R0 when target is ActiveParent or Inactive; Active and Captured targets keep
         * their state. requestFocus and requestFocusForChild clear any existing focused child
         * before calling this.
         */
        @JvmStatic
        internal fun grantFocus(target: G0.v_2) {
            X0.f_2.w(target, A0.D_2(target, 4))
            when (target.O0()) {
                G0.t_2.ActiveParent, G0.t_2.Inactive -> target.R0(G0.t_2.Active)
                else -> {
                }
            }
        }

        /**
         * Computes a G0.a_2 for target by following focused children downward: Active and Inactive
         * give None, Captured gives Cancelled, and an ActiveParent returns its child's result
         * unless that is None. When the child gives None, N0().k and G0.o_2.b are read while s0 is
         * set, skipped if s0 is already set by an outer call, and None is returned.
         */
        @JvmStatic
        internal fun customExitResult(target: G0.v_2, direction: Int): G0.a_2 {
            val result: G0.a_2
            when (target.O0()) {
                G0.t_2.Active, G0.t_2.Inactive -> result = G0.a_2.None
                G0.t_2.Captured -> result = G0.a_2.Cancelled
                // An ActiveParent with no focused child throws IllegalArgumentException.
                G0.t_2.ActiveParent -> {
                    val focusedChild = O8.b_2.q(target)
                            ?: throw IllegalArgumentException("ActiveParent with no focused child")
                    var childResult: G0.a_2? = customExitResult(focusedChild, direction)
                    val none = G0.a_2.None
                    if (childResult == none) {
                        childResult = null
                    }
                    if (childResult == null) {
                        if (!target.s0) {
                            target.s0 = true
                            try {
                                target.N0().k
                                G0.o_2.b
                            } finally {
                                target.s0 = false
                            }
                        }
                        result = none
                    } else {
                        result = childResult
                    }
                }
            }
            return result
        }

        /**
         * Reads N0().j and G0.o_2.b while t0 is set, skipped if t0 is already set by an outer
         * call, and always returns None; the finally block clears t0 even when a read throws.
         */
        @JvmStatic
        internal fun customEnterResult(target: G0.v_2): G0.a_2 {
            if (!target.t0) {
                target.t0 = true
                try {
                    target.N0().j
                    G0.o_2.b
                } finally {
                    target.t0 = false
                }
            }
            return G0.a_2.None
        }

        /**
         * Computes a G0.a_2 for a focus request on target. Active and Captured give None; an
         * ActiveParent defers to customExitResult on its focused child and throws
         * IllegalArgumentException if it has none; an Inactive target finds its nearest focus
         * ancestor with the same walk as requestFocus and gives None when there is none.
         */
        @JvmStatic
        internal fun customRequestResult(target: G0.v_2, direction: Int): G0.a_2 {
            when (target.O0()) {
                G0.t_2.Active, G0.t_2.Captured -> return G0.a_2.None
                G0.t_2.ActiveParent -> {
                    val focusedChild = O8.b_2.q(target)
                            ?: throw IllegalArgumentException("ActiveParent with no focused child")
                    return customExitResult(focusedChild, direction)
                }
                G0.t_2.Inactive -> {
                    val node = target.a_3
                    check(node.Z) { "visitAncestors called on an unattached node" }
                    var current: C0.n_2? = node.e
                    var layoutNode: androidx.compose.ui.node.LayoutNode? = X0.f_2.y(target)
                    var ancestor: G0.v_2? = null
                    search@ while (layoutNode != null) {
                        if (((layoutNode.D0.f as C0.n_2).d and 0x400) != 0) {
                            while (current != null) {
                                if ((current.c and 0x400) != 0) {
                                    var candidate: C0.n_2? = current
                                    var stack: r0.f_2<C0.n_2>? = null
                                    while (candidate != null) {
                                        if (candidate is G0.v_2) {
                                            ancestor = candidate
                                            break@search
                                        }
                                        if ((candidate.c and 0x400) != 0 && candidate is X0.m_2) {
                                            var child: C0.n_2? = candidate.t0
                                            var count = 0
                                            while (child != null) {
                                                if ((child.c and 0x400) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        candidate = child
                                                    } else {
                                                        if (stack == null) {
                                                            stack = r0.f_2(arrayOfNulls<C0.n_2>(16))
                                                        }
                                                        if (candidate != null) {
                                                            stack.c(candidate)
                                                            candidate = null
                                                        }
                                                        stack.c(child)
                                                    }
                                                }
                                                child = child.f
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        candidate = X0.f_2.f(stack)
                                    }
                                }
                                current = current.e
                            }
                        }
                        layoutNode = layoutNode.q()
                        current = layoutNode?.D0?.e as o0_2?
                    }
                    if (ancestor == null) {
                        return G0.a_2.None
                    }
                    var result: G0.a_2? = null
                    // For the ancestor: Captured gives Cancelled, ActiveParent recurses on the
                    // ancestor itself, Inactive recurses and returns any non-None answer, and
                    // Active, like an Inactive ancestor that answered None, ends in
                    // customEnterResult(ancestor), which yields None.
                    when (ancestor.O0()) {
                        G0.t_2.Active -> {
                        }
                        G0.t_2.Captured -> return G0.a_2.Cancelled
                        G0.t_2.ActiveParent -> return customRequestResult(ancestor, direction)
                        G0.t_2.Inactive -> {
                            val parentResult = customRequestResult(ancestor, direction)
                            if (parentResult != G0.a_2.None) {
                                result = parentResult
                            }
                            if (result != null) {
                                return result
                            }
                        }
                    }
                    return customEnterResult(ancestor)
                }
            }
        }
    }
}
