/*
 * Collects unrelated top-level helpers that share only the mutable `instance` field. One group is
 * a six-way cost model: findBestBreak charges each character ahead to six running costs, using
 * isDigit, isHighLatin and isSafeChar, and settles ties through fillMinimumIndexes. Other groups
 * pack floats into longs, adjust colours, corners and drawables, resolve theme colours, and build
 * serialization descriptors. For Smithy HTTP calls, helpers set the endpoint host and Host header,
 * and turn restXml or JSON error payloads into parsed records or thrown ServiceExceptions. The
 * Compose functions nest as AcceptTermsSection, then HeaderSection, then AcceptButton, which calls
 * viewModel.nextStep(). RoleSelector and ContentScreen are driven by state held by their callers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.common

import obf.callComposable
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import aws.smithy.kotlin.runtime.http.operation.HttpOperationContext as OperationAttributes
import app.calls.HttpCall
import app.state.ComposeHelpers.Companion.renderBackButton
import app.core.ErrorDeserializer
import app.core.UserErrorDeserializer
import coil.decode.DecodeUtils.computeSizeMultiplier
import app.deserializers.ExceptionDeserializer
import com.google.android.material.shape.CornerTreatment
import app.compose2.UiHelpers.Companion.RoleItem
import app.compose2.UiHelpers.Companion.TitleButtonCard
import aws.smithy.kotlin.runtime.client.endpoints.Endpoint
import app.errors.RestXmlError
import app.exceptions.ServiceException
import app.execution.ExecutionContext
import theme.AppFonts
import androidx.compose.foundation.gestures.Orientation as ZoomState
import app.headers.HeadersAppender
import coil.util.toPx
import app.json.JsonErrorParser
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope as LazyGridItemProvider
import app.liveness.compose.ChatState
import app.liveness.compose.RealityCheckViews.renderRealityCheckUi
import loading.LoadingDialog
import app.buttons.ButtonStyle
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata as setErrorMetadata
import app.model.AuthMode
import app.model.Language
import app.model.Role
import aws.smithy.kotlin.runtime.net.IpV4Addr as Ipv4Address
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider as ItemContentFactory
import androidx.compose.foundation.pager.MeasuredPage as SliderThumb
import app.account.ui.RegisterViewModel
import app.account.ui.ViewStateAccessor
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import app.restxml.XmlErrorFallbackParser
import app.restxml.XmlErrorParser
import app.birthday.DialogLabelLambda
import app.screens2.AppScreens
import aws.smithy.kotlin.runtime.serde.DeserializationException
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable as ScrollHolder
import coil.size.Size as ImageSize
import coil.size.Scale as ScaleType
import app.compose.lambdas.RegisterViewModel as AcceptTermsViewModel
import app.terms.HostUpdater
import app.ui.components.AppButton
import app.text.CustomTextType
import face.LineType
import face.TextType
import face.WordType
import app.screens2.AppScreens.Companion.TitleWithSubtitle
import theme.AppColors
import app.ui.register.RegisterActionLambda
import ui.unit.OffsetValue
import app.urls.updateUrl
import coil.util.isHardware
import app.utils.replaceBody
import app.xml.XmlStreamReader
import java.io.Reader
import java.io.StringWriter
import kotlin.jvm.internal.ClassReference
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.BUILTIN_SERIALIZERS
import kotlinx.serialization.internal.PrimitiveSerialDescriptor
import kotlinx.serialization.internal.capitalize
import androidx.compose.ui.graphics.Color as ComposeColor

@JvmField
@Volatile
var instance: InstanceHolder? = null

/**
 * Accepts only 1 to 4 characters, each an ASCII hex digit in either case. "0", "Ff" and "beef"
 * pass; "12345" fails on length and "12g" fails at 'g'. return@run ends the scan at the first bad
 * character.
 */
fun isHexLabel(s: String): Boolean = run {
    if (s.length !in 1..4) return@run false

    for (c in s) {
        val isDigit = when (c) {
            in '0'..'9' -> true
            in 'a'..'f' -> true
            in 'A'..'F' -> true
            else -> false
        }
        if (!isDigit) return@run false
    }
    true
}

/**
 * Set of characters that findBestBreak charges least for at index 3 and that its tie-break
 * lookahead scans through: carriage return, '*', '>', space, ASCII digits and ASCII capitals.
 * Lowercase letters and every other symbol fall outside it.
 */
fun isSafeChar(c: Char): Boolean {
    return c == '\r' ||
            c == '*' ||
            c == '>' ||
            c == ' ' ||
            (c >= '0' && c <= '9') ||
            (c >= 'A' && c <= 'Z')
}

/**
 * Draws color2 over color1 after multiplying color2's own alpha by alpha, so alpha 0 leaves color1
 * unchanged. Example: an opaque color2 (alpha 255) with alpha 0.5 gets Math.round(127.5) = 128,
 * which is roughly half strength over color1.
 */
fun blend(alpha: Float, color1: Int, color2: Int): Int = ColorUtils.compositeColors(
    ColorUtils.setAlphaComponent(
        color2,
        Math.round(Color.alpha(color2) * alpha)
    ), color1
)

/**
 * Character.getType returns an Int while the category constants are Bytes, hence the toInt calls.
 * Only the seven punctuation categories give true, so '+' (a math symbol) and '$' (a currency
 * symbol) give false. The argument is a code point, so a supplementary character must be passed as
 * one int.
 */
fun isPunctuation(cp: Int): Boolean = when (Character.getType(cp)) {
    Character.DASH_PUNCTUATION.toInt(),
    Character.START_PUNCTUATION.toInt(),
    Character.END_PUNCTUATION.toInt(),
    Character.CONNECTOR_PUNCTUATION.toInt(),
    Character.OTHER_PUNCTUATION.toInt(),
    Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
    Character.FINAL_QUOTE_PUNCTUATION.toInt() -> true
    else -> false
}

// Looks ahead from offset and returns the index (0..5) of the cheapest of six costs.
fun findBestBreak(text: CharSequence, offset: Int, prevBreak: Int): Int {
    // At or past the end there is nothing to weigh, so the caller's prevBreak comes back
    // unchanged.
    if (offset >= text.length) return prevBreak

    // The current index, prevBreak, starts at 0 and the other indexes start one unit higher, with
    // index 5 a further quarter above. For prevBreak 0 that is [0,1,1,1,1,1.25]; for prevBreak 3
    // the second array has slot 3 zeroed, giving [1,2,2,0,2,2.25]. prevBreak must be within 0..5
    // here, or the fill range is out of bounds and throws.
    val costs = if (prevBreak == 0) floatArrayOf(
        0f,
        1f,
        1f,
        1f,
        1f,
        1.25f
    ) else floatArrayOf(
        1f,
        2f,
        2f,
        2f,
        2f,
        2.25f
    ).also { it.fill(0f, prevBreak, prevBreak + 1) }

    // count is the number of characters past offset charged so far. The loop exits only through a
    // return; continue just reads one more character.
    var count = 0
    while (true) {
        val pos = offset + count
        // The text ran out before a decision. Index 0 wins whenever it ties for the lowest
        // ceiling. Otherwise a sole minimum at 5, 4, 2 or 3 wins, checked in that order, and any
        // other tie gives 1. Example: "12" from offset 0 with prevBreak 0 ends at costs [1, 2.33,
        // 2.33, 2.33, 2.5, 3.25], ceilings [1,3,3,3,3,4], so the result is 0.
        if (pos == text.length) {
            val flags = ByteArray(6)
            val breaks = IntArray(6)
            val min = fillMinimumIndexes(costs, breaks, flags)
            var totalCount = 0
            for (i in 0 until 6) {
                totalCount += flags[i]
            }

            if (breaks[0] == min) {
                return 0
            } else if (totalCount == 1 && flags[5] > 0) {
                return 5
            } else if (totalCount == 1 && flags[4] > 0) {
                return 4
            } else if (totalCount == 1 && flags[2] > 0) {
                return 2
            } else if (totalCount == 1 && flags[3] > 0) {
                return 3
            } else {
                return 1
            }
        }

        // count is bumped before the cost updates, so the count >= 4 check below already includes
        // this character.
        val ch = text[pos]
        count++

        if (isDigit(ch)) {
            // For index 0, a digit adds half a unit, so two digits together cost one. Any other
            // character first rounds the running cost up to a whole unit, then adds 1, or 2 for
            // U+0080..U+00FF.
            costs[0] += 0.5f
        } else if (isHighLatin(ch)) {
            costs[0] = ceil(costs[0].toDouble()).toFloat() + 2f
        } else {
            costs[0] = ceil(costs[0].toDouble()).toFloat() + 1f
        }

        // Index 1 charges 2/3 for a space, digit or capital, 8/3 for high Latin and 4/3 for
        // anything else. Index 2 below works the same way, with lowercase letters in place of
        // capitals.
        if (ch == ' ' || isDigit(ch) || ch in 'A'..'Z') {
            costs[1] += 2f / 3f
        } else if (isHighLatin(ch)) {
            costs[1] += 8f / 3f
        } else {
            costs[1] += 4f / 3f
        }

        if (ch == ' ' || isDigit(ch) || ch in 'a'..'z') {
            costs[2] += 2f / 3f
        } else if (isHighLatin(ch)) {
            costs[2] += 8f / 3f
        } else {
            costs[2] += 4f / 3f
        }

        // Index 3 charges 2/3 for isSafeChar characters, 4 1/3 for high Latin and 3 1/3 for
        // anything else. It therefore stays cheap only over runs drawn wholly from that small set.
        if (isSafeChar(ch)) {
            costs[3] += 2f / 3f
        } else if (isHighLatin(ch)) {
            costs[3] += 4.0f + 1f / 3f
        } else {
            costs[3] += 3.0f + 1f / 3f
        }

        // Index 4 charges 0.75 for space through '^', a range that covers digits, capitals and
        // most ASCII punctuation but no lowercase. It charges 4.25 for high Latin and 3.25 for
        // anything else.
        if (ch in ' '..'^') {
            costs[4] += 0.75f
        } else if (isHighLatin(ch)) {
            costs[4] += 4.25f
        } else {
            costs[4] += 3.25f
        }

        // Index 5 rises by exactly one per character, whatever the character.
        costs[5] += 1f

        // Decisions start only once four or more characters have been charged; until then the loop
        // just keeps reading.
        if (count >= 4) {
            val breaks = IntArray(6)
            val flags = ByteArray(6)
            fillMinimumIndexes(costs, breaks, flags)
            var totalCount = 0
            for (i in 0 until 6) {
                totalCount += flags[i]
            }
            // first and last are the rounded costs of indexes 0 and 5. Index 0 wins outright only
            // when it is strictly below all five others.
            val first = breaks[0]
            val last = breaks[5]
            if (first < last &&
                first < breaks[1] &&
                first < breaks[2] &&
                first < breaks[3] &&
                first < breaks[4]
            ) {
                return 0
            }
            // Reached only when index 0 did not win outright. If index 5 is cheaper than index 0,
            // or none of indexes 1..4 shares the minimum, the result is 5.
            if (last >= first) {
                if (flags[1] + flags[2] + flags[3] + flags[4] != 0) {
                    // A sole minimum at 4, 2 or 3 is taken in that order. Ties fall through to the
                    // index 1 test.
                    if (totalCount == 1 && flags[4] > 0) return 4
                    if (totalCount == 1 && flags[2] > 0) return 2
                    if (totalCount == 1 && flags[3] > 0) return 3
                    val second = breaks[1]
                    val secondPlusOne = second + 1
                    // Index 1 is a candidate only if its cost plus 1 is still strictly below the
                    // costs of indexes 0, 5, 4 and 2. It then wins outright when index 3 costs
                    // more.
                    if (secondPlusOne < first &&
                        secondPlusOne < last &&
                        secondPlusOne < breaks[4] &&
                        secondPlusOne < breaks[2]
                    ) {
                        val fourth = breaks[3]
                        if (second < fourth) {
                            return 1
                        }
                        if (second == fourth) {
                            // When indexes 1 and 3 tie, this scans ahead from offset + count + 1
                            // through isSafeChar characters. Meeting carriage return, '*' or '>'
                            // before any other character gives 3; otherwise the result is 1.
                            for (i in offset + count + 1 until text.length) {
                                val next = text[i]
                                if (next == '\r' || next == '*' || next == '>') return 3
                                if (!isSafeChar(next)) break
                            }
                            return 1
                        }
                    }
                    // No index is clearly ahead yet, so the loop charges one more character and
                    // compares the costs again.
                    continue
                }
            }
            // Covers the case where last is below first and the case where no index among 1..4
            // ties for the minimum.
            return 5
        }
    }
}

fun setupInputHints(inputConnection: InputConnection?, outAttrs: EditorInfo, view: View) {
    if (inputConnection != null && outAttrs.hintText == null) {
        // Walks up the view's parent chain.
        var parent = view.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}

/**
 * Parses a [String] as an [Ipv4Address].
 *
 * @return [null] if this [String] is in an invalid format.
 */
fun String.parseIpv4Address(): Ipv4Address? {
    val segments = split('.')
    // Splitting on '.' must give exactly four parts, so "1.2.3" and "1.2.3.4.5" are rejected.
    if (segments.size != 4) return null
    if (segments.any { it.toIntOrNull() !in 0..255 }) return null
    // Every part is known to be within 0..255 at this point. toUByte().toByte() keeps the same 8
    // bits, so "255" is stored as byte -1, and the bytes stay in dotted order.
    return Ipv4Address(segments.map { it.toUByte().toByte() }.toByteArray())
}

suspend fun deserializeRestXmlError(bytes: ByteArray): RestXmlError {
    // Each parser gets its own XmlStreamReader over the same bytes, so the fallback starts from
    // the beginning even after the first attempt has read through its reader. Only when both
    // parsers return null does the call fail with DeserializationException.
    val errorData =
        XmlErrorParser.parse(XmlStreamReader(bytes, true))
            ?: XmlErrorFallbackParser.parse(XmlStreamReader(bytes, true))
            ?: throw DeserializationException("Unable to deserialize RestXml error.")

    // Only code, message and requestId are carried from the parsed data into the result.
    return RestXmlError(
        code = errorData.code,
        message = errorData.message,
        requestId = errorData.requestId,
    )
}

/**
 * Reads in 8 KiB chunks until read returns -1 and joins them into one String; empty input yields
 * an empty String. The reader is not closed here.
 */
fun Reader.readFully(): String {
    val writer = StringWriter()
    val data = CharArray(1024 * 8)
    do {
        val len = read(data)
        // -1 marks the end of the stream and must not reach write, so it is checked here and again
        // by the loop condition.
        if (len >= 0) {
            writer.write(data, 0, len)
        }
    } while (len >= 0)
    return writer.toString()
}

fun computeScale(view: View, currentOffset: ScrollHolder) {
    // Acts only while the drawable's elevation overlay is on. It sums ViewCompat elevations from
    // the parent upward, stops at the first parent that is not a View, and stores the total.
    // Example: a parent at 4 and a grandparent at 2 give 6; the view's own elevation is left out.
    if (currentOffset.isElevationOverlayEnabled) {
        var currentView = view.parent
        var y = 0f
        while (currentView is View) {
            y += ViewCompat.getElevation(currentView)
            currentView = currentView.parent
        }
        currentOffset.setParentAbsoluteElevation(y)
    }
}

/**
 * Applies the endpoint's host to the request URL and headers.
 */
fun applyEndpointHeaders(
    req: HttpRequestBuilder,
    ctx: ExecutionContext,
    endpoint: Endpoint,
) {
    // The HostPrefix attribute is optional. When it is absent the endpoint host is used alone;
    // otherwise the prefix is joined directly in front of the host, with no separator added.
    val apiVersion = ctx.getOrNull(OperationAttributes.HostPrefix)
    val headerValue = (apiVersion ?: "") + endpoint.uri.host

    // The URL is rewritten first so that the Host header below is read from the updated URL, port
    // included.
    updateUrl(req, HostUpdater(12, endpoint, headerValue))

    val host = req.url.hostAndPort
    val request = req.headers
    request.set("Host", host)

    val endpointHeaders = endpoint.headers
    // Endpoint headers are optional. When present, each one is handed to HeadersAppender for the
    // request headers after Host has been set.
    if (endpointHeaders != null) {
        endpointHeaders.forEach(HeadersAppender(request, 1))
    }
}

/**
 * Shrinks both radii of a corner by value and clamps at zero: radius (10, 4) shrunk by 6 gives (4,
 * 0).
 */
fun shrink(value: Float, padding: CornerRadius): CornerRadius =
    CornerRadius(Math.max(0f, padding.x - value), Math.max(0f, padding.y - value))

/**
 * Raw bits of val1 fill the high 32 bits and val2 the low 32; raw bits keep NaN payloads intact.
 * The mask stops val2's sign bit spreading upward, so 1f (0x3F800000) and -0f (0x80000000) pack to
 * 0x3F80000080000000. val1 needs no mask because shl 32 pushes its sign extension out.
 */
fun packFloats(val1: Float, val2: Float): Long = run {
    val v1 = java.lang.Float.floatToRawIntBits(val1).toLong()
    val v2 = java.lang.Float.floatToRawIntBits(val2).toLong() and 0xFFFFFFFFL
    (v1 shl 32) or v2
}

/**
 * Uses the same layout as packFloats: v1 in the high half, and v2 masked against sign extension in
 * the low half.
 */
fun packFloatPair(v1: Float, v2: Float): Long = run {
    val b1 = java.lang.Float.floatToRawIntBits(v1).toLong()
    val b2 = java.lang.Float.floatToRawIntBits(v2).toLong() and 0xFFFFFFFFL
    (b1 shl 32) or b2
}

internal fun checkedPrimitiveDescriptor(serialName: String, kind: PrimitiveKind): PrimitiveSerialDescriptor {
    // Blank names fail at once. Any name that matches a built-in serializer's class simple name,
    // capitalized, ignoring case and with or without a "kotlin." prefix, throws
    // IllegalArgumentException. "kotlin.String", "string" and "INT" all throw, while "my.Id"
    // passes.
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    for (primitive in BUILTIN_SERIALIZERS.keys) {
        // The !! throws NullPointerException if a built-in key has no simple name.
        val simpleName = (primitive as ClassReference).simpleName!!
        val primitiveName = simpleName.capitalize()
        if (serialName.equals("kotlin.$primitiveName", ignoreCase = true) ||
            serialName.equals(primitiveName, ignoreCase = true)
        ) {
            throw IllegalArgumentException(
                ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                        serialName + " there already exist " + primitiveName.capitalize() +
                        "Serializer.\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                    .trimIndent()
            )
        }
    }
    // Reached only when no built-in name matched.
    return PrimitiveSerialDescriptor(serialName, kind)
}

/**
 * Tag that UI tests use to find the accept button.
 */
private val REALITY_CHECK_BUTTON_TEST_TAG = "acceptButtonUI"

@Composable
fun AcceptButton(
    viewModel: AcceptTermsViewModel
) {
    val acceptButtonModifier = Modifier.padding(
        top = 30.dp
    ).testTag(REALITY_CHECK_BUTTON_TEST_TAG)
    // A click does nothing but call viewModel.nextStep(); the button keeps no state of its own.
    return AppButton(
        onClick = { viewModel.nextStep() },
        modifier = acceptButtonModifier,
        text = stringResource(2132019017),
        style = ButtonStyle.PRIMARY
    )
}

/** RoleSelector as decompiled callers call it, with the composer passed in. */
@Suppress("UNCHECKED_CAST")
@JvmName("RoleSelector\$explicit")
fun RoleSelector(
    modifier: Modifier, selectedProjectType: MutableState<*>, selectedRoleType: MutableState<*>, showError: MutableState<*>?,
    composer: androidx.compose.runtime.Composer, changed: Int
) = composer.callComposable {
    // The casts are unchecked, so a state of the wrong type passes through here. The mismatch
    // fails only later, where its value is read as a Language, Role or String.
    RoleSelector(modifier, selectedProjectType as MutableState<Language?>, selectedRoleType as MutableState<Role?>, showError as MutableState<String?>?)
}

@Composable
fun RoleSelector(
    modifier: Modifier,
    selectedProjectType: MutableState<Language?>,
    selectedRoleType: MutableState<Role?>,
    showError: MutableState<String?>?
) {
    // Both RoleItems get the same two states. The test tags are computed from
    // selectedRoleType.value during composition, so changing the selected role swaps each item's
    // tag between its On and Off form.
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)
            .testTag("roleTypePickerUI"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .padding(top = 32.dp, bottom = 16.dp),
        ) {
            RoleItem(
                modifier = Modifier.testTag(
                    if (selectedRoleType.value == Role.Sponsor) {
                        "sponsorOnRoleButtonUI"
                    } else {
                        "sponsorOffRoleButtonUI"
                    }
                ),
                roleType = Role.Sponsor,
                selectedProjectType = selectedProjectType,
                selectedRoleType = selectedRoleType
            )

            RoleItem(
                modifier = Modifier.testTag(
                    if (selectedRoleType.value == Role.Beneficiary) {
                        "beneficiaryOnRoleButtonUI"
                    } else {
                        "beneficiaryOffRoleButtonUI"
                    }
                ),
                roleType = Role.Beneficiary,
                selectedProjectType = selectedProjectType,
                selectedRoleType = selectedRoleType
            )
        }

        // The content is shown only while showError holds a non-null value. Passing null for
        // showError keeps it hidden permanently.
        androidx.compose.animation.AnimatedVisibility(
            visible = showError?.value != null,
            content = DialogLabelLambda(0, showError) as @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit
        )
    }
}

private val ACCEPT_TERMS_MODAL_TEST_TAG = "acceptTermsAndConditionsViewUI"

@Composable
fun AcceptTermsSection(
    viewModel: AcceptTermsViewModel
) {
    // The Box lets LoadingDialog sit centred over the column rather than below it.
    Box(
        modifier = Modifier.fillMaxSize().testTag(ACCEPT_TERMS_MODAL_TEST_TAG),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxSize().background(AppColors.background, RectangleShape),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // ComposeColor.value is a packed unsigned number; toLong keeps the same bits for
            // renderBackButton.
            renderBackButton(AppColors.primary.value.toLong(), null, currentComposer, 0, 0)

            HeaderSection(
                viewModel = viewModel
            )
        }
        // isLoading.value is read each time this section composes, and the result is passed to the
        // dialog.
        LoadingDialog(loading = viewModel.isLoading.value)
    }
}

/** ContentScreen as decompiled callers call it, with the composer passed in. */
@JvmName("ContentScreen\$explicit")
fun ContentScreen(viewModel: RegisterViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
    composer.callComposable { ContentScreen(viewModel) }

@Composable
fun ContentScreen(
    viewModel: RegisterViewModel
) {
    // Read during composition and captured by the remember block below, so ChatState keeps the
    // context that was current at first composition.
    val context = LocalContext.current
    val profile = viewModel.profile

    // Built once on first composition; later changes to viewModel.profile or registrationId do
    // not rebuild this state.
    val chatState = remember {
        mutableStateOf(
            ChatState(
                context = context,
                owner = null,
                profile = profile.userId,
                registrationId = viewModel.registrationId,
                initialMode = AuthMode.REG
            )
        )
    }

    // header builds a fresh RegisterActionLambda and runs it with the current composer. onResult
    // and onFinish each wrap viewModel in a ViewStateAccessor and invoke it.
    renderRealityCheckUi(
        viewModel = chatState.value,
        header = { RegisterActionLambda(viewModel, 1)(currentComposer, 0) },
        projectType = profile.projectType,
        usePrimaryImage = profile.isMale,
        onResult = { ViewStateAccessor(viewModel, 8)() },
        onFinish = { ViewStateAccessor(viewModel, 9)() }
    )
}

@Composable
fun TitleText() {
    Text(
        text = stringResource(2132019036),
        modifier = Modifier.padding(top = 16.dp),
        color = AppColors.primary,
        fontSize = 14.sp,
        fontFamily = AppFonts.regular,
        textAlign = TextAlign.Center,
        lineHeight = 21.sp
    )
}

@Composable
fun LogoImage() {
    // Height is capped at 200 dp, so a tall image is scaled down rather than pushing the rest of
    // the header downward.
    Image(
        painter = painterResource(2131231406),
        contentDescription = "",
        modifier = Modifier.padding(
            top = 30.dp
        ).heightIn(max = 200.dp)
    )
}

@Composable
fun HeaderSection(
    viewModel: AcceptTermsViewModel
) {
    // The horizontal padding comes before verticalScroll and stays fixed while the content
    // scrolls. The top padding comes after it, so it scrolls away with the content.
    Column(
        modifier = Modifier
            .padding(horizontal = 30.dp)
            .verticalScroll(rememberScrollState())
            .padding(top = 30.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Children stack top to bottom in this order, with 16 dp between neighbours.
        LogoImage()
        TitleWithSubtitle(
            stringResource(2132019038),
            stringResource(2132019037),
            AppColors.primary
        )
        TitleText()
        AcceptButton(viewModel)
        app.util.AppUtils.showContentWithAction(Modifier.padding(bottom = 6.dp), currentComposer, 0)
    }
}

@Composable
fun SubtitleText() {
    // All three texts come from string resources, so they follow the device locale.
    TitleButtonCard(
        modifier = Modifier.padding(16.dp),
        titleText = stringResource(2132018252),
        descriptionText = stringResource(2132018253),
        buttonText = stringResource(2132018761),
    )
}

/**
 * Never returns: it throws either a parse failure or the service exception mapped from the error
 * code.
 */
suspend fun throwErrorResponse(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read into payload once and the response is rebuilt around it. The parser here
    // and every deserializer below then work from the same bytes via wrappedCall.
    val payload = com.bumptech.glide.c_2.J(call.response.body)
    val response = replaceBody(call.response, payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        JsonErrorParser.parse(call.response.headers, payload)
    } catch (e: Exception) {
        val exception = ServiceException("Failed to parse response as 'awsJson1_1' error", e)
        setErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // The match on the error code is exact and case-sensitive. Any code not listed becomes a plain
    // ServiceException carrying the parsed message.
    val exception: ServiceException = when (errorDetails.code) {
        "NotAuthorizedException" -> ErrorDeserializer(11).deserialize(context, wrappedCall)
        "ForbiddenException" -> ExceptionDeserializer(23).deserialize(context, wrappedCall)
        "UserNotFoundException" -> UserErrorDeserializer(0).deserialize(context, wrappedCall) as ServiceException
        "UserNotConfirmedException" -> ErrorDeserializer(29).deserialize(context, wrappedCall)
        "InternalErrorException" -> ErrorDeserializer(0).deserialize(context, wrappedCall)
        "SoftwareTokenMFANotFoundException" -> ErrorDeserializer(19).deserialize(context, wrappedCall)
        "TooManyRequestsException" -> ErrorDeserializer(21).deserialize(context, wrappedCall)
        "EnableSoftwareTokenMFAException" -> ExceptionDeserializer(21).deserialize(context, wrappedCall)
        "InvalidParameterException" -> ErrorDeserializer(3).deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ErrorDeserializer(14).deserialize(context, wrappedCall)
        "CodeMismatchException" -> ExceptionDeserializer(15).deserialize(context, wrappedCall)
        "PasswordResetRequiredException" -> ErrorDeserializer(12).deserialize(context, wrappedCall)
        "InvalidUserPoolConfigurationException" -> ErrorDeserializer(7).deserialize(context, wrappedCall)
        else -> ServiceException(errorDetails.message)
    }
    // Response metadata and the parsed details go onto whichever exception was chosen, known or
    // generic, before it is thrown.
    setErrorMetadata(exception, response, errorDetails)
    throw exception
}

fun withBorderModifier(
    modifier: Modifier,
    width: Float,
    color: ComposeColor,
    shape: Shape
): Modifier {
    // Wrapping the colour in SolidColor lets both overloads build the same border node.
    return withBorderModifier(modifier, width, SolidColor(color), shape)
}

fun withBorderModifier(
    modifier: Modifier,
    width: Float,
    brush: Brush,
    shape: Shape
): Modifier {
    // width is read as dp. then places the border after the modifiers already in the chain, so any
    // padding earlier in the chain lies outside the border.
    return modifier.then(
        BorderModifierNodeElement(
            width.dp,
            brush,
            shape
        )
    )
}

internal fun SerialDescriptor(serialName: String, kind: SerialKind, descriptors: Array<SerialDescriptor>, builder: ClassSerialDescriptorBuilder.() -> Unit): SerialDescriptorImpl {
    // require throws IllegalArgumentException for a blank name or for StructureKind.CLASS.
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = ClassSerialDescriptorBuilder(serialName)
    // The builder lambda runs before the element count is read, so the count equals the number of
    // names it added. descriptors become the type-parameter list.
    sdBuilder.builder()
    return SerialDescriptorImpl(serialName, kind, sdBuilder.elementNames.size, descriptors.asList(), sdBuilder)
}

fun Drawable.toBitmap(
    config: Bitmap.Config?,
    imageSize: ImageSize,
    scale: ScaleType,
    useExistingBitmap: Boolean,
): Bitmap {
    // If there is an existing Bitmap, try to use it directly.
    if (this is BitmapDrawable) {
        val ret = bitmap
        // Hardware and null configs are normalised the same way as newConfig below. The existing
        // bitmap is reused only when its config already equals what a new bitmap would get.
        val safeConfig = if (config != null && !config.isHardware) config else Bitmap.Config.ARGB_8888
        if (ret.config == safeConfig) {
            // useExistingBitmap skips the size check and returns the bitmap at whatever size it
            // has.
            if (useExistingBitmap) {
                return ret
            }
            // ORIGINAL keeps the source size; any other size is converted to pixels using scale.
            val dstWidth = if (imageSize == ImageSize.ORIGINAL) ret.width else imageSize.width.toPx(scale)
            val dstHeight = if (imageSize == ImageSize.ORIGINAL) ret.height else imageSize.height.toPx(scale)
            // A multiplier of exactly 1.0 means no resampling is needed, so the bitmap is returned
            // as it is.
            if (computeSizeMultiplier(ret.width, ret.height, dstWidth, dstHeight, scale) == 1.0) {
                return ret
            }
        }
    }

    // If there are no valid Bitmaps to return, we have to draw this drawable to
    // a new bitmap.
    val drawable = mutate()
    val bitmapDrawable = drawable as? BitmapDrawable
    // A BitmapDrawable's own bitmap size is preferred. Sizes of zero or less, such as a drawable
    // reporting no intrinsic size, fall back to 512.
    val width = (bitmapDrawable?.bitmap?.width ?: drawable.intrinsicWidth).let { if (it > 0) it else 512 }
    val bitmapDrawable1 = drawable as? BitmapDrawable
    val height = (bitmapDrawable1?.bitmap?.height ?: drawable.intrinsicHeight).let { if (it > 0) it else 512 }
    // Example: a 100x50 source into 200x200 gives multiplier 2 with Scale.FIT (the smaller ratio),
    // so the bitmap is 200x100. Scale.FILL takes the larger ratio, 4, giving 400x200.
    val multiplier = computeSizeMultiplier(
        width,
        height,
        if (imageSize == ImageSize.ORIGINAL) width else imageSize.width.toPx(scale),
        if (imageSize == ImageSize.ORIGINAL) height else imageSize.height.toPx(scale),
        scale
    )
    val scaleWidth = (width * multiplier).roundToInt()
    val scalHeight = (multiplier * height).roundToInt()
    // Hardware bitmaps cannot be drawn into through a Canvas, so hardware and null configs become
    // ARGB_8888.
    val newConfig = if (config == null || config.isHardware) Bitmap.Config.ARGB_8888 else config
    val ret = Bitmap.createBitmap(scaleWidth, scalHeight, newConfig)
    // The four edges are copied out because setBounds may overwrite the very Rect that bounds
    // returned.
    val oldBounds = drawable.bounds
    val oldLeft = oldBounds.left
    val oldTop = oldBounds.top
    val oldRight = oldBounds.right
    val oldBottom = oldBounds.bottom
    // Setting the bounds to the new size makes the drawable fill the whole bitmap.
    drawable.setBounds(0, 0, scaleWidth, scalHeight)

    drawable.draw(Canvas(ret))
    // Restoring the old bounds leaves the drawable's placement unchanged for whoever else draws
    // it.
    drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
    return ret
}

fun ServiceLocator(
    cornerFamily: Int
): CornerTreatment {
    // 0 gives rounded corners and 1 cut corners; any other value also gives rounded. The size is
    // 16 in every branch.
    return when (cornerFamily) {
        0 -> RoundedCornerTreatment(16f)
        1 -> CutCornerTreatment(16f)
        else -> RoundedCornerTreatment(16f)
    }
}

fun fillMinimumIndexes(
    costs: FloatArray,
    breaks: IntArray,
    flags: ByteArray,
): Int {
    // Writes the ceiling of each of the first six costs into breaks and flags every index that
    // ties for the lowest ceiling, which is returned. Example: costs [3, 2.1, 2.4, 5, 5, 5] give
    // breaks [3,3,3,5,5,5], flags [1,1,1,0,0,0] and a return of 3.
    flags.fill(0)
    var minimumValue = Integer.MAX_VALUE
    for (i in 0 until 6) {
        val cost = ceil(costs[i].toDouble()).toInt()
        breaks[i] = cost
        if (minimumValue > cost) {
            minimumValue = cost
            // A new lower minimum clears the earlier marks, so only indexes at the current minimum
            // remain flagged.
            flags.fill(0)
        }

        // This check also runs right after a reset, so the index that set the new minimum gets
        // flagged.
        if (minimumValue == cost) {
            flags[i]++
        }
    }

    return minimumValue
}

fun parentData(
    state: LazyGridItemProvider,
    index: Int,
    span: Long,
    itemProvider: ItemContentFactory,
    slotSize: Long,
    reverseLayout: ZoomState,
    zoomState: Alignment.Vertical,
    isVertical: OffsetValue,
    isContentPadding: Boolean,
    lane: Int
): SliderThumb {
    // The key is taken for the same index that is measured, pairing the measured result with its
    // key. span and slotSize are reinterpreted as the Constraints and IntOffset value classes.
    val key = itemProvider.getKey(index)
    val type = state.measure(index, androidx.compose.ui.unit.Constraints(span))
    return SliderThumb(
        index,
        lane,
        type,
        androidx.compose.ui.unit.IntOffset(slotSize),
        key,
        reverseLayout,
        null,
        zoomState,
        isVertical,
        isContentPadding
    )
}

/**
 * Matching is exact and case-sensitive. "line", for example, becomes a CustomTextType holding the
 * raw string.
 */
fun breakStrategy(value: String): TextType =
    if (value == "LINE") LineType.INSTANCE else if (value == "WORD") WordType.INSTANCE else CustomTextType(value)

fun statusToResource(context: Context, attr: Int, defaultValue: Int): Int {
    val value = com.bumptech.glide.b_2.k0(context, attr)
    // When the lookup gives a non-zero resourceId, the colour is resolved through ContextCompat;
    // otherwise the raw data int is returned. A null lookup result falls back to defaultValue.
    val intValue = value?.run { if (resourceId != 0) ContextCompat.getColor(context, resourceId) else data }
    return intValue ?: defaultValue
}

fun ResourceResolver(view: View, attr: Int): Int {
    val context = view.context
    // Resolves the colour the same way as statusToResource but with no default. attr, the view's
    // context and the canonical name of the view's class are passed to the lookup.
    val value = com.bumptech.glide.b_2.m0(attr, view.context, view.javaClass.canonicalName)
    val resourceId = value.resourceId
    return if (resourceId != 0) {
        ContextCompat.getColor(context, resourceId)
    } else {
        value.data
    }
}

fun Char.throwIllegalChar() {
    val hex = code.toString(16).padStart(4, '0')
    throw IllegalArgumentException("Illegal character: $this (0x$hex)")
}

fun isLight(color: Int): Boolean {
    // Colour 0 is rejected before luminance is computed. Otherwise the test is strictly above 0.5:
    // white (1.0) is light, while opaque mid grey 0xFF808080 (about 0.22) is not.
    return color != 0 && ColorUtils.calculateLuminance(color) > 0.5
}

/**
 * ASCII digits only; digits from other scripts, such as Arabic-Indic, give false.
 */
fun isDigit(ch: Char): Boolean = ch >= '0' && ch <= '9'

/**
 * Covers the upper half of Latin-1, U+0080..U+00FF. findBestBreak charges these characters more
 * than any other kind at indexes 0 through 4.
 */
fun isHighLatin(ch: Char): Boolean = ch >= '\u0080' && ch <= '\u00ff'
