/*
 * Gathers stateless helpers in a companion object, plus a few that create or use global state.
 * Several getters lazily create process-wide singletons under a class lock. `I` and `x` share the
 * synchronized `BoxStorage.map`, keyed by a UUID stored in the intent's "uuid" extra, so a value
 * put with `I` can be read back with `x` on the same intent. `M` writes the same SSO token field
 * names that `K` parses, so a token written by `M` can be read back by `K`. The remaining helpers
 * convert data (JSON, bytes, camera planes, HTTP bodies), check indexes or adjust views.
 */
package com.bumptech.glide

import obf.*
import androidx.activity.ComponentActivity as BackPressActivity
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.media.Image
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import args.ArgFrame
import http.BodySource
import body.FormBody
import body.NullBody
import box.BoxStorage
import app.ui2.ConsumerHolder
import bytebody.BytesBody
import camera.CameraImage
import channel.Channels
import codec.HexCodec
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.u_2
import common.CommonSingleton
import common.DefaultHolder
import common.MainExecutor
import common.MainExecutorHolder
import config.ConfigReader
import crash.CrashReporter
import crypto.HashAlgorithm
import customtabs.CustomTabsState
import errors.ReaderIndexException
import events.EventRecord
import fonts.FontResolver
import fs.FileSystem
import fs.LocalFileSystem
import fs.ProcessEnv
import hashing.Hashing
import isotime.IsoDateTime
import json.JsonEndObject
import json.JsonFieldName
import json.JsonStartObject
import json.JsonString
import jsonarray.JsonArraySequence
import jsonerrors.FieldException
import jsonreader.JsonReader
import jsonwriter.JsonWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import logging.LoggerElement
import logging.NoopLogger
import net.HttpRequest
import oauth.CreateTokenResponse
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import paths.PathExpander
import permission.PermissionChecker
import profile.ProfileHolder
import registry.SharedRegistry
import sso.SsoException
import sso.SsoToken
import tabs.TabsCallbackStub
import tabsbinder.TabsServiceProxy
import tabsbinder.TabsServiceStub
import text.TextLayoutStyle
import text.TextParagraph
import textlayout.ParagraphLayoutInput
import time.Clock
import time.TimeFormat
import tokens.JsonToken
import app.ui.compose2.UiUtils
import units.ScreenDensity
import app.view.ViewRunnable
import java.nio.ByteBuffer
import java.util.Objects
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import aws.smithy.kotlin.runtime.http.readAll

/**
 * Holds one integer `a`; `toString` uses the simple class name only when `a` is 10, which is the
 * same value as the companion's `d`.
 */
abstract class c_2(@JvmField val a: Int) {
    override fun toString(): String = when (a) {
        // `simpleName` is null for anonymous classes, so "SerialKind" is the fallback in that
        // case.
        10 -> this::class.simpleName ?: "SerialKind"
        else -> super.toString()
    }

    companion object {
        @JvmField
        val b_3: Int = 9

        @JvmField
        val c: Int = 6

        @JvmField
        val d: Int = 10

        @JvmField
        val e_3: Int = 5

        @JvmField
        val f: Int = 48

        /**
         * GONE removes the view from layout entirely, unlike INVISIBLE, which keeps its space; `P`
         * reverses this.
         */
        @JvmStatic
        fun A(view: View) {
            view.visibility = View.GONE
        }

        /**
         * Double-checked lazy creation: the unlocked check skips the lock once the instance
         * exists, and the inner check stops a second thread that waited on the lock from creating
         * another instance.
         */
        @JvmStatic
        fun B(): CommonSingleton? {
            if (CommonSingleton.instance == null) {
                synchronized(CommonSingleton::class.java) {
                    if (CommonSingleton.instance == null) {
                        CommonSingleton.instance = CommonSingleton()
                    }
                }
            }
            return CommonSingleton.instance
        }

        @JvmStatic
        fun C(value: Int, shift: Int): Int {
            return value shr shift and 0x1f
        }

        @JvmStatic
        fun D(): SharedRegistry? {
            if (SharedRegistry.instance == null) {
                synchronized(SharedRegistry::class.java) {
                    if (SharedRegistry.instance == null) {
                        SharedRegistry.instance = SharedRegistry()
                    }
                }
            }
            return SharedRegistry.instance
        }

        @JvmStatic
        fun E(context: Context): Boolean {
            // The threshold includes 1.3 itself: the default scale 1.0 gives false, while 1.3 and
            // above give true.
            return context.resources.configuration.fontScale >= 1.3f
        }

        @JvmStatic
        fun F(array: JSONArray): JsonArraySequence {
            // The range end is read once, here, but each element is fetched with `get` only while
            // the sequence is iterated, so the array is read lazily.
            val items = (0 until array.length()).asSequence().map { array.get(it) }
            return JsonArraySequence(items)
        }

        /**
         * Same double-checked pattern as `B`; the executor posts to a handler on the main looper,
         * so work runs on the main thread.
         */
        @JvmStatic
        fun G(): MainExecutor? {
            if (MainExecutorHolder.instance == null) {
                synchronized(MainExecutorHolder::class.java) {
                    if (MainExecutorHolder.instance == null) {
                        MainExecutorHolder.instance = MainExecutor(Handler(Looper.getMainLooper()))
                    }
                }
            }
            return MainExecutorHolder.instance
        }

        /**
         * Tells the bound Custom Tabs service that [uri] may be launched soon,
         * creating the session first if needed.
         */
        @JvmStatic
        fun H(uri: Uri) {
            // The first lock section only creates a session when none exists and a client is
            // bound; with no client the session stays null and nothing is sent.
            val lock = CustomTabsState.lock
            lock.lock()
            if (CustomTabsState.session == null) {
                val client = CustomTabsState.client
                if (client != null) {
                    CustomTabsState.session = client.newSession()
                }
            }
            lock.unlock()
            // The session is read again after locking a second time, so the call below uses
            // whatever session is current at that point.
            lock.lock()
            try {
            val session = CustomTabsState.session
            if (session != null) {
                val bundle = Bundle()
                val id = session.id
                if (id != null) {
                    // The session id is put in the extras bundle only when the session has one;
                    // the bundle is sent even when empty.
                    bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", id)
                }
                try {
                    val proxy = session.service as TabsServiceProxy
                    val callback = session.callback as TabsCallbackStub
                    val data = Parcel.obtain()
                    val reply = Parcel.obtain()
                    try {
                        // Fields are written in the order the service reads them: interface token,
                        // callback binder, then a 1 before the Uri and before the bundle to mark
                        // each as present, then a null list.
                        data.writeInterfaceToken("android.support.customtabs.ICustomTabsService")
                        data.writeStrongBinder(callback)
                        data.writeInt(1)
                        uri.writeToParcel(data, 0)
                        data.writeInt(1)
                        bundle.writeToParcel(data, 0)
                        data.writeTypedList<Bundle>(null)
                        if (!proxy.remote.transact(4, data, reply, 0)) {
                            TabsServiceStub.fallbackCode
                        }
                        // `readException` rethrows an exception reported by the remote side; the
                        // int result that follows is read and discarded.
                        reply.readException()
                        reply.readInt()
                    } finally {
                        // Both parcels are recycled in `finally`, so they go back to the pool even
                        // when the transaction throws.
                        reply.recycle()
                        data.recycle()
                    }
                } catch (e: RemoteException) {
                }
            }
            } finally {
                // Unlocking in `finally` releases the second lock even if writing the parcel
                // throws an unchecked exception.
                CustomTabsState.lock.unlock()
            }
        }

        /** Stores [data] under [key] in the box tied to the intent's "uuid" extra. */
        @JvmStatic
        fun I(intent: Intent, key: String, data: Any?) {
            val serializableExtra = intent.getSerializableExtra("uuid")
            val uuid: UUID
            // A "uuid" extra of another type makes this cast throw ClassCastException.
            if (serializableExtra != null) {
                uuid = serializableExtra as UUID
            } else {
                // An intent without an id gets a fresh random UUID stored on it, so a later `x`
                // with the same intent finds this box.
                uuid = UUID.randomUUID()
                intent.putExtra("uuid", uuid)
            }
            Objects.toString(uuid)
            val map = BoxStorage.map
            map.keys.toTypedArray().size
            // All reads and writes of the shared map lock on the map itself, matching `x`, so both
            // see a consistent inner map.
            synchronized(map) {
                // The inner map is created on the first key for this UUID; writing the same key
                // again overwrites the old value, and a null value is stored as null.
                if (!map.containsKey(uuid)) {
                    map[uuid] = HashMap()
                }
                map[uuid]!![key] = data
            }
        }

        @JvmStatic
        suspend fun J(body: b_2): ByteArray? {
            // The branches pick how to get bytes by runtime type: a NullBody yields null, a
            // BytesBody returns its array directly, and a FormBody drains its channel.
            if (body is NullBody) {
                return null
            }
            if (body is BytesBody) {
                return body.bytes
            }
            if (body is FormBody) {
                return Channels.readRemaining(body.channel).readBytes()
            }
            if (body !is BodySource) {
                // Any other body type is rejected with this exception.
                throw ReaderIndexException(0)
            }
            val source = body.source()
            // Reading the source is blocking, so it runs on the IO dispatcher instead of the
            // caller's thread.
            return withContext(Dispatchers.IO) {
                source.readAllBytes()
            }
        }

        // The same for a body of the smithy runtime library.
        @JvmStatic
        suspend fun J(body: aws.smithy.kotlin.runtime.http.HttpBody): ByteArray? = body.readAll()

        /** Reads and parses the cached SSO token stored for [cacheKey]. */
        @JvmStatic
        suspend fun K(cacheKey: String, fileSystem: FileSystem): SsoToken {
            val keyBytes = cacheKey.encodeToByteArray()
            // The cache file name is the hex digest of the key's UTF-8 bytes plus ".json", so the
            // same key always maps to the same file.
            val fileName = HexCodec.encode(Hashing.digest(HashAlgorithm(1), keyBytes)).plus(".json")
            // The "~" in the joined path is expanded to the home directory before the file name is
            // appended.
            val cacheDir = PathExpander.expandHome(q(fileSystem, "~", ".aws", "sso", "cache"), fileSystem)
            val path = q(fileSystem, cacheDir, fileName)
            val bytes = fileSystem.read(path)
                ?: throw SsoException(
                    1,
                    "Invalid or missing SSO session cache. Run `aws sso login` to initiate a new SSO session",
                    null
                )
            val reader = JsonReader(bytes)

            var accessToken: String? = null
            var expiresAt: String? = null
            var refreshToken: String? = null
            var clientId: String? = null
            var clientSecret: String? = null
            var registrationExpiresAt: time.DateTimeValue? = null
            var region: String? = null
            var startUrl: String? = null
            try {
                // The document must begin with an object; anything else fails here and is wrapped
                // by the catch below.
                nextTokenOf<JsonStartObject>(reader)
                while (true) {
                    // Each pass reads a field name and then exactly one value; for repeated fields
                    // the last value wins.
                    val token = reader.nextToken()
                    if (token is JsonEndObject) {
                        break
                    }
                    if (token !is JsonFieldName) {
                        throw IllegalStateException("expected either key or end of object")
                    }
                    when (token.name) {
                        "clientSecret" -> clientSecret = nextTokenOf<JsonString>(reader).value
                        "registrationExpiresAt" ->
                            registrationExpiresAt = IsoDateTime.parse(nextTokenOf<JsonString>(reader).value)
                        "accessToken" -> accessToken = nextTokenOf<JsonString>(reader).value
                        "region" -> region = nextTokenOf<JsonString>(reader).value
                        "refreshToken" -> refreshToken = nextTokenOf<JsonString>(reader).value
                        "expiresAt" -> expiresAt = nextTokenOf<JsonString>(reader).value
                        "clientId" -> clientId = nextTokenOf<JsonString>(reader).value
                        "startUrl" -> startUrl = nextTokenOf<JsonString>(reader).value
                        else -> reader.skipNext()
                    }
                }
            } catch (e: Exception) {
                // Every parse failure, including a type mismatch from `nextTokenOf`, becomes an
                // SsoException that keeps the original as its cause.
                throw SsoException("invalid cached SSO token", e)
            }

            // Only `accessToken` and `expiresAt` are required; every other field may stay null.
            // `expiresAt` is parsed outside the try, so a bad date there is not wrapped.
            if (accessToken == null) {
                throw SsoException("missing `accessToken`", null)
            }
            if (expiresAt == null) {
                throw SsoException("missing `expiresAt`", null)
            }
            return SsoToken(
                accessToken,
                IsoDateTime.parse(expiresAt),
                refreshToken,
                clientId,
                clientSecret,
                registrationExpiresAt,
                region,
                startUrl
            )
        }

        /** Reads the next token and fails unless it is exactly of type [T]. */
        private suspend inline fun <reified T : JsonToken> nextTokenOf(reader: JsonReader): T {
            val token = reader.nextToken()
            // The exact runtime classes are compared, so a subclass of T is rejected just like an
            // unrelated token.
            if (token.javaClass != T::class.java) {
                throw FieldException("expected ${T::class}; found ${token::class}")
            }
            return token as T
        }

        @JvmStatic
        suspend fun L(fileSystem: FileSystem, env: ProcessEnv): String {
            // `use` closes the reader even when reading or the cast to String throws.
            return ConfigReader(fileSystem, env).use {
                it.source.read() as String
            }
        }

        @JvmStatic
        fun M(token: SsoToken): ByteArray {
            // The object is opened first, so the later name/value calls see an open object.
            val writer = JsonWriter(true)
            writer.beginObject()

            writer.name("accessToken")
            writer.value(token.accessToken)

            writer.name("expiresAt")
            // Both timestamps use the same ISO 8601 format, so `K` can parse them back with
            // `IsoDateTime.parse`.
            val format = TimeFormat.ISO_8601
            writer.value(token.expiresAt.format(format))

            // Optional fields go through `T`, which leaves out null values; the two required
            // fields above are always written.
            T(writer, "refreshToken", token.refreshToken)
            T(writer, "clientId", token.clientId)
            T(writer, "clientSecret", token.clientSecret)
            val registrationExpiresAt = token.registrationExpiresAt
            T(writer, "registrationExpiresAt", registrationExpiresAt?.format(format))
            T(writer, "region", token.region)
            T(writer, "startUrl", token.startUrl)

            writer.endObject()
            return writer.toByteArray()
        }

        @JvmStatic
        fun N(frame: ArgFrame, index: Int, value: Int) {
            // Each argument index owns one bit. `shl` uses only the low 5 bits of the shift, so
            // index 32 would reuse bit 0; indexes must stay below 32.
            val mask = 1 shl index
            val intMask = frame.intMask
            if (intMask and mask != 0) {
                throw IllegalStateException("Already pushed argument ${frame.descriptor().intArgName(index)}")
            }
            frame.intMask = mask or intMask
            // The slot counts back from `intBase` by the descriptor's int count; e.g. intBase 10,
            // intCount 3, index 1 writes slot 8.
            frame.intArgs[frame.intBase - frame.descriptor().intCount + index] = value
        }

        @JvmStatic
        fun O(frame: ArgFrame, index: Int, value: Any?) {
            // Same rules as `N`, but uses the separate object mask and object array, so int and
            // object indexes do not clash.
            val mask = 1 shl index
            val objectMask = frame.objectMask
            if (objectMask and mask != 0) {
                throw IllegalStateException("Already pushed argument ${frame.descriptor().objectArgName(index)}")
            }
            frame.objectMask = mask or objectMask
            frame.objectArgs[frame.objectBase - frame.descriptor().objectCount + index] = value
        }

        @JvmStatic
        fun P(view: View) {
            view.visibility = View.VISIBLE
        }

        @JvmStatic
        fun Q(text: String): JSONObject? {
            var json: JSONObject? = null
            // Any parse error is swallowed, so invalid text returns null instead of throwing.
            try {
                json = JSONObject(text)
            } catch (e: Exception) {
            }
            return json
        }

        /** Interprets [bits] as an unsigned 64-bit value and converts it to a double. */
        @JvmStatic
        fun R(bits: Long): Double {
            // The top 53 bits convert to a double exactly, and multiplying by 2048 restores their
            // place; e.g. bits -1 gives (2^53-1)*2048 + 2047, which rounds to
            // 1.8446744073709552E19.
            return (bits ushr 11).toDouble() * 2048 + (bits and 0x7ffL)
        }

        @JvmStatic
        fun S(part: String, builder: StringBuilder) {
            // A '+' goes in only when the builder already has text, so parts are joined with no
            // leading separator.
            if (builder.length > 0) {
                builder.append('+')
            }
            builder.append(part)
        }

        @JvmStatic
        fun T(writer: JsonWriter, name: String, value: String?) {
            // A null value leaves the field out entirely instead of writing a JSON null.
            if (value == null) {
                return
            }
            writer.name(name)
            writer.value(value)
        }

        /** Packs the Y plane followed by interleaved V/U samples into a single array. */
        @JvmStatic
        fun U(image: CameraImage): ByteArray {
            val yPlane = image.planes()[0]
            val uPlane = image.planes()[1]
            val vPlane = image.planes()[2]
            val yBuffer = (yPlane.plane as Image.Plane).buffer
            val uBuffer = (uPlane.plane as Image.Plane).buffer
            val vBuffer = (vPlane.plane as Image.Plane).buffer
            yBuffer.rewind()
            uBuffer.rewind()
            vBuffer.rewind()
            // The output holds the whole Y buffer plus height*width/2 chroma bytes; e.g. 640x480
            // with a 307200-byte Y buffer gives 460800 bytes.
            val ySize = yBuffer.remaining()
            val width = image.width
            val output = ByteArray(image.height * width / 2 + ySize)
            var offset = 0
            for (row in 0 until image.height) {
                // Only `width` bytes per row are copied, which drops any row padding.
                yBuffer.get(output, offset, image.width)
                offset += image.width
                val rowStart = yBuffer.position() - image.width
                // The position jumps to the next row start using the row stride, capped at the
                // buffer size so the last row, which may lack padding, cannot move past the end.
                yBuffer.position(Math.min(ySize, (yPlane.plane as Image.Plane).rowStride + rowStart))
            }
            val chromaHeight = image.height / 2
            val chromaWidth = image.width / 2
            val vImagePlane = vPlane.plane as Image.Plane
            val vRowStride = vImagePlane.rowStride
            val uImagePlane = uPlane.plane as Image.Plane
            val uRowStride = uImagePlane.rowStride
            val vPixelStride = vImagePlane.pixelStride
            val uPixelStride = uImagePlane.pixelStride
            val vRow = ByteArray(vRowStride)
            val uRow = ByteArray(uRowStride)
            for (row in 0 until chromaHeight) {
                // One chroma row is read per pass, or whatever remains when the final row is
                // shorter than the stride.
                vBuffer.get(vRow, 0, Math.min(vRowStride, vBuffer.remaining()))
                uBuffer.get(uRow, 0, Math.min(uRowStride, uBuffer.remaining()))
                var vIndex = 0
                var uIndex = 0
                for (column in 0 until chromaWidth) {
                    val next = offset + 1
                    // V goes first and U second in each output pair; the indexes advance by the
                    // pixel stride, so with stride 2 they read bytes 0, 2, 4 of each row.
                    output[offset] = vRow[vIndex]
                    offset += 2
                    output[next] = uRow[uIndex]
                    vIndex += vPixelStride
                    uIndex += uPixelStride
                }
            }
            return output
        }

        /** Escapes the bytes C-style, using octal escapes for non-printable values. */
        @JvmStatic
        fun V(bytes: u_2): String {
            val builder = StringBuilder(bytes.g())
            for (i in 0 until bytes.g()) {
                // `toInt` keeps the sign, so bytes from 0x80 up become negative numbers and take
                // the octal branch below.
                var value = bytes.a(i).toInt()
                val escaped: String = when (value) {
                    34 -> "\\\""
                    39 -> "\\'"
                    92 -> "\\\\"
                    7 -> "\\a"
                    8 -> "\\b"
                    9 -> "\\t"
                    10 -> "\\n"
                    11 -> "\\v"
                    12 -> "\\f"
                    13 -> "\\r"
                    else -> {
                        if (value < 32 || value > 126) {
                            builder.append('\\')
                            // The masks keep each digit between 0 and 7 even for negative values;
                            // e.g. -1 gives digits 3, 7, 7, written as "\377", and 0 gives "\000".
                            builder.append(((value ushr 6 and 3) + 48).toChar())
                            builder.append(((value ushr 3 and 7) + 48).toChar())
                            value = (value and 7) + 48
                        }
                        builder.append(value.toChar())
                        // `continue` skips the append of `escaped` below, because this branch has
                        // already written its output.
                        continue
                    }
                }
                builder.append(escaped)
            }
            return builder.toString()
        }

        /**
         * `maxLines` has no default but follows `spanStyles`, which has one, so a positional call
         * must pass `spanStyles` too or name `maxLines`.
         */
        @JvmStatic
        fun a(
            text: String,
            style: TextLayoutStyle,
            constraints: Long,
            density: ScreenDensity,
            fontResolver: FontResolver,
            spanStyles: List<Any> = emptyList(),
            maxLines: Int
        ): TextParagraph {
            return TextParagraph(
                ParagraphLayoutInput(text, style, spanStyles, emptyList<Any>(), fontResolver, density),
                maxLines,
                false,
                constraints
            )
        }

        @JvmStatic
        fun b(list: ArrayList<EventRecord>): ArrayList<Bundle> {
            // Records become bundles in list order, each with only the type and timestamp keys; an
            // empty list gives an empty list.
            val bundles = ArrayList<Bundle>()
            for (record in list) {
                val bundle = Bundle()
                bundle.putInt("event_type", record.type)
                bundle.putLong("event_timestamp", record.timestamp)
                bundles.add(bundle)
            }
            return bundles
        }

        @JvmStatic
        fun c(response: CreateTokenResponse, token: SsoToken, clock: Clock): SsoToken {
            val accessToken = response.accessToken
                ?: throw IllegalStateException("missing accessToken from CreateTokenResponse")
            // The expiry is now plus `expiresIn` seconds; e.g. 3600 gives one hour from the
            // current time.
            val expiresAt = IsoDateTime.now().plus(response.expiresIn.toDuration(DurationUnit.SECONDS))
            // The refresh token is taken from the response, even when it is null, while the client
            // id, secret, registration expiry, region and start URL are copied from the old token.
            return SsoToken(
                accessToken,
                expiresAt,
                response.refreshToken,
                token.clientId,
                token.clientSecret,
                token.registrationExpiresAt,
                token.region,
                token.startUrl
            )
        }

        @JvmStatic
        fun d(index: Int, size: Int) {
            // Checks an element index: valid values are 0 to size-1, so with size 3, index 3
            // throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun e(index: Int, size: Int) {
            // Checks a position, which may equal size (just past the end); with size 3, index 3
            // passes here but fails in `d`.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun f(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so from 5, to 9, size 4 reports out of bounds
            // rather than bad order; from equal to to is an allowed empty range.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun <T> g(holder: ConsumerHolder<ArrayList<T>>) {
            val list = holder.value() as ArrayList<T>
            // The list is cleared in place and the same instance is handed back to `update`.
            list.clear()
            holder.update(list)
        }

        @JvmStatic
        fun h(activity: Activity) {
            val currentFocus = activity.currentFocus
            // When nothing has focus, a new unattached View stands in for the focused view.
            i(activity, currentFocus ?: View(activity))
        }

        @JvmStatic
        fun i(context: Context, view: View) {
            // "input_method" is the input method service name, so this cast to InputMethodManager
            // holds.
            val systemService = context.getSystemService("input_method") as InputMethodManager
            systemService.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun j(chunks: Array<ByteArray>): ByteArray {
            var totalLength = 0
            for (chunk in chunks) {
                totalLength += chunk.size
            }
            val result: ByteArray
            // No chunks gives an empty array. A single chunk is returned as-is without a copy, so
            // writes to the result also change that chunk.
            if (chunks.size == 0) {
                result = ByteArray(0)
            } else if (chunks.size == 1) {
                result = chunks[0]
            } else {
                // With several chunks they are copied in order into one buffer sized to their
                // total; e.g. [1,2] and [3] give [1,2,3].
                val buffer = ByteBuffer.allocate(totalLength)
                for (chunk in chunks) {
                    buffer.put(chunk)
                }
                result = buffer.array()
            }
            return result
        }

        @JvmStatic
        fun k(view: View) {
            (view.parent as ViewGroup).removeView(view)
        }

        @JvmStatic
        fun l(): DefaultHolder? {
            val holder: DefaultHolder?
            if (DefaultHolder.instance != null) {
                holder = DefaultHolder.instance
            } else {
                synchronized(DefaultHolder::class.java) {
                    if (DefaultHolder.instance == null) {
                        DefaultHolder.instance = DefaultHolder(0)
                    }
                }
                holder = DefaultHolder.instance
            }
            return holder
        }

        @JvmStatic
        fun m(view: View) {
            // A disabled view is shown at half opacity; `n` restores full opacity and enables it
            // again.
            view.alpha = 0.5f
            view.isEnabled = false
        }

        @JvmStatic
        fun n(view: View) {
            view.alpha = 1.0f
            view.isEnabled = true
        }

        @JvmStatic
        fun o(view: View) {
            P(view)
            // The view is made visible at alpha 0 before animating, so the fade always starts from
            // fully transparent.
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(150L).start()
        }

        @JvmStatic
        fun p(view: View) {
            // The end action runs only after the 200 ms fade-out has finished.
            view.animate().alpha(0f).setDuration(200L).withEndAction(ViewRunnable(view, 1)).start()
        }

        @JvmStatic
        fun q(fileSystem: FileSystem, vararg parts: String): String {
            val value = LocalFileSystem.separator.value
            // Parts are joined with the local separator and nothing is added at either end; e.g.
            // with "/", parts "~" and ".aws" give "~/.aws".
            return parts.joinToString(separator = value as String)
        }

        @JvmStatic
        fun r(context: Context): BackPressActivity? {
            // The activity branch must come before the ContextWrapper branch because an activity
            // is itself a ContextWrapper; the wrapper chain is unwrapped until an activity is
            // found or the chain ends.
            return when (context) {
                is BackPressActivity -> context
                is ContextWrapper -> r(context.baseContext)
                else -> null
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun s(json: JSONObject, key: String): Any? {
            // `has` is checked first because org.json's `get` throws on a missing key; a missing
            // key gives null.
            return if (json.has(key) && json.get(key) != null) json.get(key) else null
        }

        @JvmStatic
        fun t(context: Context, attributes: HttpRequest, index: Int): ColorStateList? {
            val typedArray = attributes.typedArray
            // A resource id of 0 means no resource, so the direct lookup below is used when the id
            // is 0 or the helper finds nothing.
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colors = PermissionChecker.loadColorStateList(context, resourceId)
                    if (colors != null) {
                        return colors
                    }
                }
            }
            return attributes.getColorStateList(index)
        }

        @JvmStatic
        fun u(context: Context, array: TypedArray, index: Int): ColorStateList? {
            // Same resolution as `t`, but reads a TypedArray directly.
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colors = PermissionChecker.loadColorStateList(context, resourceId)
                    if (colors != null) {
                        return colors
                    }
                }
            }
            return array.getColorStateList(index)
        }

        /** Returns the "msd_plan" value stored in the purchase's profile JSON, if any. */
        @JvmStatic
        @Throws(JSONException::class)
        fun v(purchase: Purchase): String? {
            // Parses the purchase's raw JSON; only the profile id field is then parsed, as nested
            // JSON.
            val json = JSONObject(purchase.originalJson)
            val obfuscatedAccountId = json.optString("obfuscatedAccountId")
            val obfuscatedProfileId = json.optString("obfuscatedProfileId")
            val profileHolder: ProfileHolder?
            if (obfuscatedAccountId == null && obfuscatedProfileId == null) {
                profileHolder = null
            } else {
                profileHolder = ProfileHolder()
                profileHolder.profileJson = obfuscatedProfileId
            }
            if (profileHolder != null) {
                val profileJson = profileHolder.profileJson
                if (profileJson != null) {
                    // `Q` returns null for text that is not valid JSON, so such a profile gives
                    // null instead of an error.
                    val profile = Q(profileJson)
                    if (profile != null) {
                        // org.json `get` throws JSONException when the key is absent; a value that
                        // is not a string becomes null through `as?`.
                        val plan = profile.get("msd_plan") as? String
                        if (plan != null) {
                            return plan
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun w(context: Context, array: TypedArray, index: Int): Drawable? {
            // Same resolution order as `u`: a non-zero resource id goes through the helper first,
            // then the direct lookup.
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable = UiUtils.loadDrawable(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return array.getDrawable(index)
        }

        /** Reads the value stored under [key] in the box tied to the intent's "uuid" extra. */
        @JvmStatic
        fun x(intent: Intent, key: String): Any? {
            // Uses the same id handling as `I`; an intent with no id gets a new one and, since
            // that box is empty, the result is null.
            val serializableExtra = intent.getSerializableExtra("uuid")
            val uuid: UUID
            if (serializableExtra != null) {
                uuid = serializableExtra as UUID
            } else {
                uuid = UUID.randomUUID()
                intent.putExtra("uuid", uuid)
            }
            Objects.toString(uuid)
            val map = BoxStorage.map
            var result: Any? = null
            synchronized(map) {
                // Both the box and the key must exist; if either is missing the result stays null
                // and nothing is reported.
                if (map.containsKey(uuid) && map[uuid]!!.containsKey(key)) {
                    val value = map[uuid]!![key]
                    // A key that exists but holds null is reported to the crash reporter and still
                    // returns null, so callers cannot tell it apart from a missing key.
                    if (value == null) {
                        CrashReporter.getInstance()
                            .recordException(Throwable("Box.Get key exists but object is null: ".plus(key)))
                    } else {
                        result = value
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun y(context: Context): String {
            // "en" is the default when the key is absent, and the elvis below also covers a stored
            // null.
            val language = context.getSharedPreferences("com.mivonia.world.account", 0).getString("LANGUAGE", "en")
            return language ?: "en"
        }

        @JvmStatic
        fun z(context: CoroutineContext): Logger {
            // A logger set in the coroutine context wins; without one, or when its logger is null,
            // a no-op logger is returned, so callers never get null.
            val element = context.get(LoggerElement.key) as LoggerElement?
            if (element != null) {
                val logger = element.logger
                if (logger != null) {
                    return logger
                }
            }
            return NoopLogger.instance
        }
    }
}
