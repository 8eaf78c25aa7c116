/*
 * Standalone top-level helpers grouped by area: Compose UI pieces, list and index checks, a
 * saturating time-span difference, instant-app detection, mapping of service error responses to
 * exceptions, byte array and stream utilities, a reflective platform lookup, and a recursive
 * matcher that finds views in a view tree by a path of segments. Some helpers build on others:
 * normalizeList uses singletonListOf, binarySearchSorted uses checkFromToIndex,
 * saturatingDifference uses durationSign, xorArrays uses xorRange, and findViewsByPath uses
 * getVisibleChildren for every descent. isInstantApp2 keeps its cached answer in the two top-level
 * vars instantAppCache and appContext and is synchronized while it reads and writes them.
 */
@file:JvmName("AppUtils2")

package app.util

import android.content.Context
import obf.callComposable
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import builders.BuilderList
import com.mivonia.world.R
import com.mivonia.world.activity.side_menu.questions.QuestionsActivity
import common.ChoiceSelector
import common.MatchedView
import common.convertTimeUnit
import kotlin.time.toDuration as toTimeSpan
import entry.EntryCheckboxDefaults
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata as setErrorMetadata
import errorserde.CommonErrorDeserializer
import httpcall.HttpExchange
import identity.IdentityProviderException
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.regex.Pattern
import jsonerrors.RestJsonErrors
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName as FieldName
import aws.smithy.kotlin.runtime.serde.Deserializer as PayloadDecoder
import operation.OperationContext
import platform.hasInstantAppApi
import face.Pose as Orientation
import face.Pose as OrientationBuilder
import S.o0_2.g as openStruct
import responses.withBufferedBody
import serde.ExceptionDeserializer
import serde.IdentityErrorDeserializer
import b5.k_2 as FieldDescriptor
import app.serde.FieldKind
import app.model.UserSession
import app.model.ApprovalStatus
import speech.CustomSpeechEngine
import speech.LongFormSpeechEngine
import speech.NeuralSpeechEngine
import speech.SpeechEngine
import speech.SpeechServiceException
import speech.StandardSpeechEngine
import speechserde.SpeechErrorDeserializer
import stepdata.StepperGroup
import androidx.lifecycle.ViewModel as StepperViewModel
import stepsheet.StepperSheetDefaults
import streams.ByteReader
import e.b_2.e as structDescriptorOf
import textmatch.MatchValues
import theme.AppColors
import theme.AppFonts
import timing.TimeSpan
import timing.TimeSpanUnit
import uiplatform.wrapModifier
import unnamed.StepperSheetController
import viewpath.MatchFlag
import viewpath.PathSegment
import viewpath.getHintValue
import viewpath.getTextValue
import widgets.StepperTextFieldButton

// ── Shadow Modifier ──────────────────────────────────────────────────────────

fun Modifier.shadowModifier(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation > 0.dp
): Modifier {
    val shadowColor = DefaultShadowColor
    // The layer is added when there is a shadow to draw or clipping was asked for; with the
    // defaults, an elevation of 0.dp makes clip false, so the receiver comes back unchanged and no
    // graphics layer is created.
    return if (elevation > 0.dp || clip) {
        wrapModifier(
            this,
            Modifier.graphicsLayer {
                // toPx runs inside the graphicsLayer block, so the Dp elevation is converted with
                // that layer scope's density at draw time.
                shadowElevation = elevation.toPx()
                this.shape = shape
                this.clip = clip
                ambientShadowColor = shadowColor
                spotShadowColor = shadowColor
            }
        )
    } else {
        this
    }
}

// ── Navigation Helpers ──────────────────────────────────────────────────────

fun startQuestionsActivity(
    context: Context,
    session: UserSession,
    initialTabIndex: Int
) {
    // Builds an explicit intent for QuestionsActivity carrying the session under the key "session"
    // and the tab index under "initialTab", then starts it from the given context.
    val intent = Intent(context, QuestionsActivity::class.java)
    com.bumptech.glide.c_2.I(intent, "session", session)
    intent.putExtra("initialTab", initialTabIndex)
    context.startActivity(intent)
}

/**
 * An empty vararg gives a fresh empty ArrayList; otherwise the elements are passed to the
 * ArrayList copy constructor, so the returned list is mutable and growable.
 */
fun <T> newMutableList(vararg elements: T): ArrayList<T> {
    return if (elements.isEmpty()) {
        ArrayList()
    } else {
        ArrayList(elements.asList())
    }
}

/**
 * Lists of size 0 and 1 are replaced by the shared empty list and a singleton list; any longer
 * list is returned as the same instance, not copied.
 */
fun <T> normalizeList(list: List<T>): List<T> = when (list.size) {
    0 -> emptyList()
    1 -> singletonListOf(list[0])
    else -> list
}

/**
 * The checks run in this order, so an inverted range is reported before bounds: size 5, from 3, to
 * 2 throws IllegalArgumentException; size 5, from -1, to 2 and size 5, from 0, to 6 throw
 * IndexOutOfBoundsException.
 */
fun checkFromToIndex(size: Int, fromIndex: Int, toIndex: Int) {
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    } else if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than zero.")
    } else if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Returns value minus origin as a TimeSpan in the given unit; when the Long subtraction overflows,
 * it splits the work for units smaller than milliseconds and otherwise saturates to an infinite
 * span of the true sign.
 */
fun saturatingDifference(value: Long, origin: Long, unit: TimeSpanUnit): TimeSpan {
    val diff = value - origin
    // The subtraction overflowed exactly when the result's sign differs from value's and matches
    // origin's; ANDing those two XOR tests leaves the sign bit set only in that case.
    if ((diff xor value) and (diff xor origin).inv() < 0) {
        // Long overflow: split the difference into whole milliseconds and a remainder
        if (unit < TimeSpanUnit.MILLISECONDS) {
            // Dividing both operands by the convertTimeUnit result before subtracting keeps each
            // part inside Long range; for example, with a divisor of 1,000,000, value 2,500,000
            // and origin -1,000,000 give millis 2 - (-1) = 3 and rest 500,000 - 0 = 500,000.
            val unitsInMilli = convertTimeUnit(1L, TimeSpanUnit.MILLISECONDS, unit)
            val millis = value / unitsInMilli - origin / unitsInMilli
            val rest = value % unitsInMilli - origin % unitsInMilli
            return millis.toTimeSpan(TimeSpanUnit.MILLISECONDS) + rest.toTimeSpan(unit)
        }
        // The wrapped diff has the wrong sign, so the result is negated: value Long.MAX_VALUE and
        // origin -1 wrap to Long.MIN_VALUE, durationSign gives negative infinity, and negation
        // yields positive infinity.
        return -durationSign(diff)
    }
    return diff.toTimeSpan(unit)
}

/**
 * Maps a difference to negative infinity when below zero and to positive infinity otherwise,
 * including zero.
 */
fun durationSign(diff: Long): TimeSpan =
    if (diff < 0) -TimeSpan.INFINITE else TimeSpan.INFINITE


/**
 * Last answer computed by isInstantApp2; null means nothing is cached yet.
 */
var instantAppCache: Boolean? = null

/**
 * Application context that the cached answer belongs to; it is compared by identity so a different
 * application context forces a new lookup.
 */
var appContext: Context? = null

/**
 * Answers whether the app runs as an instant app, reusing the cached answer when the same
 * application context asks again and otherwise querying the package manager or, without that API,
 * probing for a runtime class.
 */
@Synchronized
fun isInstantApp2(context: Context): Boolean {
    val applicationContext = context.applicationContext
    if (appContext != null && instantAppCache != null && appContext === applicationContext) {
        return instantAppCache!!
    }
    // The cache is cleared before the lookup so that a lookup that throws does not leave an answer
    // tied to an earlier context.
    instantAppCache = null
    var isInstantApp: Boolean
    if (hasInstantAppApi()) {
        isInstantApp = applicationContext.packageManager.isInstantApp
    } else {
        try {
            // Fallback check: the answer is true when the class loader can load the named runtime
            // class and false on ClassNotFoundException.
            context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
            isInstantApp = true
        } catch (e: ClassNotFoundException) {
            isInstantApp = false
        }
    }
    instantAppCache = isInstantApp
    appContext = applicationContext
    return isInstantApp
}

// Reads the error payload, maps the error code to an exception and throws it.
suspend fun parseRestJsonError(context: OperationContext, call: HttpExchange): Nothing {
    // The body is read once into payload, and the call is copied with a response built from it, so
    // the deserializers below and the error metadata get the payload through wrappedCall and
    // wrappedResponse.
    val payload = com.bumptech.glide.c_2.J(call.response.body)
    val wrappedResponse = withBufferedBody(call.response, payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // When the payload cannot be parsed as an error document, the thrown SpeechServiceException
    // wraps the cause and gets metadata with null error details.
    val errorDetails = try {
        RestJsonErrors.parse(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SpeechServiceException("Failed to parse response as 'restJson1' error", ex).also {
            setErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Codes not listed fall back to a plain SpeechServiceException carrying the parsed message;
    // the listed codes are turned into exceptions by their deserializers from the wrapped call.
    val exception = when (errorDetails.code) {
        "ServiceFailureException" -> SpeechErrorDeserializer(7).deserialize(context, wrappedCall)
        "InvalidNextTokenException" -> ExceptionDeserializer(21).deserialize(context, wrappedCall)
        else -> SpeechServiceException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached before the throw, for
    // both listed and unlisted codes.
    setErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

// Reads the error payload, maps the error code to an exception and throws it.
suspend fun parseAwsJsonError(context: OperationContext, call: HttpExchange): Nothing {
    // Follows the same steps as parseRestJsonError: the payload is read once, rewrapped into a
    // copied call, parsed, mapped to an exception by code, given metadata and thrown, with
    // IdentityProviderException as the fallback and parse-failure type.
    val payload = com.bumptech.glide.c_2.J(call.response.body)
    val wrappedResponse = withBufferedBody(call.response, payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrors.parse(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Each listed code picks a deserializer and the numeric argument it is constructed with; the
    // code string must match exactly, and an unmatched code becomes an IdentityProviderException
    // with the parsed message.
    val exception = when (errorDetails.code) {
        "LimitExceededException" -> IdentityErrorDeserializer(8).deserialize(context, wrappedCall)
        "InvalidEmailRoleAccessPolicyException" -> IdentityErrorDeserializer(1).deserialize(context, wrappedCall)
        "NotAuthorizedException" -> IdentityErrorDeserializer(11).deserialize(context, wrappedCall)
        "InvalidLambdaResponseException" -> IdentityErrorDeserializer(2).deserialize(context, wrappedCall)
        "InvalidSmsRoleAccessPolicyException" -> IdentityErrorDeserializer(5).deserialize(context, wrappedCall)
        "InvalidSmsRoleTrustRelationshipException" -> IdentityErrorDeserializer(6).deserialize(context, wrappedCall)
        "ForbiddenException" -> CommonErrorDeserializer(23).deserialize(context, wrappedCall)
        "UserNotFoundException" -> ExceptionDeserializer(0).deserialize(context, wrappedCall)
        "InternalErrorException" -> IdentityErrorDeserializer(0).deserialize(context, wrappedCall)
        "UserLambdaValidationException" -> IdentityErrorDeserializer(28).deserialize(context, wrappedCall)
        "UnexpectedLambdaException" -> IdentityErrorDeserializer(23).deserialize(context, wrappedCall)
        "TooManyRequestsException" -> IdentityErrorDeserializer(21).deserialize(context, wrappedCall)
        "InvalidParameterException" -> IdentityErrorDeserializer(3).deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> IdentityErrorDeserializer(14).deserialize(context, wrappedCall)
        "CodeDeliveryFailureException" -> CommonErrorDeserializer(14).deserialize(context, wrappedCall)
        else -> IdentityProviderException(errorDetails.message)
    }
    setErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Same behavior as newMutableList: a fresh empty ArrayList for no elements, otherwise a mutable
 * copy of the elements.
 */
fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> {
    return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())
}

/**
 * Binary search over a list that must already be sorted ascending under compareValues; it returns
 * the index of a matching element, or minus one minus the insertion point when none matches.
 */
fun <T : Comparable<T>> ArrayList<T?>.binarySearchSorted(value: T?): Int {
    val toIndex = this.size
    checkFromToIndex(this.size, 0, toIndex)
    var low = 0
    var high = toIndex - 1

    while (low <= high) {
        val mid = (low + high).ushr(1) // safe from overflows
        val midVal = get(mid)
        // compareValues orders null before any non-null value, so nulls in the list must sit at
        // its start for the search to stay correct.
        val cmp = compareValues(midVal, value)

        if (cmp < 0)
            low = mid + 1
        else if (cmp > 0)
            high = mid - 1
        else
            return mid // key found
    }
    // For [1, 3, 5] and 4: mid 1 holds 3, so low becomes 2; mid 2 holds 5, so high becomes 1; the
    // loop ends with low 2 and the result is -3.
    return -(low + 1)  // key not found
}

/**
 * Seals the builder list: it throws IllegalStateException when backing is set, runs checkMutable,
 * then marks it read-only.
 */
fun BuilderList.finishBuilder(): BuilderList {
    if (backing != null) {
        throw IllegalStateException()
    }
    checkMutable()
    readOnly = true
    // An empty list is swapped for the shared BuilderList.EMPTY, so callers cannot rely on getting
    // the same instance back.
    return if (length > 0) this else BuilderList.EMPTY
}

/**
 * Closes the receiver if it is not null; runtime exceptions still propagate, while checked
 * exceptions from close are swallowed.
 */
fun Closeable?.closeQuietly() {
    try {
        this?.close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (ignored: Exception) {
    }
}

@Throws(GeneralSecurityException::class)
fun concatByteArrays(vararg arrays: ByteArray): ByteArray {
    // check for overflow
    var length = 0
    for (array in arrays) {
        // The check runs before each addition so the running total never wraps: with a total of
        // Int.MAX_VALUE - 10, an array of 11 bytes throws GeneralSecurityException.
        if (length > Int.MAX_VALUE - array.size) {
            throw GeneralSecurityException("exceeded size limit")
        }
        length += array.size
    }
    val output = ByteArray(length)
    var pos = 0
    for (array in arrays) {
        System.arraycopy(array, 0, output, pos, array.size)
        pos += array.size
    }
    return output
}

/** Return the given [Serializable] as [LongArray] or `null`, if it's none. */
fun Serializable?.toLongArray(): LongArray? = when (this) {
    is IntArray -> LongArray(size) { this[it].toLong() }
    is LongArray -> this
    else -> null
}

/**
 * Copies bytes from `input` to `output`.
 *
 * @throws IOException an I/O error occurred.
 */
@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream) {
    // Copies in 8192-byte chunks until read returns -1; neither stream is closed or flushed here.
    val buffer = ByteArray(8192)
    var bytesRead = input.read(buffer)
    // Only the count that read reports is written, so partial chunks are handled.
    while (bytesRead != -1) {
        output.write(buffer, 0, bytesRead)
        bytesRead = input.read(buffer)
    }
}

/**
 * Copies exactly `count` bytes from `input` to `output`.
 *
 * @throws IOException an I/O error occurred or the copied bytes count is not equal to `count`.
 */
@Throws(IOException::class)
fun copyExactBytes(input: ByteReader, output: OutputStream, count: Int) {
    // A count of zero or less copies nothing and returns at once.
    var remaining = count
    val buffer = ByteArray(8192)
    while (remaining > 0) {
        // Each request asks for at most 8192 bytes; a count of 10000 is read as 8192 and then
        // 1808.
        val currentCount = 8192.coerceAtMost(remaining)
        val bytesRead = input.read(buffer, 0, currentCount)

        // A single short read fails the whole copy, even if the reader could supply the rest on a
        // later call.
        if (bytesRead != currentCount) {
            throw IOException(
                "Failed to copy the given amount of bytes from the inputstream to the output stream."
            )
        }

        remaining -= bytesRead
        output.write(buffer, 0, bytesRead)
    }
}

/**
 * Reads a struct of three numeric fields, Pitch, Roll and Yaw, into a new builder, which is
 * returned as the result.
 */
fun PayloadDecoder.readOrientation(): Orientation {
    val builder = OrientationBuilder()
    val kind = FieldKind.NUMERIC
    val pitch = FieldDescriptor(kind, FieldName("Pitch"))
    val roll = FieldDescriptor(kind, FieldName("Roll"))
    val yaw = FieldDescriptor(kind, FieldName("Yaw"))
    val reader = openStruct(structDescriptorOf(pitch, roll, yaw), this)
    while (true) {
        // Fields may arrive in any order and are matched by descriptor index; fields that do not
        // appear leave the builder's initial values in place.
        when (reader.findNextFieldIndex()) {
            pitch.index -> builder.pitch = reader.deserializeFloat()
            roll.index -> builder.roll = reader.deserializeFloat()
            yaw.index -> builder.yaw = reader.deserializeFloat()
            // A null index ends the struct; any other unknown index is skipped so extra fields do
            // not stop the read.
            null -> return builder
            else -> reader.skipValue()
        }
    }
}


/**
 * Shows a section title and a button with the current step label, and opens a bottom sheet listing
 * every step; picking one marks only that step as checked, updates the label and index, and closes
 * the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemStepperSection(
    viewModel: StepperViewModel,
    currentStepper: StepperGroup,
    title: String
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    app.ui4.SectionTitle(title, androidx.compose.runtime.currentComposer, 0)
    val stepValues = currentStepper.items
    // remember has no keys, so the labels, the index and the checked states are computed from the
    // first stepper seen and are not rebuilt if currentStepper changes later.
    val stepsList = remember { stepValues.map { it.label.resolve(context.resources) } }
    val sheetController = remember { StepperSheetController() }
    // rememberSaveable keeps the sheet's open state across recreation, while the other values here
    // use plain remember and are recomputed then.
    val isDropDownExpanded = rememberSaveable { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()
    // The first item marked selected is used; with none, the index is -1 and the label starts as
    // an empty string.
    val itemIndex = remember { mutableStateOf(stepValues.indexOfFirst { it.selected }) }
    val selectedItem = remember {
        mutableStateOf(
            if (itemIndex.value == -1) "" else stepValues[itemIndex.value].label.resolve(
                context.resources
            )
        )
    }
    // One selection state per item, seeded from the stepper
    val checkedStates = remember { stepValues.map { mutableStateOf(it.selected) }.toMutableStateList() }
    val placeholder = stringResource(2132018260)

    StepperTextFieldButton(
        modifier = Modifier.padding(top = 16.dp),
        text = selectedItem,
        placeholder = placeholder,
        expanded = isDropDownExpanded,
        onClick = { isDropDownExpanded.value = true },
        iconRes = R.drawable.ic_bottom_with_arrow,
        tag = "stepperTextFieldButtonUI"
    )

    // The sheet exists only while this flag is true; dismissing it or choosing an option sets the
    // flag back to false.
    if (isDropDownExpanded.value) {
        val sheetColor = AppColors.sheetBackground
        ModalBottomSheet(
            onDismissRequest = { isDropDownExpanded.value = false },
            sheetState = sheetState,
            containerColor = sheetColor,
            dragHandle = StepperSheetDefaults.dragHandle
        ) {
            // The list index of each option is the same index used for checkedStates and
            // itemIndex, so labels and states stay aligned by position.
            stepsList.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = { Text(text = option) },
                    onClick = {
                        checkedStates.forEachIndexed { i, state -> state.value = i == index }
                        selectedItem.value = option
                        itemIndex.value = index
                        isDropDownExpanded.value = false
                    }
                )
            }
        }
    }
}

@Composable
fun EntryCheckbox(icon: ApprovalStatus?, isDefault: Boolean, isSelected: Boolean = false, onChange: () -> Unit) {
    // Five string resources are passed by position to ChoiceSelector, and a null icon falls back
    // to ApprovalStatus.No.
    ChoiceSelector(
        stringResource(R.string.lbl_no),
        stringResource(R.string.lbl_enabled),
        stringResource(R.string.lbl_yes),
        stringResource(R.string.warning),
        stringResource(R.string.lbl_disabled),
        icon ?: ApprovalStatus.No,
        isDefault,
        isSelected,
        onChange = onChange,
        trailing = EntryCheckboxDefaults.trailing
    )
}

/**
 * Fades a full-width divider in when isEngineSelected becomes true and fades it out when it
 * becomes false.
 */
@Composable
fun fadeIndicator(isEngineSelected: Boolean, color: Color = Color(0x99000000)) {
    AnimatedVisibility(
        visible = isEngineSelected,
        modifier = Modifier.fillMaxWidth(1f),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        androidx.compose.material3.HorizontalDivider(
            color = color,
        )
    }
}

@Composable
fun getDpUnit(): Float {
    // Converts the dimension, which getDimension returns in pixels, back to dp by dividing by the
    // screen density; 3.0 pixels at density 3.0 gives 1.0.
    return androidx.compose.ui.platform.LocalContext.current.resources.getDimension(R.dimen.dp_1_unit) / androidx.compose.ui.platform.LocalDensity.current.density
}

/**
 * Centered column with an image, an uppercased title beside a small icon, and a message text, with
 * fixed spacing and white text.
 */
@Composable
fun EmptyStateHeaderScreen() {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_banned_text_to_speech),
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize(1f)
                .height(300.dp),
        )
        Row(
            modifier = Modifier.padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.tts_qns_unavai_title, "").uppercase(),
                color = Color.White,
                fontSize = 32.sp,
                fontFamily = AppFonts.bold,
                textAlign = TextAlign.Center,
                lineHeight = 33.sp,
            )
            Image(
                painter = painterResource(id = R.drawable.ic_empty_message),
                contentDescription = "",
                modifier = Modifier.size(40.dp)
            )
        }
        Text(
            text = stringResource(id = R.string.tts_empty_state_msg),
            color = Color.White,
            fontSize = 16.sp,
            fontFamily = AppFonts.regular,
            textAlign = TextAlign.Center,
            lineHeight = 28.sp,
        )
    }
}

/**
 * Constant time equality test of two byte arrays.
 */
fun constantTimeEquals(array1: ByteArray?, array2: ByteArray?): Boolean {
    // A null on either side counts as unequal, including two nulls.
    return if (array1 == null || array2 == null) {
        false
    } else {
        // Arrays of different lengths return at once, so only the comparison of equal-length
        // arrays avoids an early exit.
        if (array1.size != array2.size) {
            false
        } else {
            var result = 0
            // Differences are accumulated with OR over every byte instead of returning at the
            // first mismatch, so the loop runs the full length whatever the content.
            for (idx in array1.indices) {
                result = result or (array1[idx].toInt() xor array2[idx].toInt())
            }

            result == 0
        }
    }
}


/**
 * Matching is exact and case-sensitive; any other string, such as "Neural", is kept as a
 * CustomSpeechEngine holding that value.
 */
fun parseEngineType(value: String): SpeechEngine = when (value) {
    "standard" -> StandardSpeechEngine
    "neural" -> NeuralSpeechEngine
    "long-form" -> LongFormSpeechEngine
    else -> CustomSpeechEngine(value)
}

/**
 * Recursively matches path segments against the view tree from root, with depth naming the current
 * segment and index the view's position among its parent's visible children; matched views carry a
 * dotted position key.
 */
fun findViewsByPath(
    root: View?,
    path: List<PathSegment>,
    depth: Int,
    index: Int,
    mapKey: String
): ArrayList<MatchedView> {
    // Keys grow one position per level: mapKey "r" and index 2 give "r.2", and that view's first
    // visible child gets "r.2.0".
    val parentTag = "$mapKey.$index"
    val results = ArrayList<MatchedView>()
    if (root == null) return results

    // Past the last segment, every view reached is a result, so the descent below adds all visible
    // descendants of a full match too.
    if (depth >= path.size) {
        results.add(MatchedView(root, parentTag))
    } else {
        val nav = path[depth]

        // Handle parent navigation
        if (nav.className == "..") {
            // A ".." segment continues at the next depth over all visible children of the parent,
            // which include root itself, and does not descend from root.
            val parent = root.parent
            if (parent is ViewGroup) {
                val siblings = parent.getVisibleChildren()
                for (i in siblings.indices) {
                    val child = siblings[i]
                    results.addAll(findViewsByPath(child, path, depth + 1, i, parentTag))
                }
            }
            return results
        }

        // A "." segment adds the current view and stops without descending.
        if (nav.className == ".") { // Current node
            results.add(MatchedView(root, parentTag))
            return results
        }

        // Check index
        if (nav.index != -1 && index != nav.index) {
            // An index of -1 in the segment matches any position; otherwise the visible-child
            // position must be equal.
            return results
        }

        // Check className
        val className = root.javaClass.canonicalName
        // When the canonical name differs, a segment name matching the android pattern is compared
        // by its last dotted part against the simple class name; any other mismatch rejects the
        // view.
        if (className != nav.className) {
            val pattern = Pattern.compile(".*android\\..*")
            val matcher = pattern.matcher(nav.className)
            if (matcher.matches()) {
                val split = nav.className.split(".")
                if (split.isEmpty()) {
                    return results
                }
                // For a segment named android.widget.TextView, the view passes when its simple
                // class name is TextView.
                val rootClassName = split[split.size - 1]
                if (root.javaClass.simpleName != rootClassName) {
                    return results
                }
            } else {
                return results
            }
        }

        // Check ID
        if (nav.matchBitmask and MatchFlag.ID.value > 0 && nav.id != root.id) {
            // Each check below runs only when its flag bit is set in the bitmask, and a failed
            // check returns without searching this view's children.
            return results
        }

        // Check text (or label)
        if (nav.matchBitmask and MatchFlag.TEXT.value > 0) {
            val text = root.getTextValue()
            // The segment text may equal either the raw text or its encoded and normalized form,
            // so paths can store either.
            if (nav.text != text && nav.text != MatchValues.normalize(MatchValues.encode(text))) {
                return results
            }
        }

        // Check content description
        if (nav.matchBitmask and MatchFlag.DESCRIPTION.value > 0) {
            val desc = root.contentDescription?.toString() ?: ""
            if (nav.description != desc && nav.description != MatchValues.normalize(MatchValues.encode(desc))) {
                return results
            }
        }

        // Check hint
        if (nav.matchBitmask and MatchFlag.HINT.value > 0) {
            val hint = root.getHintValue()
            if (nav.hint != hint && nav.hint != MatchValues.normalize(MatchValues.encode(hint))) {
                return results
            }
        }

        // Check tag
        if (nav.matchBitmask and MatchFlag.TAG.value > 0) {
            // A null tag is compared as an empty string, then as the raw value and its encoded,
            // normalized form.
            val value = if (root.tag == null) "" else root.tag.toString()
            val normalizedValue: String = MatchValues.normalize(MatchValues.encode(value))
            if(nav.tag != value && nav.tag != normalizedValue) return results
        }

        // The entire xpath matched, so we found one
        if (depth == path.size - 1) {
            // A view is added when it passes the final segment; views matching earlier segments
            // are only stepping stones to deeper matches.
            results.add(MatchedView(root, parentTag))
        }
    }

    // Go deeper
    if (root is ViewGroup) {
        // Views that passed every check descend into visible children with the next depth, each
        // child's index being its position among visible siblings.
        val children = root.getVisibleChildren()

        children.forEachIndexed { i, view ->
            results.addAll(findViewsByPath(view, path, depth + 1, i, parentTag))
        }
    }
    return results
}

/**
 * Only children with VISIBLE are kept, so INVISIBLE and GONE views are skipped and later positions
 * shift down.
 */
fun ViewGroup.getVisibleChildren(): ArrayList<View> = (0 until childCount)
        .map(::getChildAt).filterTo(ArrayList()) { it.visibility == View.VISIBLE }

fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

fun xorInto(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, len: Int) {
    // Each buffer needs at least len bytes remaining; the relative get and put calls advance the
    // positions of all three buffers by len.
    if (len < 0 || x.remaining() < len || y.remaining() < len || output.remaining() < len) {
        throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
    }
    for (i in 0 until len) {
        output.put((x.get().toInt() xor y.get().toInt()).toByte())
    }
}

/**
 * Returns a new array of len bytes, where byte i is x[offsetX + i] XOR y[offsetY + i].
 */
fun xorRange(x: ByteArray, offsetX: Int, y: ByteArray, offsetY: Int, len: Int): ByteArray {
    // The size checks ensure each range ends inside its array: with x of size 8 and offsetX 4, len
    // 4 passes while len 5 gives 3 < 4 and throws.
    if (len < 0 || x.size - len < offsetX || y.size - len < offsetY) {
        throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
    }
    val output = ByteArray(len)
    for (i in 0 until len) {
        output[i] = (x[i + offsetX].toInt() xor y[i + offsetY].toInt()).toByte()
    }
    return output
}

/**
 * XORs two equal-length arrays over their whole length into a new array; unequal lengths throw
 * IllegalArgumentException.
 */
fun xorArrays(x: ByteArray, y: ByteArray): ByteArray {
    if (x.size != y.size) {
        throw IllegalArgumentException("The lengths of x and y should match.")
    }
    return xorRange(x, 0, y, 0, x.size)
}

// Reflective lookup, since the platform API is not available on every SDK level
fun emojiConsistencySet(): Set<*> {
    try {
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.emptySet<Any>()
        // The set is returned only when every element is an IntArray; one element of another type
        // gives an empty set, and so does any throwable from lookup, invoke or cast.
        val set = result as Set<*>
        for (item in set) {
            if (item !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.emptySet<Any>()
    }
}

/**
 * Index of the last element, which is -1 for an empty list.
 */
val <T> List<T>.lastPosition: Int
    get() = size - 1

/**
 * Wraps one element in a fixed-size list from Collections.singletonList.
 */
fun <T> singletonListOf(element: T): List<T> {
    return Collections.singletonList(element)
}

/**
 * A non-empty vararg is returned through asList as a fixed-size list view of the array; an empty
 * one gives emptyList.
 */
fun <T> listOfElements(vararg elements: T): List<T> {
    return if (elements.size > 0) elements.asList() else emptyList()
}

/**
 * A WebView that opens url, as a POST with postData as its body when postData is not null.
 * Called in the decompiled form, with the composer and changed flags passed by hand.
 */
@Suppress("UNCHECKED_CAST")
fun PostWebView(url: String?, postData: ByteArray?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composer.callComposable {
        // The view factory is an ActionHandler built from postData and url and cast to a function
        // from Context to WebView, and the view fills the available space.
        androidx.compose.ui.viewinterop.AndroidView(
            factory = app.callbacks3.ActionHandler(0, postData, url) as (Context) -> android.webkit.WebView,
            modifier = Modifier.fillMaxSize()
        )
    }
