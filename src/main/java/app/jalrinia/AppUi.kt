/*
 * These are the top-level Compose screens and helpers of the app, plus support code for AWS SDK
 * calls, HTTP debugging, text parsing, animation, preferences and activity launches. ContentScreen
 * wraps renderPanel in a pull-to-refresh box and puts renderLoadingOverlay on top. renderPanel
 * fills a two-column lazy grid from HomeViewModel data, calls insertBanner around each entry, and
 * asks the view model for more items once the end is visible. parseRestJsonError and
 * parseAwsJsonError read a failed response body once, map its error code to a Polly or Cognito
 * exception, and throw it. The only mutable state held here is the two top-level fields;
 * everything else reads or writes view-model, Compose or preference state.
 */
@file:JvmName("AppUi")

package app.jalrinia

import obf.*
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.dropdown.DropdownPanel
import app.dropdown.DropdownSection
import app.home.BannerType
import app.home.GridEntryCard
import app.home.HomeViewModel
import app.home.state.HomeContentState
import app.ini.IniLine
import app.model.UserSession
import app.account.ui.RegisterViewModel
import theme.AppColors
import theme.Dimens
import app.events.ui.SectionTitle
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.ForbiddenExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.InternalErrorExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.InvalidParameterExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.NotAuthorizedExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.PasswordResetRequiredExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.TooManyRequestsExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.UserNotConfirmedExceptionDeserializer
import aws.sdk.kotlin.services.polly.model.PollyException
import aws.sdk.kotlin.services.polly.transform.LexiconNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.polly.transform.ServiceFailureExceptionDeserializer
import aws.sdk.kotlin.services.rekognition.model.Emotion
import aws.sdk.kotlin.services.rekognition.model.EmotionName
import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.collections.emptyAttributes
import aws.smithy.kotlin.runtime.collections.mutableAttributes
import aws.smithy.kotlin.runtime.http.toHttpBody
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.io.SdkBuffer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger
import com.mivonia.world.activity.sub_activities.restart.RestartActivity
import com.mivonia.world.activity.user_profile.activities.report_user.ReportUserActivity
import java.util.ArrayList
import java.util.HashMap

@JvmField
var isEnabled: Boolean = false

/**
 * Also exposed to Java as a static field of AppUi; it holds null until something assigns it.
 */
@JvmField
var cachedVector: M0.f_2? = null

/**
 * Shows a modal dialog whose single Surface uses the given shape and colours; contentColor
 * defaults to the theme's pairing for backgroundColor. text has no default, so every caller must
 * pass it, even if only as null.
 */
@Composable
fun renderThemedSection(
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)?,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color,
    contentColor: Color = contentColorFor(backgroundColor),
    properties: DialogProperties = DialogProperties()
) {
    // Dismissing by back press or outside tap only calls onDismissRequest; the caller must clear
    // its own flag to remove the dialog.
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        Surface(
            modifier = modifier,
            shape = shape,
            color = backgroundColor,
            contentColor = contentColor
        ) {
            Column {
                // Slots stack top to bottom as title, text, then content, and a null slot takes no
                // space.
                title?.invoke()
                text?.invoke()
                content()
            }
        }
    }
}

/**
 * Draws a rounded, padded single- or multi-line field with white text, a placeholder and a white
 * cursor. onFocus runs each time the field gains focus, and the keyboard's Done action clears
 * focus. label is accepted but not read in the body.
 */
@Composable
fun TextInputField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    onFocus: (() -> Unit)? = null,
    placeholder: String,
    enabled: Boolean,
    singleLine: Boolean = true,
    maxLines: Int = 10,
    label: String = "",
    textStyle: TextStyle = TextStyle(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default
) {
    val focusManager = LocalFocusManager.current
    // Disabled fields are drawn at a quarter of their normal opacity.
    val textColor = if (enabled) Color.White else Color.White.copy(alpha = 0.25f)
    // The placeholder and field background come from colour resources and are dimmed to 25% alpha
    // in the same way as the text when disabled.
    val placeholderColor = if (enabled) {
        colorResource(2131100507)
    } else {
        colorResource(2131100507).copy(alpha = 0.25f)
    }
    val fieldColor = if (enabled) {
        colorResource(2131100497)
    } else {
        colorResource(2131100497).copy(alpha = 0.25f)
    }
    // Keyed on onFocus, so the focus callback is rebuilt only when the caller passes a new lambda.
    // A focus loss does nothing.
    val onFocusChanged = remember(onFocus) {
        { focusState: FocusState -> if (focusState.isFocused) onFocus?.invoke() }
    }
    // Background is applied before padding, so the coloured rounded shape includes the 10 dp inset
    // around the text.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .background(fieldColor, RoundedCornerShape(Dimens.FieldCornerRadius))
            .onFocusChanged(onFocusChanged)
            .padding(10.dp),
        enabled = enabled,
        textStyle = textStyle.copy(color = textColor),
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(Color.White),
        decorationBox = { innerTextField ->
            Box {
                // The placeholder is drawn under innerTextField inside the same Box and disappears
                // as soon as value has any character.
                if (value.isEmpty()) {
                    Text(text = placeholder, color = placeholderColor)
                }
                innerTextField()
            }
        }
    )
}

/**
 * Binds [TextInputField] to a [MutableState] that holds its text.
 */
@Composable
fun StateTextField(
    modifier: Modifier,
    value: MutableState<String>,
    placeholder: String,
    enabled: Boolean,
    singleLine: Boolean,
    maxLines: Int,
    visualTransformation: VisualTransformation
) {
    // label, textStyle, keyboardOptions and onFocus keep their TextInputField defaults here, so no
    // focus callback is wired.
    TextInputField(
        modifier = modifier,
        value = value.value,
        onValueChange = { value.value = it },
        placeholder = placeholder,
        enabled = enabled,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation
    )
}

/**
 * Two-column grid of entries with banner rows between them and paging on scroll. Items come from a
 * HomeContentState built from viewModel.config on first composition. isLoadingMore drives both the
 * footer spinner and the guard against overlapping loads.
 */
@Composable
fun renderPanel(viewModel: HomeViewModel) {
    // remember with no key builds this once per composition entry. A later change to
    // viewModel.config does not rebuild it.
    val contentState = remember { mutableStateOf(HomeContentState(viewModel.config)) }
    val isLoadingMore = viewModel.isLoadingMore.collectAsState(false)
    val gridState = rememberLazyGridState()
    // True once the last item of the grid has become visible.
    val endReached = remember(gridState) {
        derivedStateOf {
            val layoutInfo = gridState.layoutInfo
            // With nothing visible the index falls back to 0, and the totalItemsCount > 0 check
            // keeps an empty grid from counting as the end.
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // Example: 12 grid items (entries, banners and spinner all count) with index 11
            // visible gives 11 >= 11, so true. With index 9 as the last visible item it is false.
            layoutInfo.totalItemsCount > 0 && lastVisible >= layoutInfo.totalItemsCount - 1
        }
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp),
        state = gridState,
        contentPadding = PaddingValues(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        userScrollEnabled = true
    ) {
        // For each entry a party banner may come before its card and a VIP banner after it;
        // insertBanner decides, using the entry's index.
        contentState.value.items.forEachIndexed { index, entry ->
            insertBanner(this, index, viewModel, BannerType.PARTY_BANNER)
            item { GridEntryCard(entry = entry, viewModel = viewModel) }
            insertBanner(this, index, viewModel, BannerType.VIP_BANNER)
        }
        // The spinner spans maxLineSpan, so it fills a whole row below the last entries instead of
        // one column.
        if (isLoadingMore.value) {
            item(span = { GridItemSpan(maxLineSpan) }) { CircularProgressIndicator() }
        }
    }
    // The effect restarts only when endReached flips. Staying at the bottom does not call loadMore
    // again until the flag goes false and back to true. The isLoadingMore check skips a call while
    // a load is running.
    LaunchedEffect(endReached.value) {
        if (endReached.value && !isLoadingMore.value) {
            viewModel.loadMore()
        }
    }
}

/**
 * Stacks the grid, the pull-to-refresh indicator and the loading overlay in one full-size Box.
 * Pulling down calls viewModel.refresh, and isRefreshing controls whether the indicator keeps
 * spinning.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ContentScreen(viewModel: HomeViewModel) {
    val isRefreshing = viewModel.isRefreshing
    // The state reads isRefreshing.value at composition, so the indicator follows the view model's
    // flag rather than its own gesture state.
    val pullRefreshState = rememberPullRefreshState(isRefreshing.value, { viewModel.refresh() })
    Box(modifier = Modifier.pullRefresh(pullRefreshState).fillMaxSize()) {
        renderPanel(viewModel)
        PullRefreshIndicator(
            refreshing = isRefreshing.value,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = AppColors.refreshIndicatorBackground,
            contentColor = Color.White,
            scale = false
        )
        // Composed last in the Box, so the overlay is drawn above both the grid and the indicator.
        renderLoadingOverlay(viewModel)
    }
}

/**
 * Fades a centred spinner in and out over the whole area while viewModel.isLoading is true.
 */
@Composable
fun renderLoadingOverlay(viewModel: HomeViewModel) {
    AnimatedVisibility(visible = viewModel.isLoading.value) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Shows a titled dropdown for one register-form section, with labels resolved from resources and
 * the current selection taken from the options' isSelected flags. A choice updates the local
 * per-option flags and reports the section and index to the view model.
 */
@Composable
fun DropdownMenuSection(
    viewModel: RegisterViewModel,
    section: DropdownSection,
    title: String
) {
    val context = LocalContext.current
    val selectedIndex = remember { mutableStateOf(-1) }
    // Built once. Each option gets its own Boolean state, and selectedIndex is set to the last
    // option flagged as selected. It stays -1 when none is.
    val selectionStates = remember {
        section.options.mapIndexed { index, option ->
            if (option.isSelected) {
                selectedIndex.value = index
            }
            mutableStateOf(option.isSelected)
        }.toMutableStateList()
    }
    // Labels are resolved again on every recomposition, so a resource or configuration change
    // shows up without resetting the selection states.
    val labels = listOf(*section.options.map { it.label.asString(context.resources) }.toTypedArray())

    SectionTitle(title)
    Box(modifier = W.u_2.c(Modifier)) {
        val hint = com.bumptech.glide.b_2.Y(section.category.dataKey).resolve(context.resources)
        // selectedIndex is passed as the MutableState itself rather than its value, so the panel
        // receives the live holder.
        DropdownPanel(
            modifier = Modifier.padding(top = 20.dp).testTag("newDropdownPanelUI"),
            options = labels,
            selectedIndex = selectedIndex,
            onOptionSelected = { index ->
                selectionStates.forEachIndexed { i, state -> state.value = i == index }
                viewModel.onOptionSelected(section, index)
            },
            hint = hint
        )
    }
}

/**
 * Adds a full-width banner to the grid: a VIP banner after every 20th item, a party banner
 * before it.
 */
fun insertBanner(
    list: LazyGridScope,
    optionIndex: Int,
    viewModel: HomeViewModel,
    banner: BannerType
) {
    val banners = viewModel.config.banners
    // Nothing is added while banners are disabled, whatever the configured type.
    if (!viewModel.bannersEnabled) return
    // Only the type in banners.first is ever shown. A call whose banner argument differs returns
    // at once, so per entry at most one of the two calls in renderPanel adds a row.
    val currentType = banners.first
    if (currentType == BannerType.NO_BANNER || currentType != banner) return
    // VIP rows follow entries whose index + 1 is a multiple of 20. Example: index 19 gives 20 % 20
    // == 0, so a row follows the 20th entry; index 20 gives 21 % 20, so none.
    if (currentType == BannerType.VIP_BANNER && (optionIndex + 1) % 20 == 0) {
        val vipBanner = banners.second ?: return
        list.item(span = { GridItemSpan(maxLineSpan) }) { app.compose2.UiHelpers.BannerContent(vipBanner) }
    } else {
        // Party rows come before entries whose index is a multiple of 20, including index 0.
        // Example: index 40 gives 60 % 20 == 0, so a row precedes the 41st entry. A missing
        // banners.third adds nothing.
        if (currentType != BannerType.PARTY_BANNER || (optionIndex + 20) % 20 != 0) return
        val partyBanner = banners.third ?: return
        list.item(span = { GridItemSpan(maxLineSpan) }) { app.ui7.AppUtils.PromoBanner(partyBanner) }
    }
}

/**
 * Turns a failed Polly response into the matching typed exception and throws it. Every path ends
 * in a throw, hence the Nothing return type.
 */
suspend fun parseRestJsonError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body can only be read once, so it is buffered here. withPayload builds a response around
    // the bytes, letting the per-code deserializers read the body again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the body cannot be parsed as an error, a generic PollyException carrying the cause is
    // thrown, with metadata from the response but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw PollyException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Known codes get their own deserializer, which reads the buffered copy. Any other code, or a
    // missing one, becomes a plain PollyException with the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceFailureException" -> ServiceFailureExceptionDeserializer().deserialize(context, wrappedCall)
        "LexiconNotFoundException" -> LexiconNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> PollyException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, so callers see the response and
    // error details on every exception thrown here.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Same flow as parseRestJsonError but for Cognito Identity Provider errors. It uses the same
 * header and payload parser, and the fallback and parse-failure exceptions are
 * CognitoIdentityProviderException.
 */
suspend fun parseAwsJsonError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Eight codes map to typed exceptions; any other code becomes a generic
    // CognitoIdentityProviderException with the service message.
    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall)
        "UserNotConfirmedException" -> UserNotConfirmedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "PasswordResetRequiredException" -> PasswordResetRequiredExceptionDeserializer().deserialize(context, wrappedCall)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/** Fades the content only when it is not fully opaque. */
fun Modifier.withAlpha(alpha: Float): Modifier =
    if (alpha != 1.0f) graphicsLayer(alpha = alpha, clip = true) else this

/** State that is true while [interactionSource] has an unreleased press. */
@Composable
fun collectPressedState(interactionSource: MutableInteractionSource): MutableState<Boolean> {
    // Remembered without a key, so the same state object is returned across recompositions even if
    // interactionSource changes.
    val isPressed = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        // Presses are tracked individually so that, with several fingers down, releasing one
        // leaves the state true. Example: two presses and one release leave one entry, so the
        // state stays true.
        val pressInteractions = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressInteractions.add(interaction)
                is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
            }
            // Written after every interaction, including ones other than press, release or cancel,
            // which leave the list unchanged.
            isPressed.value = pressInteractions.isNotEmpty()
        }
    }
    return isPressed
}

/**
 * Reads one Emotion struct from a JSON deserializer into a builder and returns the built object. A
 * missing field leaves the builder's default.
 */
fun deserializeEmotionDocument(deserializer: Deserializer): Emotion {
    val builder = Emotion.Builder()
    val confidenceDescriptor = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // Field indexes come from the order of registration here, so Confidence and Type get distinct
    // indexes for the when branches below.
    val objDescriptor = SdkObjectDescriptor.build {
        field(confidenceDescriptor)
        field(typeDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // Fields may arrive in any order. Unknown ones are skipped, and a repeated field
            // overwrites the earlier value.
            when (findNextFieldIndex()) {
                confidenceDescriptor.index -> builder.confidence = deserializeFloat()
                typeDescriptor.index -> builder.type = deserializeString().let { EmotionName.fromValue(it) }
                // A null index means the struct has no more fields, which is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}

/**
 * Renders the status line, headers and, when [dumpBody] is set, the body of [response]. A
 * streamed body is read into memory, so the returned response replaces the consumed one.
 */
suspend fun dumpResponse(response: HttpResponse, dumpBody: Boolean): Pair<HttpResponse, String> {
    // Output follows the HTTP/1.1 layout: a status line, one line per header, and a blank line,
    // all ending in CRLF.
    val buffer = SdkBuffer()
    buffer.writeUtf8("HTTP ${response.status}\r\n")
    // Several values of one header are joined with ';' on a single line. Example: Accept with a
    // and b gives "Accept: a;b".
    response.headers.forEach { key, values ->
        buffer.writeUtf8("$key: ${values.joinToString(separator = ";")}\r\n")
    }
    buffer.writeUtf8("\r\n")

    var respCopy = response
    if (dumpBody) {
        // Byte bodies are written straight into the buffer and the original response stays usable.
        // Streamed bodies are read fully and rebuilt. An empty body adds nothing after the blank
        // line.
        when (val body = response.body) {
            is HttpBody.Bytes -> buffer.write(body.bytes())
            is HttpBody.ChannelContent, is HttpBody.SourceContent -> {
                val content = body.readAll()
                if (content != null) {
                    buffer.write(content)
                    // If readAll returns null, respCopy stays the original response and no body
                    // text is added.
                    respCopy = HttpResponse(response.status, response.headers, content.toHttpBody())
                }
            }
            is HttpBody.Empty -> Unit
        }
    }
    return respCopy to buffer.readUtf8()
}

/**
 * Null-safe equality. The identity check covers two nulls, and a null first argument with a
 * non-null second gives false without calling equals. Example: (null, "a") is false and ("a", "a")
 * is true.
 */
fun objectsEqual(first: Any?, second: Any?): Boolean {
    return first === second || first != null && first == second
}

/**
 * min and max handle a backwards selection. Example: "hello" with a selection from 4 to 1 yields
 * "ell".
 */
fun TextFieldValue.getSelectedText(): AnnotatedString =
    annotatedString.subSequence(selection.min, selection.max)

/**
 * The end is clamped to the text length. Example: text of length 10, selection end 8 and maxChars
 * 5 give characters 8 to 9.
 */
fun TextFieldValue.getTextAfterSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(selection.max, minOf(selection.max + maxChars, text.length))

/**
 * The start is clamped to 0. Example: selection start 3 and maxChars 10 give characters 0 to 2.
 */
fun TextFieldValue.getTextBeforeSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(maxOf(0, selection.min - maxChars), selection.min)

/**
 * True when the text has an '=' with a non-blank key before the first one; the value may be empty.
 * Example: "a=" is true and " =x" is false.
 */
fun keyValuePair(text: String): Boolean {
    if ('=' in text) {
        // limit = 2 splits at the first '=' only, so "a=b=c" gives key "a" and value "b=c".
        // Because '=' is present, the result always has two parts.
        val tokens = text.split('=', limit = 2)
        return tokens.size == 2 && tokens[0].trim().isNotEmpty()
    } else {
        return false
    }
}

/** Whether the line, without its comment, is a `[section]` header. */
fun IniLine.Files(): Boolean {
    // '#' is cut first, then ';'. Example: "[main] ; note" becomes "[main]", which is a header,
    // but "[a#b]" becomes "[a", which is not.
    val text = content.substringBefore("#").substringBefore(";").trim()
    return text.startsWith('[') && text.endsWith(']')
}

/**
 * Plays all animators at once, first adding a no-op animator as long as the latest end among them.
 * The caller's list is modified, because the extra animator is inserted at index 0.
 */
fun AnimatorSet.playAnimatorsTogether(affectsFlow: ArrayList<Animator>) {
    var duration: Long = 0
    for (i in affectsFlow.indices) {
        val anim = affectsFlow[i]
        // Each child ends at its startDelay plus its duration. Example: 100 + 300 and 0 + 250 give
        // a set length of 400 ms.
        duration = Math.max(duration, anim.startDelay + anim.duration)
    }
    // An empty animator spanning the longest child keeps the set running for its full length.
    val delayAnim = ValueAnimator.ofInt(0, 0)
    delayAnim.duration = duration
    affectsFlow.add(0, delayAnim)
    this.playTogether(affectsFlow)
}

/**
 * Copies three settings from the given map into a private Facebook SDK preferences file. If any
 * value is absent, nothing is written.
 */
fun CredentialToken(savedInstanceState: HashMap<String, Any>) {
    val sharedPreferences = FacebookSdk.getApplicationContext()
        .getSharedPreferences("com.facebook.sdk.JalriNiaSavedCredentials", Context.MODE_PRIVATE)
        ?: return

    // Keys are the raw values of SettingsAPIFields, and the same strings serve as the preference
    // keys, so the stored names match the input map.
    val changeBundle = savedInstanceState[SettingsAPIFields.DATASETID.rawValue]
    val keyBundle = savedInstanceState[SettingsAPIFields.URL.rawValue]
    val appcodeBundle = savedInstanceState[SettingsAPIFields.ACCESSKEY.rawValue]

    // A null value counts as absent, so a partial set is never saved. Non-null values of any type
    // are stored through toString.
    if (changeBundle == null || keyBundle == null || appcodeBundle == null) return

    val editor = sharedPreferences.edit()
    editor.putString(SettingsAPIFields.DATASETID.rawValue, changeBundle.toString())
    editor.putString(SettingsAPIFields.URL.rawValue, keyBundle.toString())
    editor.putString(SettingsAPIFields.ACCESSKEY.rawValue, appcodeBundle.toString())
    // apply writes to memory now and to disk in the background, without reporting failure.
    editor.apply()

    // The access key is masked so it never reaches the log.
    Logger.log(
        LoggingBehavior.APP_EVENTS,
        "q6.e",
        " \n\nSaving Jalrinia settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
        changeBundle,
        keyBundle,
        "********"
    )
}

/**
 * Creates a SigV4 auth option; signing attributes are only set for the values that are given.
 */
fun CredentialScheme(
    subscribeUserSubscriptions: String? = null,
    subscribeUserToken: String? = null,
    subscribeUserLink: Boolean? = null,
): AuthOption {
    // With all three arguments null, the option carries an empty attribute set.
    var props: Attributes = emptyAttributes()
    // Once any argument is non-null, props is replaced by a mutable set. That set may still end up
    // empty if both strings are blank and the Boolean is null.
    if (subscribeUserSubscriptions != null || subscribeUserToken != null || subscribeUserLink != null) {
        val attributes = mutableAttributes()
        // Blank strings are ignored just like null ones.
        if (subscribeUserSubscriptions != null && subscribeUserSubscriptions.isNotBlank()) {
            attributes[t4.g_2.c] = subscribeUserSubscriptions
        }
        if (subscribeUserToken != null && subscribeUserToken.isNotBlank()) {
            attributes[t4.g_2.a] = subscribeUserToken
        }
        if (subscribeUserLink != null) {
            // The stored flag is the inverse of the argument. Example: subscribeUserLink = true
            // stores false.
            attributes[t4.g_2.i] = !subscribeUserLink
        }
        props = attributes
    }
    return AuthOption(AuthSchemeId("aws.auth#sigv4"), props)
}

/**
 * Starts RestartActivity carrying the session, plus the optional action string under FROM_ACTION
 * when viewModel is not null.
 */
fun startRestartActivity(context: Context, session: UserSession, viewModel: String?) {
    val intent = Intent(context, RestartActivity::class.java).apply {
        // NEW_TASK allows launching from a non-Activity context, and CLEAR_TASK removes the task's
        // existing activities, so RestartActivity becomes its root.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        com.bumptech.glide.c_2.I(this, "session", session)
        viewModel?.let { putExtra("FROM_ACTION", it) }
    }
    context.startActivity(intent)
}

/**
 * Opens ReportUserActivity with the session, the target user's rdid and username, and an optional
 * callback under on_instantly_blocked.
 */
fun startReportUserActivity(
    context: Context,
    session: UserSession,
    userRdid: String,
    profileUsername: String,
    onInstantlyBlocked: (() -> Unit)?
) {
    // No task flags are set, so the context should be an Activity, as the platform requires
    // FLAG_ACTIVITY_NEW_TASK when starting from other contexts.
    val intent = Intent(context, ReportUserActivity::class.java)
    com.bumptech.glide.c_2.I(intent, "session", session)
    intent.putExtra("user_rdid", userRdid)
    intent.putExtra("username", profileUsername)
    com.bumptech.glide.c_2.I(intent, "on_instantly_blocked", onInstantlyBlocked)
    context.startActivity(intent)
}

/** Clickable modifier that also reports [state] as the element's toggleable state. */
fun triStateToggleableModifier(
    state: ToggleableState,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit
): Modifier = Y0.L_2.s(
    Modifier,
    Modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        role = role,
        onClick = onClick
    ).semantics(mergeDescendants = false) { toggleableState = state }
)
