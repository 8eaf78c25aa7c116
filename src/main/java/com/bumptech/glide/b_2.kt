/*
 * Provides an abstract value reader in which every indexed or nested read call ends in one of a
 * few plain reads, plus a companion of standalone static helpers. The helpers cover theme
 * attribute lookup, zigzag decoding, picking a camera id, parsing a JSON credentials response,
 * binary searches over sorted range lists, fixed key-to-value tables, a cache of navigator names,
 * and Compose functions that draw an audio recording panel and a two-tab view. Few helpers call
 * each other: l0 and m0 build on k0, and X builds on U. The recording panel G places F, O, N, J
 * and K; O chooses between L and M, and both of those draw their bars through H. Each Compose
 * function opens a group keyed by a fixed number, reads or stores remembered values, builds its
 * layout nodes, and then stores a restart lambda that calls it again with the same arguments.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.bumptech.glide

import obf.*
import Cb.B_2
import I0.F_2
import I0.s_2
import Ob.J_2
import S.o0_2
import S0.C_2
import T.l0_2
import V0.X_2
import W.c0_2
import W.o_2
import W.t_2
import Y0.L_2
import Y0.V_2
import Yc.A_2
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.text.InputFilter
import android.util.Log
import android.util.TypedValue
import androidx.compose.foundation.layout.LayoutWeightElement
import e8.u_2
import h0.D_2
import h0.v1_2
import java.util.Locale
import app.model.S_2
import p0.A0_2
import p0.P_2
import p0.U_2
import p0.Y_2
import p0.p_2
import p0.q_2
import p0.v0_2
import r3.y_2
import x.v_2
import y2.N_2

/**
 * Reads typed values for a deserializer passed to k, which hands this object to
 * deserializer.deserialize. Subclasses must supply t, r, d and z. The String, Float, Double,
 * Boolean, Char and enum reads fall through to Q, which throws unless overridden. Every indexed
 * read ignores its descriptor and index and returns the matching plain read. Because c and o
 * return this, nested structures are read from the same object, and this class keeps no
 * per-structure state.
 */
abstract class b_2 : Jd.c_2, Jd.a_2 {
    /**
     * Default failure point for every typed read this class does not implement; the message names
     * the runtime class. A subclass that overrides Q to return normally still gets a
     * NullPointerException from A, B, D, e, h and v, so those reads have to be overridden directly
     * to return values.
     */
    open fun Q() {
        throw Gd.e_2("${this::class} can't retrieve untyped values")
    }

    abstract fun Z(): Long?

    abstract fun f0(): Boolean

    abstract fun g0(): Boolean

    abstract fun n0(z: Boolean)

    abstract fun o0(z: Boolean)

    abstract fun b0(oldFilters: Array<InputFilter>): Array<InputFilter>

    abstract override fun t(): Byte

    abstract override fun r(): Int

    abstract override fun d(): Long

    abstract override fun z(): Short

    override fun A(): String {
        Q()
        // Reached only when an override of Q returns normally; it satisfies the non-null return
        // type.
        throw NullPointerException()
    }

    override fun B(): Float {
        Q()
        throw NullPointerException()
    }

    /**
     * Like every indexed read here, this drops descriptor and index. Which element is being read
     * has to be known to the plain read itself, because nothing in this class advances by index.
     */
    override fun C(descriptor: Id.e_2, index: Int): Long {
        return d()
    }

    override fun D(): Double {
        Q()
        throw NullPointerException()
    }

    override fun E(descriptor: Id.e_2, index: Int): Double {
        return D()
    }

    /**
     * Ending a structure does nothing here, so c, o and a can be nested to any depth without
     * bookkeeping in this class.
     */
    override fun a(descriptor: Id.e_2) {}

    override fun c(descriptor: Id.e_2): Jd.a_2 {
        return this
    }

    override fun e(): Boolean {
        Q()
        throw NullPointerException()
    }

    /**
     * Always true unless a subclass overrides it. As a result, f below reads a value whatever
     * deserializer.descriptor.g() returns.
     */
    override fun g(): Boolean {
        return true
    }

    override fun h(): Char {
        Q()
        throw NullPointerException()
    }

    override fun i(descriptor: Id.e_2, index: Int): Byte {
        return t()
    }

    /**
     * Entry point for a whole value: the deserializer drives the reading by calling back into the
     * typed reads of this object.
     */
    override fun <T> k(deserializer: Gd.a_2<T>): T {
        return deserializer.deserialize(this)
    }

    override fun l(descriptor: Id.e_2, index: Int): Float {
        return B()
    }

    override fun o(descriptor: Id.e_2): Jd.c_2 {
        return this
    }

    /**
     * Looks up the element descriptor with descriptor.i(index) and passes it to o, which in this
     * class returns this regardless of the descriptor.
     */
    override fun p(descriptor: Id.e_2, index: Int): Jd.c_2 {
        return o(descriptor.i(index))
    }

    override fun s(descriptor: Id.e_2, index: Int): Boolean {
        return e()
    }

    override fun u(descriptor: Id.e_2, index: Int): Char {
        return h()
    }

    override fun v(enumDescriptor: Id.e_2): Int {
        Q()
        throw NullPointerException()
    }

    override fun w(descriptor: Id.e_2, index: Int): Int {
        return r()
    }

    override fun x(descriptor: Id.e_2, index: Int): String {
        return A()
    }

    override fun y(descriptor: Id.e_2, index: Int): Short {
        return z()
    }

    /**
     * previousValue is ignored. With g fixed at true this always calls k. If an override of g
     * returns false, the result is null whenever deserializer.descriptor.g() is also false, and
     * nothing is read.
     */
    override fun <T : Any> f(descriptor: Id.e_2, index: Int, deserializer: Gd.a_2<T?>, previousValue: T?): T? {
        return if (deserializer.descriptor.g() || g()) k(deserializer) else null
    }

    /**
     * previousValue is ignored here as well; the value is always read fresh through k.
     */
    override fun <T> j(descriptor: Id.e_2, index: Int, deserializer: Gd.a_2<T>, previousValue: T?): T {
        return k(deserializer)
    }

    companion object {
        /**
         * Loops until anchorChanging lies strictly between writer.t and writer.s, or until
         * writer.t and anchorChanging are both 0. The test runs before any change, so a call that
         * already meets it touches nothing. Each round calls writer.F and reads the new writer.t.
         * It then calls whereChanging.h when writer.isNode holds for that value, calls writer.i,
         * and tests again. There is no other exit from the loop.
         */
        @JvmStatic
        fun j0(writer: A0_2, whereChanging: p0.d_2, anchorChanging: Int) {
            while (true) {
                val current = writer.t
                if (anchorChanging > current && anchorChanging < writer.s || current == 0 && anchorChanging == 0) {
                    return
                }
                writer.F()
                val parent = writer.t
                if (writer.isNode(parent)) {
                    whereChanging.h()
                }
                writer.i()
            }
        }

        /**
         * Resolves resId against the context's theme with reference following on, so an attribute
         * pointing at another resource yields the final value. A fresh TypedValue is made per
         * call, and null means the theme has no value for the attribute.
         */
        @JvmStatic
        fun k0(context: Context, resId: Int): TypedValue? {
            val value = TypedValue()
            return if (context.theme.resolveAttribute(resId, value, true)) value else null
        }

        @JvmStatic
        fun l0(context: Context, resId: Int, defaultValue: Boolean): Boolean {
            // Falls back to defaultValue both when the attribute is missing and when it resolves
            // to a non-boolean type. For a boolean, any non-zero data counts as true: data
            // 0xFFFFFFFF gives true and 0 gives false.
            val typedValue = k0(context, resId)
            // 18 is TypedValue.TYPE_INT_BOOLEAN
            return if (typedValue != null && typedValue.type == 18) typedValue.data != 0 else defaultValue
        }

        @JvmStatic
        fun m0(resId: Int, context: Context, viewName: String): TypedValue {
            // Unlike k0, this never returns null. A missing attribute throws
            // IllegalArgumentException whose text names viewName and the attribute's resource
            // name, as returned by getResourceName.
            return k0(context, resId) ?: throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    viewName, context.resources.getResourceName(resId)
                )
            )
        }

        @JvmStatic
        fun p0(hyphenatedChallenge: String, input: String): Yc.k_2<String, String> {
            // Pairs the two strings in order, hyphenatedChallenge first, with no checks on either.
            return Yc.k_2(hyphenatedChallenge, input)
        }

        // ZigZag decoding
        @JvmStatic
        fun q0(value: Int): Int {
            // Example: 3 gives (3 ushr 1) xor -(1) = 1 xor -1 = -2, and 4 gives 2 xor 0 = 2. Even
            // inputs decode to non-negative values and odd inputs to negative ones. Because ushr
            // shifts in a zero, -1 (all bits set) decodes to Int.MIN_VALUE instead of smearing the
            // sign.
            return (value ushr 1) xor (-(value and 1))
        }

        @JvmStatic
        fun r0(value: Long): Long {
            // Same zigzag rule for 64-bit values. For example, 5L gives 2L xor -1L = -3L.
            return (value ushr 1) xor (-(1L and value))
        }

        /**
         * Returns a camera id only when both "0" and "1" are in cameraIdList; otherwise, and for a
         * null supportedLensFacing, the result is null. For facing 1 it reads LENS_FACING of
         * camera "0" and returns "1" when that value is 1. For facing 0 it reads camera "1" and
         * returns "0" when that value is 0. Any other facing value, or a non-matching
         * characteristic, gives null. Failures from the camera calls are declared as x.f_2.
         */
        @JvmStatic
        @Throws(x.f_2::class)
        fun P(cameraManager: v_2, supportedLensFacing: Int?, cameraIdList: List<String>): String? {
            if (supportedLensFacing == null) {
                return null
            }

            val has0 = cameraIdList.contains("0")
            val has1 = cameraIdList.contains("1")

            if (has0 && has1) {
                if (supportedLensFacing == 1) {
                    val face = cameraManager.b("0").a(CameraCharacteristics.LENS_FACING) as Int
                    if (face == 1) return "1"
                } else if (supportedLensFacing == 0) {
                    val face = cameraManager.b("1").a(CameraCharacteristics.LENS_FACING) as Int
                    if (face == 0) return "0"
                }
            }
            return null
        }

        /**
         * Copies src into an insertion-ordered map presized from src.size through Zc.D_2.B. Each
         * value list is passed through Zc.o_2.z0, and key order matches the iteration order of
         * src. An empty src gives an empty map.
         */
        @JvmStatic
        fun <K, V> R(src: Map<K, List<V>>): LinkedHashMap<K, List<V>> {
            val dest = LinkedHashMap<K, List<V>>(Zc.D_2.B(src.size))
            for ((key, value) in src) {
                dest[key] = Zc.o_2.z0(value)
            }
            return dest
        }

        /**
         * Parses a credentials response from value into T2.B_2 on success or T2.A_2 on a reported
         * failure. Reading errors surface as T2.b_2.
         */
        @JvmStatic
        fun S(value: d5.c_2): T2.C_2 {
            // Each field descriptor pairs a kind with a JSON name. Only Expiration uses b5.n_2.q;
            // the other six use b5.n_2.o.
            val stringKind = b5.n_2.o
            val codeDesc = b5.k_2(stringKind, d5.g_2("Code"))
            val nameDesc = b5.k_2(stringKind, d5.g_2("AccessKeyId"))
            val secretKeyDesc = b5.k_2(stringKind, d5.g_2("SecretAccessKey"))
            val tokenDesc = b5.k_2(stringKind, d5.g_2("Token"))
            val timestampKind = b5.n_2.q
            val expirDesc = b5.k_2(timestampKind, d5.g_2("Expiration"))
            val accountDesc = b5.k_2(stringKind, d5.g_2("AccountId"))
            val errorMessageDesc = b5.k_2(stringKind, d5.g_2("Message"))

            // The first five descriptors go in through o0_2.d and the last two are added with l.
            // r.s() below yields the b value of the field it meets. If two descriptors shared a b
            // value, the first matching when branch would take both fields.
            val desc = o0_2.d(codeDesc, nameDesc, secretKeyDesc, tokenDesc, expirDesc)
            desc.l(accountDesc)
            desc.l(errorMessageDesc)
            val rootDesc = b5.l(desc)

            var responseStatus: String? = null
            var errorMessage: String? = null
            var name: String? = null
            var secretKey: String? = null
            var token: String? = null
            var expiration: o5.d_2? = null
            var accountId: String? = null

            // Any field may be absent, so every slot starts null and the rules at the end decide
            // which absences matter.
            try {
                val r = value.j(rootDesc)
                // Reads field by field until r.s() returns null. A field that matches no
                // descriptor is skipped with r.f(), so the fields after it still parse. A field
                // that appears twice keeps its last value. The Expiration text is converted with
                // u_2.v as soon as it is read.
                expect@ while (true) {
                    when (r.s()) {
                        codeDesc.b -> responseStatus = r.e()
                        nameDesc.b -> name = r.e()
                        secretKeyDesc.b -> secretKey = r.e()
                        tokenDesc.b -> token = r.e()
                        expirDesc.b -> expiration = u_2.v(r.e())
                        accountDesc.b -> accountId = r.e()
                        errorMessageDesc.b -> errorMessage = r.e()
                        null -> break@expect
                        else -> r.f()
                    }
                }
            } catch (e: b5.a_2) {
                // Only b5.a_2 raised while reading is rewrapped as T2.b_2, with the original as
                // the cause; other exceptions pass through unchanged.
                throw T2.b_2("invalid JSON credentials response", e, 0)
            }

            // A status of "success" in any letter case, or no "Code" field at all, counts as
            // success. Locale.ROOT keeps the lowercasing independent of the device locale. Any
            // other status goes to the else branch, where responseStatus is known to be non-null.
            // Example: {"Code":"Failed","Message":"denied"} yields T2.A_2("Failed", "denied")
            // without checking the key fields. {"Code":"SUCCESS"} with no "Token" throws "missing
            // field `Token`".
            return when (responseStatus?.lowercase(Locale.ROOT)) {
                "success", null -> {
                    // AccessKeyId, SecretAccessKey, Token and Expiration are checked in that
                    // order, so the first missing one names the error. AccountId may be absent and
                    // is passed as null.
                    val nn = name ?: throw T2.b_2("missing field `AccessKeyId`", null)
                    val sk = secretKey ?: throw T2.b_2("missing field `SecretAccessKey`", null)
                    val t = token ?: throw T2.b_2("missing field `Token`", null)
                    val exp = expiration ?: throw T2.b_2("missing field `Expiration`", null)
                    T2.B_2(nn, sk, t, exp, accountId)
                }
                else -> T2.A_2(responseStatus!!, errorMessage)
            }
        }

        /**
         * Adds one field to fieldBuilder, pairing descriptor with a b5.m_2 that holds value and
         * serializeFn. A null value is passed on as it is.
         */
        @JvmStatic
        fun T(fieldBuilder: b5.p_2, descriptor: b5.k_2, value: Any?, serializeFn: ld.e_2) {
            fieldBuilder.a(descriptor, b5.m_2(value, serializeFn))
        }

        /**
         * Binary search over ranges sorted by start b, where end c is excluded. It returns the
         * index whose [b, c) contains value, or -(insertion point + 1) on a miss. Example: for
         * ranges [0,5), [5,9), [12,20) and value 10, mid 1 has c 9 ≤ 10, so low becomes 2. Mid 2
         * has b 12 > 10, so high becomes 1, the loop ends, and the result is -3. The ranges have
         * to be ascending and non-overlapping for the halving to be valid.
         */
        @JvmStatic
        fun U(value: Int, ranges: List<f1.n_2>): Int {
            var low = 0
            var high = ranges.size - 1
            while (low <= high) {
                // ushr 1 halves the sum as an unsigned value, so a low + high that passes
                // Int.MAX_VALUE still gives the right midpoint.
                val mid = (low + high) ushr 1
                val cmp = when {
                    ranges[mid].b > value -> 1
                    ranges[mid].c <= value -> -1
                    else -> 0
                }
                if (cmp < 0) {
                    low = mid + 1
                } else if (cmp > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)
        }

        /**
         * Same search as U, but on the d to e_3 bounds of each element with an integer key; an
         * empty list returns -1.
         */
        @JvmStatic
        fun V(list: ArrayList<f1.n_2>, key: Int): Int {
            var low = 0
            var high = list.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val cmp = when {
                    list[mid].d > key -> 1
                    list[mid].e_3 <= key -> -1
                    else -> 0
                }
                if (cmp < 0) {
                    low = mid + 1
                } else if (cmp > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)
        }

        /**
         * Same search again on the f to g bounds with a Float key. A key exactly equal to g
         * belongs to the next element, not this one. A NaN key fails both comparisons, so the
         * first midpoint tested is returned.
         */
        @JvmStatic
        fun W(list: ArrayList<f1.n_2>, key: Float): Int {
            var low = 0
            var high = list.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val cmp = when {
                    list[mid].f > key -> 1
                    list[mid].g <= key -> -1
                    else -> 0
                }
                if (cmp < 0) {
                    low = mid + 1
                } else if (cmp > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)
        }

        /**
         * Starts at the index U finds for F_2.e(range) and passes each segment to consumer in list
         * order. The walk stops when a segment's b reaches F_2.d(range) or the list ends. Segments
         * whose b equals c are passed over, but they do not stop the walk.
         */
        @JvmStatic
        fun X(segments: List<f1.n_2>, range: Long, consumer: ld.c_2) {
            var index = U(app.lambdas2.F_2.e(range), segments)
            val size = segments.size
            while (index < size) {
                val segment = segments[index]
                if (segment.b >= app.lambdas2.F_2.d(range)) break
                if (segment.b != segment.c) consumer.invoke(segment)
                index++
            }
        }

        /**
         * Maps a fixed set of keys to a Gc.e_2 built from an integer and, for some keys, a string.
         * Keys from 91km to 163km carry plain number strings, counting up by one from "140" at
         * 92km to "210" at 162km. The matching mi keys carry feet-and-inches strings. The 91 and
         * 163 pairs use a different first argument from the 92 to 162 run. Matching is exact, so
         * "09" does not match "9", and every unlisted key gives Gc.e_2(2132018684, "???").
         */
        @JvmStatic
        fun Y(key: String): Gc.e_2 = when (key) {
            "smoking" -> Gc.e_2(2132018757)
            "only_new_member" -> Gc.e_2(2132017908)
            "figure" -> Gc.e_2(2132018752)
            "recreation" -> Gc.e_2(2132019238)
            "profession" -> Gc.e_2(2132018755)
            "only_vip_member" -> Gc.e_2(2132017911)
            "status" -> Gc.e_2(2132018322)
            "10" -> Gc.e_2(2132017705)
            "11" -> Gc.e_2(2132017706)
            "12" -> Gc.e_2(2132017707)
            "13" -> Gc.e_2(2132017708)
            "14" -> Gc.e_2(2132017709)
            "15" -> Gc.e_2(2132017710)
            "16" -> Gc.e_2(2132017711)
            "17" -> Gc.e_2(2132017718)
            "18" -> Gc.e_2(2132017729)
            "19" -> Gc.e_2(2132017740)
            "49" -> Gc.e_2(2132017863)
            "50" -> Gc.e_2(2132017865)
            "81" -> Gc.e_2(2132017898)
            "89" -> Gc.e_2(2132017904)
            "90" -> Gc.e_2(2132017906)
            "204" -> Gc.e_2(2132017751)
            "240" -> Gc.e_2(2132017789)
            "241" -> Gc.e_2(2132017790)
            "242" -> Gc.e_2(2132017791)
            "243" -> Gc.e_2(2132017792)
            "244" -> Gc.e_2(2132017793)
            "245" -> Gc.e_2(2132017794)
            "246" -> Gc.e_2(2132017795)
            "247" -> Gc.e_2(2132017796)
            "248" -> Gc.e_2(2132017797)
            "249" -> Gc.e_2(2132017798)
            "250" -> Gc.e_2(2132017800)
            "251" -> Gc.e_2(2132017801)
            "252" -> Gc.e_2(2132017802)
            "253" -> Gc.e_2(2132017803)
            "254" -> Gc.e_2(2132017804)
            "255" -> Gc.e_2(2132017805)
            "256" -> Gc.e_2(2132017806)
            "257" -> Gc.e_2(2132017807)
            "258" -> Gc.e_2(2132017808)
            "259" -> Gc.e_2(2132017809)
            "260" -> Gc.e_2(2132017811)
            "261" -> Gc.e_2(2132017812)
            "262" -> Gc.e_2(2132017813)
            "263" -> Gc.e_2(2132017814)
            "264" -> Gc.e_2(2132017815)
            "265" -> Gc.e_2(2132017816)
            "266" -> Gc.e_2(2132017817)
            "267" -> Gc.e_2(2132017818)
            "268" -> Gc.e_2(2132017819)
            "269" -> Gc.e_2(2132017820)
            "270" -> Gc.e_2(2132017822)
            "271" -> Gc.e_2(2132017823)
            "272" -> Gc.e_2(2132017824)
            "273" -> Gc.e_2(2132017825)
            "274" -> Gc.e_2(2132017826)
            "275" -> Gc.e_2(2132017827)
            "276" -> Gc.e_2(2132017828)
            "277" -> Gc.e_2(2132017829)
            "278" -> Gc.e_2(2132017830)
            "279" -> Gc.e_2(2132017831)
            "280" -> Gc.e_2(2132017833)
            "281" -> Gc.e_2(2132017834)
            "282" -> Gc.e_2(2132017835)
            "283" -> Gc.e_2(2132017836)
            "284" -> Gc.e_2(2132017837)
            "285" -> Gc.e_2(2132017838)
            "286" -> Gc.e_2(2132017839)
            "287" -> Gc.e_2(2132017840)
            "91km" -> Gc.e_2(2132017977, "140")
            "91mi" -> Gc.e_2(2132017977, "4' 8\"")
            "92km" -> Gc.e_2(2132017976, "140")
            "92mi" -> Gc.e_2(2132018684, "4' 8\"")
            "93km" -> Gc.e_2(2132017976, "141")
            "93mi" -> Gc.e_2(2132018684, "4' 8\"")
            "94km" -> Gc.e_2(2132017976, "142")
            "94mi" -> Gc.e_2(2132018684, "4' 8\"")
            "95km" -> Gc.e_2(2132017976, "143")
            "95mi" -> Gc.e_2(2132018684, "4' 9\"")
            "96km" -> Gc.e_2(2132017976, "144")
            "96mi" -> Gc.e_2(2132018684, "4' 9\"")
            "97km" -> Gc.e_2(2132017976, "145")
            "97mi" -> Gc.e_2(2132018684, "4' 10\"")
            "98km" -> Gc.e_2(2132017976, "146")
            "98mi" -> Gc.e_2(2132018684, "4' 10\"")
            "99km" -> Gc.e_2(2132017976, "147")
            "99mi" -> Gc.e_2(2132018684, "4' 10\"")
            "contactwish" -> Gc.e_2(2132019233)
            "100km" -> Gc.e_2(2132017976, "148")
            "100mi" -> Gc.e_2(2132018684, "4' 11\"")
            "101km" -> Gc.e_2(2132017976, "149")
            "101mi" -> Gc.e_2(2132018684, "4' 11\"")
            "102km" -> Gc.e_2(2132017976, "150")
            "102mi" -> Gc.e_2(2132018684, "5' 0\"")
            "103km" -> Gc.e_2(2132017976, "151")
            "103mi" -> Gc.e_2(2132018684, "5' 0\"")
            "104km" -> Gc.e_2(2132017976, "152")
            "104mi" -> Gc.e_2(2132018684, "5' 0\"")
            "105km" -> Gc.e_2(2132017976, "153")
            "105mi" -> Gc.e_2(2132018684, "5' 1\"")
            "106km" -> Gc.e_2(2132017976, "154")
            "106mi" -> Gc.e_2(2132018684, "5' 1\"")
            "107km" -> Gc.e_2(2132017976, "155")
            "107mi" -> Gc.e_2(2132018684, "5' 2\"")
            "108km" -> Gc.e_2(2132017976, "156")
            "108mi" -> Gc.e_2(2132018684, "5' 2\"")
            "109km" -> Gc.e_2(2132017976, "157")
            "109mi" -> Gc.e_2(2132018684, "5' 2\"")
            "110km" -> Gc.e_2(2132017976, "158")
            "110mi" -> Gc.e_2(2132018684, "5' 3\"")
            "111km" -> Gc.e_2(2132017976, "159")
            "111mi" -> Gc.e_2(2132018684, "5' 3\"")
            "112km" -> Gc.e_2(2132017976, "160")
            "112mi" -> Gc.e_2(2132018684, "5' 3\"")
            "113km" -> Gc.e_2(2132017976, "161")
            "113mi" -> Gc.e_2(2132018684, "5' 4\"")
            "114km" -> Gc.e_2(2132017976, "162")
            "114mi" -> Gc.e_2(2132018684, "5' 4\"")
            "115km" -> Gc.e_2(2132017976, "163")
            "115mi" -> Gc.e_2(2132018684, "5' 5\"")
            "116km" -> Gc.e_2(2132017976, "164")
            "116mi" -> Gc.e_2(2132018684, "5' 5\"")
            "117km" -> Gc.e_2(2132017976, "165")
            "117mi" -> Gc.e_2(2132018684, "5' 5\"")
            "118km" -> Gc.e_2(2132017976, "166")
            "118mi" -> Gc.e_2(2132018684, "5' 6\"")
            "119km" -> Gc.e_2(2132017976, "167")
            "119mi" -> Gc.e_2(2132018684, "5' 6\"")
            "120km" -> Gc.e_2(2132017976, "168")
            "120mi" -> Gc.e_2(2132018684, "5' 7\"")
            "121km" -> Gc.e_2(2132017976, "169")
            "121mi" -> Gc.e_2(2132018684, "5' 7\"")
            "122km" -> Gc.e_2(2132017976, "170")
            "122mi" -> Gc.e_2(2132018684, "5' 7\"")
            "123km" -> Gc.e_2(2132017976, "171")
            "123mi" -> Gc.e_2(2132018684, "5' 8\"")
            "124km" -> Gc.e_2(2132017976, "172")
            "124mi" -> Gc.e_2(2132018684, "5' 8\"")
            "125km" -> Gc.e_2(2132017976, "173")
            "125mi" -> Gc.e_2(2132018684, "5' 9\"")
            "126km" -> Gc.e_2(2132017976, "174")
            "126mi" -> Gc.e_2(2132018684, "5' 9\"")
            "127km" -> Gc.e_2(2132017976, "175")
            "127mi" -> Gc.e_2(2132018684, "5' 9\"")
            "128km" -> Gc.e_2(2132017976, "176")
            "128mi" -> Gc.e_2(2132018684, "5' 10\"")
            "129km" -> Gc.e_2(2132017976, "177")
            "129mi" -> Gc.e_2(2132018684, "5' 10\"")
            "130km" -> Gc.e_2(2132017976, "178")
            "130mi" -> Gc.e_2(2132018684, "5' 11\"")
            "131km" -> Gc.e_2(2132017976, "179")
            "131mi" -> Gc.e_2(2132018684, "5' 11\"")
            "132km" -> Gc.e_2(2132017976, "180")
            "132mi" -> Gc.e_2(2132018684, "5' 11\"")
            "133km" -> Gc.e_2(2132017976, "181")
            "133mi" -> Gc.e_2(2132018684, "6' 0\"")
            "134km" -> Gc.e_2(2132017976, "182")
            "134mi" -> Gc.e_2(2132018684, "6' 0\"")
            "135km" -> Gc.e_2(2132017976, "183")
            "135mi" -> Gc.e_2(2132018684, "6' 1\"")
            "136km" -> Gc.e_2(2132017976, "184")
            "136mi" -> Gc.e_2(2132018684, "6' 1\"")
            "137km" -> Gc.e_2(2132017976, "185")
            "137mi" -> Gc.e_2(2132018684, "6' 1\"")
            "138km" -> Gc.e_2(2132017976, "186")
            "138mi" -> Gc.e_2(2132018684, "6' 2\"")
            "139km" -> Gc.e_2(2132017976, "187")
            "139mi" -> Gc.e_2(2132018684, "6' 2\"")
            "140km" -> Gc.e_2(2132017976, "188")
            "140mi" -> Gc.e_2(2132018684, "6' 3\"")
            "141km" -> Gc.e_2(2132017976, "189")
            "141mi" -> Gc.e_2(2132018684, "6' 3\"")
            "142km" -> Gc.e_2(2132017976, "190")
            "142mi" -> Gc.e_2(2132018684, "6' 3\"")
            "143km" -> Gc.e_2(2132017976, "191")
            "143mi" -> Gc.e_2(2132018684, "6' 4\"")
            "144km" -> Gc.e_2(2132017976, "192")
            "144mi" -> Gc.e_2(2132018684, "6' 4\"")
            "145km" -> Gc.e_2(2132017976, "193")
            "145mi" -> Gc.e_2(2132018684, "6' 4\"")
            "146km" -> Gc.e_2(2132017976, "194")
            "146mi" -> Gc.e_2(2132018684, "6' 5\"")
            "147km" -> Gc.e_2(2132017976, "195")
            "147mi" -> Gc.e_2(2132018684, "6' 5\"")
            "148km" -> Gc.e_2(2132017976, "196")
            "148mi" -> Gc.e_2(2132018684, "6' 6\"")
            "149km" -> Gc.e_2(2132017976, "197")
            "149mi" -> Gc.e_2(2132018684, "6' 6\"")
            "150km" -> Gc.e_2(2132017976, "198")
            "150mi" -> Gc.e_2(2132018684, "6' 6\"")
            "151km" -> Gc.e_2(2132017976, "199")
            "151mi" -> Gc.e_2(2132018684, "6' 7\"")
            "152km" -> Gc.e_2(2132017976, "200")
            "152mi" -> Gc.e_2(2132018684, "6' 7\"")
            "153km" -> Gc.e_2(2132017976, "201")
            "153mi" -> Gc.e_2(2132018684, "6' 8\"")
            "154km" -> Gc.e_2(2132017976, "202")
            "154mi" -> Gc.e_2(2132018684, "6' 8\"")
            "155km" -> Gc.e_2(2132017976, "203")
            "155mi" -> Gc.e_2(2132018684, "6' 8\"")
            "156km" -> Gc.e_2(2132017976, "204")
            "156mi" -> Gc.e_2(2132018684, "6' 9\"")
            "157km" -> Gc.e_2(2132017976, "205")
            "157mi" -> Gc.e_2(2132018684, "6' 9\"")
            "158km" -> Gc.e_2(2132017976, "206")
            "158mi" -> Gc.e_2(2132018684, "6' 10\"")
            "159km" -> Gc.e_2(2132017976, "207")
            "159mi" -> Gc.e_2(2132018684, "6' 10\"")
            "160km" -> Gc.e_2(2132017976, "208")
            "160mi" -> Gc.e_2(2132018684, "6' 10\"")
            "161km" -> Gc.e_2(2132017976, "209")
            "161mi" -> Gc.e_2(2132018684, "6' 11\"")
            "162km" -> Gc.e_2(2132017976, "210")
            "162mi" -> Gc.e_2(2132018684, "6' 11\"")
            "163km" -> Gc.e_2(2132017978, "210")
            "163mi" -> Gc.e_2(2132017978, "6' 11\"")
            "sport" -> Gc.e_2(2132019245)
            "online_available" -> Gc.e_2(2132017907)
            "eye_color" -> Gc.e_2(2132018751)
            "ethnic_group" -> Gc.e_2(2132018750)
            "profile_question_female_2" -> Gc.e_2(2132017912)
            "profile_question_female_3" -> Gc.e_2(2132017913)
            "profile_question_female_4" -> Gc.e_2(2132017914)
            "profile_question_female_5" -> Gc.e_2(2132017915)
            "profile_question_female_6" -> Gc.e_2(2132017916)
            "profile_question_female_7" -> Gc.e_2(2132017917)
            "question_32" -> Gc.e_2(2132017922)
            "question_33" -> Gc.e_2(2132017923)
            "question_34" -> Gc.e_2(2132017924)
            "question_35" -> Gc.e_2(2132017925)
            "question_36" -> Gc.e_2(2132017926)
            "question_37" -> Gc.e_2(2132017927)
            "question_38" -> Gc.e_2(2132017928)
            "question_39" -> Gc.e_2(2132017929)
            "question_40" -> Gc.e_2(2132017930)
            "question_41" -> Gc.e_2(2132017931)
            "question_43" -> Gc.e_2(2132017932)
            "question_44" -> Gc.e_2(2132017933)
            "question_45" -> Gc.e_2(2132017934)
            "question_46" -> Gc.e_2(2132017935)
            "question_47" -> Gc.e_2(2132017936)
            "question_48" -> Gc.e_2(2132017937)
            "question_49" -> Gc.e_2(2132017938)
            "question_50" -> Gc.e_2(2132017939)
            "question_51" -> Gc.e_2(2132017940)
            "question_52" -> Gc.e_2(2132017941)
            "question_53" -> Gc.e_2(2132017942)
            "question_54" -> Gc.e_2(2132017943)
            "question_55" -> Gc.e_2(2132017944)
            "question_57" -> Gc.e_2(2132017945)
            "question_58" -> Gc.e_2(2132017946)
            "question_59" -> Gc.e_2(2132017947)
            "question_60" -> Gc.e_2(2132017948)
            "question_61" -> Gc.e_2(2132017949)
            "question_62" -> Gc.e_2(2132017950)
            "question_63" -> Gc.e_2(2132017951)
            "question_64" -> Gc.e_2(2132017952)
            "question_65" -> Gc.e_2(2132017953)
            "question_66" -> Gc.e_2(2132017954)
            "question_67" -> Gc.e_2(2132017955)
            "question_68" -> Gc.e_2(2132017956)
            "question_69" -> Gc.e_2(2132017957)
            "question_70" -> Gc.e_2(2132017958)
            "question_71" -> Gc.e_2(2132017959)
            "question_73" -> Gc.e_2(2132017960)
            "question_74" -> Gc.e_2(2132017961)
            "question_75" -> Gc.e_2(2132017962)
            "question_78" -> Gc.e_2(2132017963)
            "question_79" -> Gc.e_2(2132017964)
            "question_80" -> Gc.e_2(2132017965)
            "question_81" -> Gc.e_2(2132017966)
            "question_84" -> Gc.e_2(2132017967)
            "question_85" -> Gc.e_2(2132017968)
            "question_86" -> Gc.e_2(2132017969)
            "question_87" -> Gc.e_2(2132017970)
            "question_89" -> Gc.e_2(2132017971)
            "question_90" -> Gc.e_2(2132017972)
            "question_91" -> Gc.e_2(2132017973)
            "question_92" -> Gc.e_2(2132017974)
            "question_93" -> Gc.e_2(2132017975)
            "hair_color" -> Gc.e_2(2132018753)
            "body_height" -> Gc.e_2(2132018747)
            "spoken_languages" -> Gc.e_2(2132019243)
            "profile_question_male_2" -> Gc.e_2(2132017918)
            "profile_question_male_3" -> Gc.e_2(2132017919)
            "profile_question_male_4" -> Gc.e_2(2132017920)
            "profile_question_male_5" -> Gc.e_2(2132017921)
            "children" -> Gc.e_2(2132018748)
            "only_verified_member" -> Gc.e_2(2132017910)
            "only_photo_member" -> Gc.e_2(2132017909)
            "170" -> Gc.e_2(2132017719)
            "171" -> Gc.e_2(2132017720)
            "172" -> Gc.e_2(2132017721)
            "173" -> Gc.e_2(2132017722)
            "174" -> Gc.e_2(2132017723)
            "175" -> Gc.e_2(2132017724)
            "176" -> Gc.e_2(2132017725)
            "177" -> Gc.e_2(2132017726)
            "178" -> Gc.e_2(2132017727)
            "179" -> Gc.e_2(2132017728)
            "180" -> Gc.e_2(2132017730)
            "181" -> Gc.e_2(2132017731)
            "182" -> Gc.e_2(2132017732)
            "183" -> Gc.e_2(2132017733)
            "184" -> Gc.e_2(2132017734)
            "185" -> Gc.e_2(2132017735)
            "186" -> Gc.e_2(2132017736)
            "187" -> Gc.e_2(2132017737)
            "188" -> Gc.e_2(2132017738)
            "189" -> Gc.e_2(2132017739)
            "190" -> Gc.e_2(2132017741)
            "191" -> Gc.e_2(2132017742)
            "192" -> Gc.e_2(2132017743)
            "193" -> Gc.e_2(2132017744)
            "194" -> Gc.e_2(2132017745)
            "195" -> Gc.e_2(2132017746)
            "197" -> Gc.e_2(2132017747)
            "198" -> Gc.e_2(2132017748)
            "206" -> Gc.e_2(2132017752)
            "207" -> Gc.e_2(2132017753)
            "208" -> Gc.e_2(2132017754)
            "209" -> Gc.e_2(2132017755)
            "210" -> Gc.e_2(2132017757)
            "211" -> Gc.e_2(2132017758)
            "212" -> Gc.e_2(2132017759)
            "213" -> Gc.e_2(2132017760)
            "214" -> Gc.e_2(2132017761)
            "216" -> Gc.e_2(2132017762)
            "217" -> Gc.e_2(2132017763)
            "218" -> Gc.e_2(2132017764)
            "219" -> Gc.e_2(2132017765)
            "220" -> Gc.e_2(2132017767)
            "221" -> Gc.e_2(2132017768)
            "222" -> Gc.e_2(2132017769)
            "223" -> Gc.e_2(2132017770)
            "224" -> Gc.e_2(2132017771)
            "225" -> Gc.e_2(2132017772)
            "226" -> Gc.e_2(2132017773)
            "227" -> Gc.e_2(2132017774)
            "228" -> Gc.e_2(2132017775)
            "229" -> Gc.e_2(2132017776)
            "230" -> Gc.e_2(2132017778)
            "231" -> Gc.e_2(2132017779)
            "232" -> Gc.e_2(2132017780)
            "233" -> Gc.e_2(2132017781)
            "234" -> Gc.e_2(2132017782)
            "235" -> Gc.e_2(2132017783)
            "236" -> Gc.e_2(2132017784)
            "237" -> Gc.e_2(2132017785)
            "238" -> Gc.e_2(2132017786)
            "239" -> Gc.e_2(2132017787)
            "1" -> Gc.e_2(2132017704)
            "2" -> Gc.e_2(2132017749)
            "3" -> Gc.e_2(2132017842)
            "4" -> Gc.e_2(2132017853)
            "5" -> Gc.e_2(2132017864)
            "6" -> Gc.e_2(2132017875)
            "7" -> Gc.e_2(2132017886)
            "8" -> Gc.e_2(2132017897)
            "9" -> Gc.e_2(2132017905)
            "20" -> Gc.e_2(2132017750)
            "21" -> Gc.e_2(2132017756)
            "22" -> Gc.e_2(2132017766)
            "23" -> Gc.e_2(2132017777)
            "24" -> Gc.e_2(2132017788)
            "25" -> Gc.e_2(2132017799)
            "26" -> Gc.e_2(2132017810)
            "27" -> Gc.e_2(2132017821)
            "33" -> Gc.e_2(2132017846)
            "34" -> Gc.e_2(2132017847)
            "35" -> Gc.e_2(2132017848)
            "36" -> Gc.e_2(2132017849)
            "37" -> Gc.e_2(2132017850)
            "38" -> Gc.e_2(2132017851)
            "39" -> Gc.e_2(2132017852)
            "40" -> Gc.e_2(2132017854)
            "41" -> Gc.e_2(2132017855)
            "42" -> Gc.e_2(2132017856)
            "43" -> Gc.e_2(2132017857)
            "44" -> Gc.e_2(2132017858)
            "45" -> Gc.e_2(2132017859)
            "56" -> Gc.e_2(2132017871)
            "57" -> Gc.e_2(2132017872)
            "58" -> Gc.e_2(2132017873)
            "59" -> Gc.e_2(2132017874)
            "60" -> Gc.e_2(2132017876)
            "61" -> Gc.e_2(2132017877)
            "62" -> Gc.e_2(2132017878)
            "63" -> Gc.e_2(2132017879)
            "64" -> Gc.e_2(2132017880)
            "65" -> Gc.e_2(2132017881)
            "66" -> Gc.e_2(2132017882)
            "67" -> Gc.e_2(2132017883)
            "68" -> Gc.e_2(2132017884)
            "69" -> Gc.e_2(2132017885)
            "70" -> Gc.e_2(2132017887)
            "71" -> Gc.e_2(2132017888)
            "72" -> Gc.e_2(2132017889)
            "73" -> Gc.e_2(2132017890)
            "74" -> Gc.e_2(2132017891)
            "75" -> Gc.e_2(2132017892)
            "76" -> Gc.e_2(2132017893)
            "77" -> Gc.e_2(2132017894)
            "78" -> Gc.e_2(2132017895)
            "79" -> Gc.e_2(2132017896)
            "83" -> Gc.e_2(2132017899)
            "84" -> Gc.e_2(2132017900)
            "85" -> Gc.e_2(2132017901)
            "86" -> Gc.e_2(2132017902)
            "87" -> Gc.e_2(2132017903)
            "164" -> Gc.e_2(2132017712)
            "165" -> Gc.e_2(2132017713)
            "166" -> Gc.e_2(2132017714)
            "167" -> Gc.e_2(2132017715)
            "168" -> Gc.e_2(2132017716)
            "169" -> Gc.e_2(2132017717)
            else -> Gc.e_2(2132018684, "???")
        }

        /**
         * Maps part of the same numeric key set to an integer or null. "168" and "285" are listed
         * but return null exactly like an unlisted key, so a caller cannot tell those entries from
         * a miss.
         */
        @JvmStatic
        fun d0(genderValue: String): Int? = when (genderValue) {
            "10" -> 2131230990
            "11" -> 2131231001
            "12" -> 2131230998
            "13" -> 2131230995
            "14" -> 2131230991
            "15" -> 2131230980
            "16" -> 2131231003
            "17" -> 2131230988
            "18" -> 2131231000
            "19" -> 2131230983
            "198" -> 2131231055
            "206" -> 2131231056
            "217" -> 2131230987
            "281" -> 2131231054
            "20" -> 2131230999
            "21" -> 2131230982
            "22" -> 2131230989
            "23" -> 2131231002
            "24" -> 2131230992
            "25" -> 2131230981
            "26" -> 2131230996
            "27" -> 2131230993
            "164" -> 2131231026
            "165" -> 2131231025
            "166" -> 2131231024
            "167" -> 2131231023
            "168" -> null
            "176" -> 2131231208
            "177" -> 2131231184
            "178" -> 2131231201
            "179" -> 2131231204
            "180" -> 2131231199
            "181" -> 2131231207
            "182" -> 2131231189
            "183" -> 2131231198
            "184" -> 2131231178
            "185" -> 2131231182
            "186" -> 2131231209
            "187" -> 2131231188
            "188" -> 2131231202
            "189" -> 2131231185
            "190" -> 2131231186
            "191" -> 2131231197
            "192" -> 2131231190
            "193" -> 2131231200
            "194" -> 2131231053
            "230" -> 2131231211
            "231" -> 2131231194
            "232" -> 2131231206
            "233" -> 2131231205
            "234" -> 2131231210
            "235" -> 2131231192
            "236" -> 2131231191
            "237" -> 2131231187
            "238" -> 2131231193
            "239" -> 2131231203
            "240" -> 2131231181
            "241" -> 2131231180
            "242" -> 2131231183
            "243" -> 2131231195
            "244" -> 2131231212
            "245" -> 2131231179
            "274" -> 2131230986
            "275" -> 2131230997
            "276" -> 2131230984
            "277" -> 2131230994
            "278" -> 2131230985
            "285" -> null
            "286" -> 2131231196
            else -> null
        }

        /**
         * Ignores receiver entirely: the result depends only on g5.c_2.a.a, cast to g5.f_2.
         */
        @JvmStatic
        fun c0(receiver: g5.e_2): g5.f_2 {
            return g5.c_2.a.a as g5.f_2
        }

        /**
         * Builds an sd.i_2 and passes block, along with the new object twice, to C7.a_2.t. It
         * stores that call's result in the object's c field before returning, so c is already set
         * when the caller first sees the object.
         */
        @JvmStatic
        fun h0(block: ld.e_2): sd.i_2<Any?> {
            val iterator = sd.i_2<Any?>()
            iterator.c = C7.a_2.t(block, iterator, iterator)
            return iterator
        }

        /**
         * Only four keys map to an integer, and every other key gives null. The same four keys
         * also appear in d0 with different values, so a key can be passed to both tables and get
         * two separate results.
         */
        @JvmStatic
        fun a0(genderValue: String): Int? = when (genderValue) {
            "194" -> 2132017985
            "198" -> 2132017987
            "206" -> 2132017988
            "281" -> 2132017986
            else -> null
        }

        /**
         * Nothing is written unless the "InstallReferrerClient" tag is loggable at warning level;
         * message is built by the caller either way.
         */
        @JvmStatic
        fun i0(message: String) {
            // 5 is Log.WARN
            if (Log.isLoggable("InstallReferrerClient", 5)) {
                Log.w("InstallReferrerClient", message)
            }
        }

        /**
         * Returns the y2.L_2 annotation value for type, remembered in the map N_2.b. A class with
         * no annotation or an empty value throws IllegalArgumentException naming its simple name.
         * Nothing is stored in that case, so the next call checks again. Example: the first call
         * for a class annotated "dialog" stores and returns "dialog", and later calls read it from
         * the map without reflection.
         */
        @JvmStatic
        fun e0(type: Class<*>): String {
            val cache = N_2.b
            var result = cache[type] as String?
            if (result == null) {
                val annotation = type.getAnnotation(y2.L_2::class.java)
                result = annotation?.value
                if (result.isNullOrEmpty()) {
                    throw IllegalArgumentException("No @Navigator.Name annotation found for ".plus(type.simpleName))
                }
                cache[type] = result
            }
            // result is non-null here: either it came from the cache, or the empty check above
            // would have thrown.
            return result!!
        }

        /**
         * Draws the left control of the recording panel. When the recorder is neither recording
         * nor idle, it shows a button built with 50f and 40f through layout.c_2.m, whose tag
         * switches between the pause-playing and start-playing names according to isPlaying.
         * Otherwise it shows a plain box built with 25f and 40f on the same s_2.e_3 background.
         * Each branch opens its own group key through composerImpl.U.
         */
        @JvmStatic
        fun F(viewModel: Pb.l, composer: p0.m_2, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.V(216421194)
            val isRecording = viewModel.isRecording.value as Boolean
            val rectangleShape = F_2.a
            val baseModifier = C0.l.b
            if (!isRecording && !(viewModel.isIdle.value as Boolean)) {
                composerImpl.U(-1115104631)
                r6.i_2.i(
                    Pb.a_2(viewModel, 0),
                    L_2.A(
                        C0.a_2.d(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.m(
                                    androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 0.0f, 4f, 0.0f, 11),
                                    50f, 40f
                                ),
                                s_2.e_3, rectangleShape
                            ),
                            1.0f
                        ),
                        if (viewModel.isPlaying.value as Boolean) "pausePlayingRecordedMessageButtonUI"
                        else "startPlayingRecordedMessageButtonUI"
                    ),
                    d0.g_2.b(100), null,
                    x0.g_2.b(composerImpl, -1762412949, Aa.j_2(viewModel, 3)),
                    composerImpl, 805306368, 476
                )
            } else {
                composerImpl.U(-1115300396)
                o_2.a(
                    C0.a_2.d(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.m(baseModifier, 25f, 40f),
                            s_2.e_3, rectangleShape
                        ),
                        1.0f
                    ),
                    composerImpl, 6
                )
            }
            // Called on both paths after whichever branch ran, before composerImpl.v() supplies
            // the scope for the restart lambda.
            composerImpl.t(false)
            val scope = composerImpl.v()
            if (scope != null) {
                // Stores Pb.b_2(viewModel, changed, 0) in the scope's d field, keeping the
                // caller's original changed value rather than a derived one. J, N, L, M and O pass
                // 1, 4, 2, 3 and 5 to the same constructor. No restart lambda is stored when v()
                // returns null.
                scope.d = Pb.b_2(viewModel, changed, 0)
            }
        }

        /**
         * Draws a button tagged buttonTag: its content comes from J_2(resId, 1), and block is
         * passed as the first argument to r6.i_2.i. Colors come from D_2.a with a fixed container
         * value and s_2.e_3 as the content color.
         */
        @JvmStatic
        fun K(resId: Int, buttonTag: String, block: () -> Unit, composer: p0.m_2, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.V(-2024205630)
            // changed holds three bits per parameter: 0xe for resId, 0x70 for buttonTag and 0x380
            // for block. A zero slot is filled from composerImpl.e, g or i: 4, 32 or 256 when the
            // result is true, and 2, 16 or 128 when it is false. Example: changed 0 with all three
            // false gives 2 | 16 | 128 = 146.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.e(resId)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(buttonTag)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.i(block)) 256 else 128)
            }
            // 0x2db keeps bit 0 plus the lowest and highest bit of each slot. The result is 146
            // only when each slot's lowest bit is set and its highest bit clear, which is the case
            // for the false values 2, 16 and 128. The body is skipped through composerImpl.P()
            // only if composerImpl.B() also holds; for the 146 example the skip depends on B()
            // alone.
            if ((dirty and 0x2db) == 146 && composerImpl.B()) {
                composerImpl.P()
            } else {
                val modifier = L_2.A(androidx.compose.foundation.layout.c_2.l(C0.l.b, 40f), buttonTag)
                val shape = d0.g_2.b(100)
                val contentColor = s_2.e_3
                // (dirty shr 6) and 0xe moves block's slot down to the first slot position,
                // because block is the first argument of r6.i_2.i. For dirty 146, 146 shr 6 is 2,
                // and 2 and 0xe is 2.
                r6.i_2.i(
                    block, modifier, shape,
                    D_2.a(F_2.d(4291305809L), contentColor, 0L, 0L, composerImpl, 54, 12),
                    x0.g_2.b(composerImpl, -2060204673, J_2(resId, 1)),
                    composerImpl, ((dirty shr 6) and 0xe) or 0x30000000, 348
                )
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = Pb.f_2(resId, buttonTag, block, changed)
            }
        }

        /**
         * Builds the whole recording panel. It creates or reuses a Pb.l, passes A_2.a and a Pb.c_2
         * over the recorder and the Android context to q_2.f, and nests an outer box, a coloured
         * column and two rows. The first row holds F, O and N. The second holds the discard
         * button, the J toggle and the send button. onDiscard and onSend are each wrapped in
         * A2.j_2 together with the recorder.
         */
        @JvmStatic
        fun G(onSend: Ba.e_2, onDiscard: A2.j_2, composer: p0.m_2, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.V(-1677044153)
            // Same slot scheme as K, with two parameters: onSend in 0xe gets 4 or 2, and onDiscard
            // in 0x70 gets 32 or 16, both from composerImpl.i.
            val dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.i(onSend)) 4 else 2) or changed
            } else {
                changed
            }
            val dirtyWithDiscard = if ((changed and 0x70) == 0) {
                dirty or (if (composerImpl.i(onDiscard)) 32 else 16)
            } else {
                dirty
            }
            // 0x5b applies the K test to two slots. With changed 0 and both checks false, dirty is
            // 18, so the body is skipped when composerImpl.B() holds.
            if ((dirtyWithDiscard and 0x5b) == 18 && composerImpl.B()) {
                composerImpl.P()
            } else {
                composerImpl.U(464202324)
                // The recorder is created on the first pass and handed to composerImpl.g0. Later
                // passes read the same Pb.l back instead of making a new one, so all child
                // functions share one recorder.
                var remembered = composerImpl.K()
                if (remembered === p0.l.a) {
                    remembered = Pb.l()
                    composerImpl.g0(remembered)
                }
                val recorder = remembered as Pb.l
                composerImpl.t(false)
                // The Context is read through composerImpl.m with V_2.b, so it comes from the
                // composition, not from a parameter.
                val context = composerImpl.m(V_2.b) as Context
                q_2.f(A_2.a, Pb.c_2(recorder, context) as Function2<*, *, *>, composerImpl)
                val baseModifier = C0.l.b
                val boxModifier = androidx.compose.foundation.layout.a_2.n(
                    L_2.A(baseModifier, "audioRecordingViewUI"), 0.0f, 5f, 0.0f, 0.0f, 13
                )

                // Outer box
                composerImpl.U(733328855)
                // The outer box, the column and each row repeat one sequence. Each gets a measure
                // policy, opens group -1323940314, reads composerImpl.P and the locals, and wraps
                // its modifier with X_2.i. It then calls composerImpl.o(constructor) when O_3
                // holds and j0() otherwise, and writes policy, locals and hash through the X0.i_2
                // setters.
                val boxPolicy = o_2.c(C0.b_2.a, false, composerImpl)
                composerImpl.U(-1323940314)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.p()
                val constructor = X0.i_2.b
                val boxContent = X_2.i(boxModifier)
                // Computed once and reused for every nested node below; q_2.F() is called for each
                // node whenever the applier is not a p0.d_2.
                val hasValidApplier = composerImpl.a is p0.d_2
                if (!hasValidApplier) {
                    q_2.F()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = X0.i_2.e
                q_2.S(boxPolicy, setMeasurePolicy, composerImpl)
                val setLocals = X0.i_2.d
                q_2.S(boxLocals, setLocals, composerImpl)
                val setHash = X0.i_2.f
                // The hash setter runs only when composerImpl.O_3 holds or the value read back by
                // K() differs from boxHash.
                if (composerImpl.O_3 || composerImpl.K() != boxHash) {
                    Ad.f_2.v(boxHash, composerImpl, boxHash, setHash)
                }
                Ad.f_2.w(0, boxContent, v0_2(composerImpl), composerImpl, 2058660585)

                // Column with background
                val backgroundColor = F_2.d(4290755255L)
                val rectangleShape = F_2.a
                val columnModifier = androidx.compose.foundation.a_2.b(baseModifier, backgroundColor, rectangleShape)
                composerImpl.U(-483455358)
                val columnPolicy = t_2.a(W.j_2.c, C0.b_2.Z, composerImpl)
                composerImpl.U(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val columnContent = X_2.i(columnModifier)
                if (!hasValidApplier) {
                    q_2.F()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.j0()
                }
                q_2.S(columnPolicy, setMeasurePolicy, composerImpl)
                q_2.S(columnLocals, setLocals, composerImpl)
                if (composerImpl.O_3 || composerImpl.K() != columnHash) {
                    Ad.f_2.v(columnHash, composerImpl, columnHash, setHash)
                }
                Ad.f_2.w(0, columnContent, v0_2(composerImpl), composerImpl, 2058660585)

                // Row with play button, timeline and duration
                val spaceBetween = W.j_2.g
                val centerVertically = C0.b_2.X
                val spacing = 8f
                val controlsModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.a_2.b(
                            y_2.A(
                                androidx.compose.foundation.layout.a_2.n(baseModifier, spacing, spacing, spacing, 0.0f, 8),
                                d0.g_2.c(32f)
                            ),
                            s_2.e_3, rectangleShape
                        ),
                        1.0f
                    ),
                    42f
                )
                composerImpl.U(693286680)
                val controlsPolicy = c0_2.a(spaceBetween, centerVertically, composerImpl)
                composerImpl.U(-1323940314)
                val controlsHash = composerImpl.P
                val controlsLocals = composerImpl.p()
                val controlsContent = X_2.i(controlsModifier)
                if (!hasValidApplier) {
                    q_2.F()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.j0()
                }
                q_2.S(controlsPolicy, setMeasurePolicy, composerImpl)
                q_2.S(controlsLocals, setLocals, composerImpl)
                if (composerImpl.O_3 || composerImpl.K() != controlsHash) {
                    Ad.f_2.v(controlsHash, composerImpl, controlsHash, setHash)
                }
                Ad.f_2.w(0, controlsContent, v0_2(composerImpl), composerImpl, 2058660585)
                // The controls row places F, O and N in that order, each with the same recorder.
                F(recorder, composerImpl, 8)
                O(recorder, composerImpl, 70)
                N(recorder, composerImpl, 8)
                // These four closes end what was opened for the controls row and its layout node.
                // If a nested layout is added or removed above, this sequence has to change with
                // it.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)

                // Row with discard, pause/resume and send buttons
                val actionsModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.j(baseModifier, spacing), 1.0f
                )
                composerImpl.U(693286680)
                val actionsPolicy = c0_2.a(spaceBetween, centerVertically, composerImpl)
                composerImpl.U(-1323940314)
                val actionsHash = composerImpl.P
                val actionsLocals = composerImpl.p()
                val actionsContent = X_2.i(actionsModifier)
                if (!hasValidApplier) {
                    q_2.F()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.j0()
                }
                q_2.S(actionsPolicy, setMeasurePolicy, composerImpl)
                q_2.S(actionsLocals, setLocals, composerImpl)
                if (composerImpl.O_3 || composerImpl.K() != actionsHash) {
                    Ad.f_2.v(actionsHash, composerImpl, actionsHash, setHash)
                }
                // Here the row content is invoked directly and group key 2058660585 is opened on
                // its own, whereas the other nodes pass both to Ad.f_2.w.
                actionsContent.invoke(v0_2(composerImpl), composerImpl, 0)
                composerImpl.U(2058660585)
                // Discard, then the J toggle, then send; the row uses the same W.j_2.g arrangement
                // as the controls row.
                K(2131231061, "discardAudioRecordingButtonUI", A2.j_2(24, recorder, onDiscard) as () -> Unit, composerImpl, 54)
                J(recorder, composerImpl, 8)
                K(2131231170, "sendAudioMessageButtonUI", A2.j_2(25, recorder, onSend) as () -> Unit, composerImpl, 54)
                // The three Ad.f_2.z calls match the three layouts still open at this point: the
                // actions row, the column and the outer box.
                Ad.f_2.z(composerImpl, false, true, false, false)
                Ad.f_2.z(composerImpl, false, true, false, false)
                Ad.f_2.z(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // Unlike F, J, N, L, M and O, the restart here is a Cb.B_2 holding onSend,
                // changed, 13 and onDiscard.
                scope.d = B_2(onSend, changed, 13, onDiscard)
            }
        }

        /**
         * Shows the pause button while recording and the resume button otherwise. Both go through
         * K with a Pb.a_2 over the recorder, variants 1 and 2 (F uses variant 0), so the choice
         * follows recorder.isRecording at each pass.
         */
        @JvmStatic
        fun J(recorder: Pb.l, composer: p0.m_2, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.V(-1116021595)
            if (recorder.isRecording.value as Boolean) {
                composerImpl.U(366195197)
                K(2131231328, "pauseAudioRecordingButtonUI", Pb.a_2(recorder, 1), composerImpl, 54)
            } else {
                composerImpl.U(366357203)
                K(2131231131, "resumeAudioRecordingButtonUI", Pb.a_2(recorder, 2), composerImpl, 54)
            }
            composerImpl.t(false)
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = Pb.b_2(recorder, changed, 1)
            }
        }

        /**
         * Shows the waveform timeline L when the recorder is neither recording nor idle, and the
         * plain bar row M otherwise, using the same condition F uses for its playback button. Only
         * the first parameter slot of changed is forwarded, with 0x40 added.
         */
        @JvmStatic
        fun O(recorder: Pb.l, composer: p0.m_2, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.V(1846013893)
            if (!(recorder.isRecording.value as Boolean) && !(recorder.isIdle.value as Boolean)) {
                composerImpl.U(-349800524)
                L(recorder, composerImpl, (changed and 0xe) or 0x40)
            } else {
                composerImpl.U(-349877590)
                M(recorder, composerImpl, (changed and 0xe) or 0x40)
            }
            composerImpl.t(false)
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = Pb.b_2(recorder, changed, 5)
            }
        }

        /**
         * Shows the time as minutes:seconds. When the recorder is neither playing nor being
         * dragged, elapsedSeconds is used; otherwise positionSeconds.
         */
        @JvmStatic
        fun N(recorder: Pb.l, composer: p0.m_2, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.V(1551705845)
            val durationSeconds = (
                if (!(recorder.isPlaying.value as Boolean) && !(recorder.isDragging.value as Boolean)) recorder.elapsedSeconds else recorder.positionSeconds
                ).h()
            // Both parts are floored. For 75.9 seconds, 75.9 / 60 = 1.265 gives minutes 1, and
            // 75.9 % 60 = 15.9 gives seconds 15, so the text is "1:15". For 65 seconds, seconds is
            // 5 and goes through e.b_2.j with "0".
            val minutes = Math.floor((durationSeconds / 60.0f).toDouble()).toFloat().toInt()
            val seconds = Math.floor((durationSeconds % 60).toDouble()).toFloat().toInt()
            val formattedTime = minutes.toString() + ":" + (if (seconds < 10) e.b_2.j(seconds, "0") else seconds.toString())
            val fontSize = K3.f_2.F(18)
            val textColor = s_2.b
            v1_2.b(
                formattedTime,
                androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.a_2.n(C0.l.b, 10f, 0.0f, 14f, 0.0f, 10),
                    40f, 0.0f, 2
                ),
                textColor, fontSize, null, null, null, 0L, null, q1.i_2(1), 0L, 0, false, 0, 0, null,
                null, composerImpl, 3504, 0, 130544
            )
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = Pb.b_2(recorder, changed, 4)
            }
        }

        /**
         * Draws the playback timeline: a row of waveform bars across the measured width, with
         * played bars highlighted, and a marker at the current position. The whole area carries
         * pointer and drag handlers built from the recorder and a shared remembered offset.
         */
        @JvmStatic
        fun L(recorder: Pb.l, composer: p0.m_2, changed: Int) {
            val composerImpl = composer as p_2
            // timelineSize starts at s1.k_2(0L), so on the first pass the width is 0 and a single
            // bar is drawn. The Aa.h_2 callback built once below holds this same state object.
            var rememberedSize = Ad.f_2.A(composerImpl, -1772358107, -1621075283)
            val empty = p0.l.a
            if (rememberedSize === empty) {
                rememberedSize = q_2.K(s1.k_2(0L), P_2.e)
                composerImpl.g0(rememberedSize)
            }
            val timelineSize = rememberedSize as U_2<*>
            composerImpl.t(false)
            val density = composerImpl.m(Y0.k0.e) as s1.b_2
            composerImpl.U(-1621072120)
            var rememberedOffset = composerImpl.K()
            if (rememberedOffset === empty) {
                // timelineOffset is a remembered float starting at 0. Oa.p_2, Pb.h_2 and Pb.g_2
                // below all receive this one object, so they share a single value.
                rememberedOffset = q_2.I(0.0f)
                composerImpl.g0(rememberedOffset)
            }
            val timelineOffset = rememberedOffset as Y_2
            composerImpl.t(false)
            val baseModifier = C0.l.b
            val paddedModifier = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.a_2.l(baseModifier, 4f, 0.0f, 2), 1.0f
            )
            composerImpl.U(-1621067399)
            var rememberedSizeCallback = composerImpl.K()
            if (rememberedSizeCallback === empty) {
                // Created only on the first pass and read back afterwards, like the other
                // remembered callbacks in this function.
                rememberedSizeCallback = Aa.h_2(12, timelineSize as U_2<Any?>)
                composerImpl.g0(rememberedSizeCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onSizeChanged = rememberedSizeCallback as (Any?) -> Unit
            composerImpl.t(false)
            val sizedModifier = X_2.j(paddedModifier, onSizeChanged)
            if (!(1.0f > 0.0)) {
                val message = e.b_2.l("invalid weight ", "; must be greater than zero", 1.0f)
                throw IllegalArgumentException(message.toString())
            }
            val weightedModifier = C0.a_2.d(
                sizedModifier.f(LayoutWeightElement(o5.p_2.w(1.0f, Float.MAX_VALUE), true)), -1.0f
            )
            composerImpl.U(-1621064389)
            var rememberedPositionCallback = composerImpl.K()
            if (rememberedPositionCallback === empty) {
                rememberedPositionCallback = Oa.p_2(timelineOffset, 4)
                composerImpl.g0(rememberedPositionCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onPositioned = rememberedPositionCallback as (Any?) -> Unit
            composerImpl.t(false)
            // The whole timeline area gets Pb.h_2 through C_2.a with key A_2.a. Through T.X_2.g
            // with horizontal orientation it also gets Pb.g_2, Pb.i_2 and Ja.f_2, and each of
            // these receives the recorder.
            val pointerModifier = C_2.a(
                androidx.compose.ui.layout.a_2.d(weightedModifier, onPositioned), A_2.a,
                Pb.h_2(recorder, timelineOffset)
            )
            val orientation = l0_2.Horizontal
            val timelineModifier = L_2.A(
                T.X_2.g(
                    pointerModifier, T.X_2.j(Pb.g_2(recorder, timelineOffset, 1), composerImpl), orientation, true,
                    null, false, Pb.i_2(recorder, null, 0), Ja.f_2(recorder, null, 1), false, 152
                ),
                "timelinePlayingViewUI"
            )

            // Timeline box
            composerImpl.U(733328855)
            val topStart = C0.b_2.a
            val boxPolicy = o_2.c(topStart, false, composerImpl)
            composerImpl.U(-1323940314)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.p()
            val constructor = X0.i_2.b
            val boxContent = X_2.i(timelineModifier)
            val hasValidApplier = composerImpl.a is p0.d_2
            if (!hasValidApplier) {
                q_2.F()
            }
            composerImpl.X()
            if (composerImpl.O_3) {
                composerImpl.o(constructor)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = X0.i_2.e
            q_2.S(boxPolicy, setMeasurePolicy, composerImpl)
            val setLocals = X0.i_2.d
            q_2.S(boxLocals, setLocals, composerImpl)
            val setHash = X0.i_2.f
            if (composerImpl.O_3 || composerImpl.K() != boxHash) {
                Ad.f_2.v(boxHash, composerImpl, boxHash, setHash)
            }
            Ad.f_2.w(0, boxContent, v0_2(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The packed size keeps the width in its upper 32 bits
            val widthDp = density.w0(((timelineSize.value as s1.k_2).a shr 32).toInt())
            // One bar per 4 units of width, truncated, plus one: width 200 gives 51 bars and width
            // 0 gives 1. Pb.l.resampleWaveform is asked for exactly that many levels from
            // recorder.waveform.
            val barCount = (widthDp / 4.0f).toInt() + 1
            val levels = Pb.l.resampleWaveform(recorder.waveform, barCount)
            val progress = recorder.progressFraction.h()
            // Bars with an index below playedBars use s_2.b and the rest use s_2.d. For 51 bars at
            // progress 0.5, ceil(25.5) + 1 = 27 bars are highlighted. At progress 0 one bar is
            // still highlighted.
            val playedBars = Math.ceil((barCount * progress).toDouble()).toFloat().toInt() + 1

            // Row of waveform bars
            val start = W.j_2.b
            val rowModifier = androidx.compose.foundation.layout.c_2.r(
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 6f, 1), 1.0f
                ),
                C0.b_2.f, true
            )
            composerImpl.U(693286680)
            val rowPolicy = c0_2.a(start, C0.b_2.Q, composerImpl)
            composerImpl.U(-1323940314)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.p()
            val rowContent = X_2.i(rowModifier)
            if (!hasValidApplier) {
                q_2.F()
            }
            composerImpl.X()
            if (composerImpl.O_3) {
                composerImpl.o(constructor)
            } else {
                composerImpl.j0()
            }
            q_2.S(rowPolicy, setMeasurePolicy, composerImpl)
            q_2.S(rowLocals, setLocals, composerImpl)
            if (composerImpl.O_3 || composerImpl.K() != rowHash) {
                Ad.f_2.v(rowHash, composerImpl, rowHash, setHash)
            }
            Ad.f_2.w(0, rowContent, v0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.U(1072529910)
            val size = levels.size
            for (index in 0 until size) {
                H((levels[index] as Number).toFloat(), if (index < playedBars) s_2.b else s_2.d, composerImpl, 0, 0)
            }
            Ad.f_2.z(composerImpl, false, false, true, false)
            composerImpl.t(false)

            // Playback position marker
            val markerModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.l(
                    boxScope.a(
                        androidx.compose.foundation.layout.a_2.g(baseModifier, widthDp * progress - 8, 0f),
                        C0.b_2.d
                    ),
                    8.0f
                ),
                s_2.b, d0.g_2.b(50)
            )
            // The marker's horizontal offset is widthDp * progress - 8, so it sits 8 units left of
            // the played edge. Width 200 at progress 0.5 gives 92, and progress 0 gives -8.
            composerImpl.U(733328855)
            val markerPolicy = o_2.c(topStart, false, composerImpl)
            composerImpl.U(-1323940314)
            val markerHash = composerImpl.P
            val markerLocals = composerImpl.p()
            val markerConstructor = X0.i_2.b
            val markerContent = X_2.i(markerModifier)
            if (!hasValidApplier) {
                q_2.F()
            }
            composerImpl.X()
            if (composerImpl.O_3) {
                composerImpl.o(markerConstructor)
            } else {
                composerImpl.j0()
            }
            q_2.S(markerPolicy, X0.i_2.e, composerImpl)
            q_2.S(markerLocals, X0.i_2.d, composerImpl)
            val setMarkerHash = X0.i_2.f
            if (composerImpl.O_3 || composerImpl.K() != markerHash) {
                Ad.f_2.v(markerHash, composerImpl, markerHash, setMarkerHash)
            }
            Ad.f_2.w(0, markerContent, v0_2(composerImpl), composerImpl, 2058660585)
            // Ad.f_2.z and Ad.f_2.t close the marker, the timeline box and this function's groups.
            // t also returns the scope that receives the restart lambda.
            Ad.f_2.z(composerImpl, false, true, false, false)
            val scope = Ad.f_2.t(composerImpl, false, true, false, false)
            if (scope != null) {
                scope.d = Pb.b_2(recorder, changed, 2)
            }
        }

        /**
         * Draws the bar row shown while recording or idle. The list Zc.o_2.s0 returns for 120 and
         * recorder.waveform is drawn bar by bar through H with colour 0L and defaults 2, so H
         * substitutes s_2.b for every bar. The row carries a LayoutWeightElement built the same
         * way as in L.
         */
        @JvmStatic
        fun M(recorder: Pb.l, composer: p0.m_2, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.V(22498562)
            val start = W.j_2.b
            val rowModifier = androidx.compose.foundation.layout.c_2.r(
                androidx.compose.foundation.layout.a_2.l(C0.l.b, 0.0f, 6f, 1).f(androidx.compose.foundation.layout.c_2.b),
                C0.b_2.f, true
            )
            if (!(1.0f > 0.0)) {
                val message = e.b_2.l("invalid weight ", "; must be greater than zero", 1.0f)
                throw IllegalArgumentException(message.toString())
            }
            val weightedModifier = C0.a_2.d(
                rowModifier.f(LayoutWeightElement(o5.p_2.w(1.0f, Float.MAX_VALUE), true)), -1.0f
            )
            composerImpl.U(693286680)
            val rowPolicy = c0_2.a(start, C0.b_2.Q, composerImpl)
            composerImpl.U(-1323940314)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.p()
            val constructor = X0.i_2.b
            val rowContent = X_2.i(weightedModifier)
            if (composerImpl.a !is p0.d_2) {
                q_2.F()
            }
            composerImpl.X()
            if (composerImpl.O_3) {
                composerImpl.o(constructor)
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
            val levels = Zc.o_2.s0(120, recorder.waveform)
            composerImpl.U(-1347120723)
            for (level in levels) {
                H((level as Number).toFloat(), 0L, composerImpl, 0, 2)
            }
            Ad.f_2.z(composerImpl, false, false, true, false)
            composerImpl.t(false)
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = Pb.b_2(recorder, changed, 3)
            }
        }

        /**
         * Draws one bar. The box gets 4.0f and maxHeight 34 through layout.c_2.m, and the drawn
         * height is value * 34. Value 0.5 gives 17, and values above 1 give heights past
         * maxHeight.
         */
        @JvmStatic
        fun H(value: Float, color: Long, composer: p0.m_2, changed: Int, defaults: Int) {
            var barColor = color
            val composerImpl = composer as p_2
            composerImpl.V(1311424893)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.d(value)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 1 of defaults marks the colour as not supplied. Its slot is then forced to 0x30,
            // and the colour is replaced by s_2.b before drawing, so whatever colour was passed is
            // ignored. Otherwise the slot follows the K scheme, with 32 or 16 from composerImpl.f.
            val colorDefaulted = defaults and 2
            if (colorDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(barColor)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composerImpl.B()) {
                composerImpl.P()
            } else {
                if (colorDefaulted != 0) {
                    barColor = s_2.b
                }
                val maxHeight = 34f
                val barHeight = value * maxHeight
                val modifier = androidx.compose.foundation.layout.c_2.m(C0.l.b, 4.0f, maxHeight)
                composerImpl.U(1842764192)
                // The draw lambda Pb.d_2 is rebuilt when the colour slot equals 32, when
                // composerImpl.d reports on barHeight, or on the first pass; otherwise the stored
                // one is reused. The or is not short-circuit, so composerImpl.d(barHeight) runs
                // every time.
                val invalid = ((dirty and 0x70) == 32) or composerImpl.d(barHeight)
                var rememberedDraw = composerImpl.K()
                if (invalid || rememberedDraw === p0.l.a) {
                    rememberedDraw = Pb.d_2(barHeight, barColor, 0)
                    composerImpl.g0(rememberedDraw)
                }
                @Suppress("UNCHECKED_CAST")
                val onDraw = rememberedDraw as (Any?) -> Unit
                composerImpl.t(false)
                K3.b_2.d(modifier, onDraw, composerImpl, 6)
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // barColor here may be the substituted colour, and defaults is passed unchanged,
                // so a restart with bit 1 set substitutes s_2.b again.
                scope.d = Pb.e_2(value, barColor, changed, defaults)
            }
        }

        /**
         * Shows a column tagged kissesTabViewUI with a title from o6.i_2.b and two tabs whose
         * content comes from Db.e_2 over user, variants 0 and 1. The selected tab index is a
         * remembered state starting at 0. Db.d_2(user, 0) is passed to q_2.d together with
         * user.f1.
         */
        @JvmStatic
        fun I(user: S_2, composer: p0.m_2, changed: Int) {
            val composerImpl = composer as p_2
            var rememberedTab = Ad.f_2.A(composerImpl, 1605450923, 107170857)
            val empty = p0.l.a
            if (rememberedTab === empty) {
                rememberedTab = q_2.K(0, P_2.e)
                composerImpl.g0(rememberedTab)
            }
            val selectedTab = rememberedTab as U_2<*>
            composerImpl.t(false)
            val effect = Db.d_2(user, 0)
            q_2.d(user.f1, effect, composerImpl)
            val columnModifier = L_2.A(
                androidx.compose.foundation.a_2.b(C0.l.b, s_2.b, F_2.a), "kissesTabViewUI"
            )
            composerImpl.U(-483455358)
            val columnPolicy = t_2.a(W.j_2.c, C0.b_2.Z, composerImpl)
            composerImpl.U(-1323940314)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.p()
            val constructor = X0.i_2.b
            val columnContent = X_2.i(columnModifier)
            if (composerImpl.a !is p0.d_2) {
                q_2.F()
            }
            composerImpl.X()
            if (composerImpl.O_3) {
                composerImpl.o(constructor)
            } else {
                composerImpl.j0()
            }
            q_2.S(columnPolicy, X0.i_2.e, composerImpl)
            q_2.S(columnLocals, X0.i_2.d, composerImpl)
            val setHash = X0.i_2.f
            if (composerImpl.O_3 || composerImpl.K() != columnHash) {
                Ad.f_2.v(columnHash, composerImpl, columnHash, setHash)
            }
            Ad.f_2.w(0, columnContent, v0_2(composerImpl), composerImpl, 2058660585)
            o6.i_2.b(2132018538, composerImpl, 6)
            composerImpl.U(765039892)
            // The two pc.a_2 tabs are created on the first pass only and read back afterwards.
            // Each wraps Db.e_2 in an x0.b_2 with its own integer key and a zero padding value.
            var rememberedTabs = composerImpl.K()
            if (rememberedTabs === empty) {
                val padding = 0f
                val firstContent = x0.b_2(Db.e_2(user, 0), true, -1548546054)
                val firstTab = pc.a_2(2132019169, padding, null, null, firstContent, 12)
                val tabItems = arrayOfNulls<pc.a_2>(2)
                tabItems[0] = firstTab
                val secondContent = x0.b_2(Db.e_2(user, 1), true, -900318597)
                tabItems[1] = pc.a_2(2132019170, padding, null, null, secondContent, 12)
                rememberedTabs = Zc.p_2.z(*tabItems)
                composerImpl.g0(rememberedTabs)
            }
            val tabs = rememberedTabs as List<*>
            composerImpl.t(false)
            // O4.H_2.f receives the selected tab state and the remembered tab list, so a tab
            // change is written into the same state object this function reads.
            O4.H_2.f(null, selectedTab, tabs, composerImpl, 560)
            val scope = Ad.f_2.t(composerImpl, false, true, false, false)
            if (scope != null) {
                scope.d = { restartComposer: p0.m_2, _: Int -> I(user, restartComposer, q_2.V(changed or 1)) }
            }
        }
    }
}
