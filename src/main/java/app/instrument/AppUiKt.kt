/*
 * Collects static helpers: building an Android Bundle from key/value pairs, tracking and
 * enqueueing retrofit calls, decoding and encoding AWS SDK structures, mapping awsJson1_1 errors
 * to exceptions, validating a Json configuration, and creating crash and ANR log entries, plus UI
 * functions for payment, subscription, language and profile screens built on Jetpack Compose.
 * Network calls pass through enqueueRequest, which adds each call to the list from
 * calls.trackedCalls() so that cancelAllCalls can later cancel it. The UI functions share one
 * convention: the composer is cast to p0.p_2, and the changed bitmask has a three-bit slot per
 * parameter that is folded into a dirty mask. Each UI function ends by asking for a restart scope
 * and storing a lambda that calls it again. The file names produced by createAnrReport and
 * createCrashReport carry prefixes that parseCrashLogFile maps back to a log type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "DEPRECATION_ERROR")

package app.instrument

import obf.*
import A0.G_2
import A0.v_2
import Ad.t_2
import K3.F0_2
import K3.H0_2
import K3.Y0_2
import Q.C_2
import S.o0_2
import U1.j0
import V0.X_2
import W.u_2
import Y0.L_2
import Y0.V_2
import Zc.D_2
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.PorterDuffColorFilter
import android.media.ImageWriter
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.Surface
import h0.v1_2
import java.io.File
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.util.LinkedHashSet
import java.util.Locale
import app.model.S_2
import n0.I1_2
import n0.f0_2
import app.compose.lambda.g2_2
import org.json.JSONArray
import org.json.JSONObject
import p0.P_2
import p0.U_2
import p0.c0_2
import p0.v0_2
import p0.x_2
import r3.y_2
import retrofit2.Call
import vd.J_2
import vd.w_2

/**
 * Holds no state of its own. The instance members only give j0's b and c empty bodies, and all
 * working code sits in the companion object.
 */
abstract class AppUiKt : j0 {

    override fun b() {}

    override fun c() {}

    companion object {

        /**
         * Each pair becomes one typed Bundle entry, and a value of any type not listed throws
         * IllegalArgumentException naming the key. Bundle put calls overwrite, so a repeated key
         * keeps the value of its last pair.
         */
        @JvmStatic
        fun createBundle(vararg pairs: Pair<String, Any?>): Bundle {
            val bundle = Bundle(pairs.size)
            for (entry in pairs) {
                val key = entry.first
                val value = entry.second
                // Branch order matters. Bundle is tested before Parcelable, so a Bundle goes
                // through putBundle rather than putParcelable, and the primitive wrappers are
                // matched before the Serializable fallback.
                when (value) {
                    // A null value is stored as a null String entry: the key exists but carries no
                    // type of its own.
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // The array's runtime component type picks the put method, not its
                        // elements. arrayOf("a", "b") has component type String and becomes a
                        // string array, while an Array<Any> holding strings has component type
                        // Object and is rejected with IllegalArgumentException.
                        val type = value.javaClass.componentType!!
                        if (Parcelable::class.java.isAssignableFrom(type)) {
                            @Suppress("UNCHECKED_CAST")
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        } else if (String::class.java.isAssignableFrom(type)) {
                            @Suppress("UNCHECKED_CAST")
                            bundle.putStringArray(key, value as Array<String>)
                        } else if (CharSequence::class.java.isAssignableFrom(type)) {
                            @Suppress("UNCHECKED_CAST")
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        } else if (Serializable::class.java.isAssignableFrom(type)) {
                            // The whole array is stored as a single Serializable, which works
                            // because Java arrays are Serializable.
                            bundle.putSerializable(key, value as Serializable)
                        } else {
                            throw IllegalArgumentException("Illegal value array type ${type.canonicalName} for key \"$key\"")
                        }
                    }
                    else -> {
                        // Serializable is tested before IBinder, Size and SizeF, so a value that
                        // is both Serializable and one of the others is stored as Serializable.
                        if (value is Serializable) {
                            bundle.putSerializable(key, value)
                        } else if (value is IBinder) {
                            bundle.putBinder(key, value)
                        } else if (value is Size) {
                            Q1.a_2.a(bundle, key, value)
                        } else if (value is SizeF) {
                            Q1.a_2.b(bundle, key, value)
                        } else {
                            throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
                        }
                    }
                }
            }
            return bundle
        }

        /**
         * Accepts 2 through 36 inclusive, the radix range of Character.digit and Integer.toString.
         * For example, 36 passes, while 1 and 37 throw IllegalArgumentException.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }

        /**
         * Cancels every call in the list that enqueueRequest appends to. Entries are not removed,
         * so the list keeps the cancelled calls. The cast assumes every element is a retrofit
         * Call.
         */
        @JvmStatic
        fun cancelAllCalls(calls: yc.a_2) {
            @Suppress("UNCHECKED_CAST")
            for (call in calls.trackedCalls() as List<Call<*>>) {
                call.cancel()
            }
        }

        /**
         * Builds one field descriptor per ComparedFace member, keyed by its wire name such as
         * "BoundingBox". It registers all seven in one object descriptor, then decodes field by
         * field into a ComparedFace.Builder.
         */
        @JvmStatic
        fun buildFaceDetails(reader: d5.c_2): c4.j_2 {
            val result = aws.sdk.kotlin.services.rekognition.model.ComparedFace.Builder()
            val boundingBox = b5.k_2(b5.n_2.p, d5.g_2("BoundingBox"))
            val confidence = b5.k_2(b5.n_2.j, d5.g_2("Confidence"))
            val emotions = b5.k_2(b5.n_2.l, d5.g_2("Emotions"))
            val landmarks = b5.k_2(b5.n_2.l, d5.g_2("Landmarks"))
            val pose = b5.k_2(b5.n_2.p, d5.g_2("Pose"))
            val quality = b5.k_2(b5.n_2.p, d5.g_2("Quality"))
            val smile = b5.k_2(b5.n_2.p, d5.g_2("Smile"))
            val fields = o0_2.d(boundingBox, confidence, emotions, landmarks, pose)
            fields.l(quality)
            fields.l(smile)
            val decoder = reader.j(b5.l(fields))
            // Fields may arrive in any order, and each decoded value overwrites its builder
            // property. Members absent from the input keep the builder defaults, and any index
            // that matches no field goes to decoder.f().
            while (true) {
                when (decoder.s()) {
                    boundingBox.b -> result.a = j4.g_2.C(reader)
                    confidence.b -> result.b = decoder.o()
                    // An element is added only when reader.l() is true. Otherwise reader.c() runs
                    // and nothing is added, so the list can end up shorter than the input array.
                    emotions.b -> {
                        val list = Ad.f_2.s<Any?>(reader, emotions)
                        while (reader.d()) {
                            if (reader.l()) list.add(app.jalrinia.deserializeEmotionDocument(reader)) else reader.c()
                        }
                        result.c = list
                    }
                    landmarks.b -> {
                        val list = Ad.f_2.s<Any?>(reader, landmarks)
                        while (reader.d()) {
                            if (reader.l()) list.add(r6.i_2.p(reader)) else reader.c()
                        }
                        result.d = list
                    }
                    pose.b -> result.e_3 = Zc.p_2.o(reader)
                    quality.b -> result.f = r3.parseImageSettings(reader)
                    smile.b -> result.g = v7.e_2.k(reader)
                    // This return is the only way out of the loop. The builder is wrapped into
                    // c4.j_2 with whatever fields were read.
                    null -> return c4.j_2(result)
                    else -> decoder.f()
                }
            }
        }

        /**
         * Equal chars match without any folding. With ignoreCase, both chars are uppercased, and
         * if the uppercase forms differ their lowercase forms are compared too. For example, 'a'
         * and 'A' match at the uppercase step, and a pair whose uppercase forms differ but share a
         * lowercase form matches at the second comparison.
         */
        @JvmStatic
        fun charsEqual(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
            if (c1 == c2) return true
            if (!ignoreCase) return false
            val upper1 = Character.toUpperCase(c1)
            val upper2 = Character.toUpperCase(c2)
            return (upper1 == upper2) || (Character.toLowerCase(upper1) == Character.toLowerCase(upper2))
        }

        /**
         * Returns null only when the key is absent. A present key whose value is not a string goes
         * through JSONObject.getString's own conversion.
         */
        @JvmStatic
        fun getStringOrNull(obj: JSONObject, key: String): String? {
            return if (obj.has(key)) obj.getString(key) else null
        }

        /**
         * Counts both Java whitespace and Unicode space characters. The no-break space U+00A0,
         * which Character.isWhitespace rejects, is therefore still blank.
         */
        @JvmStatic
        fun isBlankChar(c: Char): Boolean {
            return (Character.isWhitespace(c) || Character.isSpaceChar(c))
        }

        /**
         * Only the file name is used: it becomes entry.a, selects the log type by prefix, and is
         * passed to m3.s_2.F. The File itself is never opened here. For example,
         * "anr_log_12345.json" maps to AnrReport and "notes.json" maps to Unknown.
         */
        @JvmStatic
        fun parseCrashLogFile(file: File): E6.e_2 {
            val entry = E6.e_2()
            val filename = file.name
            entry.a = filename
            entry.b = when {
                filename.startsWith("crash_log_") -> E6.c_2.CrashReport
                filename.startsWith("shield_log_") -> E6.c_2.CrashShield
                filename.startsWith("thread_check_log_") -> E6.c_2.ThreadCheck
                filename.startsWith("analysis_log_") -> E6.c_2.Analysis
                filename.startsWith("anr_log_") -> E6.c_2.AnrReport
                else -> E6.c_2.Unknown
            }
            // When m3.s_2.F returns null, the entry keeps its name and type but every content
            // field stays unset.
            val content = m3.s_2.F(filename)
            if (content != null) {
                // Missing keys fall back to 0 for the timestamp and to null for the three strings
                // and for feature_names.
                entry.g = content.optLong("timestamp", 0L)
                entry.d = content.optString("app_version", null)
                entry.e = content.optString("reason", null)
                entry.f = content.optString("callstack", null)
                entry.c = content.optJSONArray("feature_names")
            }
            return entry
        }

        @JvmStatic
        fun enqueueCall(calls: yc.a_2, call: Call<*>): Call<*> {
            // The three enqueue variants all wrap the call with Hc.a_2(call, 0). They differ
            // only in which callbacks are left null.
            return enqueueRequest(calls, Hc.a_2(call, 0), null, null, null)
        }

        @JvmStatic
        fun enqueueCallWithSuccess(calls: yc.a_2, call: Call<*>, onSuccess: ((Any?) -> Unit)?): Call<*> {
            return enqueueRequest(calls, Hc.a_2(call, 0), onSuccess, null, null)
        }

        @JvmStatic
        fun enqueueCallWithCallbacks(
            calls: yc.a_2,
            call: Call<*>,
            onSuccess: ((Any?) -> Unit)?,
            onFailure: ((Any?, Any?) -> Unit)?
        ): Call<*> {
            return enqueueRequest(calls, Hc.a_2(call, 0), onSuccess, onFailure, null)
        }

        /**
         * Chooses the creation path by SDK level. API 29 and above call H.b_2.a directly, below 26
         * throws at once, and 26 to 28 invoke the reflective accessor H.a_2.a. For example, SDK 27
         * takes the reflective path.
         */
        @JvmStatic
        fun newImageWriter(surface: Surface, width: Int, height: Int): ImageWriter {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> return H.b_2.a(surface, width, height)
                Build.VERSION.SDK_INT < 26 -> throw RuntimeException("Unable to call newInstance(Surface, int, int) on API ${Build.VERSION.SDK_INT}. Version 26 or higher required.")
                else -> {
                    val accessor = H.a_2.a
                    var err: Exception? = null
                    if (Build.VERSION.SDK_INT >= 26) {
                        try {
                            // The accessor is invoked with a null receiver, so it has to refer to
                            // a static method. Its result is cast straight to ImageWriter.
                            val r = accessor.invoke(null, surface, width, height) as ImageWriter
                            return r
                        } catch (e: IllegalAccessException) { err = e } catch (e: InvocationTargetException) { err = e }
                    }
                    // A reflection failure is kept as the cause of this RuntimeException, so the
                    // underlying reason stays visible to the caller.
                    throw RuntimeException("Unable to invoke newInstance(Surface, int, int) via reflection.", err)
                }
            }
        }

        /**
         * Passes state's onPull and onRelease to l0.i_2 as function references along with true.
         * The result goes to the nested-scroll helper on C0.l.b, and that modifier is chained
         * twice onto the same base with L_2.s.
         */
        @JvmStatic
        fun createNestedScrollModifier(state: l0.l): C0.o_2 {
            val base = C0.l.b
            val onPull = C4.h_2(1, state, l0.l::class.java, "onPull", "onPull\$material_release(F)F", 0, 24)
            val onRelease = l0.g_2(2, 4, l0.l::class.java, state, "onRelease", "onRelease\$material_release(F)F")
            return L_2.s(base, L_2.s(base, androidx.compose.ui.input.nestedscroll.a_2.a(base, l0.i_2(onPull, onRelease, true), null)))
        }

        /**
         * Every enqueue path ends here. The counter ka.b_2.a is incremented, the raw call
         * request.a is added to the tracked list, and an m7.g_2 callback holding the request and
         * all three handlers is given to Call.enqueue. The call is tracked before it is enqueued,
         * so cancelAllCalls can reach it while it is still running.
         */
        @JvmStatic
        fun enqueueRequest(
            calls: yc.a_2,
            request: Hc.a_2,
            onSuccess: ((Any?) -> Unit)?,
            onFailure: ((Any?, Any?) -> Unit)?,
            onError: (() -> Unit)?
        ): Call<*> {
            ka.b_2.a.increment()
            (calls.trackedCalls() as MutableList<Any?>).add(request.a)
            val cb = m7.g_2()
            cb.a = request
            cb.b = onSuccess
            cb.c = onFailure
            cb.d = onError
            // request.a is the tracked element, the enqueued call and the return value. The caller
            // therefore gets back the same object that cancelAllCalls will cancel.
            val call = request.a as Call<Any?>
            call.enqueue(cb)
            return call
        }

        /**
         * Writes one PolicyDescriptorType structure with at most an arn field. The arn field is
         * registered on the descriptor before serializer.k is called. struct.m is skipped when
         * input.arn is null, so a null arn writes no field.
         */
        @JvmStatic
        fun requestPolicyDescriptor(serializer: b5.o_2, input: l3.n_2) {
            val arnField = b5.k_2(b5.n_2.o, c5.c_2("arn"))
            val descriptor = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.Builder()
            val typeTrait = c5.c_2("PolicyDescriptorType")
            @Suppress("UNCHECKED_CAST")
            (descriptor.c as LinkedHashSet<Any>).add(typeTrait)
            descriptor.l(arnField)
            val struct = serializer.k(b5.l(descriptor))
            input.arn?.let { struct.m(arnField, it) }
            struct.u()
        }

        // Runs the block undispatched; returns its result or COROUTINE_SUSPENDED.
        @JvmStatic
        fun runSuspendBlock(receiver: t_2<*>, other: t_2<*>, block: (Any?, Any?) -> Any?): Any? {
            var outcome: Any?
            try {
                // block receives other first and receiver second, which is the reverse of this
                // function's parameter order.
                outcome = block.invoke(other, receiver)
            } catch (thr: Throwable) {
                // A throwable from block is wrapped as w_2(thr, false) and then handed to
                // receiver.N like any other outcome, so a synchronous failure and a normal result
                // follow the same path.
                outcome = w_2(thr, false)
            }
            if (outcome != dd.a_2.COROUTINE_SUSPENDED) {
                val state = receiver.N(outcome)
                // If receiver.N returns J_2.e, the caller is told the block suspended. A w_2
                // result has its field a thrown, and any other state is passed through J_2.H
                // before being returned.
                if (state === J_2.e) return dd.a_2.COROUTINE_SUSPENDED
                if (state is w_2) throw state.a
                return J_2.H(state)
            }
            return dd.a_2.COROUTINE_SUSPENDED
        }

        /**
         * onSelect owns slot bits 1-3 (0xe) and onBack owns bits 4-6 (0x70). When a slot is zero
         * in changed, it is filled from p.i: 4 if p.i returns true and 2 otherwise, or 32 and 16
         * for onBack's slot.
         */
        @JvmStatic
        fun ShowSubscriptionChoice(onSelect: () -> Unit, onBack: () -> Unit, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-1113416549)
            var dirty = if ((changed and 0xe) == 0) (if (p.i(onSelect)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (p.i(onBack)) 32 else 16)
            }
            // 0x5b keeps bit 0 plus the bits worth 2 and 8 of each slot. For example, changed = 0
            // with both p.i checks false gives dirty = 2 or 16 = 18, which matches, so p.B() alone
            // decides whether only p.P() runs.
            if ((dirty and 0x5b) == 18 && p.B()) {
                p.P()
            } else {
                val context = p.m(V_2.b) as Context
                val cached = Ad.f_2.g(p, 773894976, -492369756)
                val empty = p0.l.a
                // The scope holder is created only when the slot read through Ad.f_2.g holds the
                // empty marker p0.l.a. Later passes reuse the stored holder.
                val scopeHolder = if (cached == empty) o0_2.s(p0.q_2.y(p), p) else cached
                p.t(false)
                val scope = (scopeHolder as x_2).a
                p.t(false)
                val sheetState = I1_2.w(p)
                val titleRes = 2132018972
                p.U(422460928)
                // The select action is rebuilt only when onSelect's slot equals 4 or when nothing
                // is stored yet. Otherwise the stored Cb.t_2 wrapper keeps the onSelect it
                // captured first.
                val selectChanged = (dirty and 0xe) == 4
                var selectAction = p.K()
                if (selectChanged || selectAction == empty) {
                    selectAction = Cb.t_2(onSelect, 22)
                    p.g0(selectAction)
                }
                @Suppress("UNCHECKED_CAST")
                val action = selectAction as () -> Unit
                p.t(false)
                // Each of the three rows pairs a string resource with an action. Only the first
                // action is remembered; the two Ca.a_2 actions are created anew on every pass.
                val entries = listOf<Pair<Int, Any>>(
                    Pair(titleRes, action),
                    Pair(2132018869, Ca.a_2(context, 3)),
                    Pair(2132018857, Ca.a_2(context, 4))
                )
                I1_2.g(f0_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, -1), null, null,
                        x0.g_2.b(p, -1160681913, C_2(onBack, sheetState, entries, scope as Ad.e_2, 6)), p, 3072, 6)
            }
            // If p.v() returns a scope, its d gets a lambda that calls this function again with
            // the same arguments and p0.q_2.V(changed or 1). Setting bit 0 of changed is the only
            // difference from the first call. The other UI functions below follow the same
            // pattern.
            val restartScope = p.v()
            if (restartScope != null) {
                restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowSubscriptionChoice(onSelect, onBack, restartComposer, p0.q_2.V(changed or 1)) }
            }
        }

        /**
         * Delegates everything to ScreenBuilders.showConfirmDialog, using four string resources,
         * fixed style values and the action Wa.o_2(context, user, 8). (changed and 0x70) forwards
         * only showDialog's slot, merged into a fixed flag word.
         */
        @JvmStatic
        fun ShowAccountDialog(user: S_2, showDialog: c0_2<Any?>, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(1843912994)
            val context = p.m(V_2.b) as Context
            app.screens.ScreenBuilders.showConfirmDialog(null, showDialog, u8.b_2.C(p, 2132017421), u8.b_2.C(p, 2132017420), u8.b_2.C(p, 2132019224),
                    u8.b_2.C(p, 2132017419), true, ka.f_2.DIAMOND_BRIGHT, gc.g_2.l, gc.g_2.n, ic.d_2.a, ic.a_2.c,
                    Wa.o_2(context, user, 8), p, (changed and 0x70) or 0x48d80000, 54, 1)
            val restartScope = p.v()
            if (restartScope != null) {
                restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowAccountDialog(user, showDialog, restartComposer, p0.q_2.V(changed or 1)) }
            }
        }

        @JvmStatic
        fun ShowPaymentMethods(store: hb.c_2, onToggle: () -> Unit, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-390757919)
            // Renders one row per entry in store.Y. ((changed shl 3) and 0x380) moves onToggle
            // from slot 1 to slot 2, because onToggle is the callee's third argument. For example,
            // changed = 0x10 gives 0x80, or 0x40 gives 0xC0.
            for (method in store.Y) {
                J4.c_2.d(method, store, onToggle, p, ((changed shl 3) and 0x380) or 0x40)
            }
            val restartScope = p.v()
            if (restartScope != null) {
                restartScope.d = Cb.B_2(store, changed, 26, onToggle)
            }
        }

        @JvmStatic
        fun ShowSubscriptionOptions(upgrade: hb.c_2, user: S_2, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-2093205774)
            val details = user.P0
            val subSkusCompose = details.X as v_2<*>
            val vipSkus = listOf("msd-vip-m-one", "msd-vip-f-one")
            // Label of the first product matching one of the VIP SKUs.
            var selectedLabel = ""
            // If no product satisfies product.c(vipSkus), selectedLabel stays empty and the empty
            // label is passed to every row.
            val iterator = subSkusCompose.listIterator()
            while (true) {
                val cursor = iterator as G_2<*>
                if (!cursor.hasNext()) {
                    break
                }
                val product = cursor.next() as dc.f_2
                if (product.c(vipSkus)) {
                    selectedLabel = upgrade.X(product)
                    break
                }
            }
            // The second loop walks the whole list again and renders every product with the same
            // selectedLabel, so the label is settled before any row is drawn.
            val iterator1 = (details.X as v_2<*>).listIterator()
            while (true) {
                val cursor = iterator1 as G_2<*>
                if (!cursor.hasNext()) {
                    break
                }
                K3.b_2.f(cursor.next() as dc.f_2, upgrade, user, selectedLabel, p, 584)
            }
            val restartScope = p.v()
            if (restartScope != null) {
                restartScope.d = Cb.B_2(upgrade, user, changed, 27)
            }
        }

        // Copies the default Json configuration into a builder, applies builderAction and validates it.
        @JvmStatic
        fun buildJsonConfig(builderAction: (Ld.g_2) -> Unit): Ld.r_2 {
            val from = Ld.b_2.d
            val builder = Ld.g_2()
            val defaults = from.a
            // The builder's fields do not follow the defaults' order. builder.b takes defaults.f,
            // builder.c to e take defaults.b to d, and Ld.i_2 below receives them in yet another
            // order, so the two mappings must change together.
            builder.a = defaults.a
            builder.b = defaults.f
            builder.c = defaults.b
            builder.d = defaults.c
            builder.e = defaults.d
            val prettyPrint = defaults.e
            builder.f = prettyPrint
            val indent = defaults.g
            builder.g = indent
            builder.h = defaults.h
            val arrayPolymorphism = defaults.i
            builder.i = arrayPolymorphism
            val discriminator = defaults.j
            builder.j = discriminator
            builder.k = defaults.k
            builder.l = defaults.l
            builder.m = defaults.m
            builder.n = defaults.n
            builder.o = from.b
            builderAction.invoke(builder)
            // The checks below read the builder after builderAction has run.
            if (builder.i && builder.j != "type") throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
            // The four-space indent counts as the default. Without pretty printing, any other
            // indent throws. With pretty printing, a custom indent may contain only space, tab, CR
            // and LF, so "\t" passes and "--" throws.
            val defaultIndent = builder.g == "    "
            if (!builder.f) {
                if (!defaultIndent) throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            } else if (!defaultIndent) {
                val all = builder.g.all { ch -> ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n' }
                if (!all) throw IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ${builder.g}")
            }
            val config = Ld.i_2(builder.a, builder.c, builder.d, builder.e, builder.f, builder.b, builder.g, builder.h,
                    builder.i, builder.j, builder.k, builder.l, builder.m, builder.n)
            // builder.o is taken from from.b and passed next to the config rather than inside it.
            return Ld.r_2(config, builder.o)
        }

        @JvmStatic
        fun ShowLanguagePicker(onSelect: () -> Unit, onBack: () -> Unit, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-1012058861)
            var dirty = if ((changed and 0xe) == 0) (if (p.i(onSelect)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (p.i(onBack)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && p.B()) {
                p.P()
            } else {
                val context = p.m(V_2.b) as Context
                // The choices come from a string array resource and are copied into a new list on
                // every pass.
                val choices = D_2.K(p).getStringArray(2130903041).toList()
                val preferences = context.getSharedPreferences("com.mivonia.world.account", 0)
                var savedLanguage = ""
                // A missing LANGUAGE entry, or a stored null, leaves savedLanguage empty before it
                // is passed to ka.a_2.a.
                val string = preferences.getString("LANGUAGE", "")
                if (string != null) {
                    savedLanguage = string
                }
                p.U(-1759892668)
                var cached = p.K()
                // The selected state is created once from the saved language. While the slot is
                // filled the stored state is reused, so a later change to the preference does not
                // reset it.
                if (cached == p0.l.a) {
                    cached = p0.q_2.K(ka.a_2.a(savedLanguage), P_2.e)
                    p.g0(cached)
                }
                val selected = cached as U_2<*>
                p.t(false)
                I1_2.g(f0_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, -1), null, null,
                        x0.g_2.b(p, -1946231617, gc.q_2(onSelect, choices, preferences, onBack, selected)), p, 3072, 6)
            }
            val restartScope = p.v()
            if (restartScope != null) {
                restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowLanguagePicker(onSelect, onBack, restartComposer, p0.q_2.V(changed or 1)) }
            }
        }

        @JvmStatic
        fun ShowUiState(
            uiState: rd.g_2<*>,
            modifier: C0.o_2,
            options: Oc.b_2,
            content: (p0.m_2, Int) -> Unit,
            composer: p0.m_2,
            changed: Int
        ) {
            val p = composer as p0.p_2
            p.V(2002163445)
            // There are four slots: uiState 0xe, modifier 0x70, options 0x380 and content 0x1c00.
            // uiState and content are tested with p.i, while modifier and options are tested with
            // p.g.
            var dirty = if ((changed and 0xe) == 0) (if (p.i(uiState)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (p.g(modifier)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (p.g(options)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (p.i(content)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, the value of all four slots when every check returned
            // false. Only then, and only if p.B() is true, is the body left to p.P().
            if ((dirty and 0x16db) == 1170 && p.B()) {
                p.P()
            } else {
                // The content lambda gets options, modifier, content and the state that p0.q_2.O
                // derives from uiState.
                val state = p0.q_2.O(uiState, p)
                o6.g_2.f(x0.g_2.b(p, -1488997347, Cb.e_2(options, modifier, content, state, 3)), p, 6)
            }
            val restartScope = p.v()
            if (restartScope != null) {
                restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowUiState(uiState, modifier, options, content, restartComposer, p0.q_2.V(changed or 1)) }
            }
        }

        @JvmStatic
        fun ShowCardBrands(composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(1013582558)
            // With no parameters, the only short-cut test is changed == 0 together with p.B().
            if (changed == 0 && p.B()) {
                p.P()
            } else {
                val modifier = androidx.compose.foundation.layout.a_2.n(C0.l.b, 0.0f, 16f, 0.0f, 32f, 5)
                p.U(1293166630)
                var cached = p.K()
                // The six lc.b_2 entries are built once and stored. Later passes read the same
                // array back.
                if (cached == p0.l.a) {
                    cached = arrayOf(lc.b_2(2131231103, 2132019124, 2132019123),
                            lc.b_2(2131231058, 2132019126, 2132019125), lc.b_2(2131231124, 2132019128, 2132019127),
                            lc.b_2(2131231086, 2132019130, 2132019129), lc.b_2(2131231058, 2132019134, 2132019133),
                            lc.b_2(2131231105, 2132019136, 2132019135))
                    p.g0(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val brands = cached as Array<lc.b_2>
                p.t(false)
                K3.f_2.c(modifier, brands, p, 64)
            }
            val restartScope = p.v()
            if (restartScope != null) {
                restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowCardBrands(restartComposer, p0.q_2.V(changed or 1)) }
            }
        }

        @JvmStatic
        fun ShowPaymentSection(
            store: hb.c_2,
            user: S_2,
            isVip: Boolean,
            onPurchase: () -> Unit,
            onTogglePaymentMethod: () -> Unit,
            composer: p0.m_2,
            changed: Int
        ) {
            val p = composer as p0.p_2
            p.V(-1003142565)
            // Card brands are drawn first on both paths, with changed 0.
            ShowCardBrands(p, 0)
            if (isVip) {
                // Each branch opens a p.U group with its own key, and the shared p.t(false) after
                // the if closes it.
                p.U(-2099016797)
                // onPurchase sits in slot 3 (0x1c00), and shr 6 moves it into slot 1 (0x70), where
                // ShowPaymentMethods keeps onToggle. For example, changed = 0x800 gives 0x20, or 8
                // gives 0x28.
                ShowPaymentMethods(store, onPurchase, p, ((changed shr 6) and 0x70) or 8)
            } else {
                p.U(-2098936848)
                ShowSubscriptionOptions(store, user, p, 72)
            }
            p.t(false)
            // isVip moves from slot 2 (0x380) to slot 0 by shr 6, and onTogglePaymentMethod moves
            // from slot 4 (0xe000) to slot 1 by shr 9, matching ShowVipStoreVariant's parameter
            // order.
            ShowVipStoreVariant(isVip, onTogglePaymentMethod, p, ((changed shr 6) and 0xe) or ((changed shr 9) and 0x70))
            val restartScope = p.v()
            if (restartScope != null) {
                restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowPaymentSection(store, user, isVip, onPurchase, onTogglePaymentMethod, restartComposer, p0.q_2.V(changed or 1)) }
            }
        }

        @JvmStatic
        fun ShowRecreateOption(modifier: C0.o_2, onRecreate: () -> Unit, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-1131082455)
            var dirty = if ((changed and 0xe) == 0) (if (p.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (p.i(onRecreate)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && p.B()) {
                p.P()
            } else {
                p.U(1066515589)
                var cached = p.K()
                val empty = p0.l.a
                val policy = P_2.e
                // showChoice and showLanguages both start false and live in their own slots.
                // Whether the two dialogs below appear depends only on them.
                if (cached == empty) {
                    cached = p0.q_2.K(false, policy)
                    p.g0(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val showChoice = cached as U_2<Boolean>
                var cached1 = e.b_2.h(p, false, 1066517957)
                if (cached1 == empty) {
                    cached1 = p0.q_2.K(false, policy)
                    p.g0(cached1)
                }
                @Suppress("UNCHECKED_CAST")
                val showLanguages = cached1 as U_2<Boolean>
                var cached2 = e.b_2.h(p, false, 1066521117)
                if (cached2 == empty) {
                    // onClick is created once as gb.c_2(1, showChoice) and never rebuilt, since it
                    // captures only the remembered state.
                    cached2 = gb.c_2(1, showChoice)
                    p.g0(cached2)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = cached2 as () -> Unit
                p.t(false)
                // ((dirty shl 3) and 0x70) moves modifier's slot 0 bits into slot 1, because
                // modifier is the second argument of I1_2.f.
                I1_2.f(onClick, modifier, false, null, null, gc.f_2.a, p, ((dirty shl 3) and 0x70) or 0x30006, 28)
                p.U(1066527651)
                // While showChoice is true, the subscription choice sheet is composed with a
                // confirm action over showLanguages and a dismiss action over showChoice. The two
                // flags are independent, so both sheets can be composed in the same pass.
                if (showChoice.value) {
                    p.U(1066529629)
                    var cached3 = p.K()
                    if (cached3 == empty) {
                        cached3 = gb.c_2(2, showLanguages)
                        p.g0(cached3)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onConfirm = cached3 as () -> Unit
                    var cached4 = e.b_2.h(p, false, 1066531922)
                    if (cached4 == empty) {
                        cached4 = gb.c_2(3, showChoice)
                        p.g0(cached4)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = cached4 as () -> Unit
                    p.t(false)
                    ShowSubscriptionChoice(onConfirm, onDismiss, p, 54)
                }
                p.t(false)
                if (showLanguages.value) {
                    p.U(1066536382)
                    var cached3 = p.K()
                    if (cached3 == empty) {
                        cached3 = gb.c_2(4, showLanguages)
                        p.g0(cached3)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = cached3 as () -> Unit
                    p.t(false)
                    // The picker's onSelect is the dismiss action over showLanguages, and its
                    // onBack is onRecreate. onRecreate already occupies slot 1, which is onBack's
                    // slot in the picker, so (dirty and 0x70) needs no shift.
                    ShowLanguagePicker(onDismiss, onRecreate, p, (dirty and 0x70) or 6)
                }
            }
            val restartScope = p.v()
            if (restartScope != null) {
                restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowRecreateOption(modifier, onRecreate, restartComposer, p0.q_2.V(changed or 1)) }
            }
        }

        @JvmStatic
        fun ShowUniversalDropdown(viewModel: ta.n_2, entries: za.i_2, title: String, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(900577131)
            val context = p.m(V_2.b) as Context
            p.U(-409919339)
            var cached = p.K()
            val empty = p0.l.a
            val policy = P_2.e
            if (cached == empty) {
                // selectedIndex holds -1 until the one-time pass below finds an entry whose
                // isSelected is true.
                cached = p0.q_2.K(-1, policy)
                p.g0(cached)
            }
            @Suppress("UNCHECKED_CAST")
            val selectedIndex = cached as U_2<Int>
            var cached1 = e.b_2.h(p, false, -409917429)
            val options = entries.entries
            if (cached1 == empty) {
                @Suppress("UNCHECKED_CAST")
                val states = (options as Iterable<za.h_2>).mapIndexed { index, option ->
                    if (option.isSelected) {
                        selectedIndex.value = index
                    }
                    p0.q_2.K(option.isSelected, policy)
                }
                cached1 = p0.q_2.U(states)
                p.g0(cached1)
            }
            val checkedStates = cached1 as v_2<*>
            p.t(false)
            @Suppress("UNCHECKED_CAST")
            val labels = (options as Iterable<za.h_2>).map { option ->
                val resources = context.resources
                option.textKey!!.resolve(resources)
            }
            val labelList = labels.toTypedArray().toList()
            D_2.e(title, null, p, (changed shr 9) and 0xe)
            val base = C0.l.b
            val scrollModifier = H0_2.O(u_2.c(base), H0_2.L(p, 1), false, 14)
            // Box layout node
            p.U(733328855)
            val measurePolicy = W.o_2.c(C0.b_2.a, false, p)
            p.U(-1323940314)
            val compositeKeyHash = p.P
            val localMap = p.p()
            val factory = X0.i_2.b
            val boxContent = X_2.i(scrollModifier)
            // p.a has to be a p0.d_2; otherwise p0.q_2.F() runs and a NullPointerException is
            // thrown. After p.X(), p.O_3 decides between p.o(factory) and p.j0().
            if (p.a !is p0.d_2) {
                p0.q_2.F()
                throw NullPointerException()
            }
            p.X()
            if (p.O_3) {
                p.o(factory)
            } else {
                p.j0()
            }
            p0.q_2.S(measurePolicy, X0.i_2.e, p)
            p0.q_2.S(localMap, X0.i_2.d, p)
            val setCompositeKeyHash = X0.i_2.f
            // The composite key hash is written only when p.O_3 is true or the stored value
            // differs from p.P.
            if (p.O_3 || p.K() != compositeKeyHash) {
                Ad.f_2.v(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash)
            }
            Ad.f_2.w(0, boxContent, v0_2(p), p, 2058660585)
            val dropdownModifier = L_2.A(androidx.compose.foundation.layout.a_2.n(base, 0.0f, 20f, 0.0f, 0.0f, 13),
                    "universalDropdownUI")
            val checkedValues = checkedStates.k().c
            val hint = com.bumptech.glide.b_2.Y(entries.step.dataKey)
            val resources = context.resources
            val hintText = hint.resolve(resources)
            // The change handler r3.g_2 captures entries, the checked states and the view model,
            // while checkedValues is read from that same state list during this pass.
            app.ui7.AppUtils.SelectionDropdown(dropdownModifier, labelList, checkedValues, r3.g_2(entries, checkedStates, viewModel, 3), null, hintText, p, 1573446)
            // Here the restart scope comes from Ad.f_2.t rather than p.v(), but the lambda stored
            // on it is the same self-call.
            val restartScope = Ad.f_2.t(p, false, true, false, false)
            if (restartScope != null) {
                restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowUniversalDropdown(viewModel, entries, title, restartComposer, p0.q_2.V(changed or 1)) }
            }
        }

        @JvmStatic
        fun ShowStringList(list: wc.c_2, index: Int, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(1424702380)
            val keys = list.values
            // An empty list renders nothing but still registers the self-call, and returns before
            // any resource lookup.
            if (keys.isEmpty()) {
                val restartScope = p.v()
                if (restartScope != null) {
                    restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowStringList(list, index, restartComposer, p0.q_2.V(changed or 1)) }
                }
                return
            }
            val resources = (p.m(V_2.b) as Context).resources
            @Suppress("UNCHECKED_CAST")
            val entries = (keys as Iterable<String>).map { key ->
                com.bumptech.glide.b_2.Y(key).resolve(resources!!)
            }.toMutableList()
            fe.i_2.l(0.0f, 0.0f, p, 0, 3)
            // index sits in slot 1 (0x70), and shr 3 places it in slot 0 (0xe) because it is
            // d9.v0_2.m's first argument. 0x30 is a fixed addition. For example, changed = 0x10
            // gives 0x2, or 0x30 gives 0x32.
            d9.v0_2.m(index, x0.g_2.b(p, -1231783129, Aa.j_2(entries, 12)), p, ((changed shr 3) and 0xe) or 0x30)
            val restartScope = p.v()
            if (restartScope != null) {
                restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowStringList(list, index, restartComposer, p0.q_2.V(changed or 1)) }
            }
        }

        /**
         * Same structure as ShowAccountDialog, but with different string resources, the Wa.d_2 and
         * Wa.n_2 style values, and Wa.o_2 variant 0.
         */
        @JvmStatic
        fun ShowDeleteDialog(user: S_2, showDialog: c0_2<Any?>, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-1556827166)
            val context = p.m(V_2.b) as Context
            app.screens.ScreenBuilders.showConfirmDialog(null, showDialog, u8.b_2.C(p, 2132018794), u8.b_2.C(p, 2132018792), u8.b_2.C(p, 2132018091),
                    u8.b_2.C(p, 2132018793), true, ka.f_2.DIAMOND_BRIGHT, gc.g_2.l, gc.g_2.n, Wa.d_2.a, Wa.n_2.b,
                    Wa.o_2(context, user, 0), p, (changed and 0x70) or 0x48d80000, 54, 1)
            val restartScope = p.v()
            if (restartScope != null) {
                restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowDeleteDialog(user, showDialog, restartComposer, p0.q_2.V(changed or 1)) }
            }
        }

        /**
         * Uses changed only for the self-call. The scroll state and a content lambda over the view
         * model are handed to o5.p_2.b.
         */
        @JvmStatic
        fun ShowReferralTool(referralToolViewModel: mb.g_2, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(1015258306)
            val scrollState = X.D_2.a(0, p, 3)
            o5.p_2.b(androidx.compose.foundation.layout.a_2.j(C0.l.b, 0f), scrollState, null, false, W.j_2.g(10f), null, null, false,
                    mb.e_2(referralToolViewModel, 4), p, 24582, 236)
            val restartScope = p.v()
            if (restartScope != null) {
                restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowReferralTool(referralToolViewModel, restartComposer, p0.q_2.V(changed or 1)) }
            }
        }

        @JvmStatic
        fun ShowVipStoreVariant(isVip: Boolean, onClick: () -> Unit, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-910449037)
            var dirty = if ((changed and 0xe) == 0) (if (p.h(isVip)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (p.i(onClick)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && p.B()) {
                p.P()
            } else if (C7.a_2.z().a("vip_store_variant") == "b") {
                val flags: Int
                val textRes: Int
                val subtitleRes: Int
                // Both branches compute the same flags and differ only in the group key and the
                // two string resources. shl 3 moves onClick from slot 1 into slot 2: for example,
                // dirty = 0x20 gives 0x100, or 0x36 gives 0x136.
                if (isVip) {
                    p.U(692914794)
                    flags = ((dirty shl 3) and 0x380) or 0x36
                    textRes = 2132019291
                    subtitleRes = 2132019292
                } else {
                    p.U(693189268)
                    flags = ((dirty shl 3) and 0x380) or 0x36
                    textRes = 2132019289
                    subtitleRes = 2132019290
                }
                K3.f_2.j(textRes, subtitleRes, flags, onClick, p)
                p.t(false)
            }
            val restartScope = p.v()
            if (restartScope != null) {
                restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowVipStoreVariant(isVip, onClick, restartComposer, p0.q_2.V(changed or 1)) }
            }
        }

        @JvmStatic
        fun ShowAllStringLists(list: wc.d_2, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-2102658354)
            // Renders the four lists in a fixed order, each under its own title resource. It
            // passes 56 as changed instead of forwarding its own value.
            ShowStringList(list.spoken_languages, 2132019243, p, 56)
            ShowStringList(list.sport, 2132019245, p, 56)
            ShowStringList(list.recreation, 2132019238, p, 56)
            ShowStringList(list.contactWish, 2132019233, p, 56)
            val restartScope = p.v()
            if (restartScope != null) {
                restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowAllStringLists(list, restartComposer, p0.q_2.V(changed or 1)) }
            }
        }

        @JvmStatic
        fun ShowLogo(composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-812741922)
            // The same no-parameter short cut as ShowCardBrands. The box sequence that follows
            // matches the one in ShowUniversalDropdown.
            if (changed == 0 && p.B()) {
                p.P()
            } else {
                val base = C0.l.b
                val modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(base, 0.0f,
                        0.0f, 0.0f, 16f, 7), 1.0f)
                val alignment = C0.b_2.e
                // Box layout node
                p.U(733328855)
                val measurePolicy = W.o_2.c(alignment, false, p)
                p.U(-1323940314)
                val compositeKeyHash = p.P
                val localMap = p.p()
                val factory = X0.i_2.b
                val boxContent = X_2.i(modifier)
                if (p.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                p.X()
                if (p.O_3) {
                    p.o(factory)
                } else {
                    p.j0()
                }
                p0.q_2.S(measurePolicy, X0.i_2.e, p)
                p0.q_2.S(localMap, X0.i_2.d, p)
                val setCompositeKeyHash = X0.i_2.f
                if (p.O_3 || p.K() != compositeKeyHash) {
                    Ad.f_2.v(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash)
                }
                Ad.f_2.w(0, boxContent, v0_2(p), p, 2058660585)
                F0_2.c(r6.i_2.u(p, 2131231348), null, androidx.compose.foundation.layout.c_2.l(base, 50f), null, V0.i_2.b,
                        0.0f, null, p, 25016, 104)
                Ad.f_2.z(p, false, true, false, false)
            }
            val restartScope = p.v()
            if (restartScope != null) {
                restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowLogo(restartComposer, p0.q_2.V(changed or 1)) }
            }
        }

        @JvmStatic
        fun ShowUpperTitle(text: String, composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(1280279689)
            val dirty = if ((changed and 0xe) == 0) (if (p.g(text)) 4 else 2) or changed else changed
            // With a single parameter the mask is 0xb, and it equals 2 when text's slot holds 2
            // and bit 0 is clear.
            if ((dirty and 0xb) == 2 && p.B()) {
                p.P()
            } else {
                val modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(y_2.A(androidx.compose.foundation.layout.a_2.n(C0.l.b,
                        0.0f, 0.0f, 0.0f, 8f, 7), d0.g_2.c(24f)), y_2.D(p, 2131099741), I0.F_2.a), 14f, 4f)
                // Box layout node
                p.U(733328855)
                val measurePolicy = W.o_2.c(C0.b_2.a, false, p)
                p.U(-1323940314)
                val compositeKeyHash = p.P
                val localMap = p.p()
                val factory = X0.i_2.b
                val boxContent = X_2.i(modifier)
                if (p.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                p.X()
                if (p.O_3) {
                    p.o(factory)
                } else {
                    p.j0()
                }
                p0.q_2.S(measurePolicy, X0.i_2.e, p)
                p0.q_2.S(localMap, X0.i_2.d, p)
                val setCompositeKeyHash = X0.i_2.f
                if (p.O_3 || p.K() != compositeKeyHash) {
                    Ad.f_2.v(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash)
                }
                Ad.f_2.w(0, boxContent, v0_2(p), p, 2058660585)
                // Locale.ROOT keeps the uppercase text independent of the device locale. Under a
                // Turkish locale, "i" would otherwise become a dotted capital I.
                val upperTitle = text.uppercase(Locale.ROOT)
                v1_2.b(upperTitle, null, I0.s_2.b, K3.f_2.F(14), null, null, null, 0L, null, q1.i_2(1), 0L, 0, false, 1, 0,
                        null, null, p, 3456, 3072, 122354)
                Ad.f_2.z(p, false, true, false, false)
            }
            val restartScope = p.v()
            if (restartScope != null) {
                restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowUpperTitle(text, restartComposer, p0.q_2.V(changed or 1)) }
            }
        }

        @JvmStatic
        fun ShowIcon(composer: p0.m_2, changed: Int) {
            val p = composer as p0.p_2
            p.V(-225048349)
            if (changed == 0 && p.B()) {
                p.P()
            } else {
                val base = C0.l.b
                val modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(base, 0.0f,
                        0.0f, 0.0f, 16f, 7), 1.0f)
                val alignment = C0.b_2.e
                // Box layout node
                p.U(733328855)
                val measurePolicy = W.o_2.c(alignment, false, p)
                p.U(-1323940314)
                val compositeKeyHash = p.P
                val localMap = p.p()
                val factory = X0.i_2.b
                val boxContent = X_2.i(modifier)
                if (p.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                p.X()
                if (p.O_3) {
                    p.o(factory)
                } else {
                    p.j0()
                }
                p0.q_2.S(measurePolicy, X0.i_2.e, p)
                p0.q_2.S(localMap, X0.i_2.d, p)
                val setCompositeKeyHash = X0.i_2.f
                if (p.O_3 || p.K() != compositeKeyHash) {
                    Ad.f_2.v(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash)
                }
                Ad.f_2.w(0, boxContent, v0_2(p), p, 2058660585)
                val icon = r6.i_2.u(p, 2131231155)
                val iconModifier = androidx.compose.foundation.layout.c_2.l(base, 50f)
                val contentScale = V0.i_2.b
                val tint = rc.a_2.r
                // On API 29 and above, the tint filter comes from I0.l.a.a(tint, 5). Older
                // versions build a PorterDuffColorFilter from the same tint and 5 converted
                // through I0.F_2.
                F0_2.c(icon, null, iconModifier, null, contentScale, 0.0f,
                        I0.k_2(tint, 5,
                        if (Build.VERSION.SDK_INT >= 29) I0.l.a.a(tint, 5) else PorterDuffColorFilter(I0.F_2.A(tint), I0.F_2.C(5))),
                        p, 1597880, 40)
                Ad.f_2.z(p, false, true, false, false)
            }
            val restartScope = p.v()
            if (restartScope != null) {
                restartScope.d = { restartComposer: p0.m_2, _: Int -> ShowIcon(restartComposer, p0.q_2.V(changed or 1)) }
            }
        }

        // Maps an awsJson1_1 error response to its service exception and throws it.
        @JvmStatic
        suspend fun handleAwsJsonError(context: X4.a_2, call: L4.k_2): Nothing {
            // The body is read into a byte array once. v7.e_2.w builds a response around these
            // bytes, and errorCall is the call copied with that response, so every later step sees
            // the rebuilt response.
            val payload = com.bumptech.glide.c_2.J(call.b.c) as ByteArray
            val response = v7.e_2.w(call.b, payload)
            val errorCall = call.copy(response = response)
            // If the payload cannot be parsed as an awsJson1_1 error, a J3.G_2 carrying the parse
            // exception is passed to u8.b_2.A with errorCall's response and then thrown.
            val errorDetails = try {
                w4.b_2.a(call.b.b, payload)
            } catch (ex: Exception) {
                val error = J3.G_2("Failed to parse response as 'awsJson1_1' error", ex)
                u8.b_2.A(error, errorCall.b, null)
                throw error
            }
            // Each known error code picks its own deserializer. Unknown codes become a plain
            // J3.G_2 with errorDetails.b as its message. The cast requires every branch to produce
            // a J3.G_2; any other type would throw ClassCastException instead of the service
            // error.
            val error = when (errorDetails.a) {
                "LimitExceededException" -> K3.U_2(8).a(context, errorCall)
                "InvalidPasswordException" -> K3.U_2(4).a(context, errorCall)
                "NotAuthorizedException" -> K3.U_2(11).a(context, errorCall)
                "InvalidLambdaResponseException" -> K3.U_2(2).a(context, errorCall)
                "ForbiddenException" -> E3.b_2(23).a(context, errorCall)
                "UserNotFoundException" -> Y0_2(0).a(context, errorCall)
                "TooManyFailedAttemptsException" -> K3.U_2(20).a(context, errorCall)
                "UserNotConfirmedException" -> K3.U_2(29).a(context, errorCall)
                "InternalErrorException" -> K3.U_2(0).a(context, errorCall)
                "ExpiredCodeException" -> E3.b_2(22).a(context, errorCall)
                "UserLambdaValidationException" -> K3.U_2(28).a(context, errorCall)
                "UnexpectedLambdaException" -> K3.U_2(23).a(context, errorCall)
                "TooManyRequestsException" -> K3.U_2(21).a(context, errorCall)
                "InvalidParameterException" -> K3.U_2(3).a(context, errorCall)
                "ResourceNotFoundException" -> K3.U_2(14).a(context, errorCall)
                "CodeMismatchException" -> E3.b_2(15).a(context, errorCall)
                else -> J3.G_2(errorDetails.b)
            } as J3.G_2
            // u8.b_2.A receives the rebuilt response and the parsed details before the throw. This
            // function never returns normally.
            u8.b_2.A(error, response, errorDetails)
            throw error
        }

        @JvmStatic
        fun enqueueCallWithLoading(
            calls: yc.a_2,
            call: Hc.a_2,
            isLoading: U_2<Boolean>?,
            onSuccess: ((Any?) -> Unit)?,
            onFailure: ((Any?, Any?) -> Unit)?,
            showLoading: Boolean
        ): Call<*> {
            if (isLoading != null) {
                // isLoading is set to true before the call is enqueued. The success, failure and
                // error callbacks built below all capture this same isLoading.
                isLoading.value = true
            }
            if (showLoading) {
                ka.a_2.a
            }
            return enqueueRequest(calls, call, wa.e_2(isLoading, onSuccess), g2_2(8, isLoading, onFailure), gb.c_2(28, isLoading))
        }

        /**
         * Version comes from the package manager, or stays null if the lookup fails. The timestamp
         * is in whole seconds, and the name anr_log_<seconds>.json carries the prefix that
         * parseCrashLogFile maps back to AnrReport. For example, 12345678 ms gives 12345 and
         * anr_log_12345.json.
         */
        @JvmStatic
        fun createAnrReport(reason: String?, callstack: String?): E6.e_2 {
            val e = E6.e_2()
            e.b = E6.c_2.AnrReport
            val appContext = n6.y_2.a()
            var version: String? = null
            try {
                val info = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
                if (info != null) version = info.versionName
            } catch (_: PackageManager.NameNotFoundException) {}
            e.d = version
            e.e = reason
            e.f = callstack
            val timestamp = System.currentTimeMillis() / 1000
            e.g = timestamp
            e.a = "anr_log_${timestamp}.json"
            return e
        }

        @JvmStatic
        fun createCrashReport(error: Throwable?, type: E6.c_2): E6.e_2 {
            val e = E6.e_2()
            e.b = type
            val appContext = n6.y_2.a()
            var version: String? = null
            try {
                val info = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
                version = info?.versionName
            } catch (_: PackageManager.NameNotFoundException) {}
            e.d = version
            // The reason describes the direct cause when there is one and otherwise the throwable
            // itself. Only one level of cause is used.
            e.e = error?.let { if (it.cause == null) it.toString() else it.cause.toString() }
            e.f = error?.let {
                val frames = JSONArray()
                var prevThr: Throwable? = null
                var thr: Throwable? = it
                // Frames from every throwable in the cause chain go into one flat JSON array,
                // outermost first. The walk stops at null or at a throwable that is its own cause.
                while (thr != null && thr !== prevThr) {
                    for (element in thr.stackTrace) {
                        frames.put(element.toString())
                    }
                    prevThr = thr
                    thr = thr.cause
                }
                // The callstack is stored as the JSON text of that array, so an error with no
                // frames yields "[]".
                frames.toString()
            }
            val timestamp = System.currentTimeMillis() / 1000
            e.g = timestamp
            // The name prefix comes from type.logPrefix. It matches a type in parseCrashLogFile
            // only if logPrefix equals one of the prefixes listed there; otherwise the file is
            // read back as Unknown.
            e.a = "${type.logPrefix}${timestamp}.json"
            return e
        }
    }
}
