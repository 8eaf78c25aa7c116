/*
 * Provides unrelated static helpers: map builders that pick the result's size and kind from the
 * entry count, a reader that locates a metadata block inside a memory-mapped font buffer, several
 * composable UI functions that drive a composer by hand, error decoders for three JSON protocols,
 * an app-indexing request builder, alpha values chosen from the theme, hex, time and hashing
 * conversions, a question parser and reflection wrappers. The map builders share hashMapCapacity
 * and the two putAll overloads. The toMap variants return a shared empty map, an immutable
 * singleton or a LinkedHashMap depending on size. Each UI function emits its nodes between paired
 * open and close calls and ends by registering a lambda that re-invokes itself with the same
 * arguments; four of them first build a dirty mask from the changed flags and can skip their body.
 * Each of the three error parsers reads the body bytes once, maps the error code to a specific
 * exception and always throws.
 */
package app.util

import obf.*
import K3.F0_2
import K3.Y0_2
import R.S_2
import V0.X_2
import V3.J0_2
import V3.K_2
import V3.M_2
import V3.O_2
import V3.Q_2
import V3.T_2
import V3.W_2
import V3.Y_2
import V3.Z_2
import V3.a0_2
import V3.b0_2
import V3.d0_2
import V3.e0_2
import V3.h0_2
import V3.i0
import V3.k0
import V3.l0_2
import V3.m0_2
import V3.n0_2
import V3.p0_2
import W.c0_2
import Y0.V_2
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import androidx.compose.foundation.layout.LayoutWeightElement
import h0.L_2
import h0.N_2
import h0.v1_2
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.Locale
import app.model.g0_2
import org.json.JSONObject
import p0.P_2
import p0.U_2
import p0.v0_2

object AppUtils {
    /** The map of the given entries, in their order (CountryConfig's market tables). */
    @JvmStatic
    fun <K, V> mapOfPairs(vararg entries: app.common.MarketEntry<K, V>): Map<K, V> =
        entries.associate { it.first to it.second }

    /** ContentAlpha.high, the alpha a dialog's title is drawn with */
    @JvmStatic
    fun primaryValue(composer: androidx.compose.runtime.Composer): Float =
        composer.callComposableValue { androidx.compose.material.ContentAlpha.high }

    /** ContentAlpha.medium, the alpha a dialog's text is drawn with */
    @JvmStatic
    fun secondaryValue(composer: androidx.compose.runtime.Composer): Float =
        composer.callComposableValue { androidx.compose.material.ContentAlpha.medium }

    /**
     * For a Zc.C_2 map, returns that map's i() without using key. For any other map, a null result
     * is accepted only when containsKey confirms the key exists with a null value.
     */
    @JvmStatic
    operator fun get(key: Any?, map: Map<Any?, Any?>): Any? =
        if (map is Zc.C_2) map.i() else {
            val value = map[key]
            // A map returns null both for an absent key and for a key mapped to null, so
            // containsKey is consulted only in that case. With a map holding "a" to null, "a"
            // returns null but "b" throws.
            if (value == null && !map.containsKey(key)) {
                throw NoSuchElementException("Key $key is missing in the map.")
            } else value
        }

    /**
     * Walks a big-endian table directory at the buffer's position to find the table with the first
     * tag, then walks that table's records for either item tag and fills an m2.b_2 from the
     * little-endian data they point to. Throws IOException when there are more than 100 directory
     * records, when no matching table exists, or when the table has no matching record.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readMetadata(buffer: MappedByteBuffer): m2.b_2 {
        // Works on a duplicate, so the caller's buffer keeps its own position and byte order while
        // sharing the same bytes.
        val sliceBuffer = buffer.duplicate()
        sliceBuffer.order(ByteOrder.BIG_ENDIAN)
        // Skips 4 leading bytes to reach the 16-bit record count.
        sliceBuffer.position(sliceBuffer.position() + 4)
        // The mask reads the count as unsigned, so 0xFFFF gives 65535 rather than -1, and 65535
        // then fails the 100 limit.
        val boxCount = sliceBuffer.short.toInt() and UShort.MAX_VALUE.toInt()
        if (boxCount <= 100) {
            // Skips the 6 bytes after the count, leaving the position at the first 16-byte record.
            sliceBuffer.position(sliceBuffer.position() + 6)
            // -1 marks "not found"; a matched offset can't equal it because offsets are read
            // unsigned.
            var metaPosition = -1L
            // Each record is 16 bytes: the tag, 4 skipped bytes, a 32-bit offset and 4 more
            // skipped bytes. The loop stops at the first matching tag.
            for (i in 0 until boxCount) {
                val boxType = sliceBuffer.int
                sliceBuffer.position(sliceBuffer.position() + 4)
                // The mask keeps the offset unsigned, so 0xFFFFFFFF becomes 4294967295 rather than
                // -1.
                val boxOffset = sliceBuffer.int.toLong() and UInt.MAX_VALUE.toLong()
                sliceBuffer.position(sliceBuffer.position() + 4)
                // 'meta' table tag
                if (1835365473 == boxType) {
                    metaPosition = boxOffset
                    break
                }
            }
            if (metaPosition != -1L) {
                // metaPosition is measured from the buffer start, so moving by metaPosition minus
                // the current position lands exactly on it. For example, position 44 and offset
                // 300 moves the position by 256, to 300.
                val metaBoxLength = metaPosition - sliceBuffer.position()
                sliceBuffer.position(sliceBuffer.position() + metaBoxLength.toInt())
                // Skips 12 bytes of the table header to reach its 32-bit record count.
                sliceBuffer.position(sliceBuffer.position() + 12)
                val itemCount = sliceBuffer.int.toLong() and UInt.MAX_VALUE.toLong()
                // Each record here is 12 bytes: the tag, a data offset relative to the table
                // start, and a third int that is read and discarded.
                for (i in 0 until itemCount) {
                    val currentItemType = sliceBuffer.int
                    val start = sliceBuffer.int.toLong() and UInt.MAX_VALUE.toLong()
                    sliceBuffer.int
                    // 'Emji' or 'emji' item tag
                    if (1164798569 == currentItemType || 1701669481 == currentItemType) {
                        // The record's offset is relative to the table, so the absolute position
                        // is start plus metaPosition. For example, 24 + 300 gives 324.
                        sliceBuffer.position((start + metaPosition).toInt())
                        val metadata = m2.b_2()
                        // From here on, reads are little-endian. The int at the data start is
                        // added to the position to get rootPosition; b is rootPosition minus the
                        // signed int stored there; c is the 16-bit value at b.
                        sliceBuffer.order(ByteOrder.LITTLE_ENDIAN)
                        val tiffHeaderOffset = sliceBuffer.getInt(sliceBuffer.position())
                        val rootPosition = sliceBuffer.position() + tiffHeaderOffset
                        metadata.d = sliceBuffer
                        metadata.a = rootPosition
                        metadata.b = rootPosition - sliceBuffer.getInt(rootPosition)
                        metadata.c = (metadata.d as ByteBuffer).getShort(metadata.b).toInt()
                        return metadata
                    }
                }
                // Reached when the table has records but none carries either item tag.
                throw IOException("Cannot read metadata.")
            } else throw IOException("Cannot read metadata.")
        } else throw IOException("Cannot read metadata.")
    }

    /**
     * Reads V_2.a from the composer and discards the result, then reads V_2.b. That value must be
     * a Context, whose Resources are returned; anything else throws ClassCastException.
     */
    @JvmStatic
    fun getAppResources(composer: p0.m_2): Resources {
        val c = composer as p0.p_2
        c.m(V_2.a)
        return (c.m(V_2.b) as Context).resources
    }

    /**
     * Sizes a hash map so that expectedSize entries fit under the default 0.75 load factor without
     * a resize. Examples: 0 gives 1, 2 gives 3, 3 gives 3/0.75+1 = 5, and 12 gives 17. Negative
     * sizes come back unchanged.
     */
    @JvmStatic
    fun hashMapCapacity(expectedSize: Int): Int {
        var capacity = expectedSize
        if (capacity >= 0) {
            // Below 3, one extra slot is enough. The 1073741824 bound keeps capacity / 0.75 + 1
            // under Int.MAX_VALUE, at about 1.43 billion at most; anything larger is capped.
            capacity = if (capacity < 3) {
                capacity + 1
            } else if (capacity < 1073741824) {
                (capacity / 0.75f + 1.0f).toInt()
            } else {
                Int.MAX_VALUE
            }
        }
        return capacity
    }

    /**
     * Returns an immutable one-entry map of the pair's a and b; put or remove on it throws
     * UnsupportedOperationException.
     */
    @JvmStatic
    fun singleton(pair: Yc.k_2<*, *>): Map<Any?, Any?> =
        Collections.singletonMap(pair.a, pair.b)

    /**
     * With no pairs, returns the shared Zc.x_2.a instead of allocating. Otherwise returns a
     * LinkedHashMap in argument order, where a repeated key keeps its first position but takes the
     * last value.
     */
    @JvmStatic
    fun mapOf(vararg pairs: Yc.k_2<*, *>): Map<*, *> {
        val map: Map<*, *>
        if (pairs.size > 0) {
            val linkedMap = LinkedHashMap<Any?, Any?>(hashMapCapacity(pairs.size))
            map = linkedMap
            // Resolves to the Array overload for HashMap, which accepts the LinkedHashMap as a
            // subclass; the Iterable overload doesn't apply to an array.
            putAll(linkedMap, pairs)
        } else {
            map = Zc.x_2.a
        }
        return map
    }

    /**
     * Unlike mapOf, always allocates a new mutable LinkedHashMap, even for zero pairs, so callers
     * may add to it.
     */
    @JvmStatic
    fun linkedMapOf(vararg pairs: Yc.k_2<*, *>): LinkedHashMap<Any?, Any?> {
        val map = LinkedHashMap<Any?, Any?>(hashMapCapacity(pairs.size))
        putAll(map, pairs)
        return map
    }

    /**
     * Same as linkedMapOf but with a HashMap, so iteration follows hashing rather than argument
     * order.
     */
    @JvmStatic
    fun hashMapOf(vararg pairs: Yc.k_2<*, *>): HashMap<Any?, Any?> {
        val map = HashMap<Any?, Any?>(hashMapCapacity(pairs.size))
        putAll(map, pairs)
        return map
    }

    /**
     * Copies source into a new map and then adds map, so on a shared key map's value wins. Neither
     * input is modified.
     */
    @JvmStatic
    fun plus(source: Map<*, *>, map: Map<*, *>): LinkedHashMap<Any?, Any?> {
        val result = LinkedHashMap<Any?, Any?>(source)
        result.putAll(map)
        return result
    }

    /**
     * An empty input yields an immutable singleton; a non-empty one yields a new mutable copy with
     * the pair added or overriding its key. The result's mutability therefore depends on whether
     * map was empty.
     */
    @JvmStatic
    fun plus(map: Map<*, *>, pair: Yc.k_2<*, *>): Map<*, *> =
        if (map.isEmpty()) {
            singleton(pair)
        } else {
            val result = LinkedHashMap<Any?, Any?>(map)
            result[pair.a] = pair.b
            result
        }

    /**
     * Later pairs overwrite earlier ones with the same key.
     */
    @JvmStatic
    fun putAll(map: HashMap<Any?, Any?>, pairs: Array<out Yc.k_2<*, *>>) {
        for (pair in pairs) {
            map[pair.a] = pair.b
        }
    }

    /**
     * Each element is cast to Yc.k_2, so any other element throws ClassCastException part way
     * through, leaving the earlier pairs already in map.
     */
    @JvmStatic
    fun putAll(map: LinkedHashMap<Any?, Any?>, pairs: Iterable<*>) {
        for (item in pairs) {
            val pair = item as Yc.k_2<*, *>
            map[pair.a] = pair.b
        }
    }

    /**
     * Returns the shared Zc.x_2.a for no pairs, an immutable singleton for one, and a
     * LinkedHashMap otherwise.
     */
    @JvmStatic
    fun toMap(pairs: Iterable<*>): Map<*, *> {
        var result: Map<*, *> = Zc.x_2.a
        // For a Collection the size is known up front, so the kind of result is chosen from the
        // pair count and the map is presized. Two pairs with the same key therefore still give a
        // one-entry LinkedHashMap.
        if (pairs is Collection<*>) {
            when (pairs.size) {
                0 -> {}
                // A List is read by index, which avoids creating an iterator for one element.
                1 -> result = singleton((if (pairs is List<*>) pairs[0] else pairs.iterator().next()) as Yc.k_2<*, *>)
                else -> {
                    val map = LinkedHashMap<Any?, Any?>(hashMapCapacity(pairs.size))
                    result = map
                    putAll(map, pairs)
                }
            }
            return result
        }
        // Other Iterables are drained into a default-sized map first, and the kind of result
        // follows the distinct key count: three pairs all with key k give one entry and so a
        // singleton.
        val map = LinkedHashMap<Any?, Any?>()
        putAll(map, pairs)
        when (map.size) {
            0 -> {}
            1 -> result = toSingletonMap(map)
            else -> result = map
        }
        return result
    }

    /**
     * Chooses by size: the shared empty map, an immutable singleton copy, or a LinkedHashMap copy.
     * The input map itself is never returned.
     */
    @JvmStatic
    fun toMap(map: Map<*, *>): Map<*, *> =
        when (map.size) {
            0 -> Zc.x_2.a
            1 -> toSingletonMap(map)
            else -> toLinkedMap(map)
        }

    @JvmStatic
    fun toLinkedMap(map: Map<*, *>): LinkedHashMap<Any?, Any?> =
        LinkedHashMap<Any?, Any?>(map)

    /**
     * Copies only the first entry in the map's iteration order. An empty map makes
     * iterator().next() throw NoSuchElementException.
     */
    @JvmStatic
    fun toSingletonMap(map: Map<*, *>): Map<Any?, Any?> {
        val entry = map.entries.iterator().next()
        return Collections.singletonMap(entry.key, entry.value)
    }

    /**
     * Emits one layout node under modifier, from c0_2.a with W.j_2.e and C0.b_2.X. It holds a
     * size-14 label and a second size-14 text whose modifier adds a click handler built by Ca.a_2
     * from the current Context, padded by 5 and 10.
     */
    @JvmStatic
    fun showContentWithAction(modifier: C0.o_2, composer: p0.m_2, changed: Int) {
        val c = composer as p0.p_2
        c.V(-2093423762)
        // Bits 0xe carry modifier's flags. When the caller left them 0, they become 4 or 2
        // depending on c.g(modifier); otherwise changed is kept. For example, changed = 0 with c.g
        // false gives dirty = 2.
        val dirty = if ((changed and 0xe) == 0) (if (c.g(modifier)) 4 else 2) or changed else changed
        // dirty & 0xb must equal exactly 2 and c.B() must be true for c.P() to replace the body.
        // dirty = 3 fails because bit 0x1 is set, and dirty = 4 fails because bit 0x2 is clear.
        if ((dirty and 0xb) == 2 && c.B()) {
            c.P()
        } else {
            // The Context is read before the node is emitted because the click handler of the
            // second text needs it.
            val context = c.m(V_2.b) as Context
            val arrangement = W.j_2.e
            val alignment = C0.b_2.X
            c.U(693286680)
            val measurePolicy = c0_2.a(arrangement, alignment, c)
            c.U(-1323940314)
            val compositeKeyHash = c.P
            val localMap = c.p()
            val constructor = X0.i_2.b
            val content = X_2.i(modifier)
            // If the applier c.a isn't a p0.d_2, p0.q_2.F() is called before the node is created
            // or reused.
            if (c.a !is p0.d_2) {
                p0.q_2.F()
            }
            c.X()
            // The O_3 flag picks between creating the node with constructor and calling c.j0().
            // The measure policy and locals are written by p0.q_2.S in both cases.
            if (c.O_3) {
                c.o(constructor)
            } else {
                c.j0()
            }
            p0.q_2.S(measurePolicy, X0.i_2.e, c)
            p0.q_2.S(localMap, X0.i_2.d, c)
            val setCompositeKeyHash = X0.i_2.f
            // The composite key hash captured before the node is written only when O_3 is set or
            // c.K() returns a different value.
            if (c.O_3 || c.K() != compositeKeyHash) {
                Ad.f_2.v(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash)
            }
            Ad.f_2.w(0, content, v0_2(c), c, 2058660585)
            val label = u8.b_2.C(c, 2132019018)
            val labelSize = K3.f_2.F(14)
            val labelFont = rc.b_2.b
            v1_2.b(label, null, rc.a_2.w, labelSize, null, null, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 1576320,
                0, 130994)
            val actionModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(C0.l.b, false,
                Ca.a_2(context, 0), 7), 5f, 10f)
            val action = u8.b_2.C(c, 2132019023)
            val actionSize = K3.f_2.F(14)
            val actionFont = rc.b_2.c
            v1_2.b(action, actionModifier, rc.a_2.r, actionSize, null, null, actionFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 1576320,
                0, 130992)
            Ad.f_2.z(c, false, true, false, false)
        }
        // c.v() may return null, and then nothing is registered. Otherwise scope.d re-invokes this
        // function with the same modifier and with changed or 1 passed through p0.q_2.V.
        val scope = c.v()
        if (scope != null) {
            scope.d = { restartComposer: p0.m_2, _: Int -> showContentWithAction(modifier, restartComposer, p0.q_2.V(changed or 1)) }
        }
    }

    /**
     * Emits a 40-size button from r6.i_2.i whose handler is built over a remembered boolean, and a
     * K3.f_2.d component given the same boolean, text and a content lambda built from info. The
     * boolean and the handler are each created only when the slot still holds the p0.l.a sentinel,
     * then stored with c.g0, so recompositions reuse the same instances.
     */
    @JvmStatic
    fun showInfoTooltip(text: String, info: String, composer: p0.m_2, changed: Int) {
        val c = composer as p0.p_2
        c.V(1938624580)
        val textDirty = if ((changed and 0xe) == 0) (if (c.g(text)) 4 else 2) or changed else changed
        // Bits 0x70 carry info's flags and take 32 or 16 the same way, so both parameters
        // unchanged give 2 + 16 = 18.
        val dirty = if ((changed and 0x70) == 0) textDirty or (if (c.g(info)) 32 else 16) else textDirty
        // 0x5b keeps bits 0x1, 0x2, 0x8, 0x10 and 0x40. dirty 18 passes this check, while 20 (text
        // reported 4) masks to 16 and runs the body.
        if ((dirty and 0x5b) == 18 && c.B()) {
            c.P()
        } else {
            c.U(810070127)
            var remembered = c.K()
            val empty = p0.l.a
            if (remembered === empty) {
                // p0.q_2.K is seeded with false and P_2.e; the result is shared by the click
                // handler and the content lambda below.
                remembered = p0.q_2.K(false, P_2.e)
                c.g0(remembered)
            }
            val expanded = remembered as U_2<Any?>
            // The value from e.b_2.h is compared against the same sentinel, and a new Aa.f_2(13,
            // expanded) handler is made only on a match.
            var rememberedClick = e.b_2.h(c, false, 810072380)
            if (rememberedClick === empty) {
                rememberedClick = Aa.f_2(13, expanded)
                c.g0(rememberedClick)
            }
            val onClick = rememberedClick as ld.a_2
            c.t(false)
            r6.i_2.i(onClick, androidx.compose.foundation.layout.c_2.l(C0.l.b, 40f), null, null, Qa.e_2.a, c, 805306422, 508)
            // dirty shl 18 masked by 0x380000 moves text's three flag bits to the field of
            // K3.f_2.d's seventh argument, where text is passed. For example, dirty 4 becomes
            // 0x100000.
            K3.f_2.d(null, Qa.h_2.a, false, false, expanded, null, text, null, null,
                x0.g_2.b(c, 881911326, Ea.a_2(9, info, expanded)), c, (0x380000 and (dirty shl 18)) or 0x30006030, 429)
        }
        val scope = c.v()
        if (scope != null) {
            scope.d = { restartComposer: p0.m_2, _: Int -> showInfoTooltip(text, info, restartComposer, p0.q_2.V(changed or 1)) }
        }
    }

    /**
     * Emits one layout node from c0_2.a with W.j_2.g. Inside it come text with 8 start padding, a
     * LayoutWeightElement of weight 1 with fill true passed to
     * android.support.v4.media.session.a_2.b, and then showInfoTooltip for the same text and info.
     */
    @JvmStatic
    fun showTextWithInfo(text: String, info: String, composer: p0.m_2, changed: Int) {
        val c = composer as p0.p_2
        c.V(-1804964855)
        var dirty = if ((changed and 0xe) == 0) (if (c.g(text)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (c.g(info)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && c.B()) {
            c.P()
        } else {
            val arrangement = W.j_2.g
            val alignment = C0.b_2.X
            c.U(693286680)
            val modifier = C0.l.b
            val measurePolicy = c0_2.a(arrangement, alignment, c)
            c.U(-1323940314)
            val compositeKeyHash = c.P
            val localMap = c.p()
            val constructor = X0.i_2.b
            val content = X_2.i(modifier)
            if (c.a !is p0.d_2) {
                p0.q_2.F()
            }
            c.X()
            if (c.O_3) {
                c.o(constructor)
            } else {
                c.j0()
            }
            p0.q_2.S(measurePolicy, X0.i_2.e, c)
            p0.q_2.S(localMap, X0.i_2.d, c)
            val setCompositeKeyHash = X0.i_2.f
            if (c.O_3 || c.K() != compositeKeyHash) {
                Ad.f_2.v(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash)
            }
            Ad.f_2.w(0, content, v0_2(c), c, 2058660585)
            // Forwards text's own bits with (dirty and 0xe) and a fixed 0x30 for the padding
            // modifier built here.
            x6.h_2.f(text, androidx.compose.foundation.layout.a_2.n(modifier, 8f, 0.0f, 0.0f, 0.0f, 14), c, (dirty and 0xe) or 0x30,
                0)
            if (!(1.0f > 0.0)) {
                val message = e.b_2.l("invalid weight ", "; must be greater than zero", 1.0f)
                throw IllegalArgumentException(message.toString())
            }
            android.support.v4.media.session.a_2.b(LayoutWeightElement(o5.p_2.w(1.0f, Float.MAX_VALUE), true), c)
            // dirty and 0x7e hands text's bits (0xe) and info's bits (0x70) at the same positions
            // the tooltip reads them, so its own skip test sees the same flags.
            showInfoTooltip(text, info, c, dirty and 0x7e)
            Ad.f_2.z(c, false, true, false, false)
        }
        val scope = c.v()
        if (scope != null) {
            scope.d = { restartComposer: p0.m_2, _: Int -> showTextWithInfo(text, info, restartComposer, p0.q_2.V(changed or 1)) }
        }
    }

    /**
     * Inside one outer node filled by content, emits a full-size column of notification cards,
     * then an optional call bar when callState is set, then an optional overlay when showOverlay
     * is true. Each element of notifications must be an ec.i_2. A card appears only when
     * canShowNotification returns true, and it shows notification.e as a 40-size image with
     * placeholder, then notification.c and notification.d at size 12.
     */
    @JvmStatic
    fun showNotificationList(
        placeholder: Int,
        notifications: List<*>,
        canShowNotification: ld.c_2,
        callState: g0_2?,
        showOverlay: Boolean,
        onRightButtonClick: Gc.v_2?,
        onLeftButtonClick: Gc.v_2?,
        content: x0.b_2,
        composer: p0.m_2,
        changed: Int
    ) {
        val c = composer as p0.p_2
        c.V(106133346)
        val modifier = C0.l.b
        // The outer node's modifier gets c_2.c with 1.0, and the same call is used for the column
        // below.
        val boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
        c.U(733328855)
        val topStart = C0.b_2.a
        val boxPolicy = W.o_2.c(topStart, false, c)
        c.U(-1323940314)
        val boxKeyHash = c.P
        val boxLocals = c.p()
        val constructor = X0.i_2.b
        val boxContent = X_2.i(boxModifier)
        val applier = c.a
        // hasApplier is computed once and reused for every nested node; when it is false,
        // p0.q_2.F() is called before each node.
        val hasApplier = applier is p0.d_2
        if (!hasApplier) {
            p0.q_2.F()
        }
        c.X()
        if (c.O_3) {
            c.o(constructor)
        } else {
            c.j0()
        }
        val setMeasurePolicy = X0.i_2.e
        p0.q_2.S(boxPolicy, setMeasurePolicy, c)
        val setLocals = X0.i_2.d
        p0.q_2.S(boxLocals, setLocals, c)
        val setCompositeKeyHash = X0.i_2.f
        if (c.O_3 || c.K() != boxKeyHash) {
            Ad.f_2.v(boxKeyHash, c, boxKeyHash, setCompositeKeyHash)
        }
        Ad.f_2.w(0, boxContent, v0_2(c), c, 2058660585)
        // content is the eighth parameter, so its flags sit at 0xe shl 21, which is 0x1c00000.
        // Shifting right by 21 and masking 0xe moves them to the field of content's own first
        // argument.
        content.invoke(c, (changed shr 21) and 0xe)
        val columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
        c.U(-483455358)
        val top = W.j_2.c
        val start = C0.b_2.Z
        val columnPolicy = W.t_2.a(top, start, c)
        c.U(-1323940314)
        val columnKeyHash = c.P
        val columnLocals = c.p()
        val columnContent = X_2.i(columnModifier)
        if (!hasApplier) {
            p0.q_2.F()
        }
        c.X()
        if (c.O_3) {
            c.o(constructor)
        } else {
            c.j0()
        }
        p0.q_2.S(columnPolicy, setMeasurePolicy, c)
        p0.q_2.S(columnLocals, setLocals, c)
        if (c.O_3 || c.K() != columnKeyHash) {
            Ad.f_2.v(columnKeyHash, c, columnKeyHash, setCompositeKeyHash)
        }
        Ad.f_2.w(0, columnContent, v0_2(c), c, 2058660585)
        c.U(-1799277857)
        // A non-ec.i_2 element throws ClassCastException. Every element opens a group with c.U and
        // closes it with c.t(false), whether or not its card is drawn.
        for (item in notifications) {
            val notification = item as ec.i_2
            c.U(-1799276569)
            if (canShowNotification.invoke(notification) as Boolean) {
                val spacing = 8f
                // The card's modifier adds 8 padding on start, top and end, a background from
                // I0.s_2.b(0.9f, I0.s_2.e_3) with shape d0.g_2.c(rc.c_2.a), c_2.d with 1.0, and
                // then 8 inner padding.
                val cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(modifier,
                    spacing, spacing, spacing, 0.0f, 8), I0.s_2.b(0.9f, I0.s_2.e_3), d0.g_2.c(rc.c_2.a)), 1.0f), spacing)
                c.U(693286680)
                val rowPolicy = c0_2.a(W.j_2.a, C0.b_2.Q, c)
                c.U(-1323940314)
                val rowKeyHash = c.P
                val rowLocals = c.p()
                val rowConstructor = X0.i_2.b
                val rowContent = X_2.i(cardModifier)
                if (!hasApplier) {
                    p0.q_2.F()
                }
                c.X()
                if (c.O_3) {
                    c.o(rowConstructor)
                } else {
                    c.j0()
                }
                val rowSetMeasurePolicy = X0.i_2.e
                p0.q_2.S(rowPolicy, rowSetMeasurePolicy, c)
                val rowSetLocals = X0.i_2.d
                p0.q_2.S(rowLocals, rowSetLocals, c)
                val rowSetKeyHash = X0.i_2.f
                if (c.O_3 || c.K() != rowKeyHash) {
                    Ad.f_2.v(rowKeyHash, c, rowKeyHash, rowSetKeyHash)
                }
                Ad.f_2.w(0, rowContent, v0_2(c), c, 2058660585)
                // placeholder is the first parameter, with flags at 0xe. Shifting left by 15 and
                // masking 0x70000 moves them to the field of nd.a_2.a's sixth argument, where
                // placeholder is passed.
                nd.a_2.a(r3.y_2.A(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifier,
                    0.0f, 0.0f, spacing, 0.0f, 11), 40f), d0.g_2.b(50)), null, notification.e, false, null, placeholder, c,
                    (changed shl 15) and 0x70000, 26)
                val textArrangement = W.j_2.g
                c.U(-483455358)
                val textPolicy = W.t_2.a(textArrangement, start, c)
                c.U(-1323940314)
                val textKeyHash = c.P
                val textLocals = c.p()
                val textContent = X_2.i(modifier)
                if (!hasApplier) {
                    p0.q_2.F()
                }
                c.X()
                if (c.O_3) {
                    c.o(rowConstructor)
                } else {
                    c.j0()
                }
                p0.q_2.S(textPolicy, rowSetMeasurePolicy, c)
                p0.q_2.S(textLocals, rowSetLocals, c)
                if (c.O_3 || c.K() != textKeyHash) {
                    Ad.f_2.v(textKeyHash, c, textKeyHash, rowSetKeyHash)
                }
                Ad.f_2.w(0, textContent, v0_2(c), c, 2058660585)
                val titleSize = K3.f_2.F(12)
                val titleWeight = k1.y_2.L
                val textColor = I0.s_2.b
                v1_2.b(notification.c, null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 200064,
                    0, 131026)
                val bodySize = K3.f_2.F(12)
                v1_2.b(notification.d, null, textColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3456,
                    0, 131058)
                // The two close calls end the text column and then the card's row, matching the
                // two opens above in reverse.
                Ad.f_2.z(c, false, true, false, false)
                Ad.f_2.z(c, false, true, false, false)
            }
            c.t(false)
        }
        Ad.f_2.z(c, false, false, true, false)
        c.t(false)
        c.U(-426928337)
        if (callState != null) {
            // The bar's scale comes from R.d_2.f with values 1.0 and 0.98, using R.d_2.t(500, 150,
            // null, 4) repeated with S_2.Reverse, so it alternates between the two.
            val scale = R.d_2.f(R.d_2.r(c), 1.0f, 0.98f, R.d_2.q(R.d_2.t(500, 150, null, 4), S_2.Reverse, 4), c)
            val centerVertically = C0.b_2.X
            val spacing = 8f
            val paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacing)
            // The current animated value is read on each composition.
            val scaleValue = (scale.d.value as Number).toFloat()
            // The scale modifier from androidx.compose.ui.graphics.a_2.b is added only when the
            // value differs from 1.0; at exactly 1.0 the padded modifier is used unchanged.
            val callModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(
                if (scaleValue != 1.0f || scaleValue != 1.0f)
                    androidx.compose.ui.graphics.a_2.b(paddedModifier, scaleValue, scaleValue, 0.0f, 0.0f, 0.0f, null, false, 0,
                        131068) else paddedModifier, I0.s_2.b(0.9f, r3.y_2.D(c, 2131100503)), d0.g_2.c(rc.c_2.a)), 1.0f), spacing)
            c.U(693286680)
            val callPolicy = c0_2.a(W.j_2.a, centerVertically, c)
            c.U(-1323940314)
            val callKeyHash = c.P
            val callLocals = c.p()
            val callConstructor = X0.i_2.b
            val callContent = X_2.i(callModifier)
            if (!hasApplier) {
                p0.q_2.F()
            }
            c.X()
            if (c.O_3) {
                c.o(callConstructor)
            } else {
                c.j0()
            }
            val callSetMeasurePolicy = X0.i_2.e
            p0.q_2.S(callPolicy, callSetMeasurePolicy, c)
            val callSetLocals = X0.i_2.d
            p0.q_2.S(callLocals, callSetLocals, c)
            val callSetKeyHash = X0.i_2.f
            if (c.O_3 || c.K() != callKeyHash) {
                Ad.f_2.v(callKeyHash, c, callKeyHash, callSetKeyHash)
            }
            Ad.f_2.w(0, callContent, v0_2(c), c, 2058660585)
            nd.a_2.a(r3.y_2.A(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifier,
                0.0f, 0.0f, spacing, 0.0f, 11), 64f), d0.g_2.b(50)), null, callState.d, false, null, placeholder, c,
                (changed shl 15) and 0x70000, 26)
            v1_2.b(u8.b_2.B(2132017365, arrayOf<Any?>(callState.c), c), null, I0.s_2.e_3, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 384, 0, 131066)
            if (!(1.0f > 0.0)) {
                val message = e.b_2.l("invalid weight ", "; must be greater than zero", 1.0f)
                throw IllegalArgumentException(message.toString())
            }
            android.support.v4.media.session.a_2.b(LayoutWeightElement(o5.p_2.w(1.0f, Float.MAX_VALUE), true), c)
            val leftBackground = androidx.compose.foundation.a_2.b(r3.y_2.A(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f,
                0.0f, 16f, 0.0f, 11), d0.g_2.b(50)), rc.a_2.a, d0.g_2.b(50))
            // Both call buttons are 46 in size; the left has background rc.a_2.a and 16 end
            // padding, the right has rc.a_2.b and 8 end padding.
            val buttonSize = 46f
            val leftSized = androidx.compose.foundation.layout.c_2.l(leftBackground, buttonSize)
            c.U(-1799182301)
            // onLeftButtonClick is the seventh parameter, with flags in 0x380000. Bits equal to
            // 0x100000 force a rebuild. With bits 0, the xor gives 0x180000, which exceeds
            // 1048576, so c.g decides. With bits 0x80000, the xor gives exactly 1048576, so the
            // remembered handler stays.
            val leftChanged = ((changed and 0x380000) xor 0x180000) > 1048576 && c.g(onLeftButtonClick) ||
                (changed and 0x180000) == 1048576
            var rememberedLeft = c.K()
            val empty = p0.l.a
            if (leftChanged || rememberedLeft === empty) {
                rememberedLeft = Cb.t_2(onLeftButtonClick, 19)
                c.g0(rememberedLeft)
            }
            val leftAction = rememberedLeft as ld.a_2
            c.t(false)
            val leftButton = androidx.compose.foundation.a_2.e(leftSized, false, leftAction, 7)
            c.U(733328855)
            val leftPolicy = W.o_2.c(topStart, false, c)
            c.U(-1323940314)
            val leftKeyHash = c.P
            val leftLocals = c.p()
            val leftContent = X_2.i(leftButton)
            if (applier !is p0.d_2) {
                p0.q_2.F()
            }
            c.X()
            if (c.O_3) {
                c.o(callConstructor)
            } else {
                c.j0()
            }
            p0.q_2.S(leftPolicy, callSetMeasurePolicy, c)
            p0.q_2.S(leftLocals, callSetLocals, c)
            if (c.O_3 || c.K() != leftKeyHash) {
                Ad.f_2.v(leftKeyHash, c, leftKeyHash, callSetKeyHash)
            }
            Ad.f_2.w(0, leftContent, v0_2(c), c, 2058660585)
            F0_2.c(r6.i_2.u(c, 2131231063), null, null, null, null, 0.0f, null, c, 56, 124)
            Ad.f_2.z(c, false, true, false, false)
            val rightSized = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.b(r3.y_2.A(androidx.compose.foundation.layout.a_2.n(modifier,
                0.0f, 0.0f, spacing, 0.0f, 11), d0.g_2.b(50)), rc.a_2.b, d0.g_2.b(50)), buttonSize)
            c.U(-1799167643)
            // Same test for onRightButtonClick, the sixth parameter, with flags in 0x70000:
            // 0x20000 forces a rebuild, 0 defers to c.g, and 0x10000 keeps the remembered handler.
            val rightChanged = ((changed and 0x70000) xor 0x30000) > 131072 && c.g(onRightButtonClick) ||
                (changed and 0x30000) == 131072
            var rememberedRight = c.K()
            if (rightChanged || rememberedRight === empty) {
                rememberedRight = Cb.t_2(onRightButtonClick, 20)
                c.g0(rememberedRight)
            }
            val rightAction = rememberedRight as ld.a_2
            c.t(false)
            val rightButton = androidx.compose.foundation.a_2.e(rightSized, false, rightAction, 7)
            c.U(733328855)
            val rightPolicy = W.o_2.c(topStart, false, c)
            c.U(-1323940314)
            val rightKeyHash = c.P
            val rightLocals = c.p()
            val rightContent = X_2.i(rightButton)
            if (applier !is p0.d_2) {
                p0.q_2.F()
            }
            c.X()
            if (c.O_3) {
                c.o(callConstructor)
            } else {
                c.j0()
            }
            p0.q_2.S(rightPolicy, callSetMeasurePolicy, c)
            p0.q_2.S(rightLocals, callSetLocals, c)
            if (c.O_3 || c.K() != rightKeyHash) {
                Ad.f_2.v(rightKeyHash, c, rightKeyHash, callSetKeyHash)
            }
            Ad.f_2.w(0, rightContent, v0_2(c), c, 2058660585)
            F0_2.c(r6.i_2.u(c, 2131230973), null, null, null, null, 0.0f, null, c, 56, 124)
            Ad.f_2.z(c, false, true, false, false)
            Ad.f_2.z(c, false, true, false, false)
        }
        c.t(false)
        c.U(-426857470)
        // The overlay is emitted last inside the outer node, after the column and the call bar.
        if (showOverlay) {
            val overlayColor = I0.s_2.e_3
            q6.e_2.a(fc.m_2.d, fc.d_2.a, null, fc.d_2.b, fc.d_2.c, null, overlayColor, 0L, null, c, 1600566, 420)
        }
        Ad.f_2.z(c, false, false, true, false)
        c.t(false)
        val scope = c.v()
        if (scope != null) {
            // Replays every argument unchanged, with the restart composer and changed or 1 passed
            // through p0.q_2.V.
            scope.d = { restartComposer: p0.m_2, _: Int -> showNotificationList(placeholder, notifications, canShowNotification, callState, showOverlay,
                onRightButtonClick, onLeftButtonClick, content, restartComposer, p0.q_2.V(changed or 1)) }
        }
    }

    /**
     * Draws text at font size 32 with line height 48, filling modifier's width via c_2.d with 1.0,
     * with q1.i_2(1) and 2 in the arguments after the line height. The flags pass text's bits plus
     * the fixed 0x180d80.
     */
    @JvmStatic
    fun showTitle(text: String, modifier: C0.o_2, composer: p0.m_2, changed: Int) {
        val c = composer as p0.p_2
        c.V(-1521963105)
        val dirty = (if ((changed and 0xe) == 0) (if (c.g(text)) 4 else 2) or changed else changed).let {
            if ((changed and 0x70) == 0) it or (if (c.g(modifier)) 32 else 16) else it
        }
        // Both branches assign the caller's modifier, so the restart lambda always replays it.
        val usedModifier: C0.o_2
        if ((dirty and 0x5b) == 18 && c.B()) {
            c.P()
            usedModifier = modifier
        } else {
            val defaultModifier = C0.l.b
            val fontSize = K3.f_2.F(32)
            val lineHeight = K3.f_2.F(48)
            val fontFamily = rc.b_2.c
            val textColor = I0.s_2.e_3
            v1_2.b(text, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), textColor, fontSize, null, null, fontFamily, 0L, null,
                q1.i_2(1), lineHeight, 2, false, 0, 0, null, null, c, (dirty and 0xe) or 0x180d80, 54, 127408)
            usedModifier = modifier
        }
        val scope = c.v()
        if (scope != null) {
            scope.d = { restartComposer: p0.m_2, _: Int -> showTitle(text, usedModifier, restartComposer, p0.q_2.V(changed or 1)) }
        }
    }

    /**
     * Keeps the selected index in remembered state seeded from initialIndex. A later call with a
     * different initialIndex doesn't reset it, because the state is only created when the slot
     * holds the p0.l.a sentinel. O8.b_2.f gets the state, a title string and three pc.a_2 entries;
     * only the first entry's content also receives the index state, and the other two get just
     * user.
     */
    @JvmStatic
    fun showUserOptions(user: ka.S_2, initialIndex: Int, composer: p0.m_2, changed: Int) {
        val c = composer as p0.p_2
        var remembered = Ad.f_2.A(c, 607602819, -1545355075)
        if (remembered === p0.l.a) {
            remembered = p0.q_2.K(initialIndex, P_2.e)
            c.g0(remembered)
        }
        val selectedIndex = remembered as U_2<Any?>
        c.t(false)
        O8.b_2.f(selectedIndex, u8.b_2.C(c, 2132019216),
            Zc.p_2.z(
                pc.a_2(2132019210, 0.0f, null, null,
                    x0.g_2.b(c, -678699736, Hb.b_2(0, user, selectedIndex)), 14),
                pc.a_2(2132019207, 0.0f, null, null, x0.g_2.b(c, 1674089095, Db.e_2(user, 3)), 14),
                pc.a_2(2132019213, 0.0f, null, null, x0.g_2.b(c, -268089370, Db.e_2(user, 4)), 14)), false,
            null, c, 3078, 16)
        val scope = c.v()
        if (scope != null) {
            scope.d = { restartComposer: p0.m_2, _: Int -> showUserOptions(user, initialIndex, restartComposer, p0.q_2.V(changed or 1)) }
        }
    }

    /**
     * Always throws. The body is read once into bytes by com.bumptech.glide.c_2.J, and those bytes
     * both rebuild errorResponse through v7.e_2.w and feed w4.b_2.a. The parsed error's a is
     * matched against exception names, and its b becomes the fallback message.
     */
    @JvmStatic
    @Throws(Exception::class)
    suspend fun parseRestJsonResponse(executionContext: X4.a_2, context: L4.k_2): Nothing {
        val bufferedBody = com.bumptech.glide.c_2.J(context.b.c) as ByteArray
        val errorResponse = v7.e_2.w(context.b, bufferedBody)
        val response = context.copy(response = errorResponse)
        // If the body can't be parsed, a J0_2 naming the protocol is thrown with the parse failure
        // as cause, after u8.b_2.A receives it with the response's b and a null error.
        val error: v4.a_2 = try {
            w4.b_2.a(context.b.b, bufferedBody)
        } catch (ex: Exception) {
            throw J0_2(
                "Failed to parse response as 'restJson1' error",
                ex
            ).also { parseError ->
                u8.b_2.A(parseError, response.b, null)
            }
        }
        // Known codes are built by their own factory from executionContext and the copied context,
        // and the result is cast to J0_2. Any other code becomes a plain J0_2 carrying error.b.
        val exception: J0_2 = when (error.a) {
            "ServiceFailureException" -> X3.v_2(7).a(executionContext, response) as J0_2
            "InvalidNextTokenException" -> Y0_2(21).a(executionContext, response) as J0_2
            else -> J0_2(error.b)
        }
        // In every branch, u8.b_2.A receives the exception, the rebuilt response and the parsed
        // error before the throw.
        u8.b_2.A(exception, errorResponse, error)
        throw exception
    }

    /**
     * Same flow as parseRestJsonResponse, with c4.v1_2 as the base type and eight mapped codes. A
     * factory result that isn't a c4.v1_2 throws ClassCastException instead.
     */
    @JvmStatic
    @Throws(Exception::class)
    suspend fun parseAwsJsonResponse(executionContext: X4.a_2, context: L4.k_2): Nothing {
        val bufferedBody = com.bumptech.glide.c_2.J(context.b.c) as ByteArray
        val errorResponse = v7.e_2.w(context.b, bufferedBody)
        val response = context.copy(response = errorResponse)
        val error: v4.a_2 = try {
            w4.b_2.a(context.b.b, bufferedBody)
        } catch (ex: Exception) {
            throw c4.v1_2(
                "Failed to parse response as 'awsJson1_1' error",
                ex
            ).also { parseError ->
                u8.b_2.A(parseError, response.b, null)
            }
        }
        val exception: c4.v1_2 = when (error.a) {
            "AccessDeniedException" -> X3.v_2(20).a(executionContext, response) as c4.v1_2
            "ThrottlingException" -> d4.v_2(6).a(executionContext, response) as c4.v1_2
            "InvalidS3ObjectException" -> d4.v_2(0).a(executionContext, response) as c4.v1_2
            "InvalidParameterException" -> X3.v_2(29).a(executionContext, response) as c4.v1_2
            "ProvisionedThroughputExceededException" -> d4.v_2(1).a(executionContext, response) as c4.v1_2
            "InvalidImageFormatException" -> X3.v_2(28).a(executionContext, response) as c4.v1_2
            "ImageTooLargeException" -> X3.v_2(26).a(executionContext, response) as c4.v1_2
            "InternalServerError" -> X3.v_2(27).a(executionContext, response) as c4.v1_2
            else -> c4.v1_2(error.b)
        }
        u8.b_2.A(exception, errorResponse, error)
        throw exception
    }

    /**
     * Same flow again, with J3.G_2 as the base type. There are 21 mapped codes, each with its own
     * factory call; all other codes fall back to J3.G_2(error.b).
     */
    @JvmStatic
    @Throws(Exception::class)
    suspend fun parseAwsJsonAuthError(executionContext: X4.a_2, context: L4.k_2): Nothing {
        val bufferedBody = com.bumptech.glide.c_2.J(context.b.c) as ByteArray
        val errorResponse = v7.e_2.w(context.b, bufferedBody)
        val response = context.copy(response = errorResponse)
        val error: v4.a_2 = try {
            w4.b_2.a(context.b.b, bufferedBody)
        } catch (ex: Exception) {
            throw J3.G_2(
                "Failed to parse response as 'awsJson1_1' error",
                ex
            ).also { parseError ->
                u8.b_2.A(parseError, response.b, null)
            }
        }
        val exception: J3.G_2 = when (error.a) {
            "AliasExistsException" -> E3.b_2(11).a(executionContext, response) as J3.G_2
            "CodeMismatchException" -> E3.b_2(15).a(executionContext, response) as J3.G_2
            "ExpiredCodeException" -> E3.b_2(22).a(executionContext, response) as J3.G_2
            "ForbiddenException" -> E3.b_2(23).a(executionContext, response) as J3.G_2
            "UserNotFoundException" -> Y0_2(0).a(executionContext, response) as J3.G_2
            "InvalidPasswordException" -> K3.U_2(4).a(executionContext, response) as J3.G_2
            "NotAuthorizedException" -> K3.U_2(11).a(executionContext, response) as J3.G_2
            "InvalidLambdaResponseException" -> K3.U_2(2).a(executionContext, response) as J3.G_2
            "InvalidSmsRoleAccessPolicyException" -> K3.U_2(5).a(executionContext, response) as J3.G_2
            "InvalidSmsRoleTrustRelationshipException" -> K3.U_2(6).a(executionContext, response) as J3.G_2
            "MFAMethodNotFoundException" -> K3.U_2(10).a(executionContext, response) as J3.G_2
            "UserNotConfirmedException" -> K3.U_2(29).a(executionContext, response) as J3.G_2
            "InternalErrorException" -> K3.U_2(0).a(executionContext, response) as J3.G_2
            "SoftwareTokenMFANotFoundException" -> K3.U_2(19).a(executionContext, response) as J3.G_2
            "UserLambdaValidationException" -> K3.U_2(28).a(executionContext, response) as J3.G_2
            "UnexpectedLambdaException" -> K3.U_2(23).a(executionContext, response) as J3.G_2
            "TooManyRequestsException" -> K3.U_2(21).a(executionContext, response) as J3.G_2
            "InvalidParameterException" -> K3.U_2(3).a(executionContext, response) as J3.G_2
            "ResourceNotFoundException" -> K3.U_2(14).a(executionContext, response) as J3.G_2
            "PasswordResetRequiredException" -> K3.U_2(12).a(executionContext, response) as J3.G_2
            "InvalidUserPoolConfigurationException" -> K3.U_2(7).a(executionContext, response) as J3.G_2
            else -> J3.G_2(error.b)
        }
        u8.b_2.A(exception, errorResponse, error)
        throw exception
    }

    /**
     * Builds a request for "<appId>/app_indexing" carrying the tree, app_version, platform,
     * request_type and device_session_id parameters. Locale.US keeps the formatting
     * locale-independent, and a null appId gives "null/app_indexing".
     */
    @JvmStatic
    fun buildAppIndexingRequest(tree: String?, accessToken: n6.b_2?, appId: String?): n6.H_2 {
        val request = e6.i_2.G(accessToken, String.format(Locale.US, "%s/app_indexing", appId), null, null)
        var parameters = request.d
        // Reuses any parameter Bundle the request already has, otherwise starts a new one; either
        // way it is written back to request.d at the end.
        if (parameters == null) {
            parameters = Bundle()
        }
        parameters.putString("tree", tree)
        val context = n6.y_2.a()
        // A missing package gives an empty version string rather than failing the request.
        val versionName: String = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
        parameters.putString("app_version", versionName)
        parameters.putString("platform", "android")
        parameters.putString("request_type", "app_indexing")
        if ("app_indexing" == "app_indexing") {
            parameters.putString("device_session_id", r6.d_2.a())
        }
        request.d = parameters
        request.j(n6.C_2(2))
        return request
    }

    /** Picks [highContrastAlpha] or [lowContrastAlpha] from the theme lightness and the content color's luminance. */
    @JvmStatic
    fun themeAdjustedFloat(highContrastAlpha: Float, lowContrastAlpha: Float, composer: p0.m_2): Float {
        val c = composer as p0.p_2
        c.U(-1528360391)
        // The content color comes from N_2.a, and the light flag from the m state of the h0.J_2
        // read at L_2.a.
        val contentColor = (c.m(N_2.a) as I0.s_2).a
        val isLight = (c.m(L_2.a) as h0.J_2).m.value as Boolean
        val luminance = I0.F_2.v(contentColor).toDouble()
        // In a light theme, luminance at most 0.5 picks lowContrastAlpha; in a dark theme,
        // luminance at least 0.5 does. Otherwise highContrastAlpha is used. With mediumAlpha's
        // values in a light theme, luminance 0.1 gives 0.6 and luminance 0.9 gives 0.74.
        val alpha = if (if (isLight) !(luminance > 0.5) else !(luminance < 0.5)) lowContrastAlpha else highContrastAlpha
        c.t(false)
        return alpha
    }

    /**
     * Both choices are 0.38, so the result is 0.38 in every theme, though the theme and color are
     * still read from the composer.
     */
    @JvmStatic
    fun disabledAlpha(composer: p0.m_2, changed: Int): Float {
        val c = composer as p0.p_2
        c.U(621183615)
        val alpha = themeAdjustedFloat(0.38f, 0.38f, c)
        c.t(false)
        return alpha
    }

    /**
     * Gives 1.0 for the high-contrast case and 0.87 for the low-contrast case.
     */
    @JvmStatic
    fun highAlpha(composer: p0.m_2): Float {
        val c = composer as p0.p_2
        c.U(629162431)
        val alpha = themeAdjustedFloat(1.0f, 0.87f, c)
        c.t(false)
        return alpha
    }

    /**
     * Gives 0.74 for the high-contrast case and 0.6 for the low-contrast case.
     */
    @JvmStatic
    fun mediumAlpha(composer: p0.m_2): Float {
        val c = composer as p0.p_2
        c.U(1999054879)
        val alpha = themeAdjustedFloat(0.74f, 0.6f, c)
        c.t(false)
        return alpha
    }

    /**
     * Parses pairs of hex digits, in either case, into bytes: "0aFF" gives [10, -1]. Odd length
     * fails the require, any non-hex character throws IllegalArgumentException, and an empty
     * string gives an empty array.
     */
    @JvmStatic
    fun String.hexStringToBytes(): ByteArray {
        require(length % 2 == 0) { "Expected a string of even length" }
        val result = ByteArray(length / 2)
        var i = 0
        while (i < length) {
            val d1 = Character.digit(this[i], 16)
            val d2 = Character.digit(this[i + 1], 16)
            if (d1 == -1 || d2 == -1) {
                throw IllegalArgumentException("input is not hexadecimal")
            }
            // d1 * 16 + d2 lies in 0..255, and toByte keeps the low 8 bits, so 255 becomes -1.
            result[i / 2] = ((d1 * 16) + d2).toByte()
            i += 2
        }
        return result
    }

    /**
     * Emits exactly two lowercase digits per byte, so the output length is twice size.
     */
    @JvmStatic
    fun ByteArray.bytesToHexString(): String {
        val result = StringBuilder(2 * size)
        forEach { value ->
            val i = value.toInt()
            result.append("0123456789abcdef"[i shr 4 and 0x0f])
            result.append("0123456789abcdef"[i and 0x0f])
        }
        return result.toString()
    }

    /**
     * Splits milliseconds into whole seconds and remaining nanoseconds: 1500 gives 1 s and
     * 500000000 ns. Long division truncates toward zero, so -1500 gives -1 s and -500000000 ns,
     * passed as is to e8.u_2.t.
     */
    @JvmStatic
    fun Long.millisToLocalDateTime(): o5.d_2 {
        val seconds = this / 1_000
        val nanos = ((this - seconds * 1_000) * 1_000_000).toInt()
        return e8.u_2.t(nanos, seconds)
    }

    /**
     * Passes the whole input to fn.c with offset 0 and full length, then returns fn.a(). The same
     * fn instance is used as given.
     */
    @JvmStatic
    fun hash(fn: F4.a_2, input: ByteArray): ByteArray {
        fn.c(input, 0, input.size)
        return fn.a()
    }

    /**
     * Takes a value from hashSupplier on each call and casts it to F4.a_2; any other type throws
     * ClassCastException.
     */
    @JvmStatic
    fun ByteArray.hash(hashSupplier: ld.a_2): ByteArray =
        hash(hashSupplier.invoke() as F4.a_2, this)

    /**
     * Returns null when Q0.c_2.o gives no question, when qid is listed in ka.a_2.n, or when any
     * read or cast throws, such as a missing id or a qid that isn't an Int.
     */
    @JvmStatic
    fun parseQuestion(json: JSONObject): jb.e_2? {
        return try {
            val question = Q0.c_2.o(json) ?: return null
            val questionId = json.get("qid") as Int
            if (Zc.m_2.B(ka.a_2.n, questionId.toString())) {
                return null
            }
            val answerResId: Int? = if (json.has("answered")) {
                // The text is lowercased with Locale.ROOT before matching, so "YES" and "yes" map
                // alike; unknown text leaves no answer resource.
                when ((json.get("answered") as String).lowercase(Locale.ROOT)) {
                    "No" -> 2132018631
                    "no" -> 2132018631
                    "Yes" -> 2132019299
                    "yes" -> 2132019299
                    "Maybe" -> 2132018501
                    "maybe" -> 2132018501
                    else -> null
                }
            } else {
                null
            }
            // A deleted flag equal to true replaces any answer resource with its own.
            val statusResId: Int? = if (json.has("deleted") && json.get("deleted") == true) 2132018632 else answerResId
            val id = json.get("id") as String
            // The icon name is "question_" followed by qid, for example question_7.
            val icon = com.bumptech.glide.b_2.Y("question_$questionId")
            jb.e_2(question, id, icon, statusResId, questionId)
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Matches exact, case-sensitive tags to their V3 objects. Any other tag, including a different
     * casing such as "EN-US", is wrapped in l0_2 with the raw string.
     */
    @JvmStatic
    fun String.languageFromTag(): p0_2 {
        return when (this) {
            "ar-AE" -> V3.A_2.b
            "arb" -> V3.B_2.b
            "ca-ES" -> V3.C_2.b
            "cmn-CN" -> V3.D_2.b
            "cy-GB" -> V3.E_2.b
            "da-DK" -> V3.F_2.b
            "de-AT" -> V3.G_2.b
            "de-DE" -> V3.H_2.b
            "en-AU" -> V3.I_2.b
            "en-GB-WLS" -> K_2.b
            "en-GB" -> V3.J_2.b
            "en-IE" -> V3.L_2.b
            "en-IN" -> M_2.b
            "en-NZ" -> V3.N_2.b
            "en-US" -> O_2.b
            "en-ZA" -> V3.P_2.b
            "es-ES" -> Q_2.b
            "es-MX" -> V3.S_2.b
            "es-US" -> T_2.b
            "fi-FI" -> V3.U_2.b
            "fr-BE" -> V3.V_2.b
            "fr-CA" -> W_2.b
            "fr-FR" -> V3.X_2.b
            "hi-IN" -> Y_2.b
            "is-IS" -> Z_2.b
            "it-IT" -> a0_2.b
            "ja-JP" -> b0_2.b
            "ko-KR" -> V3.c0_2.b
            "nb-NO" -> d0_2.b
            "nl-BE" -> e0_2.b
            "nl-NL" -> V3.f0_2.b
            "pl-PL" -> V3.g0_2.b
            "pt-BR" -> h0_2.b
            "pt-PT" -> i0.b
            "ro-RO" -> V3.j0.b
            "ru-RU" -> k0.b
            "sv-SE" -> m0_2.b
            "tr-TR" -> n0_2.b
            "yue-CN" -> V3.o0_2.b
            else -> l0_2(this)
        }
    }

    /**
     * Returns null without trying when H6.a_2.b(AppUtils::class.java) is true. A missing class
     * gives null silently; any other Throwable, such as a static-initializer error from
     * Class.forName, goes to H6.a_2.a before null is returned.
     */
    @JvmStatic
    fun loadClassOrNull(name: String): Class<*>? = if (H6.a_2.b(AppUtils::class.java)) null else try {
        Class.forName(name)
    } catch (e: ClassNotFoundException) {
        null
    } catch (t: Throwable) {
        H6.a_2.a(t, AppUtils::class.java)
        null
    }

    /**
     * getDeclaredMethod finds methods of any visibility declared on this class itself, but not
     * inherited ones. The guard and reporting work as in loadClassOrNull.
     */
    @JvmStatic
    fun Class<*>.getDeclaredMethodOrNull(name: String, vararg args: Class<*>): Method? = if (H6.a_2.b(AppUtils::class.java)) null else try {
        getDeclaredMethod(name, *args)
    } catch (e: NoSuchMethodException) {
        null
    } catch (t: Throwable) {
        H6.a_2.a(t, AppUtils::class.java)
        null
    }

    /**
     * getMethod finds only public methods, including inherited ones. The guard and reporting are
     * the same as above.
     */
    @JvmStatic
    fun Class<*>.getPublicMethodOrNull(name: String, vararg args: Class<*>): Method? = if (H6.a_2.b(AppUtils::class.java)) null else try {
        getMethod(name, *args)
    } catch (e: NoSuchMethodException) {
        null
    } catch (t: Throwable) {
        H6.a_2.a(t, AppUtils::class.java)
        null
    }

    @JvmStatic
    fun Method.invokeMethod(clazz: Class<*>, instance: Any?, vararg args: Any?): Any? = if (H6.a_2.b(AppUtils::class.java)) null else try {
        // Casting to clazz means an instance of another type throws ClassCastException, which the
        // outer catch reports to H6.a_2.a. A null instance passes through for static methods.
        val target = if (instance != null) clazz.cast(instance) else instance
        // Access failures and exceptions thrown by the invoked method itself both return null
        // without being reported.
        try {
            invoke(target, *args)
        } catch (e: IllegalAccessException) {
            null
        } catch (e: InvocationTargetException) {
            null
        }
    } catch (t: Throwable) {
        H6.a_2.a(t, AppUtils::class.java)
        null
    }
}
