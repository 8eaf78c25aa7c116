/*
 * Collects unrelated static helpers in one companion object: Compose pieces for a profile list
 * screen, per-service error-response mappers, geometry, interpolation and index-checking
 * utilities, config loading inside a telemetry context, home-path expansion, app-event persistence
 * and a layout-suppression shim. The four throw*Error functions follow the same pipeline: buffer
 * the response body, parse the JSON error code, pick a deserializer by exact code match or fall
 * back to a generic exception, attach error metadata and throw. The composables create their view
 * model once per composition through remember and derive every visibility from its state. Two
 * mutable companion fields are shared process-wide, and the two event-persistence methods are
 * @Synchronized in the same companion and guarded by CrashShield.
 */
package common

import obf.*
import access.AccessErrorDeserializer
import actions.EmptyListAction
import android.os.Build
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import backhandling.rememberBackDispatcher
import com.bumptech.glide.c_2
import com.bumptech.glide.f_2
import components.EmptyState
import components.LoadingIndicator
import config.ConfigSource
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEventStore as EventStore
import com.facebook.appevents.SessionEventsState as AppEventsState
import crashshield.CrashShield
import deserializers.ServiceErrorDeserializer
import documents.DocumentServiceException
import errors.parseJsonErrorDetails
import execution.ExecutionContext
import graphics.gradientBrush
import handlers.Handler
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata as setErrorMetadata
import httpcall.HttpCall
import identity.AuthFlowErrorDeserializer
import identity.RequestErrorDeserializer
import idp.IdentityProviderException
import app.factory.ViewModelFactories
import language.LanguageServiceException
import app.middleware.Middleware
import app.middleware.DecoratedHandler as MiddlewareHandler
import model.SharedState
import platform.DefaultPlatform
import platform.OsFamily
import platform.PlatformProvider
import profile.MiniProfile
import profiles.ProcessingOverlay
import profiles.ProfileList
import profiles.ProfileListHeader
import profiles.ProfileListViewModel
import theme.Dimens
import screens.ProfileListArgs
import sdkext.recordException
import sdkext.setAttribute
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.telemetry.telemetryProvider
import semantics.NodeInfo
import spans.NoOpTraceSpan
import spans.SpanStatus
import spans.TraceSpanElement
import speech.SpeechServiceException
import telemetry.TelemetryProviderElement
import telemetryctx.TelemetryContext
import telemetryctx.TelemetryContextElement
import theme.AppColors
import theme.AppFonts
import toolkit.BackButton
import toolkit.DocumentErrorDeserializer
import tracing.currentSpan
import transition.SuppressLayoutApi
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.withContext

abstract class Helpers {
    companion object {
        // Cleared once the hidden suppressLayout method turns out to be missing.
        @JvmField
        var canUseLegacyTransition: Boolean = true

        /**
         * Process-wide nullable slot that starts as null, so any reader has to handle the null
         * case.
         */
        @JvmField
        var sharedState: SharedState? = null

        /**
         * Stacks four fade-animated states. Loading indicator: loading with no profiles. List: any
         * profiles, even during a reload. Empty state: not loading with no profiles. Processing
         * overlay: independent of the other three. Example: loading with three profiles shows only
         * the list.
         */
        @Composable
        @JvmStatic
        fun ProfileListScreen(args: ProfileListArgs, onEmptyAction: EmptyListAction) {
            val header: @Composable () -> Unit = { ProfileListHeader(args) }
            // With no keys, remember builds the view model once for this composition, so a later
            // change to args does not rebuild it; args travel in the creation extras under argsKey
            // for the factory to use.
            val viewModel = remember {
                val extras = MutableCreationExtras()
                extras[ViewModelFactories.argsKey] = args
                ViewModelFactories.factory.create(ProfileListViewModel::class.java, extras)
            }
            val loading = viewModel.isLoading.value
            val profiles = viewModel.profiles
            // This condition and the empty-state one both need an empty list and disagree on
            // loading, so the indicator and the empty state never show together.
            AnimatedVisibility(
                visible = loading && profiles.isEmpty(),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                LoadingIndicator()
            }
            // Depends only on the list, so existing profiles stay visible during a reload instead
            // of being replaced by the indicator.
            AnimatedVisibility(
                visible = !profiles.isEmpty(),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                ProfileList(viewModel, header)
            }
            AnimatedVisibility(
                visible = !viewModel.isLoading.value && profiles.isEmpty(),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                EmptyState(2131231021, 2132017318, 2132019165, 2132018950, onEmptyAction)
            }
            // Driven only by isProcessing, so the overlay can appear together with any of the
            // other three states.
            AnimatedVisibility(
                visible = viewModel.isProcessing.value,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                ProcessingOverlay(viewModel)
            }
        }

        /**
         * Shows the resource string upper-cased with Kotlin's locale-invariant uppercase(), white,
         * 18sp bold and centred, inside a box sized from Dimens.headerHeight.
         */
        @Composable
        @JvmStatic
        fun SectionTitle(titleRes: Int) {
            Box(
                modifier = androidx.compose.foundation.layout.c_2.e(Modifier, Dimens.headerHeight),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(titleRes).uppercase(),
                    modifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontFamily = AppFonts.bold,
                    textAlign = TextAlign.Center,
                )
            }
        }

        /**
         * Draws a rounded card. When highlighted, a gradient box fills the frame and the card is
         * inset by 2.5dp, so the gradient shows as a 2.5dp rim; otherwise the card covers the
         * whole frame.
         */
        @Composable
        @JvmStatic
        fun MiniProfileFrame(miniProfile: MiniProfile) {
            // One radius is shared by the frame, gradient and card clips so their corner curves
            // line up.
            val cornerRadius = 4.dp
            Box(
                modifier = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                    .clip(RoundedCornerShape(cornerRadius)),
            ) {
                val highlighted = miniProfile.isHighlighted
                if (highlighted) {
                    // Gradient layer that shows around the inset card as a border.
                    Box(
                        modifier = androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                                .clip(RoundedCornerShape(cornerRadius)),
                            gradientBrush(listOf(AppColors.gradientStart, AppColors.gradientEnd), 400.0f),
                        ),
                    ) {}
                }
                // Padding comes before clip and background, so the card's rounded corners sit
                // inside the padded area.
                Box(
                    modifier = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                        .padding(if (highlighted) 2.5.dp else 0.dp)
                        .clip(RoundedCornerShape(cornerRadius))
                        .background(AppColors.cardBackground, RectangleShape),
                ) {}
            }
        }

        /**
         * onBack, when given, replaces the default behaviour of forwarding the click to the
         * remembered back dispatcher; tint only colours the button.
         */
        @Composable
        @JvmStatic
        fun BackBar(tint: Color = Color.White, onBack: (() -> Unit)? = null) {
            val backDispatcher = rememberBackDispatcher()
            Box(
                modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f),
                    0.0f,
                    0.0f,
                    3,
                ),
                contentAlignment = Alignment.TopCenter,
            ) {
                // The null check runs on each click, so the chosen action follows whatever onBack
                // was passed on the last composition.
                BackButton(
                    tint = tint,
                    onClick = { if (onBack != null) onBack() else backDispatcher.onBackPressed() },
                )
            }
        }

        /**
         * Never returns normally; it always throws a SpeechServiceException or a subtype produced
         * by one of the deserializers.
         */
        @JvmStatic
        suspend fun throwSpeechServiceError(context: ExecutionContext, call: HttpCall): Nothing {
            // The body is read once into payload, and the response is rebuilt around it, so both
            // the parser and the deserializers given wrappedCall work from the same bytes.
            val payload = c_2.J(call.response.body)
            val wrappedResponse = call.response.withPayload(payload)
            val wrappedCall = call.copy(response = wrappedResponse)
            // If the body cannot be parsed as a JSON error, the thrown exception keeps the parse
            // failure as its cause and gets metadata with null details.
            val errorDetails = try {
                parseJsonErrorDetails(call.response.headers, payload)
            } catch (e: Exception) {
                throw SpeechServiceException("Failed to parse response as 'restJson1' error", e).also {
                    setErrorMetadata(it, wrappedCall.response, null)
                }
            }
            // Exact, case-sensitive match on the parsed code. Example: "LexiconNotFoundException"
            // goes to a RequestErrorDeserializer and is cast to SpeechServiceException; any
            // unlisted code becomes a plain SpeechServiceException carrying the parsed message.
            val ex = when (errorDetails.code) {
                "ServiceFailureException" ->
                    ServiceErrorDeserializer(7).deserialize(context, wrappedCall) as SpeechServiceException
                "LexiconNotFoundException" ->
                    RequestErrorDeserializer(29).deserialize(context, wrappedCall) as SpeechServiceException
                else -> SpeechServiceException(errorDetails.message)
            }
            // Metadata is attached after the exception is chosen, so the deserialized and fallback
            // exceptions both carry the parsed details and the wrapped response.
            setErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }

        /**
         * Same pipeline as the speech variant, with every listed code going to a
         * RequestErrorDeserializer and the fallback being a LanguageServiceException.
         */
        @JvmStatic
        suspend fun throwLanguageServiceError(context: ExecutionContext, call: HttpCall): Nothing {
            val payload = c_2.J(call.response.body)
            val wrappedResponse = call.response.withPayload(payload)
            val wrappedCall = call.copy(response = wrappedResponse)
            val errorDetails = try {
                parseJsonErrorDetails(call.response.headers, payload)
            } catch (e: Exception) {
                throw LanguageServiceException("Failed to parse response as 'awsJson1_1' error", e).also {
                    setErrorMetadata(it, wrappedCall.response, null)
                }
            }
            // Example: "InvalidRequestException" picks RequestErrorDeserializer(10), while an
            // empty or unknown code falls through to a generic exception with the parsed message.
            val ex = when (errorDetails.code) {
                "TextSizeLimitExceededException" ->
                    RequestErrorDeserializer(12).deserialize(context, wrappedCall) as LanguageServiceException
                "InternalServerException" ->
                    RequestErrorDeserializer(9).deserialize(context, wrappedCall) as LanguageServiceException
                "InvalidRequestException" ->
                    RequestErrorDeserializer(10).deserialize(context, wrappedCall) as LanguageServiceException
                "UnsupportedLanguageException" ->
                    RequestErrorDeserializer(13).deserialize(context, wrappedCall) as LanguageServiceException
                else -> LanguageServiceException(errorDetails.message)
            }
            setErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }

        /**
         * Same pipeline for the document service; its codes are split between
         * DocumentErrorDeserializer and ServiceErrorDeserializer.
         */
        @JvmStatic
        suspend fun throwDocumentServiceError(context: ExecutionContext, call: HttpCall): Nothing {
            val payload = c_2.J(call.response.body)
            val wrappedResponse = call.response.withPayload(payload)
            val wrappedCall = call.copy(response = wrappedResponse)
            val errorDetails = try {
                parseJsonErrorDetails(call.response.headers, payload)
            } catch (e: Exception) {
                throw DocumentServiceException("Failed to parse response as 'awsJson1_1' error", e).also {
                    setErrorMetadata(it, wrappedCall.response, null)
                }
            }
            // Example: "ThrottlingException" goes to DocumentErrorDeserializer(6) and
            // "AccessDeniedException" to ServiceErrorDeserializer(20); anything else becomes a
            // plain DocumentServiceException.
            val ex = when (errorDetails.code) {
                "InvalidS3ObjectException" ->
                    DocumentErrorDeserializer(0).deserialize(context, wrappedCall) as DocumentServiceException
                "InternalServerError" ->
                    ServiceErrorDeserializer(27).deserialize(context, wrappedCall) as DocumentServiceException
                "ProvisionedThroughputExceededException" ->
                    DocumentErrorDeserializer(1).deserialize(context, wrappedCall) as DocumentServiceException
                "ImageTooLargeException" ->
                    ServiceErrorDeserializer(26).deserialize(context, wrappedCall) as DocumentServiceException
                "ThrottlingException" ->
                    DocumentErrorDeserializer(6).deserialize(context, wrappedCall) as DocumentServiceException
                "AccessDeniedException" ->
                    ServiceErrorDeserializer(20).deserialize(context, wrappedCall) as DocumentServiceException
                "InvalidParameterException" ->
                    ServiceErrorDeserializer(29).deserialize(context, wrappedCall) as DocumentServiceException
                "InvalidImageFormatException" ->
                    ServiceErrorDeserializer(28).deserialize(context, wrappedCall) as DocumentServiceException
                else -> DocumentServiceException(errorDetails.message)
            }
            setErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }

        /**
         * Same pipeline for the identity provider; most codes use AuthFlowErrorDeserializer.
         */
        @JvmStatic
        suspend fun throwIdentityProviderError(context: ExecutionContext, call: HttpCall): Nothing {
            val payload = c_2.J(call.response.body)
            val wrappedResponse = call.response.withPayload(payload)
            val wrappedCall = call.copy(response = wrappedResponse)
            val errorDetails = try {
                parseJsonErrorDetails(call.response.headers, payload)
            } catch (e: Exception) {
                throw IdentityProviderException("Failed to parse response as 'awsJson1_1' error", e).also {
                    setErrorMetadata(it, wrappedCall.response, null)
                }
            }
            // Exceptions among the codes: "ForbiddenException" and "CodeDeliveryFailureException"
            // use AccessErrorDeserializer, and "UserNotFoundException" uses
            // RequestErrorDeserializer.
            val ex = when (errorDetails.code) {
                "LimitExceededException" ->
                    AuthFlowErrorDeserializer(8).deserialize(context, wrappedCall) as IdentityProviderException
                "InvalidEmailRoleAccessPolicyException" ->
                    AuthFlowErrorDeserializer(1).deserialize(context, wrappedCall) as IdentityProviderException
                "NotAuthorizedException" ->
                    AuthFlowErrorDeserializer(11).deserialize(context, wrappedCall) as IdentityProviderException
                "InvalidLambdaResponseException" ->
                    AuthFlowErrorDeserializer(2).deserialize(context, wrappedCall) as IdentityProviderException
                "InvalidSmsRoleAccessPolicyException" ->
                    AuthFlowErrorDeserializer(5).deserialize(context, wrappedCall) as IdentityProviderException
                "InvalidSmsRoleTrustRelationshipException" ->
                    AuthFlowErrorDeserializer(6).deserialize(context, wrappedCall) as IdentityProviderException
                "ForbiddenException" ->
                    AccessErrorDeserializer(23).deserialize(context, wrappedCall) as IdentityProviderException
                "UserNotFoundException" ->
                    RequestErrorDeserializer(0).deserialize(context, wrappedCall) as IdentityProviderException
                "UserNotConfirmedException" ->
                    AuthFlowErrorDeserializer(29).deserialize(context, wrappedCall) as IdentityProviderException
                "InternalErrorException" ->
                    AuthFlowErrorDeserializer(0).deserialize(context, wrappedCall) as IdentityProviderException
                "UserLambdaValidationException" ->
                    AuthFlowErrorDeserializer(28).deserialize(context, wrappedCall) as IdentityProviderException
                "UnexpectedLambdaException" ->
                    AuthFlowErrorDeserializer(23).deserialize(context, wrappedCall) as IdentityProviderException
                "TooManyRequestsException" ->
                    AuthFlowErrorDeserializer(21).deserialize(context, wrappedCall) as IdentityProviderException
                "InvalidParameterException" ->
                    AuthFlowErrorDeserializer(3).deserialize(context, wrappedCall) as IdentityProviderException
                "ResourceNotFoundException" ->
                    AuthFlowErrorDeserializer(14).deserialize(context, wrappedCall) as IdentityProviderException
                "PasswordResetRequiredException" ->
                    AuthFlowErrorDeserializer(12).deserialize(context, wrappedCall) as IdentityProviderException
                "CodeDeliveryFailureException" ->
                    AccessErrorDeserializer(14).deserialize(context, wrappedCall) as IdentityProviderException
                else -> IdentityProviderException(errorDetails.message)
            }
            setErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }

        // True when the nodes' centers are spread further apart horizontally than vertically.
        @JvmStatic
        fun isHorizontallyStacked(nodes: ArrayList<NodeInfo>): Boolean {
            // An empty or single-node list counts as horizontal.
            if (nodes.size < 2) {
                return true
            }
            // One absolute centre offset per neighbouring pair. Example: centres (0,0), (10,2),
            // (20,1) give deltas (10,2) and (10,1), which sum to (20,3).
            val deltas = nodes.zipWithNext { previous, current ->
                Offset(
                    abs(previous.bounds().center().x - current.bounds().center().x),
                    abs(previous.bounds().center().y - current.bounds().center().y),
                )
            }
            // A single delta is used as is; otherwise the per-axis sums are taken, and reduce
            // never sees an empty list because at least two nodes remain here.
            val total = if (deltas.size == 1) {
                deltas.first()
            } else {
                deltas.reduce { sum, delta -> sum + delta }
            }
            // Strict comparison, so equal spreads, including coincident centres, return false.
            return total.y < total.x
        }

        // Orders null before any value.
        @JvmStatic
        fun <T : Comparable<T>> compareNullsFirst(first: T?, second: T?): Int {
            // Covers the case where both are null, as well as the same instance passed twice.
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            // Only two non-null values reach natural ordering.
            return first.compareTo(second)
        }

        // Wraps the handler so that the first middleware runs outermost.
        @JvmStatic
        fun decorate(handler: Handler, vararg middleware: Middleware): Handler {
            // With no middleware, the handler itself is returned, not wrapped.
            if (middleware.isEmpty()) {
                return handler
            }
            // Trace for A, B, C: C wraps the handler first, then B, then A, so the result is
            // A(B(C(handler))).
            return middleware.dropLast(1).foldRight(MiddlewareHandler(handler, middleware.last())) { current, decorated ->
                MiddlewareHandler(decorated, current)
            }
        }

        /**
         * Plain integer equality; the capitalization values are raw ints.
         */
        @JvmStatic
        fun capitalizationEquals(first: Int, second: Int): Boolean = first == second

        /**
         * Returns the last value a progression from start toward end actually reaches with the
         * given step, or end when the range is empty or has one element.
         */
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    // Floored mod keeps the terms non-negative even for a negative start. Example:
                    // 1..10 step 4: 10 mod 4 = 2, 1 mod 4 = 1, (2 - 1) mod 4 = 1, giving 9 (1, 5,
                    // 9).
                    return end - (end.mod(step) - start.mod(step)).mod(step)
                }
            } else {
                // Reached only for non-positive steps, so zero is rejected here and a positive
                // step never gets this far.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    // Mirror for descending progressions. Example: 10 down to 1 step -4: 10 mod 4
                    // = 2, 1 mod 4 = 1, giving 1 + 1 = 2 (10, 6, 2).
                    return end + (start.mod(-step) - end.mod(-step)).mod(-step)
                }
            }
            return end
        }

        // True when all four corners share the same circular radius.
        @JvmStatic
        fun hasUniformCornerRadii(rect: RoundRect): Boolean {
            // Uses exact float equality against the top-left x radius, so 8 and 8.0001 count as
            // different.
            val radius = rect.topLeftCornerRadius.x
            return radius == rect.topLeftCornerRadius.y &&
                radius == rect.topRightCornerRadius.x && radius == rect.topRightCornerRadius.y &&
                radius == rect.bottomRightCornerRadius.x && radius == rect.bottomRightCornerRadius.y &&
                radius == rect.bottomLeftCornerRadius.x && radius == rect.bottomLeftCornerRadius.y
        }

        /**
         * fraction is not clamped: 0 gives start, 1 gives stop, and values outside 0..1
         * extrapolate. Example: lerp(10, 20, 0.25) = 5 + 7.5 = 12.5.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

        /**
         * Takes fraction first, unlike lerp. The scaled difference is rounded, with halves going
         * up, and then offset by start. Example: lerpInt(0.5f, 3, 0) gives -1.5, rounded to -1,
         * plus 3 = 2.
         */
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
            ((stop - start).toDouble() * fraction).roundToInt() + start

        /**
         * Returns whatever source.load yields for path and platform, run in a context that adds a
         * fresh TraceSpanElement and a chosen telemetry context.
         */
        @JvmStatic
        @OptIn(aws.smithy.kotlin.runtime.ExperimentalApi::class)
        suspend fun loadInSpan(path: String, platform: PlatformProvider, source: ConfigSource): Any? {
            coroutineContext.telemetryProvider.tracerProvider.getOrCreateTracer("AwsConfigLoader")
            currentSpan(coroutineContext)
            val span = NoOpTraceSpan
            try {
                // When the provider element has a context manager, the root telemetry context is
                // used; otherwise an existing TelemetryContextElement is carried over; otherwise
                // nothing is added.
                var telemetryContext: CoroutineContext = EmptyCoroutineContext
                val contextManager = coroutineContext[TelemetryProviderElement]?.provider?.contextManager()
                if (contextManager != null) {
                    contextManager.current()
                    telemetryContext = TelemetryContextElement(TelemetryContext.ROOT)
                } else {
                    val existing = coroutineContext[TelemetryContextElement]
                    if (existing != null) {
                        telemetryContext = existing
                    }
                }
                return withContext(TraceSpanElement() + telemetryContext) {
                    source.load(path, platform)
                }
            } catch (e: Exception) {
                // Cancellation only sets a "cancelled" attribute, while any other exception sets
                // error status and is recorded; either way the same exception is rethrown.
                if (e is CancellationException) {
                    span.setAttribute("cancelled", true)
                } else {
                    span.setStatus(SpanStatus.ERROR)
                    span.recordException(e)
                }
                throw e
            }
        }

        // Expands a leading '~' to the user's home directory.
        @JvmStatic
        fun resolveHomePath(path: String, platform: PlatformProvider): String {
            // Only the trimmed form is tested; a path without a leading tilde is returned
            // unchanged, untrimmed.
            if (!path.trim().startsWith('~')) {
                return path
            }
            // platform must be a DefaultPlatform; any other provider makes this cast throw
            // ClassCastException.
            val provider = platform as DefaultPlatform
            // Windows and unknown systems try HOME, USERPROFILE, HOMEDRIVE plus HOMEPATH (both
            // must be set), then the user.home property; other systems try HOME, then user.home.
            val home = when (provider.osInfo().family) {
                OsFamily.Unknown, OsFamily.Windows ->
                    provider.getenv("HOME")
                        ?: provider.getenv("USERPROFILE")
                        ?: run {
                            val drive = provider.getenv("HOMEDRIVE")
                            val homePath = provider.getenv("HOMEPATH")
                            if (drive != null && homePath != null) drive + homePath else null
                        }
                        ?: System.getProperty("user.home")
                else -> provider.getenv("HOME") ?: System.getProperty("user.home")
            }
            if (home == null) {
                throw IllegalStateException("Unable to determine user home directory")
            }
            // Only the first character is replaced. Example: "~/conf" with home "/home/u" gives
            // "/home/u/conf".
            return home + path.substring(1)
        }

        @JvmStatic
        @Synchronized
        fun persistEvents(eventsToPersist: f_2) {
            if (CrashShield.isObjectCrashing(Helpers::class.java)) {
                return
            }
            try {
                // The stored events are read and the store cleared first, new events are merged
                // into that snapshot, and the result is written back in one save.
                val persistedEvents = EventStore.readAndClearStore()
                for (accessTokenAppIdPair in eventsToPersist.d()) {
                    // The lookup runs under the argument's own monitor; a listed pair with no
                    // entry fails checkNotNull, and the catch block hands that error to
                    // CrashShield.
                    val appEvents = synchronized(eventsToPersist) {
                        eventsToPersist.a[accessTokenAppIdPair]
                    }
                    checkNotNull(appEvents)
                    persistedEvents.addEvents(accessTokenAppIdPair, appEvents.getEventsToPersist())
                }
                EventStore.saveEventsToDisk(persistedEvents)
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, Helpers::class.java)
            }
        }

        /**
         * Same read-merge-save cycle and CrashShield guard as persistEvents, for a single pair.
         */
        @JvmStatic
        @Synchronized
        fun persistAppEvents(accessTokenAppIdPair: AccessTokenAppIdPair, appEvents: AppEventsState) {
            if (CrashShield.isObjectCrashing(Helpers::class.java)) {
                return
            }
            try {
                val persistedEvents = EventStore.readAndClearStore()
                persistedEvents.addEvents(accessTokenAppIdPair, appEvents.getEventsToPersist())
                EventStore.saveEventsToDisk(persistedEvents)
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, Helpers::class.java)
            }
        }

        /**
         * From API 29 the call is always made; on older versions it is attempted only until the
         * first NoSuchMethodError, after which every call does nothing.
         */
        @JvmStatic
        fun suppressLayout(group: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                SuppressLayoutApi.suppressLayout(group, suppress)
            } else if (canUseLegacyTransition) {
                try {
                    SuppressLayoutApi.suppressLayout(group, suppress)
                } catch (e: NoSuchMethodError) {
                    canUseLegacyTransition = false
                }
            }
        }

        /**
         * Maps 0 to 3 onto their names; any other value, such as -1 or 7, gives "Invalid".
         */
        @JvmStatic
        fun capitalizationToString(value: Int): String =
            when {
                capitalizationEquals(value, 0) -> "None"
                capitalizationEquals(value, 1) -> "Characters"
                capitalizationEquals(value, 2) -> "Words"
                capitalizationEquals(value, 3) -> "Sentences"
                else -> "Invalid"
            }

        /**
         * Passes when 0 <= index < size, so a size of 0 rejects every index. Example: index 5 with
         * size 3 throws "index (5) must be less than size (3)".
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            // A negative index is reported before size is checked; a negative size with a
            // non-negative index throws IllegalArgumentException instead of
            // IndexOutOfBoundsException.
            val message = if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                TextFormat.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                TextFormat.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Passes when 0 <= start <= end <= size.
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            TextFormat.lenientFormat(
                                "end index (%s) must not be less than start index (%s)",
                                end,
                                start,
                            )
                        } else {
                            badPositionIndex(end, size, "end index")
                        }
                    } else {
                        badPositionIndex(start, size, "start index")
                    },
                )
            }
        }

        /**
         * Builds the message for a position outside 0..size, labelled with description.
         */
        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, description: String): String {
            if (index < 0) {
                return TextFormat.lenientFormat("%s (%s) must not be negative", description, index)
            }
            // Size is checked only for non-negative indexes. Example: index 6 with size 4 gives
            // "end index (6) must not be greater than size (4)".
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return TextFormat.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
        }
    }
}
