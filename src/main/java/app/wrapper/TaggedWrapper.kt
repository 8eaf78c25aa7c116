/*
 * Lets one class stand in for many unrelated callback, store, codec and resolver interfaces by
 * wrapping a single object. Each constructor stores that object in originalMap and records a kind
 * tag in colorSpaceId, and a few methods (resolveConfigList, resolveAuthScheme, toString) branch
 * on the tag. Most methods cast originalMap straight to the type they need and delegate to it, so
 * calling a method that does not match how the instance was built fails with a ClassCastException.
 * Apart from the wrapped object and the tag there is no shared state, and no call order is
 * required beyond construction.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.wrapper

import obf.*
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.util.Base64
import android.util.Log
import android.view.ContentInfo
import android.view.KeyEvent
import androidx.camera.core.impl.X_2
import androidx.camera.core.impl.Y_2
import androidx.camera.core.impl.e0_2
import androidx.camera.core.impl.g0_2
import app.arrays.ArraySearch
import app.auth.AuthScheme
import app.auth.AuthSchemeResolver
import app.authid.AuthSchemeId
import app.barcode.BarcodeWriter
import app.barcode.Symbology
import net.torranor.ConfigWrapper
import app.clip.ClipDataBuilder
import app.collections.SparseArrayMap
import app.collections.Tombstone
import app.common.AnimationDefaults
import app.common.EventSink
import animation.DecaySpec as MotionSpec
import gesture.ComposeContext
import app.config.ConfigResolver
import app.config.ResolveRequest
import app.content.ContentInfoView
import app.coroutines.Continuation2
import app.editing.EditAction
import app.editing.EditKeys
import app.editing.EditListener
import app.editing.EditTransform
import app.encoding.DataEncoder
import app.encoding.EncodeOptions
import app.login.TaggedHolder
import app.fixed.FixedListConfig
import app.functions.BiConsumer
import app.functions.Thunk
import app.functions.UnaryFunction
import app.helpers.AppHelpers
import face.FontLoadWrapper
import app.impls.TaggedHandler
import app.input.KeyEventReader
import keyinput.KeyEventWrapper
import app.input.KeyMask
import app.util.closeQuietly
import app.keys.ClientOptions
import androidx.compose.ui.input.pointer.PositionCalculator as LayoutOwner
import androidx.compose.ui.input.pointer.PositionCalculator as CoordinateSpace
import androidx.compose.ui.input.pointer.PointerInputChange as InputChange
import androidx.compose.ui.input.pointer.PointerInputEventData as InputSample
import app.input.InputEvent
import app.linear.BarcodeEncoder
import app.listing.ListingConfig
import app.logging.LogUtils
import app.matrix.BitGrid
import app.mdc.ContextMap
import app.messages.LazyMessage
import app.motion.AnimationResult as AnimationOutcome
import app.motion.AnimationSolver
import app.motion.MotionAnimator
import app.motion.MotionCallback
import app.motion.StepCallback as MotionState
import app.net.HttpRequest
import app.noauth.AnonymousAuthScheme
import app.pool.BufferPool
import app.primary.PrimaryConfig
import app.regional.RegionalConfig
import app.secondary.SecondaryConfig
import app.settings.SettingsRequest
import app.settingsdata.AppRequestData
import app.state.SharedStateHolder
import app.store.ValueStore
import app.streams.DataStream
import app.support.ErrorHandler
import app.support.FragmentCallback
import app.support.FragmentHost
import app.suspension.SuspendMarker
import app.tertiary.TertiaryConfig
import app.text.FontUnit
import app.text.FontUnits
import app.time.TimeSource
import app.tracing.EventLog
import app.tracing.EventRecorder
import app.ui.screens.ScreenHelpers
import app.ui.screens.ThreadLocalMap
import app.updates.TransformRequest
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException
import org.json.JSONObject

class TaggedWrapper : AuthSchemeResolver, MotionAnimator, ContentInfoView, EventRecorder, ValueStore, ContextMap, DataEncoder, FragmentCallback, Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, OnCompleteListener<Any?>, ConfigResolver, BarcodeWriter, EditListener {
    /**
     * The wrapped object whose runtime type depends on colorSpaceId. It is declared var, but in
     * this class only the constructors assign it.
     */
    @JvmField
    var originalMap: Any?

    // Kind tag: selects which of the wrapped objects originalMap holds.
    @JvmField
    val colorSpaceId: Int

    /**
     * Returns a list from the wrapped config chosen by tag. The required setting is read before
     * the dispatch, so the lookup runs for every tag even though only tag 15 uses its value.
     */
    override fun resolveConfigList(request: ResolveRequest): Any? {
        val requiredSetting = AppHelpers.getRequired(request.attributes, ClientOptions.lookupKey) as String
        return when (this.colorSpaceId) {
            20 -> {
                // Tag 20 comes from the FixedListConfig constructor and ignores the setting.
                val config = originalMap as FixedListConfig
                val m = config.listHolder
                m.items as List<*>
            }
            15 -> {
                val config = originalMap as RegionalConfig
                val regionPrefixes = config.listLookup
                // For example, a setting with no matching key gives null here, so the fallback
                // list is returned instead.
                val prefixes = regionPrefixes.entries[requiredSetting]
                (prefixes ?: regionPrefixes.fallback) as List<*>
            }
            else -> {
                // Covers every other tag, including 29 from the ListingConfig constructor.
                val config = originalMap as ListingConfig
                val m = config.listHolder
                m.items as List<*>
            }
        }
    }

    /**
     * Continuation callback that ignores the incoming task and returns whatever the wrapped
     * Callable produces. An exception thrown by call() propagates out of then.
     */
    @Throws(Exception::class)
    override fun then(callable: Task<Any?>): Any? {
        val fn = originalMap as Callable<*>
        val result: Any? = fn.call()
        return result
    }

    /**
     * Maps a scheme id to the scheme of the wrapped client config. Tag 1 accepts only sigv4. Tag 8
     * and every other tag (for example 23 from the TertiaryConfig constructor) also accept noAuth,
     * which yields the shared anonymous scheme. Any other id throws an IllegalStateException
     * naming the id.
     */
    override fun resolveAuthScheme(schemeId: String): AuthScheme {
        return when (this.colorSpaceId) {
            1 -> {
                if (schemeId != "aws.auth#sigv4") {
                    val s = AuthSchemeId.describe(schemeId)
                    throw IllegalStateException(("auth scheme $s not configured for client").toString())
                }
                val provider = originalMap as PrimaryConfig
                val schemeName = provider.authScheme
                schemeName
            }
            8 -> {
                when (schemeId) {
                    "aws.auth#sigv4" -> {
                        val identityProvider = originalMap as SecondaryConfig
                        val schemeName = identityProvider.authScheme
                        schemeName
                    }
                    "smithy.api#noAuth" -> AnonymousAuthScheme.DEFAULT
                    else -> {
                        val s = AuthSchemeId.describe(schemeId)
                        throw IllegalStateException(("auth scheme $s not configured for client").toString())
                    }
                }
            }
            else -> {
                when (schemeId) {
                    "aws.auth#sigv4" -> {
                        val identityResolver = originalMap as TertiaryConfig
                        val schemeName = identityResolver.authScheme
                        schemeName
                    }
                    "smithy.api#noAuth" -> AnonymousAuthScheme.DEFAULT
                    else -> {
                        val s = AuthSchemeId.describe(schemeId)
                        throw IllegalStateException(("auth scheme $s not configured for client").toString())
                    }
                }
            }
        }
    }

    /**
     * Both bounds are required: a null f or f1 throws a NullPointerException from the !!
     * operators. The created spec only carries the target, and the start value is passed to the
     * solver separately.
     */
    override fun animateTo(context: ComposeContext, f: Float?, f1: Float?, state: MotionState, callback: MotionCallback): Any? {
        val initialValue = f!!.toFloat()
        val targetValue = f1!!.toFloat()
        // The spec always starts from 0; the flag mask 28 leaves the remaining parameters at their defaults.
        val spec = AnimationDefaults.create(0.0f, targetValue, 28)
        // The wrapped object must be the decay spec; it and the state object are passed to the
        // solver after the created spec.
        val velocity = this.originalMap as MotionSpec
        val initialVelocity = state
        val result = AnimationSolver.animate(
            context,
            initialValue,
            spec,
            velocity,
            initialVelocity,
            callback
        )
        // The suspension marker is passed back untouched so the caller can suspend; any other
        // value must be an AnimationOutcome.
        return if (result == SuspendMarker.COROUTINE_SUSPENDED) result else result as AnimationOutcome
    }

    /**
     * Tag 8 is the branch of resolveAuthScheme that reads SecondaryConfig.
     */
    constructor(client: SecondaryConfig) {
        this.colorSpaceId = 8
        this.originalMap = client
    }

    /**
     * The caller picks both the object and the tag, and nothing checks that they agree.
     */
    constructor(inner: Any?, id: Int) {
        this.originalMap = inner
        this.colorSpaceId = id
    }

    /**
     * Builds a fresh wrapped object for the given tag: a deque, null, the default edit transform,
     * a barcode encoder, a thread-local map or a version-dependent handler. Any other tag gets an
     * empty SparseArrayMap, which is the container buildSnapshot expects.
     */
    constructor(i: Int) {
        this.colorSpaceId = i
        when (i) {
            3 -> this.originalMap = ArrayDeque<Any?>()
            6 -> this.originalMap = null
            17 -> this.originalMap = EditTransform.DEFAULT
            19 -> this.originalMap = BarcodeEncoder(0)
            21 -> {
                ThreadLocal<Any?>()
                this.originalMap = ThreadLocalMap()
            }
            // API level 28 or higher gets TaggedHandler(8); older devices get ErrorHandler(9).
            27 -> this.originalMap = if (Build.VERSION.SDK_INT >= 28) TaggedHandler(8) else ErrorHandler(9)
            else -> this.originalMap = SparseArrayMap<Any?>()
        }
    }

    /**
     * These event-recorder methods forward to the wrapped EventLog.
     */
    override fun flush() {
        val logBuffer = this.originalMap as EventLog
        logBuffer.finish()
    }

    override fun onError(t: Throwable) {
        val logBuffer = this.originalMap as EventLog
        logBuffer.recordError(t)
    }

    /**
     * The thunk is wrapped in a LazyMessage and handed to the log rather than being invoked here.
     */
    override fun logMessage(message: Thunk<*>) {
        val logEntry = LazyMessage(message)
        val logBuffer = this.originalMap as EventLog
        logBuffer.record(logEntry)
    }

    /**
     * Decorates another ValueStore: the transform is wrapped in a TransformRequest and passed on,
     * with the same continuation, to the wrapped store.
     */
    override fun invokeRequest(
        transform: BiConsumer<*, *>,
        continuation: Continuation2<*>
    ): Any? {
        // An unchecked cast that only widens the generic type; no check happens at run time.
        val requestBlock = TransformRequest(transform as BiConsumer<Any?, Any?>)
        val inner = this.originalMap as ValueStore
        return inner.invokeRequest(requestBlock, continuation)
    }

    override fun getData(): DataStream {
        val inner = this.originalMap as ValueStore
        return inner.getData()
    }

    /**
     * These ContentInfo accessors read the platform object stored by the ContentInfo constructor
     * (tag 5).
     */
    override fun getFlags2(): Int {
        val info = this.originalMap as ContentInfo
        return info.flags
    }

    override fun getSource2(): Int {
        val info = this.originalMap as ContentInfo
        return info.source
    }

    override fun getContentInfo(): ContentInfo {
        val inner = this.originalMap as ContentInfo
        return inner
    }

    /**
     * Counts down for any completed task, successful or failed, so a thread waiting on the latch
     * resumes once the task ends.
     */
    override fun onComplete(task: Task<Any?>) {
        val latch = this.originalMap as CountDownLatch
        latch.countDown()
    }

    /**
     * Tag 5 prints the wrapped ContentInfo, and tag 18 appends the wrapped fragment host to the
     * default text.
     */
    override fun toString(): String {
        return when (this.colorSpaceId) {
            5 -> {
                val wrapped = this.originalMap as ContentInfo
                "ContentInfoCompat{$wrapped}"
            }
            18 -> {
                val base = super.toString()
                val data = this.originalMap as FragmentHost
                "$base{fragment=$data}"
            }
            else -> super.toString()
        }
    }

    // Fetches the remote settings, caches them to disk and publishes them.
    @Throws(JSONException::class)
    override fun then(task: Any?): Task<Any?> {
        // The incoming value is only cast; its content is not used.
        val boxedVoid = task as Void?
        val res = this.originalMap as SettingsRequest
        val auth = res.client as FontLoadWrapper
        val appData = res.appData as AppRequestData
        // Both are declared outside the try so the later caching block and its finally can reach
        // them.
        var writer: FileWriter? = null
        var json: JSONObject? = null
        try {
            val request = FontLoadWrapper.buildQueryParams(appData)
            val fetchSettingsUrl = auth.url as String
            val req = HttpRequest(fetchSettingsUrl, request)
            // The request's header map is changed in place before the request is executed.
            val headers = req.headers as HashMap<String, String>
            headers["User-Agent"] = "Crashlytics Android SDK/19.0.3"
            headers["X-CRASHLYTICS-DEVELOPER-TOKEN"] = "YOUR_CRASHLYTICS_DEVELOPER_TOKEN"
            FontLoadWrapper.applyHeaders(req, appData)
            Log.isLoggable("FirebaseCrashlytics", 3)
            request.toString()
            Log.isLoggable("FirebaseCrashlytics", 2)
            // If building, sending or parsing throws an IOException, json stays null. The whole
            // caching and publishing block is then skipped, and the method still returns a
            // completed null task.
            val response = req.execute()
            json = auth.parseResponse(response)
        } catch (e: IOException) {
        }
        if (json != null) {
            val outputStream = res.parserFactory as EventSink
            val parseFn = outputStream.clock as TimeSource
            // getInt throws a JSONException when settings_version is missing or not an int, which
            // the method declares. A version of exactly 3 selects TaggedHandler(6), and any other
            // value selects ErrorHandler(6).
            val format = if (json.getInt("settings_version") != 3) {
                ErrorHandler(6)
            } else {
                TaggedHandler(6)
            }
            val settingsData = format.parse(parseFn, json)
            val expiresAt = settingsData.expiresAt
            val settings = res.cache as ConfigWrapper
            Log.isLoggable("FirebaseCrashlytics", 2)
            try {
                // The expiry is added to the JSON before it is written, so the cached file carries
                // it.
                json.put("expires_at", expiresAt)
                writer = FileWriter(settings.file as File)
                writer.write(json.toString())
                writer.flush()
            } catch (e: Exception) {
            } finally {
                writer.closeQuietly()
            }
            json.toString()
            Log.isLoggable("FirebaseCrashlytics", 3)
            val ctx = res.context as Context
            val id = appData.instanceId
            // Mode 0 is Context.MODE_PRIVATE, and apply() writes the instance id asynchronously.
            val editor = ctx.getSharedPreferences("com.google.firebase.crashlytics", 0)
                .edit()
            editor.putString("existing_instance_identifier", id)
            editor.apply()
            (res.currentSettings as AtomicReference<Any?>).set(settingsData)
            val completion = (res.settingsTask as AtomicReference<*>).get() as TaskCompletionSource<Any?>
            completion.trySetResult(settingsData)
        }
        return Tasks.forResult(null)
    }

    /**
     * Returns a copy of this thread's map, or null if the thread has none, so callers cannot
     * change the stored map through the result.
     */
    override fun getValues2(): Map<*, *>? {
        val store = this.originalMap as ThreadLocalMap
        val map = store.get()
        return map?.let { HashMap(it) }
    }

    /**
     * Stores a copy so later changes to the caller's map do not leak in; passing null clears the
     * thread's value.
     */
    override fun setValues(map: Map<*, *>?) {
        val copy = if (map != null) HashMap(map) else null
        val store = this.originalMap as ThreadLocalMap
        store.set(copy)
    }

    /**
     * Tag 11: API 25 and above wraps the values in a ClipDataBuilder, and older devices get
     * HttpRequest(…, 6).
     */
    constructor(first: Uri, description: ClipDescription, uri: Uri) {
        this.colorSpaceId = 11
        this.originalMap = if (Build.VERSION.SDK_INT >= 25) {
            ClipDataBuilder(first, description, uri)
        } else {
            HttpRequest(first, description, uri, 6)
        }
    }

    constructor(info: ContentInfo) {
        this.originalMap = info
        this.colorSpaceId = 5
    }

    /**
     * Copies the stream into the file through a pooled 64 KiB buffer and returns false on an
     * IOException. The input stream is not closed here.
     */
    override fun writeStreamToFile(o: Any?, file: File, options: EncodeOptions): Boolean {
        val input = o as InputStream
        val bytes = this.originalMap as BufferPool
        val header = ByteArray::class.java
        // The class token tells the pool which array type to hand out.
        val buffer = bytes.obtain(65536, header) as ByteArray
        var output: OutputStream? = null
        return try {
            output = FileOutputStream(file)
            var i: Int
            // read may return fewer bytes than the buffer holds. For example, a 150000-byte stream
            // is written as 65536, 65536 and 18928 bytes before read returns -1.
            while (input.read(buffer).also { i = it } != -1) {
                output.write(buffer, 0, i)
            }
            output.close()
            true
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", 3)
            false
        } finally {
            // Closing again after a successful close has no effect on a FileOutputStream. The
            // buffer always goes back to the pool, whether the copy succeeded or not.
            try {
                output?.close()
            } catch (e: IOException) {
            }
            bytes.release(buffer)
        }
    }

    /**
     * Any symbology other than UPC-A throws an IllegalArgumentException, and checking the digits
     * is left to the wrapped encoder.
     */
    override fun encodeBarcode(contents: String, format: Symbology, hints: EnumMap<*, *>?): BitGrid {
        if (format != Symbology.UPC_A) {
            throw IllegalArgumentException("Can only encode UPC-A, but got $format")
        }
        // A UPC-A code is an EAN-13 code with a leading zero.
        var s: String = contents
        // For example, "036000291452" becomes "0036000291452", which has 13 digits and is encoded
        // as EAN-13 by the wrapped encoder (tag 19).
        val padded = ("0").plus(s)
        s = padded
        val enc = this.originalMap as BarcodeEncoder
        return enc.encodeBarcode(s, Symbology.EAN_13, hints)
    }

    /**
     * These constructors fix tags 1, 15, 20, 23 and 29, which select the config branches of
     * resolveAuthScheme and resolveConfigList.
     */
    constructor(request: PrimaryConfig) {
        this.originalMap = request
        this.colorSpaceId = 1
    }

    constructor(config: RegionalConfig) {
        this.originalMap = config
        this.colorSpaceId = 15
    }

    constructor(config: FixedListConfig) {
        this.originalMap = config
        this.colorSpaceId = 20
    }

    constructor(config: TertiaryConfig) {
        this.originalMap = config
        this.colorSpaceId = 23
    }

    constructor(config: ListingConfig) {
        this.originalMap = config
        this.colorSpaceId = 29
    }

    /**
     * For tag 13 the string is ignored and an empty map is created for the use-case methods. Every
     * other tag treats the string as a Base64-encoded parcel.
     */
    constructor(encoded: String, id: Int) {
        this.colorSpaceId = id
        when (id) {
            13 -> this.originalMap = LinkedHashMap<String, e0_2>()
            else -> {
                // Restores a parcel from its Base64-encoded bytes.
                val parcel = Parcel.obtain()
                this.originalMap = parcel
                // Flag 0 is Base64.DEFAULT.
                val bs = Base64.decode(encoded, 0)
                parcel.unmarshall(bs, 0, bs.size)
                // unmarshall leaves the position at the end of the data, so it is rewound here for
                // readDuration to read from the start.
                parcel.setDataPosition(0)
            }
        }
    }

    /**
     * Turns a key event into an edit action, or null when none applies. The wrapped predicate
     * decides which branch is taken, and branches are checked in order: predicate with Shift,
     * predicate alone, Ctrl without the predicate, Shift alone, then plain keys.
     */
    override fun mapKeyEvent(event: KeyEvent): EditAction? {
        val key = KeyEventWrapper(event)
        val fn = this.originalMap as UnaryFunction<KeyEventWrapper, Boolean>
        val isMod = fn.invoke(key)

        // When the predicate holds and Shift is pressed, only the undo shortcut key produces an
        // action, and that action is REDO.
        if (isMod && (event.isShiftPressed)) {
            val packed = ScreenHelpers.packIntPair(event.keyCode)
            if (KeyMask.matches(packed, EditKeys.UndoShortcut)) {
                return EditAction.REDO
            }
            return null
        } else {
            // The predicate is evaluated again on a new wrapper, so it must give the same answer
            // for the same event.
            if (fn.invoke(KeyEventWrapper(event))) {
                // This branch derives the key with KeyEventReader.keyOf, while the other branches
                // pack the key code with packIntPair.
                val packed = KeyEventReader.keyOf(event)
                if (KeyMask.matches(packed, EditKeys.CopyShortcut)
                    || KeyMask.matches(packed, EditKeys.Insert)
                ) {
                    return EditAction.COPY
                } else if (KeyMask.matches(packed, EditKeys.PasteShortcut)) {
                    return EditAction.PASTE
                } else if (KeyMask.matches(packed, EditKeys.CutShortcut)) {
                    return EditAction.CUT
                } else if (KeyMask.matches(packed, EditKeys.SelectAllShortcut)) {
                    return EditAction.SELECT_ALL
                } else if (KeyMask.matches(packed, EditKeys.RedoShortcut)) {
                    return EditAction.REDO
                } else if (KeyMask.matches(packed, EditKeys.UndoShortcut)) {
                    return EditAction.UNDO
                } else {
                    return null
                }
            } else {
                // Ctrl without the predicate matching yields no action.
                if (event.isCtrlPressed) {
                    return null
                }

                if (event.isShiftPressed) {
                    val packed = ScreenHelpers.packIntPair(event.keyCode)
                    if (KeyMask.matches(packed, EditKeys.Left)) {
                        return EditAction.SELECT_LEFT_CHAR
                    } else if (KeyMask.matches(packed, EditKeys.Right)) {
                        return EditAction.SELECT_RIGHT_CHAR
                    } else if (KeyMask.matches(packed, EditKeys.Up)) {
                        return EditAction.SELECT_UP
                    } else if (KeyMask.matches(packed, EditKeys.Down)) {
                        return EditAction.SELECT_DOWN
                    } else if (KeyMask.matches(packed, EditKeys.PageUp)) {
                        return EditAction.SELECT_PAGE_UP
                    } else if (KeyMask.matches(packed, EditKeys.PageDown)) {
                        return EditAction.SELECT_PAGE_DOWN
                    } else if (KeyMask.matches(packed, EditKeys.LineStart)) {
                        return EditAction.SELECT_LINE_START
                    } else if (KeyMask.matches(packed, EditKeys.LineEnd)) {
                        return EditAction.SELECT_LINE_END
                    } else if (KeyMask.matches(packed, EditKeys.Insert)) {
                        return EditAction.PASTE
                    } else {
                        return null
                    }
                } else {
                    val packed = ScreenHelpers.packIntPair(event.keyCode)

                    if (KeyMask.matches(packed, EditKeys.Left)) {
                        return EditAction.LEFT_CHAR
                    } else if (KeyMask.matches(packed, EditKeys.Right)) {
                        return EditAction.RIGHT_CHAR
                    } else if (KeyMask.matches(packed, EditKeys.Up)) {
                        return EditAction.UP
                    } else if (KeyMask.matches(packed, EditKeys.Down)) {
                        return EditAction.DOWN
                    } else if (KeyMask.matches(packed, EditKeys.PageUp)) {
                        return EditAction.PAGE_UP
                    } else if (KeyMask.matches(packed, EditKeys.PageDown)) {
                        return EditAction.PAGE_DOWN
                    } else if (KeyMask.matches(packed, EditKeys.LineStart)) {
                        return EditAction.LINE_START
                    } else if (KeyMask.matches(packed, EditKeys.LineEnd)) {
                        return EditAction.LINE_END
                    } else if (KeyMask.matches(packed, EditKeys.NewLine)) {
                        return EditAction.NEW_LINE
                    } else if (KeyMask.matches(packed, EditKeys.DeletePrev)) {
                        return EditAction.DELETE_PREV_CHAR
                    } else if (KeyMask.matches(packed, EditKeys.DeleteNext)) {
                        return EditAction.DELETE_NEXT_CHAR
                    } else if (KeyMask.matches(packed, EditKeys.Paste)) {
                        return EditAction.PASTE
                    } else if (KeyMask.matches(packed, EditKeys.Cut)) {
                        return EditAction.CUT
                    } else if (KeyMask.matches(packed, EditKeys.Copy)) {
                        return EditAction.COPY
                    } else if (KeyMask.matches(packed, EditKeys.Tab)) {
                        return EditAction.TAB
                    } else {
                        return null
                    }
                }
            }
        }
    }

    // Pairs each incoming sample with the previously stored data for the same id,
    // then remembers pressed samples and drops released ones.
    fun buildSnapshot(event: InputEvent, space: CoordinateSpace): SharedStateHolder {
        val samples = event.pointers as List<*>
        val changes = SparseArrayMap<InputChange>(samples.size)

        for (i in samples.indices) {
            val sample = samples[i] as InputSample
            val id = sample.id.value
            // The persistent per-pointer store kept across calls; this requires the default tag,
            // which holds a SparseArrayMap.
            val container = this.originalMap as SparseArrayMap<RegistrationViewModel>
            val previous = container.get(id) as RegistrationViewModel?

            val previousUptime: Long
            val previousPosition: androidx.compose.ui.geometry.Offset
            val previousPressed: Boolean
            // For a pointer seen for the first time, the previous values equal the current sample
            // and previousPressed is false. A first down therefore shows up as a new press.
            if (previous == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousPressed = false
            } else {
                // The stored screen position is mapped into the given space's local coordinates,
                // so a layout that moved between events still gets a matching previous position.
                previousPosition = (space as LayoutOwner).screenToLocal(previous.screenPosition)
                previousUptime = previous.uptime
                previousPressed = previous.pressed
            }
            val scrollDelta = sample.scrollDelta
            val originalPosition = sample.originalEventPosition
            val change = InputChange(
                sample.id,
                sample.uptime,
                sample.position,
                sample.down,
                sample.pressure,
                previousUptime,
                previousPosition,
                previousPressed,
                false,
                sample.type,
                sample.historical,
                scrollDelta,
                originalPosition
            )

            // Results are keyed by the same pointer id value as the store.
            changes.put(sample.id.value, change)

            val pressed = sample.down
            // Only samples that are down are remembered, overwriting the earlier entry for the id.
            if (pressed) {
                val stored = RegistrationViewModel(sample.uptime, sample.positionOnScreen, pressed)
                container.put(sample.id.value, stored)
            } else {
                // A negative index means the id was never stored, and nothing is done.
                val index = ArraySearch.binarySearch(container.keys, container.size, sample.id.value)
                if (index >= 0) {
                    val values = container.values
                    val original = values[index]
                    // The slot is replaced with the tombstone instead of being removed, and
                    // garbage is set so the map knows it holds tombstoned slots. A slot that is
                    // already a tombstone is left alone.
                    if (original !== Tombstone.VALUE) {
                        values[index] = Tombstone.VALUE
                        container.garbage = true
                    }
                }
            }
        }

        return SharedStateHolder(changes, event)
    }

    /**
     * Requires the parcel built by the string constructor. One code byte is read first: 1 and 2
     * select two nonzero units, and any other code gives 0.
     */
    fun readDuration(): Long {
        val parcel = this.originalMap as Parcel?
        val code = parcel!!.readByte()
        val unit = if (code.toInt() == 1) {
            4294967296L
        } else if (code.toInt() == 2) {
            8589934592L
        } else {
            0L
        }
        // For a zero unit no float is read and UNSPECIFIED is returned. For example, code 2
        // followed by 1.5f reads the float and passes 1.5 with the code-2 unit.
        return if (FontUnit.equalsRaw(unit, 0L)) {
            FontUnits.kinds
            FontUnits.UNSPECIFIED
        } else {
            val asFloat = parcel.readFloat()
            K3.f_2.J(asFloat, unit)
        }
    }

    /**
     * The value comes first and the key second in the call to the wrapped log.
     */
    override fun putValue(value: Any, key: String) {
        val obj = this.originalMap as EventLog
        obj.setAttribute(value, key)
    }

    /**
     * Walks the map in insertion order and collects a from each entry whose c is true. Only the
     * collected a values are returned; the matching keys go into a separate list.
     */
    fun getAttachedUseCases(): X_2 {
        val activeOnly = X_2()
        val attached = ArrayList<String>()
        val mapping = originalMap as LinkedHashMap<String, e0_2>
        val useCaseEntries = mapping.entries
        for (entry in useCaseEntries) {
            val useCaseEntry = entry.value
            if (useCaseEntry.c) {
                activeOnly.a((useCaseEntry.a))
                attached.add((entry.key))
            }
        }
        val zipped = attached.toString()
        LogUtils.logDebug("UseCaseAttachState")
        return activeOnly
    }

    override fun getClip2(): ClipData? {
        val info = originalMap as ContentInfo
        return info.clip
    }

    /**
     * The map is created lazily on this thread. It is stored only when new, because an existing
     * map is changed in place. Unlike setValues, the stored map is not a copy.
     */
    override fun put(key: String, value: String) {
        val store = originalMap as ThreadLocalMap
        var map = store.get() as MutableMap<String, String>?
        var created = false
        if (map == null) {
            map = HashMap()
            created = true
        }
        map[key] = value
        if (created) {
            store.set(map)
        }
    }

    /**
     * Uses the same filter as getAttachedUseCases and returns a read-only view of a fresh list of
     * the a values.
     */
    fun getActiveUseCases(): MutableCollection<*> {
        val toRemove = ArrayList<Any?>()
        val entries = (originalMap as LinkedHashMap<String, e0_2>).entries
        for (entry in entries) {
            if ((entry.value.c)) {
                toRemove.add(entry.value.a)
            }
        }
        return Collections.unmodifiableCollection(toRemove)
    }

    /**
     * Collects b instead of a for the same entries whose c is true.
     */
    fun getActiveTokens(): MutableCollection<*> {
        val output = ArrayList<Any?>()
        val map1 = originalMap as LinkedHashMap<String, e0_2>
        val entries = map1.entries
        for (entry in entries) {
            val useCase = entry.value as e0_2
            if (useCase.c) {
                output.add(useCase.b)
            }
        }
        return Collections.unmodifiableCollection(output)
    }

    /**
     * An unknown id is ignored rather than inserted.
     */
    fun updateUseCase(id: String, config: Y_2, state: g0_2) {
        val map = originalMap as LinkedHashMap<String, e0_2>
        if (!map.containsKey(id)) {
            return
        }
        val oldEntry = map[id]!!
        // The new entry keeps c and d from the old one.
        val entry = e0_2(config, state).apply {
            oldEntry.c.also { c = it }
            d = oldEntry.d
        }
        // Putting a new value under an existing key keeps its place in the LinkedHashMap's
        // insertion order.
        map[id] = entry
    }
}
