package app.camera

import obf.*
import app.futures.ListenerFactory
import app.httpevents.EventConfig
import app.httpevents.PoolEventListener
import app.httpmetrics.EventMetrics
import app.ui2.ConsumerHolder
import app.ui4.showConfirmDialog
import app.callbacks.ResultCallback
import app.holders.SessionHolder
import androidx.core.util.Preconditions as StateChecks
import com.bumptech.glide.d_2
import com.mivonia.world.MyApp
import com.mivonia.world.R
import androidx.activity.result.ActivityResultCallback as PermissionCallback
import app.results.PermissionCaller
import app.results.PermissionRequest
import app.signals.CallSignaler
import app.actions.ActionCallback
import app.capture.CaptureSession
import app.capture.CameraSessionFactory
import app.capturerequests.CaptureRequestSink
import app.completers.DeferredState
import app.completers.SessionResolver
import app.capturecallbacks.CaptureCallback
import android.content.Context
import android.hardware.camera2.CameraDevice
import androidx.camera.core.impl.A_2
import androidx.camera.core.impl.B_2
import kotlin.jvm.internal.x_2
import okhttp3.Call
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.EventListener
import app.concurrent.SessionFuture

/**
 * Holds four untyped values whose meaning depends on which interface method is invoked, and each
 * method casts them to its own types, so a handler built for one role throws ClassCastException if
 * used through another.
 */
class CameraSessionHandler(
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any
) : ListenerFactory,
    EventListener.Factory,
    PermissionCallback<Any?>,
    SessionResolver {

    /**
     * Reorders its arguments into the slots that attachCompleter reads: (session, list, sink, cb)
     * becomes first=session, second=sink, third=cb, fourth=list.
     */
    constructor(
        session: CaptureSession,
        request: List<*>,
        requestSink: CallSignaler,
        callback: CaptureCallback
    ) : this(
        session,
        requestSink,
        callback,
        request
    )

    /**
     * Builds a new PoolEventListener for each call from the stored pool, the config's options, the
     * dispatcher and the metrics.
     */
    override fun create(c: Call): EventListener {
        val st = first as ConnectionPool
        val li = second as EventConfig
        val to = third as Dispatcher
        val co = fourth as EventMetrics
        return PoolEventListener(st, li.options, to, co, c)
    }

    /**
     * The argument is only cast, so a non-list throws, and the session is opened with the stored
     * device, callback and list.
     */
    override fun apply(x: Any?): SessionFuture {
        @Suppress("UNUSED_VARIABLE") val spec = x as List<*>
        val holder = first as SessionHolder
        val factory = holder.target as CameraSessionFactory
        val cd = second as CameraDevice
        val cb = third as CaptureCallback
        val sc = fourth as List<*>
        return factory.openCaptureSession(cd, cb, sc as List<B_2>) as SessionFuture
    }

    /**
     * The holder is reset to false before the results are inspected; an empty map counts as not
     * denied and goes on to the location request.
     */
    override fun onActivityResult(perms: Any?) {
        val map = perms as Map<*, *>
        val holder = first as ConsumerHolder<Boolean>
        val caller = second as PermissionCaller
        val ref = third as x_2
            val clearErrorLambda = fourth as ActionCallback
            holder.update(false)
            var denied = false
            // A single false value marks the whole request denied, and any non-Boolean value
            // throws on the cast.
            map.entries.forEach { entry ->
                if (!(entry.value as Boolean)) denied = true
            }
            // On denial the dialog appears only when the caller is a Context; otherwise nothing
            // visible happens.
            if (denied) {
                (caller as? Context)?.let { ctx ->
                    showConfirmDialog(ctx, R.string.canceled, true)
                }
            } else {
                (ref.a as PermissionRequest?)?.let { req ->
                    @Suppress("UNUSED_VARIABLE") val app = MyApp.instance
                    // Runs only when ref.a holds a PermissionRequest, passing the same holder so
                    // the request can update it.
                    d_2.x().requestLocation(
                        req,
                        holder,
                        ResultCallback(20, clearErrorLambda)
                    )
                }
            }
    }

    override fun attachCompleter(completer: DeferredState): Any? {
        val session = first as CaptureSession
        val deferred = second as CallSignaler
        val cb = third as CaptureCallback
        val pipelines = fourth as List<*>
        // Java monitors are reentrant, so taking session.lock again inside its own block does not
        // block.
        return synchronized(session.lock) {
            synchronized(session.lock) {
                session.ensureOpen()
                if (pipelines.isNotEmpty()) {
                    // Surfaces already acquired are released again if one fails
                    var index = 0
                    // index counts completed elements, so if the element at index 2 throws, the
                    // catch rewinds elements 1 then 0 but not the failing one.
                    try {
                        while (index < pipelines.size) {
                            val pl = pipelines[index] as B_2
                            pl.d()
                            index++
                        }
                    } catch (t: A_2) {
                        for (i in index - 1 downTo 0) {
                            val pl = pipelines[i] as B_2
                            pl.b()
                        }
                        // Rethrowing skips storing the pipelines and setting the completer.
                        throw t
                    }
                }
                // Stored even when the list is empty.
                session.pipelines = pipelines
            }
            // checkState throws IllegalStateException on a second call, so a completer can be
            // attached only once per session.
            StateChecks.checkState(
                session.openSessionCompleter == null,
                "The openCaptureSessionCompleter can only set once!"
            )
            session.openSessionCompleter = completer
            (deferred.target as CaptureRequestSink).register(cb)
            "openCaptureSession[session=$session]"
        }
    }
}
