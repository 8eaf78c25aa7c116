@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.codec

import obf.*
import B9.s_2
import B9.u_2
import I7.A1_2
import O4.n_2
import O4.y_2
import V1.v_2
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCaptureSession
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.view.MenuItem
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.play_billing.C_2
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.IOException
import java.io.StringWriter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.WeakHashMap
import k.F_2
import k.z_2
import app.tensor.j_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import m7.q_2
import app.compose.lambda.c1_2
import p.a0_2
import p.g1_2
import w.U_2

/**
 * Each method casts value to the type it needs, so a method works only on a holder built by the
 * matching constructor (kind 5 bitmap, 14 source, 16 provider, 17 metadata, 20 camera session, 21
 * g1_2).
 */
class TypedHolder(
    @JvmField
    val value: Any?,
    @JvmField
    val kind: Int,
) : v_2, o.v_2, o.i_2, j_2, RemoteCall<Any?, TaskCompletionSource<Any?>>, a0_2, D5.a_2, u4.a_2, n_2, F.c_2, Flow<Any?> {

    /**
     * Only kind 21 gets a g1_2; every other kind starts with an empty WeakHashMap.
     */
    constructor(kind: Int) : this(
        if (kind == 21) g1_2(Y4.j_2.b, y4.k_2.a) else WeakHashMap<Any?, Any?>(),
        kind,
    )

    constructor(config: A1_2) : this(
        kotlin.run {
            val module = u8.f_2(config)
            val firstProvider = v8.b_2.a(u8.d_2(module, 1))
            val mappedProvider = v8.b_2.a(k7.m_2(12, module, firstProvider))
            val secondProvider = v8.b_2.a(u8.d_2(module, 0))
            val combinedProvider = v8.b_2.a(td.f_2(mappedProvider, secondProvider, module, 1))
            v8.b_2.a(c1_2(combinedProvider))
        },
        16,
    )

    /**
     * An S4.p_2 is kept as is, so g() and l() can cast it directly; any other source is wrapped
     * first.
     */
    constructor(source: S4.y_2) : this(
        if (source is S4.p_2) source else S4.b_2(Qd.b_2.c(C_2.A(source))),
        14,
    )

    constructor(bitmap: Bitmap?) : this(
        kotlin.run {
            // Null and non-ARGB_8888 bitmaps are rejected here, so a() can read every pixel as a
            // packed ARGB int.
            nd.a_2.n(bitmap, "Cannot load null bitmap.")
            nd.a_2.m("Only supports loading ARGB_8888 bitmaps.", bitmap?.config == Bitmap.Config.ARGB_8888)
            bitmap
        },
        5,
    )

    constructor(session: CameraCaptureSession, handler: Handler?) : this(
        if (Build.VERSION.SDK_INT >= 28) {
            x.k_2(session, null)
        } else {
            k7.m_2(session, x.l(handler))
        },
        20,
    )

    constructor(staticMetadata: t3.c_2) : this(staticMetadata, 17)

    override fun D(menu: o.k_2) {
        val toolbar = value as F_2
        val overflowShowing = toolbar.a.a.p()
        val callback = toolbar.b
        if (overflowShowing) {
            callback.onPanelClosed(108, menu)
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    override fun a(dataType: he.b_2): me.b_2 {
        val tensorBuffer = me.b_2.e(dataType)
        // Shape is height, width, 3. A 2x2 bitmap gives [2, 2, 3] and 12 values.
        val shape = IntArray(3)
        val bitmap = value as Bitmap
        val width = bitmap.width
        val height = bitmap.height
        val pixelCount = width * height
        val pixels = IntArray(pixelCount)
        shape[0] = height
        shape[1] = width
        shape[2] = 3
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // Each ARGB pixel becomes its R, G and B channel values
        when (tensorBuffer.h()) {
            he.b_2.UINT8 -> {
                val bytes = ByteArray(pixelCount * 3)
                var offset = 0
                for (index in 0 until pixelCount) {
                    val pixel = pixels[index]
                    // Alpha in the top byte is dropped. For example, 0xFF112233 gives 0x11, 0x22,
                    // 0x33.
                    bytes[offset] = (pixel shr 16 and 0xff).toByte()
                    bytes[offset + 1] = (pixel shr 8 and 0xff).toByte()
                    bytes[offset + 2] = (pixel and 0xff).toByte()
                    offset += 3
                }
                val buffer = ByteBuffer.wrap(bytes)
                buffer.order(ByteOrder.nativeOrder())
                var nonNegative = true
                for (dimension in shape) {
                    if (dimension < 0) {
                        nonNegative = false
                        break
                    }
                }
                nd.a_2.m("Values in TensorBuffer shape should be non-negative.", nonNegative)
                val flatSize = me.b_2.c(shape)
                // For UINT8 the 3 * pixelCount bytes must equal k() times the flat size of the
                // shape, or the check fails.
                val sizeMatches = buffer.limit() == tensorBuffer.k() * flatSize
                nd.a_2.m(
                    "The size of byte buffer and the shape do not match. Expected: " + tensorBuffer.k() * flatSize +
                        " Actual: " + buffer.limit(),
                    sizeMatches,
                )
                // When d is false, a shape that differs from the current one throws
                // IllegalArgumentException.
                if (!tensorBuffer.d && !Arrays.equals(shape, tensorBuffer.b)) {
                    throw IllegalArgumentException()
                }
                // The stored shape is cloned, so later writes to the local array do not change it.
                tensorBuffer.b = shape.clone()
                tensorBuffer.c = flatSize
                // Rewinding makes readers start at byte 0.
                buffer.rewind()
                tensorBuffer.a = buffer
            }

            he.b_2.FLOAT32 -> {
                val floats = FloatArray(pixelCount * 3)
                var offset = 0
                for (index in 0 until pixelCount) {
                    val pixel = pixels[index]
                    // Float channels keep the raw 0–255 range and are not normalized.
                    floats[offset] = (pixel shr 16 and 0xff).toFloat()
                    floats[offset + 1] = (pixel shr 8 and 0xff).toFloat()
                    floats[offset + 2] = (pixel and 0xff).toFloat()
                    offset += 3
                }
                tensorBuffer.l(floats, shape)
            }

            else -> throw IllegalStateException("The type of TensorBuffer, " + tensorBuffer.h() + ", is unsupported.")
        }
        return tensorBuffer
    }

    override fun accept(client: Any, source: TaskCompletionSource<Any?>) {
        val gmsClient: m7.e_2 = client as o7.c_2
        val service: B7.a_2 = gmsClient.s() as o7.a_2
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.c)
        z7.a_2.a
        val request = value as q_2?
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        // The parcel is recycled even if transact throws. The result is set only after transact
        // returns.
        try {
            service.b.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        source.setResult(null)
    }

    override fun b(drawable: Drawable?) {
        val painter = value as r5.k_2
        val painted = if (drawable != null) {
            painter.j(drawable)
        } else {
            null
        }
        painter.k(r5.d_2(painted))
    }

    override fun c(menu: o.k_2, allMenusAreClosing: Boolean) {
        (value as z_2).p(menu)
    }

    public override fun clone(): Any {
        return when (kind) {
            5 -> {
                val bitmap = value as Bitmap
                // The copy keeps the source config and mutability, so kind 5 clones never share
                // pixels.
                val copy = bitmap.copy(bitmap.config, bitmap.isMutable)
                TypedHolder(copy)
            }

            else -> super.clone()
        }
    }

    override fun d(view: View): Boolean {
        val drawerLayout = value as DrawerLayout
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.i(view) != 2) {
            drawerLayout.d(view, true)
            return true
        }
        return false
    }

    override suspend fun modifyRequest(input: aws.smithy.kotlin.runtime.http.operation.OperationRequest<P4.b_2>): aws.smithy.kotlin.runtime.http.operation.OperationRequest<P4.b_2> {
        val context = input
        val global = context.a.a(w3.a_2.c) as w3.a_2?
        var metadata = value as t3.c_2
        // Global metadata is merged in. With no local part it is applied directly; otherwise local
        // and global a and b are concatenated.
        if (global != null) {
            val local = metadata.h
            metadata = if (local == null) {
                t3.c_2.a(metadata, global)
            } else {
                t3.c_2.a(metadata, w3.a_2(local.a + global.a, local.b + global.b))
            }
        }
        val request = context.b as P4.b_2
        val headers = request.c
        val sdkMetadata = metadata.a
        val appMetadata = metadata.h
        // Space-separated User-Agent parts built from the merged metadata
        val parts = buildList<Any?> {
            add(sdkMetadata)
            if (appMetadata != null) {
                val extras = appMetadata.a
                if (extras != null && extras.containsKey("internal")) {
                    add("md/internal")
                }
            }
            add(t3.f_2.b("ua", "2.0", null))
            add(metadata.b)
            add(metadata.c)
            add(metadata.d)
            val executionEnvironment = metadata.e
            if (executionEnvironment != null) {
                add(executionEnvironment)
            }
            if (appMetadata != null) {
                val entries = appMetadata.b
                if (entries != null) {
                    val list = ArrayList<Any?>()
                    for (entry in entries) {
                    }
                    for (item in list) {
                        add(item)
                    }
                }
            }
            val appId = metadata.g
            if (appId != null) {
                add(t3.f_2.b("app", appId, null))
            }
            if (appMetadata != null) {
                val entries = appMetadata.b
                if (entries != null) {
                    val list = ArrayList<Any?>()
                    for (entry in entries) {
                    }
                    for (item in list) {
                        add(item)
                    }
                }
            }
            val framework = metadata.f
            if (framework != null) {
                add(framework)
            }
            if (appMetadata != null) {
                val extras = appMetadata.a
                if (extras != null) {
                    val filtered = LinkedHashMap<Any?, Any?>()
                    for (entry in extras.entries) {
                        if ((entry.key as String?) != "internal") {
                            filtered[entry.key] = entry.value
                        }
                    }
                    add(filtered.entries.joinToString(" ", transform = t3.a_2.a))
                }
            }
        }
        // User-Agent gets all parts, while x-amz-user-agent gets only the SDK metadata.
        headers.y(parts.joinToString(" "), "User-Agent")
        request.c.y(sdkMetadata.toString(), "x-amz-user-agent")
        return context
    }

    override fun f(index: Int) {
    }

    override fun g(): Boolean {
        return (value as S4.p_2).f()
    }

    override fun h(): ke.i_2 {
        return ke.i_2.fromBitmapConfig((value as Bitmap).config)
    }

    override fun j(error: Throwable) {
        val session = value as U_2
        session.m()
        val repository: u_2 = session.b
        // Only sessions listed before this one in x() are also marked. Iteration stops at this
        // session.
        for (other in repository.x() as ArrayList<U_2>) {
            if (other === session) {
                break
            }
            other.m()
        }
        // Removal happens under repository.b so it does not race other users of that set.
        synchronized(repository.b) {
            (repository.e_3 as LinkedHashSet<Any?>).remove(session)
        }
    }

    override fun k(menu: o.k_2): Boolean {
        val callback = (value as z_2).Y.callback
        callback?.onMenuOpened(108, menu)
        return true
    }

    override fun l(sink: S4.n_2, byteCount: Long, callContext: u4.g_2): Any {
        return (value as S4.p_2).z(sink, byteCount)
    }

    override fun m(index: Int) {
    }

    override fun o(): Bitmap {
        return value as Bitmap
    }

    override fun onSuccess(result: Any?) {
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // releaseIntercepted runs in finally, so it happens even when the block throws or is
        // cancelled.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (value as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override fun q(index: Int, offset: Float) {
    }

    fun r(): c1_2 {
        return c1_2(((value as g1_2).f as () -> Any?).invoke() as Y4.j_2)
    }

    fun s(): t5.h_2? {
        val holder = value as s_2
        val lock = holder.d as t5.f_2
        // Marking the holder and looking up the entry share one lock, so no other thread can act
        // between them.
        val entry = synchronized(lock) {
            holder.b(true)
            lock.v((holder.b as t5.b_2).a)
        }
        // Returns null when the lock has no entry for the key.
        return if (entry != null) t5.h_2(entry) else null
    }

    fun t(obj: Any?): String {
        val writer = StringWriter()
        try {
            val config = value as p9.d_2
            val encoder = p9.e_2(writer, config.a, config.b, config.c, config.d)
            encoder.h(obj)
            encoder.j()
            encoder.b.flush()
        } catch (e: IOException) {
            // whatever was written before the failure is returned
        }
        return writer.toString()
    }

    override fun u(menu: o.k_2, item: MenuItem): Boolean {
        return false
    }

    override fun install(op: y_2) {
        val handlers = op.a.c
        // Registers this holder in the After stage of the operation's handlers.
        handlers.register(this, U4.e_2.After)
    }
}
