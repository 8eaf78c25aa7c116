package app.billing.tasks

import obf.*
import app.ui2.VideoCallActivity as BaseActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Binder
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Process
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import android.view.View

import com.google.android.gms.internal.measurement.H2_2
import com.google.android.gms.internal.play_billing.E0_2
import com.google.android.gms.internal.play_billing.J0_2
import com.google.android.gms.internal.play_billing.X0_2
import com.google.android.gms.internal.play_billing.p_2

import app.async.AsyncWork
import app.diskcache.DiskLruCache
import app.login.BillingLogs
import app.login.ConnectionRequest
import com.android.billingclient.api.BillingResult as SetupResult
import app.login.SetupResults

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.Callable

/**
 * call() dispatches on variant. The secondary constructors fix the variant at 0, 1 and 4.
 */
class BackgroundTask(@JvmField var target: Any?, @JvmField val variant: Int) : Callable<Any?> {

    constructor(): this(null, 0)

    /**
     * u and s are not stored.
     */
    constructor(b: ClientCallHandler, u: BaseActivity, s: String): this(b, 1)

    /**
     * A weak reference lets the view be collected while the task is still pending.
     */
    constructor( view: View) : this(WeakReference(view), 4)

    @Throws(IOException::class)
    override fun call(): Any? {
        return when (variant) {
            0 ->
                H2_2((target as ConnectErrorHandler).payload)

            1 -> {
                val b = target as ClientCallHandler
                b.runtime.checkState()
                val component = b.runtime.component
                ComponentChecks.check(component)
                component.ensureInitialized()
                component.host as ClientHost
                // Variant 1 always throws, but only after the runtime and component checks, so
                // their failures surface first.
                throw IllegalStateException("Unexpected call on client side")
            }

            2 -> {
                val b = target as ConnectionRequest
                val lock = b.lock
                // The lock guards only the finished check. The probing below runs without it.
                synchronized(lock) {
                    if (b.finished) {
                        return null
                    }
                }
                /* The account name is never set, so no extra params are sent */
                var session: Bundle? = null
                // TextUtils.isEmpty(null) is true, so session stays null and the raw-parcel path
                // is always used.
                if (!TextUtils.isEmpty(null)) {
                    session = Bundle()
                    session.putString("accountName", null)
                }
                /* Determine the highest supported version for Play Billing */
                var resultCode = 3
                var errorCode = 0
                var debugMessage: String? = null
                try {
                    val packageName = b.client.context.packageName
                    // Probes versions from 22 down to 3 and stops at the first reply of 0. If none
                    // succeeds, highestSub ends at 0.
                    var highestSub = 22
                    while (true) {
                        if (highestSub < 3) {
                            highestSub = 0
                            break
                        }
                        // Without extra params the service is called through a raw parcel
                        resultCode = if (session == null) {
                            val service = b.client.service as X0_2
                            val parcel = service.b()
                            parcel.writeInt(highestSub)
                            parcel.writeString(packageName)
                            parcel.writeString("subs")
                            val reply = service.c(parcel, 1)
                            val readInt = reply.readInt()
                            reply.recycle()
                            readInt
                        } else {
                            (b.client.service as X0_2).a(highestSub, packageName, "subs", session)
                        }
                        if (resultCode == 0) {
                            p_2.d(
                                "BillingClient",
                                "highestLevelSupportedForSubs: $highestSub"
                            )
                            break
                        }
                        highestSub--
                    }
                    val client = b.client
                    client.subscriptionsSupported = highestSub >= 3
                    if (highestSub < 3) {
                        p_2.d(
                            "BillingClient",
                            "In-app billing API does not support subscription on this device."
                        )
                        errorCode = 9
                    } else {
                        errorCode = 1
                    }
                    /* Check for in-app billing support */
                    for (level in 22 downTo 3) {
                        resultCode = if (session == null) {
                            val service = b.client.service as X0_2
                            val parcel = service.b()
                            parcel.writeInt(level)
                            parcel.writeString(packageName)
                            parcel.writeString("inapp")
                            val reply = service.c(parcel, 1)
                            val readInt = reply.readInt()
                            reply.recycle()
                            readInt
                        } else {
                            (b.client.service as X0_2).a(level, packageName, "inapp", session)
                        }
                        if (resultCode == 0) {
                            b.client.inAppApiVersion = level
                            p_2.d(
                                "BillingClient",
                                "mHighestLevelSupportedForInApp: $level"
                            )
                            break
                        }
                    }
                    val highestInApp = b.client.inAppApiVersion

                    /* Set billing feature support flags */
                    b.client.supportsApi21 = highestInApp >= 21
                    b.client.supportsApi20 = highestInApp >= 20
                    b.client.supportsApi19 = highestInApp >= 19
                    b.client.supportsApi17 = highestInApp >= 17
                    b.client.supportsApi16 = highestInApp >= 16
                    b.client.supportsApi15 = highestInApp >= 15
                    b.client.supportsApi14 = highestInApp >= 14
                    b.client.supportsApi9 = highestInApp >= 9
                    b.client.supportsApi6 = highestInApp >= 6
                    if (highestInApp < 3) {
                        p_2.e(
                            "BillingClient",
                            "In-app billing API version 3 is not supported on this device."
                        )
                        errorCode = 36
                    }
                    // Only the last in-app reply decides success. The subscription result affects
                    // just errorCode.
                    if (resultCode == 0) {
                        b.client.connectionState = 2
                        b.client.stateListener?.onFeaturesChecked(b.client.supportsApi21)
                    } else {
                        b.client.connectionState = 0
                        b.client.service = null
                    }
                } catch (e: java.lang.Exception) {
                    p_2.f(
                        "BillingClient",
                        "Exception while checking if billing is supported; try to reconnect",
                        e
                    )
                    // Each exception type maps to its own code, with 42 as the fallback for any
                    // other type.
                    errorCode =
                        if (e is DeadObjectException) {
                            101
                        } else if (e is RemoteException) {
                            100
                        } else if (e is SecurityException) {
                            102
                        } else {
                            42
                        }
                    debugMessage = if (errorCode == 42) {
                        val extraInfo = e.javaClass.simpleName
                        val extraMessage = e.message
                        val temp = extraInfo + ": " + (extraMessage ?: "")
                        // A message is kept only for the fallback code and is capped at 70
                        // characters. Example: a 90-character join keeps its first 70.
                        if (temp.length > 70) temp.substring(0, 70) else temp
                    } else {
                        null
                    }
                    b.client.connectionState = 0
                    b.client.service = null
                }
                val result: SetupResult
                if (resultCode == 0) {
                    b.client.logSuccess(BillingLogs.successEvent(6))
                    result = SetupResults.succeeded
                } else {
                    val d = b.client
                    val eventDetails = SetupResults.failed
                    var e0: E0_2?
                    try {
                        val q = J0_2.s()
                        val cliApp = eventDetails.responseCode
                        q.c()
                        J0_2.o(q.b as J0_2, cliApp)
                        val cliVer = eventDetails.debugMessage
                        q.c()
                        J0_2.p(q.b as J0_2, cliVer)
                        q.c()
                        J0_2.r(q.b as J0_2, errorCode)
                        if (debugMessage != null) {
                            q.c()
                            J0_2.q(q.b as J0_2, debugMessage)
                        }
                        val la = E0_2.s()
                        la.c()
                        E0_2.p(la.b as E0_2, q.a() as J0_2)
                        la.c()
                        E0_2.r(la.b as E0_2, 6)
                        e0 = la.a() as E0_2
                    } catch (error: java.lang.Exception) {
                        p_2.f("BillingLogger", "Unable to create logging payload", error)
                        e0 = null
                    }
                    d.logFailure(e0)
                    result = SetupResults.failed
                }
                // Runs exactly once for every run that gets past the finished check.
                b.onSetupFinished(result)
                null
            }

            3 -> {
                // The cache monitor is held for the whole cleanup. A null writer means there is
                // nothing to trim.
                synchronized(target as DiskLruCache) {
                    if ((target as DiskLruCache).writer == null) {
                        return null
                    }
                    (target as DiskLruCache).trim()
                    if ((target as DiskLruCache).needsRebuild()) {
                        (target as DiskLruCache).rebuild()
                        (target as DiskLruCache).opCount = 0
                    }
                    null
                }
            }

            4 -> {
                // Yields an empty string when the view has been collected or has a zero dimension.
                // Bitmap.createBitmap rejects zero sizes.
                val view = (target as WeakReference<*>).get() as View?
                if (view != null && view.width != 0 && view.height != 0) {
                    // RGB_565 drops alpha and uses 2 bytes per pixel. Example: 100×200 needs
                    // 40,000 bytes.
                    val screenShotBitmap = Bitmap.createBitmap(
                        view.width,
                        view.height,
                        Bitmap.Config.RGB_565
                    )
                    view.draw(Canvas(screenShotBitmap))
                    val byteArray = ByteArrayOutputStream()
                    // JPEG quality 10 trades fidelity for a small encoded size.
                    screenShotBitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArray)
                    val byteArrayOutputStream = byteArray.toByteArray()
                    // NO_WRAP keeps the Base64 output on a single line.
                    Base64.encodeToString(byteArrayOutputStream, Base64.NO_WRAP)
                } else {
                    ""
                }
            }

            else -> {
                val b = target as AsyncWork
                // invoked is set before the work starts, so it records the attempt even if doWork
                // throws.
                b.invoked.set(true)
                try {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                    b.doWork()
                    Binder.flushPendingCommands()
                } catch (e: Throwable) {
                    // A failure marks the work cancelled and rethrows it. finally still posts a
                    // null result in every case.
                    b.cancelled.set(true)
                    throw e
                } finally {
                    b.postResult(null)
                }
                null
            }
        }
    }
}
