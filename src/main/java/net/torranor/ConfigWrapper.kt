/*
 * Wraps one delegate object behind many interfaces. Each constructor sets an integer `type` and
 * stores a delegate, and each method casts `delegate` to the class that method needs, so a method
 * whose cast does not match the delegate throws ClassCastException. The groups of behaviour are
 * animation-spec forwarding, insets and window controllers, content-info building, Crashlytics
 * settings reading, Gson tree conversion, lazy-list state queries, socket packet handling,
 * pointer-input child lists and endpoint lookup. Only `toString` and `y` branch on `type`.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package net.torranor

import obf.*
import B9.D_2
import I0.H_2
import J3.v1_2
import Nc.p_2
import Oc.c_2
import P9.l
import P9.o_2
import P9.w_2
import R.q0_2
import R.q_2
import R.r0_2
import R.r_2
import S.h0_2
import S9.j_2
import T.m_2
import U1.G0_2
import U1.Z_2
import U1.v_2
import X.A_2
import X.s_2
import Z.C_2
import Z.E_2
import android.content.ClipData
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import androidx.camera.core.impl.P_2
import androidx.camera.core.impl.n_2
import androidx.camera.core.impl.z_2
import com.google.android.material.navigation.NavigationView
import e6.k_2
import e8.t_2
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Type
import java.util.LinkedHashMap
import kotlin.math.abs
import kotlin.math.min

/**
 * Wraps a single delegate object; [type] tells which kind of object [delegate] holds.
 */
open class ConfigWrapper : q0_2, m6.a_2, O4.c_2, w_2, o_2, m_2, U1.c_2, R4.f_2, Z8.a_2, n_2, k_2, v_2,
    e5.h_2, o.i_2 {
    /**
     * Set exactly once in every constructor. It is read only by `toString` and `y`; every other
     * method relies solely on the delegate's runtime class.
     */
    @JvmField
    val type: Int

    /**
     * Stays null after the `(type, flag)` constructor, so any method that casts it to a non-null
     * type fails on such an instance.
     */
    @JvmField
    var delegate: Any? = null

    /** Type 29 (Crashlytics' cached settings): the settings file */
    val file: Any?
        get() = delegate

    /**
     * Type 1 uses the vector-based spec when `vector` is non-null and the float-only spec
     * otherwise. B, F, c, i and a all forward to the resulting D_2.
     */
    constructor(f1: Float, f2: Float, vector: q_2?) {
        type = 1
        val spec: r_2 = if (vector != null) Pc.b_2(f1, f2, vector) else A.e_2(f1, f2)
        delegate = D_2(spec)
    }

    /**
     * The fallback delegate is the 16-slot r0.f_2 holder whose item array `a` and count `c` are
     * read by dispatchEvents, removeDeadChildren and updateChildren.
     */
    constructor(type: Int) {
        this.type = type
        delegate = when (type) {
            6 -> T.l.b
            12 -> HashMap<Any, Any>()
            19 -> androidx.camera.core.impl.d_2(Any())
            else -> r0.f_2(arrayOfNulls<Any>(16))
        }
    }

    /**
     * The `flag` argument is not read.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    constructor(config: R3.c_2) {
        type = 4
        delegate = config
    }

    constructor(config: V2.c_2) {
        type = 13
        delegate = config
    }

    constructor(config: Y3.c_2) {
        type = 17
        delegate = config
    }

    /**
     * Type 9 holds a content-info builder. G, m and x set its flags, extras and link URI, and
     * build produces the final object.
     */
    constructor(data: ClipData, source: Int) {
        type = 9
        delegate = H_2.k(data, source)
    }

    constructor(view: View) {
        type = 10
        val controller: r0_2
        // On API 30 and above, U1.C_2 is used with the view stored in `c`; older levels use r0_2.
        // Both constructors tag the instance as type 10.
        if (Build.VERSION.SDK_INT >= 30) {
            val compat = U1.C_2(view, 6)
            controller = compat
            compat.c = view
        } else {
            controller = r0_2(view, 6)
        }
        delegate = controller
    }

    /**
     * Also type 10, but with no view; only the platform insets controller is stored in `d`.
     */
    constructor(insetsController: WindowInsetsController) {
        type = 10
        val compat = U1.C_2(null, 6)
        compat.d = insetsController
        delegate = compat
    }

    constructor(parent: e5.h_2) {
        type = 26
        delegate = parent
    }

    /**
     * Type 29 points at com.crashlytics.settings.json inside the directory held in `settings.c`;
     * readCachedSettings reads this file.
     */
    constructor(settings: g9.c_2) {
        type = 29
        delegate = File(settings.c as File, "com.crashlytics.settings.json")
    }

    constructor(config: h3.c_2) {
        type = 28
        delegate = config
    }

    /**
     * General-purpose constructor that accepts any tag/delegate pair, for example tag 24, which
     * toString relies on.
     */
    constructor(value: Any?, type: Int) {
        this.type = type
        delegate = value
    }

    /**
     * Returns this wrapper whatever depth is passed.
     */
    override fun A(subtreeStartDepth: e5.g_2): e5.h_2 {
        return this
    }

    override fun B(time: Long, start: q_2, end: q_2, velocity: q_2): q_2 {
        return (delegate as D_2).B(time, start, end, velocity)
    }

    /**
     * Copies the insets into `layout.b` in left, top, right, bottom order, creating the Rect on
     * first use.
     */
    override fun C(view: View, insets: G0_2): G0_2 {
        val layout = delegate as t_2
        if (layout.b == null) {
            layout.b = Rect()
        }
        layout.b.set(insets.b(), insets.d(), insets.c(), insets.a())
        val presenter = (layout as NavigationView).M
        val top = insets.d()
        // The header's top padding is recomputed only when the top inset changes. It equals the
        // inset only when `presenter.b` has no children and `C0` is set, and 0 otherwise. For
        // example, with a top inset of 48, no children and `C0` set, the padding becomes 48.
        if (presenter.E0 != top) {
            presenter.E0 = top
            val topPadding = if (presenter.b.childCount > 0 || !presenter.C0) 0 else presenter.E0
            val header = presenter.a
            header.setPadding(0, topPadding, 0, header.paddingBottom)
        }
        val header = presenter.a
        // Bottom padding is always set to the bottom inset, even when the top inset did not
        // change.
        header.setPadding(0, header.paddingTop, 0, insets.a())
        Z_2.b(presenter.b, insets)
        val impl = insets.a
        // Drawing is disabled when the insets implementation reports `L1.c_2.e_3` or `layout.a` is
        // null.
        layout.setWillNotDraw(impl.k() == L1.c_2.e_3 || layout.a == null)
        layout.postInvalidateOnAnimation()
        return impl.c()
    }

    override fun D(menu: o.k_2) {}

    override fun E() {}

    override fun F(start: q_2, end: q_2, velocity: q_2): q_2 {
        return (delegate as D_2).F(start, end, velocity)
    }

    override fun G(flags: Int) {
        H_2.w(delegate as ContentInfo.Builder, flags)
    }

    /**
     * Calls H on every child because `handled` is on the right of `||`. The result is true if any
     * child returned true, and false for an empty list.
     */
    fun dispatchEvents(input: O.k_2, pass: V0.r_2, bounds: androidx.compose.ui.input.pointer.InternalPointerEvent, isInBounds: Boolean): Boolean {
        val children = delegate as r0.f_2<*>
        val count = children.c
        var handled = false
        if (count > 0) {
            val items = children.a
            var i = 0
            do {
                handled = (items[i] as S0.f_2).H(input, pass, bounds, isInBounds) || handled
            } while (++i < count)
        }
        return handled
    }

    /**
     * The average size is the sum of the item sizes divided by their count, plus `layoutInfo.m`.
     * For sizes 100, 100, 100 and m = 10, the average is 110. With index 5, `state.h()` = 2,
     * offset -50 and a current offset of 20, the result is 330 - 50 - 20 = 260. The offset's
     * magnitude is capped at the average size.
     */
    fun calculateDistanceTo(index: Int, offset: Int): Float {
        val state = delegate as A_2
        val layoutInfo = state.i()
        val items = layoutInfo.g
        var totalSize = 0
        for (i in 0 until items.size) {
            totalSize += (items[i] as s_2).n
        }
        val averageSize = totalSize / items.size + layoutInfo.m
        val indexDelta = index - state.h()
        val clampedOffset = min(abs(offset), averageSize)
        return (averageSize * indexDelta).toFloat() + (if (offset < 0) clampedOffset * -1 else clampedOffset) -
            state.c.c.h()
    }

    /**
     * The first packet received while OPENING moves the transport to OPEN and emits "open". A
     * "close" packet sets CLOSED, emits "close" and returns false; any other packet emits "packet"
     * and returns true.
     */
    fun handlePacket(packet: Pc.a_2): Boolean {
        val transport = delegate as c_2
        if (transport.X == p_2.OPENING) {
            transport.X = p_2.OPEN
            transport.b = true
            transport.n("open")
        }
        if ("close" == packet.a) {
            transport.X = p_2.CLOSED
            transport.n("close")
            return false
        }
        transport.n("packet", packet)
        return true
    }

    fun removeDeadChildren(bounds: androidx.compose.ui.input.pointer.InternalPointerEvent) {
        val children = delegate as r0.f_2<*>
        // Iterates backwards so that removing index `i` does not shift entries that are still
        // unvisited. Children whose `d.b` is 0 are removed.
        for (i in children.c - 1 downTo 0) {
            if ((children.a[i] as S0.f_2).d.b == 0) {
                children.n(i)
            }
        }
    }

    /**
     * A null element returns null without calling Gson.
     */
    fun fromJsonTree(element: P9.q_2?, type: Type): Any? {
        val gson: l = (delegate as S9.v_2).c
        return if (element == null) null else gson.b(S9.h_2(element), type)
    }

    fun getItemCount(): Int {
        return (delegate as A_2).h()
    }

    fun getContentHeight(): Int {
        return (delegate as A_2).c.c.h()
    }

    fun getTotalCount(): Int {
        return (delegate as A_2).i().j
    }

    fun getFirstIndex(): Int {
        // Returns field `a` of the item that Zc.o_2.h0 picks from the item list, or 0 when it
        // yields null.
        val item = Zc.o_2.h0((delegate as A_2).i().g) as s_2?
        return item?.a ?: 0
    }

    /**
     * Linear search for the first item whose `a` equals `index`; returns its `m`, or 0 when there
     * is no match.
     */
    fun getItemSize(index: Int): Int {
        val items = (delegate as A_2).i().g
        var found: Any? = null
        for (i in 0 until items.size) {
            val item = items[i]
            if ((item as s_2).a == index) {
                found = item
                break
            }
        }
        val match = found as s_2?
        return match?.m ?: 0
    }

    /**
     * Returns the parsed JSON, or null when the file does not exist. On any exception it returns
     * `settings`, which is still null if parsing had not finished. The finally block closes the
     * stream on every path, including when it is null.
     */
    fun readCachedSettings(): JSONObject? {
        Log.isLoggable("FirebaseCrashlytics", 3)
        var stream: FileInputStream? = null
        var settings: JSONObject? = null
        try {
            val file = delegate as File
            if (file.exists()) {
                stream = FileInputStream(file)
                val json = b9.g_2.j(stream)
                settings = JSONObject(json)
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2)
                settings = null
            }
        } catch (ignored: Exception) {
            return settings
        } finally {
            b9.g_2.c(stream)
        }
        return settings
    }

    /**
     * A child whose `c.Z` is false is removed and then Y is called on it, and `i` is not advanced
     * because the next child shifts into slot `i`. Every remaining child gets S. `delegate` is
     * re-read on each pass.
     */
    fun updateChildren() {
        var i = 0
        while (true) {
            val children = delegate as r0.f_2<*>
            if (i >= children.c) {
                return
            }
            val child = children.a[i] as S0.f_2
            if (!child.c.Z) {
                children.n(i)
                child.Y()
                continue
            }
            i++
            child.S()
        }
    }

    /**
     * With a prefetcher, a new handle is queued in `e`, and the prefetcher is posted only if `L`
     * was false, so repeated calls post it once. Without one, the shared Z.e_2.a handle is
     * returned.
     */
    fun scheduleFrame(index: Int, constraints: Long): C_2 {
        val prefetcher = delegate as E_2?
        val handle: C_2
        if (prefetcher != null) {
            handle = Z.D_2(index, constraints)
            prefetcher.e.c(handle)
            if (!prefetcher.L) {
                prefetcher.L = true
                prefetcher.d.post(prefetcher)
            }
        } else {
            handle = Z.e_2.a
        }
        return handle
    }

    suspend fun scroll(block: suspend (Any?) -> Unit) {
        (delegate as A_2).e(h0_2.Default, block)
    }

    /**
     * Serializes with the explicit `type` into a tree writer and returns its result.
     */
    fun toJsonTree(type: Type, value: Any?): P9.q_2 {
        val gson: l = (delegate as S9.v_2).c
        val writer = j_2()
        gson.j(value, type, writer)
        return writer.f0()
    }

    /**
     * Null maps to P9.s_2.a without calling Gson. Otherwise the runtime class is used, so generic
     * type arguments are not available to the serializer.
     */
    fun toJsonTreeOrNull(value: Any?): P9.q_2 {
        val gson: l = (delegate as S9.v_2).c
        val tree: P9.q_2
        if (value == null) {
            tree = P9.s_2.a
        } else {
            val writer = j_2()
            gson.j(value, value.javaClass, writer)
            tree = writer.f0()
        }
        return tree
    }

    /**
     * Moves the stored position to index/offset and clears its `e`. It then empties the cache map
     * and resets the cache's `b`, and finally calls j on `n` if present.
     */
    fun resetLayout(index: Int, offset: Int) {
        val state = delegate as A_2
        val position = state.c
        position.a(index, offset)
        position.e = null
        val cache = state.q
        cache.a.clear()
        cache.b = Z.w_2.a
        val node = state.n
        node?.j()
    }

    /**
     * Throws unless the delegate is a D_2; otherwise always returns false.
     */
    override fun a(): Boolean {
        delegate as D_2
        return false
    }

    override fun build(): U1.f_2 {
        return U1.f_2(S0.s_2((delegate as ContentInfo.Builder).build()))
    }

    override fun c(start: q_2, end: q_2, velocity: q_2): Long {
        return (delegate as D_2).c(start, end, velocity)
    }

    /**
     * The R5.q_2 arguments are taken in the order a, b, c, d, e_3, f, g, not in the order the
     * locals are declared.
     */
    override fun create(): Any {
        val components = delegate as g9.c_2
        val first = components.a as U5.c_2
        val registrar = components.e_3 as R5.r_2
        val settings = components.f as R5.t_2
        val second = components.b as U5.c_2
        val third = components.c as U5.c_2
        val fourth = components.d as U5.c_2
        val provider = components.g as R6.b_2
        return R5.q_2(first, second, third, fourth, registrar, settings, provider)
    }

    override fun getConfig(): z_2 {
        return P_2.c
    }

    override fun i(time: Long, start: q_2, end: q_2, velocity: q_2): q_2 {
        return (delegate as D_2).i(time, start, end, velocity)
    }

    override fun m(bundle: Bundle) {
        H_2.y(delegate as ContentInfo.Builder, bundle)
    }

    /**
     * Returns 0 when the child lies fully inside the container or overhangs both edges. Otherwise
     * it returns whichever of `leadingEdge` and the trailing overflow is smaller in magnitude,
     * with ties going to the overflow. For example, leading -20, size 100 and container 300 give
     * -20, while leading 250 with the same size and container gives 50.
     */
    override fun n(leadingEdge: Float, childSize: Float, containerSize: Float): Float {
        var distance = leadingEdge
        val trailingEdge = childSize + leadingEdge
        if (leadingEdge >= 0.0f && trailingEdge <= containerSize || leadingEdge < 0.0f && trailingEdge > containerSize) {
            distance = 0.0f
        } else {
            val overflow = trailingEdge - containerSize
            if (!(abs(leadingEdge) < abs(overflow))) {
                distance = overflow
            }
        }
        return distance
    }

    override fun o(): e5.p_2 {
        return (delegate as e5.h_2).o()
    }

    override fun p(): R.k_2 {
        return delegate as R.k_2
    }

    /**
     * Always returns null, as does t.
     */
    override fun q(): e5.p_2? {
        return null
    }

    override fun t(index: Int): e5.p_2? {
        return null
    }

    override fun toString(): String {
        return when (type) {
            // Only tag 24 appends the fragment; every other tag uses the default text.
            24 -> super.toString() + "{fragment=" + (delegate as e6.h_2) + "}"
            else -> super.toString()
        }
    }

    override fun u(menu: o.k_2, item: MenuItem): Boolean {
        delegate as NavigationView
        return false
    }

    /**
     * Only "aws.auth#sigv4" is accepted; any other id throws IllegalStateException. The delegate
     * must be a Y3.c_2 (type 17).
     */
    override fun w(schemeId: String): R4.c_2 {
        if (schemeId != "aws.auth#sigv4") {
            throw IllegalStateException("auth scheme " + r4.b_2.a(schemeId) + " not configured for client")
        }
        return (delegate as Y3.c_2).f
    }

    override fun x(uri: Uri) {
        H_2.x(delegate as ContentInfo.Builder, uri)
    }

    /**
     * Type 4 returns the whole list from `l.a`. Types 13 and the default look the request key up
     * in `l.a` and fall back to `l.b`; the default branch requires an h3.c_2 delegate (type 28).
     */
    override fun y(request: O4.v_2): Any {
        when (type) {
            4 -> {
                O8.b_2.p(request.a, y4.n_2.a) as String
                val endpoints: v1_2 = (delegate as R3.c_2).l
                return endpoints.a as List<*>
            }
            13 -> {
                val key = O8.b_2.p(request.a, y4.n_2.a) as String
                val endpoints = (delegate as V2.c_2).l
                val found = endpoints.a.get(key)
                return (found ?: endpoints.b) as List<*>
            }
            else -> {
                val key = O8.b_2.p(request.a, y4.n_2.a) as String
                val endpoints = (delegate as h3.c_2).l
                val found = endpoints.a.get(key)
                return (found ?: endpoints.b) as List<*>
            }
        }
    }

    /**
     * Forwards the bundle to the delegate with the fixed strings "clx" and "_ae".
     */
    override fun z(bundle: Bundle) {
        (delegate as S8.b_2).a("clx", "_ae", bundle)
    }
}
