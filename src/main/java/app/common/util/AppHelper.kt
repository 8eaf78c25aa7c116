/*
 * Gathers many unrelated interface implementations in one class, and the constructor-supplied kind
 * picks how several overrides behave: media retriever data sources, two codeword encoders, a value
 * provider and three endpoint resolvers. The companion joins query strings, builds a calendar-cell
 * style from a theme resource and starts the logout screen. Style values are read once from a
 * TypedArray into privately set properties, which only the six-argument constructor fills. Barcode
 * encoding builds a format-specific writer on each call and delegates to it. The remaining
 * overrides return fixed answers or do nothing.
 */
package app.common.util

import obf.*
import app.ui4.AppUtils
import net.UrlParams
import net.RequestParams
import app.barcode.Symbology as BarcodeType
import app.barcode.BarcodeWriter
import media.ByteBufferSource
import media.DecodeListener
import media.RetrieverInitializer
import defaults.DefaultValue
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.camera.core.impl.i_2
import app.callbacks.ResultCallback
import app.model.UserSession
import analytics.BundleListener
import async.ResumeHandle
import chain.Chain
import chain.ChainHandler
import chain.ChainListener
import chain.QrWriter
import checks.Preconditions
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.mivonia.world.activity.side_menu.logout.LogoutActivity
import com.bumptech.glide.c_2
import config.BuilderBlock
import kotlin.time.DurationUnit as DelayUnit
import kotlin.time.toDuration
import encoder.EncoderUtils
import endpoint.Endpoint
import endpoint.EndpointException
import endpoint.EndpointResolver
import app.matrix.BitGrid
import app.wrapper.TaggedWrapper as UpcWriter
import holder.IntHolder
import pdf.PdfWriter
import app.linear.BarcodeEncoder
import linear.CodabarWriter
import linear.LinearWriter
import logs.LogStore
import matrixcodes.MatrixWriter
import oidc.OidcEndpointParameters
import oidcpartitions.OidcPartitions
import policy.PolicyFactory
import pool.BitmapPool
import rekognition.RekognitionEndpointParameters
import rekognitionpartitions.RekognitionPartitions
import retry.RetryOptions
import retry.RetryOptionsBuilder
import retry.RetryPolicy
import sso.SsoEndpointParameters
import ssopartitions.SsoPartitions
import styles.Styleable
import symbol.EncodingContext
import symbol.SymbolEncoder
import java.nio.ByteBuffer
import java.util.EnumMap
import shape.ShapeModel
import provider.ValueProvider
import viewmodel.DatePickerSingletons
import viewmodel.MainViewModel

/**
 * kind is fixed at construction and is tested by setDataSource (5), encode (25), get (10) and
 * resolveEndpoint (2, 9). Any other value takes each method's else branch. The secondary
 * constructors pin kind to 0, 22 and 12.
 */
class AppHelper(val kind: Int) : EndpointResolver, BarcodeWriter, RetrieverInitializer, DecodeListener, ValueProvider,
    BundleListener, PolicyFactory, SuccessContinuation<Void, Boolean>, LogStore, SymbolEncoder, ChainListener,
    ChainHandler {

    /**
     * These six style properties stay null or 0 unless the style constructor ran, so code reading
     * them from an instance built another way must handle that.
     */
    var cellColor: ColorStateList? = null
        private set
    var todayCellColor: ColorStateList? = null
        private set
    var textColor: ColorStateList? = null
        private set
    var todayCellStroke: Int = 0
        private set
    var shapeModel: ShapeModel? = null
        private set
    var insets: Rect? = null
        private set

    companion object {
        @JvmStatic
        fun joinParams(params: DatePickerSingletons, isFirst: Boolean): String {
            // The '?' prefix is used when isFirst is set or params has at least one entry, so an
            // empty, non-first set yields no prefix. The joining itself is done by
            // MainViewModel.join, with '&' as separator and ResultCallback as transform.
            val query = if (isFirst || params.iterator().hasNext()) "?" else ""
            return MainViewModel.join(params, separator = "&", prefix = query, transform = ResultCallback())
        }

        @JvmStatic
        fun fromStyleResource(context: Context, styleResId: Int): AppHelper {
            // A zero resource id is rejected up front, because there would be no style to read
            // attributes from.
            Preconditions.requireArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val typedArray = context.obtainStyledAttributes(styleResId, Styleable.CALENDAR_ITEM)
            // Indices follow Styleable.CALENDAR_ITEM: start is 0, end 1, top 2, bottom 3, so the
            // Rect arguments are not in index order. An absent inset reads as 0.
            val componentInsetStart = typedArray.getDimensionPixelOffset(0, 0)
            val componentInsetTop = typedArray.getDimensionPixelOffset(2, 0)
            val componentInsetEnd = typedArray.getDimensionPixelOffset(1, 0)
            val componentInsetBottom = typedArray.getDimensionPixelOffset(3, 0)
            val insets = Rect(componentInsetStart, componentInsetTop, componentInsetEnd, componentInsetBottom)
            val cellColor = c_2.u(context, typedArray, 4)
            val todayCellColor = c_2.u(context, typedArray, 9)
            val textColor = c_2.u(context, typedArray, 7)
            val todayCellStroke = typedArray.getDimensionPixelSize(8, 0)
            val shapeAppearanceModelResId = typedArray.getResourceId(5, 0)
            val todayShapeAppearanceModelResId = typedArray.getResourceId(6, 0)
            // Both shape-appearance ids go to the builder together; getResourceId yields 0 for an
            // absent attribute.
            val builder = ShapeModel.builder(context, shapeAppearanceModelResId, todayShapeAppearanceModelResId)
            val bg = builder.build()
            // Recycling must follow the last read. Every needed value has already been copied into
            // locals, so the TypedArray is not touched afterwards.
            typedArray.recycle()
            // The constructor called here rejects any negative inset.
            return AppHelper(cellColor, todayCellColor, textColor, todayCellStroke, bg, insets)
        }

        // Packs up to four 6-bit values into up to three 8-bit characters
        @JvmStatic
        fun unpackTriplet(sb: StringBuilder): String {
            // Each char is treated as a 6-bit value, placed into a 24-bit word and split into
            // three bytes. Bits above 6 would spill into the neighbouring field. Output length is
            // 1, 2 or 3 for inputs of 1, 2 or 3+ chars, and chars past the fourth are ignored.
            // Example: values 1, 2, 3, 4 give 270532, which splits into chars 4, 32 and 196.
            val length = sb.length
            // An empty builder is rejected because the first char is always read.
            if (length == 0) {
                throw IllegalStateException("StringBuilder must not be empty")
            }
            val c = sb[0]
            val part1 = c.code shl 18
            // Missing positions count as zero, so a short group still packs its leading values
            // correctly.
            val c2 = if (length >= 2) sb[1].code else 0
            val part2 = c2 shl 12
            val c3 = if (length >= 3) sb[2].code else 0
            val part3 = c3 shl 6
            val c4 = if (length >= 4) sb[3].code else 0
            val combined = c4 + (part1 + part2 + part3)
            val shr16 = (combined shr 16 and 255).toChar()
            val shr8 = (combined shr 8 and 255).toChar()
            val low = (combined and 255).toChar()
            val sbBuilder = StringBuilder(3)
            sbBuilder.append(shr16)
            if (length >= 2) {
                sbBuilder.append(shr8)
            }
            if (length >= 3) {
                sbBuilder.append(low)
            }
            return sbBuilder.toString()
        }

        @JvmStatic
        fun startLogoutActivity(context: Context, sessionParam: UserSession?, logoutSkipTokenParam: Boolean) {
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen, and
            // FLAG_ACTIVITY_CLEAR_TASK removes the activities already in that task.
            val targetIntent = Intent(context, LogoutActivity::class.java)
            targetIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The session extra is added only when present, and hasUser tells the receiver whether
            // to expect it.
            if (sessionParam != null) {
                c_2.I(targetIntent, "session", sessionParam)
            }
            targetIntent.putExtra("LOGOUT_SKIP_TOKEN", logoutSkipTokenParam)
            targetIntent.putExtra("hasUser", sessionParam != null)
            context.startActivity(targetIntent)
        }
    }

    /**
     * Leaves kind at 0 and every style property unset; neither ItemSpec argument is stored.
     */
    constructor(
        first: ItemSpec,
        second: ItemSpec) : this(0) {
        Preconditions.checkArgument(0.0f <= 0.0f)
    }

    /**
     * Fixes kind at 22, and each inset must be non-negative before the style values are stored.
     */
    constructor(
        cellColor: ColorStateList?,
        todayCellColor: ColorStateList?,
        textColor: ColorStateList?,
        todayCellStroke: Int,
        shapeModel: ShapeModel,
        insets: Rect) : this(22) {
        Preconditions.checkNonNegative(insets.left)
        Preconditions.checkNonNegative(insets.top)
        Preconditions.checkNonNegative(insets.right)
        Preconditions.checkNonNegative(insets.bottom)
        this.cellColor = cellColor
        this.todayCellColor = todayCellColor
        this.textColor = textColor
        this.todayCellStroke = todayCellStroke
        this.shapeModel = shapeModel
        this.insets = insets
    }

    /**
     * The camera argument is ignored; only kind 12 is recorded.
     */
    constructor(camera: i_2?) : this(12)

    /**
     * Does nothing.
     */
    override fun runTask() {
    }

    /**
     * Kind 5 expects a ByteBuffer and wraps it in ByteBufferSource. Every other kind expects a
     * ParcelFileDescriptor and passes its file descriptor. A dataSource of another type, or null,
     * fails the cast and throws before the retriever is used.
     */
    override fun setDataSource(retriever: MediaMetadataRetriever, dataSource: Any?) {
        when (kind) {
            5 -> {
                val data = dataSource as ByteBuffer
                val byteBufferDataSource = ByteBufferSource(data)
                retriever.setDataSource(byteBufferDataSource)
            }
            else -> {
                val parcelFileDescriptor = dataSource as ParcelFileDescriptor
                retriever.setDataSource(parcelFileDescriptor.fileDescriptor)
            }
        }
    }

    /**
     * Does nothing with the pool or bitmap.
     */
    override fun onFrame(pool: BitmapPool, bitmap: Bitmap) {
    }

    /**
     * No description is supplied.
     */
    override fun getDescription(): String? {
        return null
    }

    /**
     * Does nothing.
     */
    override fun onResult(chain: Chain) {
    }

    /**
     * Kind 25 writes a length-prefixed, position-shifted run of raw characters. Other kinds pack
     * characters in groups of four 6-bit values. Both branches give control back by setting
     * newMode to 0 once the look-ahead stops favouring them.
     */
    override fun encode(context: EncodingContext) {
        when (kind) {
            25 -> {
                val codewords = StringBuilder()
                codewords.append('\u0000') // Placeholder for codeword count
                // Characters are copied one at a time. After each one, the look-ahead checks
                // whether mode 5 is still the best choice; if not, the run ends and mode 0 takes
                // over.
                while (context.hasMoreChars()) {
                    codewords.append(context.currentChar())
                    context.position++
                    if (EncoderUtils.lookAhead(context.message, context.position, 5) != 5) {
                        context.newMode = 0
                        break
                    }
                }
                // The count excludes the placeholder. currentSize adds one for the length char, so
                // the symbol is sized for the whole run.
                val codewordCount = codewords.length - 1
                val currentSize = context.codewords.length + codewordCount + 1
                context.updateSymbolInfo(currentSize)

                // The length is written only if more input follows or the symbol has spare room.
                // When the run ends the message and fills the symbol exactly, the placeholder
                // stays 0.
                val useSymbolSize = context.symbolInfo.dataCapacity - currentSize > 0
                if (context.hasMoreChars() || useSymbolSize) {
                    // Counts up to 249 fit in one char. Larger counts use two chars: 250 +
                    // count/250 - 1, then count % 250. Example: 300 gives 250 and 50, and 1555
                    // gives 255 and 5. Anything above 1555 cannot be expressed.
                    if (codewordCount <= 249) {
                        codewords.setCharAt(0, codewordCount.toChar())
                    } else if (codewordCount <= 1555) {
                        codewords.setCharAt(0, (250 + codewordCount / 250 - 1).toChar())
                        codewords.insert(1, (codewordCount % 250).toChar())
                    } else {
                        throw IllegalStateException("Message length not in valid ranges: $codewordCount")
                    }
                }

                // Each char is shifted by a value derived from its 1-based position among all
                // codewords. That position is re-read each pass, after the previous writeCodeword.
                // For example, position 1 adds 149 % 255 + 1 = 150, and position 2 adds 298 % 255
                // + 1 = 44.
                for (i in 0 until codewords.length) {
                    val codeword = codewords[i]
                    val totalCodewordsCount = context.codewords.length + 1
                    val pseudoRandomNumber = totalCodewordsCount * 149 % 255 + 1
                    var temp = codeword.code + pseudoRandomNumber
                    // Keeps the result within 0..255: a char of 200 at position 1 gives 350 - 256
                    // = 94.
                    if (temp > 255) {
                        temp -= 256
                    }
                    val randomized = temp.toChar()
                    context.writeCodeword(randomized)
                }
            }
            else -> {
                // Values gather in buffer until four are ready to pack.
                val buffer = StringBuilder()

                while (context.hasMoreChars()) {
                    var c = context.currentChar().code

                    // Codes 32..63 pass through unchanged, and 64..94 drop by 64 to 0..30, so
                    // every stored value fits in 6 bits. Any other code is reported as illegal and
                    // the method throws.
                    if (c < 32 || c > 63) {
                        if (c < 64 || c > 94) {
                            EncoderUtils.illegalCharacter(c.toChar())
                            throw NullPointerException()
                        }
                        c -= 64
                    }

                    buffer.append(c.toChar())
                    context.position++

                    if (buffer.length >= 4) {
                        context.codewords.append(unpackTriplet(buffer))
                        buffer.delete(0, 4)

                        if (EncoderUtils.lookAhead(context.message, context.position, 4) != 4) {
                            context.newMode = 0
                            break
                        }
                    }
                }

                // A value of 31 is appended after the collected values, so the buffer now holds 1
                // to 4 entries.
                buffer.append('\u001f')

                try {
                    val bufferLength = buffer.length

                    if (bufferLength == 0) {
                        return
                    } else if (bufferLength == 1) {
                        context.updateSymbolInfo(context.codewords.length)
                        var dataCount = context.symbolInfo.dataCapacity - context.codewords.length
                        val remaining = context.message.length - context.skipAtEnd - context.position

                        if (remaining > dataCount) {
                            context.updateSymbolInfo(context.codewords.length + 1)
                            dataCount = context.symbolInfo.dataCapacity - context.codewords.length
                        }

                        if (remaining <= dataCount && dataCount <= 2) {
                            return
                        }
                    }

                    if (bufferLength > 4) {
                        throw IllegalStateException("Count must not exceed 4")
                    }

                    // count is the number of message characters in the final group, and tail packs
                    // them with the 31. Example: 'A', 'B' become values 1, 2, 31, giving the word
                    // 272320 and the chars 4, 39, 192.
                    val count = bufferLength - 1
                    val tail = unpackTriplet(buffer)
                    // The tail is written if more input follows, if the group holds three
                    // characters, or if at least three codewords remain free after reserving count
                    // of them. Otherwise the group is undone.
                    var endLoop = true

                    if (context.hasMoreChars() || count > 2) {
                        endLoop = false
                    }

                    if (count <= 2) {
                        context.updateSymbolInfo(context.codewords.length + count)
                        val available = context.symbolInfo.dataCapacity - context.codewords.length

                        if (available >= 3) {
                            context.updateSymbolInfo(context.codewords.length + tail.length)
                            endLoop = false
                        }
                    }

                    // Undoing clears the chosen symbol and moves position back by count, so those
                    // characters are encoded again in mode 0.
                    if (endLoop) {
                        context.symbolInfo = null
                        context.position -= count
                    } else {
                        context.codewords.append(tail)
                    }
                } finally {
                    // Runs on every exit, including the early returns and thrown errors, so the
                    // caller always leaves this mode.
                    context.newMode = 0
                }
            }
        }
    }

    /**
     * Defaults are assigned before block runs, so any value the block sets takes precedence. The
     * defaults are a 10 ms initial delay, a 20 s maximum delay, a multiplier of 1.5 and a
     * randomization factor of 1.0, all handed on through RetryOptions.
     */
    override fun createConfig(block: BuilderBlock): Any {
        val builder = RetryOptionsBuilder()
        builder.initialDelay = 10.toDuration(DelayUnit.MILLISECONDS)
        val multiplier = 1.5
        builder.multiplier = multiplier
        val randomizationFactor = 1.0
        builder.randomizationFactor = randomizationFactor
        builder.maxDelay = 20.toDuration(DelayUnit.SECONDS)
        block.invoke(builder)
        val config = RetryOptions(builder)
        // The caller receives a RetryPolicy wrapping the options, not the options themselves.
        return RetryPolicy(config)
    }

    override fun get(): Any {
        // Kind 10 returns DefaultValue.VALUE; every other kind gets a new IntHolder holding 1 on
        // each call.
        return when (kind) {
            10 -> DefaultValue.VALUE
            else -> IntHolder(1)
        }
    }

    override fun encodeBarcode(
        contents: String,
        format: BarcodeType,
        hints: EnumMap<*, *>?
    ): BitGrid {
        // A new writer is created per call and given the same three arguments. The numeric
        // constructor arguments select each writer's own variant. Formats without a case throw
        // IllegalArgumentException naming the format.
        val encoder: BarcodeWriter =
            when (format) {
                BarcodeType.EAN_8 ->
                    BarcodeEncoder(1)
                BarcodeType.UPC_E ->
                    BarcodeEncoder(2)
                BarcodeType.EAN_13 ->
                    BarcodeEncoder(0)
                BarcodeType.UPC_A ->
                    UpcWriter(19)
                BarcodeType.QR_CODE ->
                    QrWriter(5)
                BarcodeType.CODE_39 ->
                    LinearWriter(2)
                BarcodeType.CODE_93 ->
                    LinearWriter(3)
                BarcodeType.CODE_128 ->
                    LinearWriter(1)
                BarcodeType.ITF ->
                    LinearWriter(0)
                BarcodeType.PDF_417 ->
                    PdfWriter(2)
                BarcodeType.CODABAR ->
                    CodabarWriter()
                BarcodeType.DATA_MATRIX ->
                    MatrixWriter(20)
                BarcodeType.AZTEC ->
                    MatrixWriter(7)
                else -> throw IllegalArgumentException("No encoder available for format $format")
            }
        return encoder.encodeBarcode(contents, format, hints)
    }

    /**
     * Does nothing.
     */
    override fun onEvent(timestamp: Long, event: String?) {
    }

    /**
     * Does nothing.
     */
    override fun onClose() {
    }

    /**
     * Passes the chain on without changing it.
     */
    override fun dispatch(chain: Chain) {
        chain.proceed()
    }

    /**
     * Kind 2, kind 9 and the default branch apply the same rules, but with different partition
     * tables and host prefixes.
     */
    override fun resolveEndpoint(input: Any?, continuation: ResumeHandle?): Any {
        when (kind) {
            2 -> {
                val params = input as SsoEndpointParameters
                val urlParser = RequestParams.DEFAULT
                val sdkEndpointParam = params.endpoint
                val useDualStackParam = params.useDualStack
                val useFipsParam = params.useFips
                // A custom endpoint is used as given, but only when neither FIPS nor dual-stack is
                // requested. Both flags are nullable, and only an explicit true counts as a
                // request.
                if (sdkEndpointParam == null) {
                    val regionParam = params.region
                    // Whether the region is absent or the partition table has no match for it, the
                    // same Missing Region error is thrown.
                    if (regionParam != null) {
                        val resolvedParam = AppUtils.resolveEndpoint(regionParam, SsoPartitions.ALL)
                        if (resolvedParam != null) {
                            val dualStackDnsSuffix = resolvedParam.dualStackDnsSuffix
                            val supportsDualStack = resolvedParam.supportsDualStack
                            val supportsFips = resolvedParam.supportsFips

                            if (useFipsParam == true && useDualStackParam == true) {
                                if (supportsFips != true || supportsDualStack != true) {
                                    throw EndpointException("FIPS and DualStack are enabled, but this partition does not support one or both")
                                }
                                return Endpoint(UrlParams.parse(urlParser, "https://portal.sso-fips." + regionParam + "." + dualStackDnsSuffix))
                            }

                            val dnsSuffix = resolvedParam.dnsSuffix
                            if (useFipsParam == true) {
                                if (supportsFips != true) {
                                    throw EndpointException("FIPS is enabled but this partition does not support FIPS")
                                }
                                // In the partition named aws-us-gov, a FIPS request maps to the
                                // ordinary portal host with a fixed suffix rather than a -fips
                                // host.
                                return if ("aws-us-gov" == resolvedParam.name)
                                    Endpoint(UrlParams.parse(urlParser, "https://portal.sso." + regionParam + ".amazonaws.com"))
                                else
                                    Endpoint(UrlParams.parse(urlParser, "https://portal.sso-fips." + regionParam + "." + dnsSuffix))
                            }

                            if (useDualStackParam == true) {
                                if (supportsDualStack != true) {
                                    throw EndpointException("DualStack is enabled but this partition does not support DualStack")
                                }
                                return Endpoint(UrlParams.parse(urlParser, "https://portal.sso." + regionParam + "." + dualStackDnsSuffix))
                            }

                            return Endpoint(UrlParams.parse(urlParser, "https://portal.sso." + regionParam + "." + dnsSuffix))
                        }
                    }
                    throw EndpointException("Invalid Configuration: Missing Region")
                } else if (useFipsParam == true) {
                    throw EndpointException("Invalid Configuration: FIPS and custom endpoint are not supported")
                } else if (useDualStackParam == true) {
                    throw EndpointException("Invalid Configuration: Dualstack and custom endpoint are not supported")
                } else {
                    return Endpoint(UrlParams.parse(urlParser, sdkEndpointParam))
                }
            }
            9 -> {
                // Same rules as kind 2, except that the FIPS case has no per-partition exception
                // here.
                val params = input as RekognitionEndpointParameters
                val urlParser = RequestParams.DEFAULT
                val sdkEndpointParam = params.endpoint
                val useDualStackParam = params.useDualStack
                val useFipsParam = params.useFips
                if (sdkEndpointParam == null) {
                    val regionParam = params.region
                    if (regionParam != null) {
                        val resolvedParam = AppUtils.resolveEndpoint(regionParam, RekognitionPartitions.ALL)
                        if (resolvedParam != null) {
                            val dualStackDnsSuffix = resolvedParam.dualStackDnsSuffix
                            val supportsDualStack = resolvedParam.supportsDualStack
                            val supportsFips = resolvedParam.supportsFips

                            if (useFipsParam == true && useDualStackParam == true) {
                                if (supportsFips != true || supportsDualStack != true) {
                                    throw EndpointException("FIPS and DualStack are enabled, but this partition does not support one or both")
                                }
                                return Endpoint(UrlParams.parse(urlParser, "https://rekognition-fips." + regionParam + "." + dualStackDnsSuffix))
                            }

                            val dnsSuffix = resolvedParam.dnsSuffix
                            if (useFipsParam == true) {
                                if (supportsFips != true) {
                                    throw EndpointException("FIPS is enabled but this partition does not support FIPS")
                                }
                                return Endpoint(UrlParams.parse(urlParser, "https://rekognition-fips." + regionParam + "." + dnsSuffix))
                            }

                            if (useDualStackParam == true) {
                                if (supportsDualStack != true) {
                                    throw EndpointException("DualStack is enabled but this partition does not support DualStack")
                                }
                                return Endpoint(UrlParams.parse(urlParser, "https://rekognition." + regionParam + "." + dualStackDnsSuffix))
                            }

                            return Endpoint(UrlParams.parse(urlParser, "https://rekognition." + regionParam + "." + dnsSuffix))
                        }
                    }
                    throw EndpointException("Invalid Configuration: Missing Region")
                } else if (useFipsParam == true) {
                    throw EndpointException("Invalid Configuration: FIPS and custom endpoint are not supported")
                } else if (useDualStackParam == true) {
                    throw EndpointException("Invalid Configuration: Dualstack and custom endpoint are not supported")
                } else {
                    return Endpoint(UrlParams.parse(urlParser, sdkEndpointParam))
                }
            }
            else -> {
                // Any kind other than 2 or 9 treats input as OIDC parameters. The rules match kind
                // 2, including the aws-us-gov FIPS case.
                val params = input as OidcEndpointParameters
                val urlParser = RequestParams.DEFAULT
                val sdkEndpointParam = params.endpoint
                val useDualStackParam = params.useDualStack
                val useFipsParam = params.useFips
                if (sdkEndpointParam == null) {
                    val regionParam = params.region
                    if (regionParam != null) {
                        val resolvedParam = AppUtils.resolveEndpoint(regionParam, OidcPartitions.ALL)
                        if (resolvedParam != null) {
                            val dualStackDnsSuffix = resolvedParam.dualStackDnsSuffix
                            val supportsDualStack = resolvedParam.supportsDualStack
                            val supportsFips = resolvedParam.supportsFips

                            if (useFipsParam == true && useDualStackParam == true) {
                                if (supportsFips != true || supportsDualStack != true) {
                                    throw EndpointException("FIPS and DualStack are enabled, but this partition does not support one or both")
                                }
                                return Endpoint(UrlParams.parse(urlParser, "https://oidc-fips." + regionParam + "." + dualStackDnsSuffix))
                            }

                            val dnsSuffix = resolvedParam.dnsSuffix
                            if (useFipsParam == true) {
                                if (supportsFips != true) {
                                    throw EndpointException("FIPS is enabled but this partition does not support FIPS")
                                }
                                return if ("aws-us-gov" == resolvedParam.name)
                                    Endpoint(UrlParams.parse(urlParser, "https://oidc." + regionParam + ".amazonaws.com"))
                                else
                                    Endpoint(UrlParams.parse(urlParser, "https://oidc-fips." + regionParam + "." + dnsSuffix))
                            }

                            if (useDualStackParam == true) {
                                if (supportsDualStack != true) {
                                    throw EndpointException("DualStack is enabled but this partition does not support DualStack")
                                }
                                return Endpoint(UrlParams.parse(urlParser, "https://oidc." + regionParam + "." + dualStackDnsSuffix))
                            }

                            return Endpoint(UrlParams.parse(urlParser, "https://oidc." + regionParam + "." + dnsSuffix))
                        }
                    }
                    throw EndpointException("Invalid Configuration: Missing Region")
                } else if (useFipsParam == true) {
                    throw EndpointException("Invalid Configuration: FIPS and custom endpoint are not supported")
                } else if (useDualStackParam == true) {
                    throw EndpointException("Invalid Configuration: Dualstack and custom endpoint are not supported")
                } else {
                    return Endpoint(UrlParams.parse(urlParser, sdkEndpointParam))
                }
            }
        }
    }

    /**
     * Ignores the Void result and returns an already completed task holding true.
     */
    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    override fun checkLogging(bundle: Bundle?) {
        // Asks whether debug-level logging (level 3) is enabled for this tag; nothing else is done
        // with the bundle.
        Log.isLoggable("FirebaseCrashlytics", 3)
    }
}
