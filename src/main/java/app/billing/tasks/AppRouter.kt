package app.billing.tasks

import obf.*
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.cardview.widget.CardView

import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.A3_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.S3
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.i3
import com.google.android.gms.internal.measurement.v3_2
import com.google.android.gms.internal.measurement.w3_2
import com.google.android.gms.internal.measurement.x3_2
import com.google.android.gms.internal.measurement.y3_2
import com.google.android.gms.internal.measurement.z3_2
import com.mivonia.world.activity.side_menu.events.activities.BeneficiaryEventsActivity
import com.mivonia.world.activity.user_chat.OldUserChatActivity

import app.profile.ProfileAlbumManager
import app.bitmaps.BitmapSource
import app.card.CardBackgroundDrawable
import app.card.ShadowPadding
import app.common.ExecutorWrapper
import app.crypto.CipherFactory
import endpoint.EndpointException
import app.endpoint.EndpointResolver
import app.endpoint.ResolveEndpointResult
import app.factory.InstanceFactory
import com.bumptech.glide.load.Key as CacheKey
import app.filecache.FileCache
import okio.Buffer
import okio.Path as CacheValue
import app.io.TimeoutNode
import app.io.WatchdogThread
import app.keys.KeyUpdater
import app.lifecycle.Clearable
import app.logging.LogSink
import app.login.TaggedHolder
import app.model.UserSession
import app.params.RequestParams
import app.paths.PathBuilder
import app.provider.InstanceProvider
import app.records.FlaggedRecord
import partitions.AwsPartitions as DefaultPartitions
import app.strings.UrlBuilder
import app.ui4.AppUtils
import app.urls.EndpointProviders
import app.urls.SechubEndpointProvider

import java.io.File
import java.security.MessageDigest
import java.security.Provider
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.logging.Level

import javax.crypto.Cipher

import kotlin.math.min

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

open class AppRouter(@JvmField val variant: Int) :
    FlagReader,
    InstanceProvider,
    EndpointResolver,
    CipherFactory,
    FileCache,
    InstanceFactory,
    BitmapSource,
    LogSink,
    KeyUpdater,
    Clearable,
    SdpObserver {

    companion object {


        /**
         * Keeps a singly linked queue behind a sentinel head, sorted by timeoutAt with the
         * earliest first. At least one of timeoutNanos or hasDeadline must be set, or an
         * AssertionError is thrown.
         */
        @JvmStatic
        fun scheduleTimeout(timeoutNode: TimeoutNode, timeoutNanos: Long, hasDeadline: Boolean) {
            // Start the watchdog thread and create the head node when the first timeout is scheduled.
            if (TimeoutNode.head == null) {
                TimeoutNode.head = TimeoutNode()
                val thread = WatchdogThread("Okio Watchdog")
                // A daemon watchdog never keeps the process alive on its own.
                thread.isDaemon = true
                thread.start()
            }

            val remainingNanos: Long
            val now = System.nanoTime()
            // Example: a 5 s timeout with a deadline 3 s away gives remainingNanos of 3 s.
            if (timeoutNanos != 0L && hasDeadline) {
                // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap around,
                // Math.min() is undefined for absolute values, but meaningful for relative ones.
                remainingNanos = min(timeoutNanos, timeoutNode.deadlineNanoTime() - now)
            } else if (timeoutNanos != 0L) {
                remainingNanos = timeoutNanos
            } else if (hasDeadline) {
                remainingNanos = timeoutNode.deadlineNanoTime() - now
            } else {
                throw AssertionError()
            }

            // Store the timeout times and insert the node into the queue.
            timeoutNode.timeoutAt = now + remainingNanos

            // Insert the node in sorted order.
            var soonerNode = TimeoutNode.head!!
            var aheadNode: TimeoutNode?
            while (true) {
                aheadNode = soonerNode.next
                // The strict < places a node after existing nodes with an equal remaining time, so
                // equal timeouts fire in the order they were scheduled.
                if (aheadNode == null || remainingNanos < aheadNode.timeoutAt - now) break
                soonerNode = aheadNode
            }
            timeoutNode.next = aheadNode
            soonerNode.next = timeoutNode

            // Notify the watchdog if a new node is at the front of the queue.
            if (soonerNode == TimeoutNode.head) {
                TimeoutNode.condition.signal()
            }
        }

        /**
         * Returns null when nothing is due yet, so callers must loop. Returns the head itself once
         * the queue has stayed empty for idleTimeoutNanos. Otherwise returns the due node, already
         * unlinked.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimedOut(): TimeoutNode? {
            val soonerNode = TimeoutNode.head!! // The head of the list is not a valid node.
            val triggeredNode = soonerNode.next
            val timedOutNode: TimeoutNode?
            val startNanos = System.nanoTime()

            return if (triggeredNode == null) {
                // There's no work to do. Spend some time waiting for something to be enqueued.
                TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                // Both emptiness and elapsed time are checked again because await can return
                // early.
                if (TimeoutNode.head!!.next == null && System.nanoTime() - startNanos >= TimeoutNode.idleTimeoutNanos) {
                    TimeoutNode.head
                } else {
                    null
                }
            } else {
                // A zero or negative value means the first node is already due.
                val waitNanos = triggeredNode.timeoutAt - startNanos

                // The queue hasn't timed out yet. Wait.
                if (waitNanos > 0) {
                    TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                    // Returns without a node because a sooner node may have been inserted while
                    // waiting. The next call re-reads the head.
                    return null
                }

                // The queue has timed out. Unlink the node and return it.
                TimeoutNode.head!!.next = triggeredNode.next
                // The node is detached before it is returned, so a later scan can never reach it.
                triggeredNode.next = null
                triggeredNode.state = 2
                timedOutNode = triggeredNode
                timedOutNode
            }
        }

        @JvmStatic
        fun fromString(string: String, useBinary: Boolean): CacheValue {
            with(Buffer()) {
                writeUtf8(string)
                return PathBuilder.fromBuffer(this, useBinary)
            }
        }

        @JvmStatic
        fun fromFile(file: File): CacheValue {
            // Uses the file's path string, not its contents.
            return fromString(file.toString(), useBinary = false)
        }

        @JvmStatic
        fun openEvents(context: Context, session: UserSession, tab: Int){
            val intent1 = Intent(context, BeneficiaryEventsActivity::class.java)
            c_2.I(intent1, "session", session)
            c_2.I(intent1, "selected_tab", tab)
            context.startActivity(intent1)
        }

        @JvmStatic
        fun openChat(context: Context, session: UserSession, rdId: String, from: String?, message : String) {
            val intent = Intent(context, OldUserChatActivity::class.java)
            c_2.I(intent, "session", session)
            intent.putExtra("user_rdid", rdId)
            intent.putExtra("FROM_ACTIVITY", from)
            intent.putExtra("chatInput", message)

            context.startActivity(intent)
        }

        @JvmStatic
        fun openChatNoInput(context: Context, session: UserSession, rdId: String, from: String?){
            // Passes an empty string rather than null as the chat input.
            openChat(context, session, rdId, from, "")
        }
    }

    /**
     * The string argument is ignored. The variant is always 29, so construct() and readFlag() take
     * their else branches.
     */
    constructor(public: String) : this(29)

    /**
     * Each call creates a new single-thread executor.
     */
    override fun get(): Any = ExecutorWrapper(Executors.newSingleThreadExecutor(), 2)

    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Same as createBitmap: always a new bitmap, never a reused one.
     */
    override fun createDirtyBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun clear() {
    }

    /**
     * Variants 18 to 21 choose a specific collection; any other value gives a
     * ConcurrentSkipListMap. Every call returns a new empty instance.
     */
    override fun construct(): Any =
        when (variant) {
            18 -> ConcurrentHashMap<Any?, Any?>()
            19 -> LinkedHashMap<Any?, Any?>()
            20 -> TreeSet<Any?>()
            21 -> ArrayDeque<Any?>()
            else -> ConcurrentSkipListMap<Any?, Any?>()
        }

    override fun log(level: Level, msg: String, error: Throwable?) {
        println("[$level] $msg")
        // error must be non-null. A null error throws NullPointerException after the message has
        // been printed.
        error!!.printStackTrace(System.out)
    }

    /**
     * Variants 0 and 2 return an Int narrowed from a Long; all other variants return a Boolean. A
     * failed cast in any branch throws ClassCastException.
     */
    override fun readFlag(): Any =
        when (variant) {
            0 -> {
                f3_2.b.get() as i3 as h3_2
                (h3_2.N.a() as Long).toInt()
            }
            1 -> {
                x3_2.b.get() as A3_2 as z3_2
                z3_2.a.a() as Boolean
            }
            2 -> {
                f3_2.b.get() as i3 as h3_2
                (h3_2.L.a() as Long).toInt()
            }
            3 -> {
                P3_2.b.get() as S3 as R3_2
                R3_2.b.a() as Boolean
            }
            else -> {
                w3_2.b.get() as v3_2 as y3_2
                y3_2.a.a() as Boolean
            }
        }





    override fun update(
        bytes: ByteArray?,
        value: Any?,
        digest: MessageDigest?
    ) {
    }

    /**
     * Always reports a miss.
     */
    override fun getFile(key: CacheKey?): File? {
        return null
    }

    override fun trim(level: Int) {
    }

    override fun createCipher(algorithm: String?, provider: Provider?): Any? {
        if(provider == null) {
            // Without a provider, the JCA picks the most preferred installed provider that
            // supports the algorithm.
            return Cipher.getInstance(algorithm)
        }
        return Cipher.getInstance(algorithm, provider)
    }

    override fun log(level: Level?, msg: String?) {
        println("[$level] $msg")
    }

    override fun put(key: CacheKey?, writer: ProfileAlbumManager?) {

    }

    override fun release(bitmap: Bitmap) {
        // The bitmap must not be drawn or read after release.
        bitmap.recycle()
    }

    /** WebRtc */
    override fun onCreateSuccess(description: SessionDescription?) {
        description.toString()
    }

    override fun onSetSuccess() {

    }

    override fun onCreateFailure(error: String?) {
    }

    override fun onSetFailure(error: String?) {

    }

    fun getCount(value: Any?): Int {
        // value must be a non-null FlaggedRecord, or the cast throws.
        return (value as FlaggedRecord).count
    }

    fun isFlagged(value: Any?): Boolean {
        return (value as FlaggedRecord).flagged
    }

    /**
     * A custom endpoint takes precedence over the region but cannot be combined with FIPS or
     * dual-stack. A region with no matching partition fails with the same error as a missing
     * region.
     */
    override suspend fun resolveEndpoint(params: Any?): ResolveEndpointResult {
        params as RequestParams

        val urlProvider = EndpointProviders.instance
        val region = params.region
        val endpoint = params.endpoint
        val useFips = params.useFips
        val useDualStack = params.useDualStack

        return if (endpoint != null) {
            // Comparing with == true treats a null flag as false.
            if(useFips == true) {
                throw EndpointException("Invalid Configuration: FIPS and custom endpoint are not supported")
            }
            if(useDualStack == true) {
                throw EndpointException("Invalid Configuration: Dualstack and custom endpoint are not supported")
            }

            ResolveEndpointResult(SechubEndpointProvider.resolveEndpoint(urlProvider, endpoint))
        } else if( region != null) {
            AppUtils.resolveEndpoint(region, DefaultPartitions.ALL)?.let { partition ->
                val dnsSuffix = partition.dnsSuffix
                val dualStackDnsSuffix = partition.dualStackDnsSuffix
                val supportsFips = partition.supportsFips
                val supportsDualStack = partition.supportsDualStack
                when {
                    // The combined case is tested first so a request with both flags never falls
                    // into a single-flag branch.
                    useFips == true && useDualStack == true -> {
                        //https://comprehend-fips.{Region}.[dualStackDnsSuffix]

                        if(supportsFips == true && supportsDualStack == true) {
                            ResolveEndpointResult(UrlBuilder.build("https://comprehend-fips.", region, '.', dualStackDnsSuffix, urlProvider))
                        } else {
                            throw EndpointException("FIPS and DualStack are enabled, but this partition does not support one or both")
                        }
                    }
                    useFips == true -> {
                        //https://comprehend-fips.{Region}.[dnsSuffix]

                        if(supportsFips == true) {
                            ResolveEndpointResult(UrlBuilder.build("https://comprehend-fips.", region, '.', dnsSuffix, urlProvider))
                        } else {
                            throw EndpointException("FIPS is enabled but this partition does not support FIPS")
                        }
                    }
                    useDualStack == true -> {
                        //https://comprehend.{Region}.[dualStackDnsSuffix]
                        if(supportsDualStack == true) {
                            ResolveEndpointResult(UrlBuilder.build("https://comprehend.", region, '.', dualStackDnsSuffix, urlProvider))
                        } else {
                            throw EndpointException("DualStack is enabled but this partition does not support DualStack")
                        }
                    }
                    else -> {
                        //https://comprehend.{Region}.[dnsSuffix]


                        ResolveEndpointResult(UrlBuilder.build("https://comprehend.", region, '.', dnsSuffix, urlProvider))
                    }
                }
            } ?: throw EndpointException("Invalid Configuration: Missing Region")
        }  else {

            throw EndpointException("Invalid Configuration: Missing Region")
        }

    }


    /**
     * holder.primary must be a CardBackgroundDrawable and holder.secondary a CardView. Otherwise
     * the casts throw.
     */
    fun updateCardPadding(holder: TaggedHolder, cardRadius: Float) {
        val card = (holder.primary!! as Drawable) as CardBackgroundDrawable
        val cardView = holder.secondary!! as CardView

        val useCompatPadding = cardView.getUseCompatPadding()
        val preventCornerOverlap = cardView.getPreventCornerOverlap()

        // The drawable is updated only when something differs, which avoids a redundant bounds
        // refresh and redraw.
        if (cardRadius != card.shadowSize ||
            card.compatPadding != useCompatPadding ||
            card.cornerOverlapPrevented != preventCornerOverlap
        ) {
            card.shadowSize = cardRadius.toFloat()
            card.compatPadding = useCompatPadding
            card.cornerOverlapPrevented = preventCornerOverlap
            card.refreshBounds(null)
            card.invalidateSelf()
        }

        if (!cardView.getUseCompatPadding()) {
            holder.setCardPadding(0, 0, 0, 0)
            return
        }

        // Reads the values again after the update, so the padding reflects the new shadow size.
        val card2 = (holder.primary as Drawable) as CardBackgroundDrawable
        val maxRadius = card2.shadowSize
        val scrollBarSize = card2.cornerRadius
        val exactPadding = ShadowPadding.horizontal(maxRadius, scrollBarSize, cardView.getPreventCornerOverlap())

        // Rounding up keeps the whole shadow inside the padding. Example: 3.2 becomes 4.
        val hPadding = Math.ceil(exactPadding.toDouble()).toInt()
        val vPadding = Math.ceil(ShadowPadding.vertical(card2.shadowSize, card2.cornerRadius, cardView.getPreventCornerOverlap()).toDouble()).toInt()
        holder.setCardPadding(hPadding, vPadding, hPadding, vPadding)
    }
}
