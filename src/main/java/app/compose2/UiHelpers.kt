/*
 * Holds a base class whose integer kind decides how instances print, with the JSON reader's tokens
 * as kind 12, and a companion of static helpers used across the UI and network layers. Constraint
 * helpers read and write layout constraints packed into a Long through ConstraintsValue and
 * ConstraintsEncoding, and each helper that returns new constraints passes them through
 * checkConstraints for validation. Global-layout listeners are attached and detached per activity
 * through a shared observer map, with every risky step guarded by CrashShield. Compose functions
 * draw a role picker, a step-by-step question editor and a banner card. Other helpers map service
 * error codes to thrown exceptions, wait for a lifecycle to start, lazily create one shared
 * main-looper handler, and handle random ranges, strings, log tags and rotations.
 */
package app.compose2

import obf.callComposable
import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text as MaterialText
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.serialization.descriptors.capturedKClass
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import awaiting.StartedObserver
import app.banner2.VipBannerConfig
import callbacks.ViewModelStateAction
import classes.ClassReference
import ui.unit.ConstraintsValue
import crashshield.CrashShield
import descriptors.Descriptor
import deserializers.CodeErrorDeserializer
import details.ErrorDetails
import encoding.ConstraintsEncoding
import errors.ServiceException
import androidx.concurrent.futures.CallbackToFutureAdapter
import futures.DeferredResolver
import futures.DeferredTask
import gestures.Orientation3
import graphics.DrawingSurface
import http.HttpExchange
import app.instrument.createAsyncHandler
import json.JsonBool
import json.JsonName
import json.JsonNumber
import json.JsonString
import aws.smithy.kotlin.runtime.serde.json.JsonToken
import kotlinx.coroutines.suspendCancellableCoroutine
import launch.ContextAction
import lazylayout.ListMeasureResult
import metadata.ErrorMetadata
import app.model.CountryConfig
import app.model.Language as ProjectType
import app.model.Role
import app.profile2.RoleData
import observers.LayoutObserver
import options.AppUtils3
import options.StoreKeys
import options.defaultInstance
import options.get
import parsing.ErrorDetailsParser
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import app.profile2.EditProfileQuestionModel
import questions.QuestionItem
import questionstate.QuestionStateAction
import app.account.ui.RegisterViewModel
import app.account.ui.questions
import face.Orientation
import rotation.Orientation2
import face.Rotate0
import face.Rotate180
import face.Rotate270
import face.Rotate90
import schemes.StyleValue
import app.ui4.SectionTitle
import selection.TopicSelectionAction
import shared.ErrorDeserializer
import shared.SizePacking
import shared.UserNotFoundDeserializer
import stepquestions.AnsweredQuestionAction
import stepquestions.QuestionSelectionAction
import stepquestions.StepQuestionsContent
import aws.smithy.kotlin.runtime.operation.ExecutionContext as KeyValueStore
import theme.AppColors
import theme.AppDimens
import theme.AppFonts
import topics.TopicAction
import uiactions.ShowQuestionAction
import views.ViewUtils
import java.util.Locale
import kotlin.random.Random

/**
 * Instances carry an integer kind that toString switches on; subclasses supply measure.
 */
abstract class UiHelpers(
    @JvmField val kind: Int,
) {

    abstract fun measure(firstObject: DrawingSurface?, secondMeasureableId: Float, secondBaseline: Float)

    // Kind 12 instances are the tokens of the JSON reader.
    override fun toString(): String = when (kind) {
        // Singleton tokens are matched by equality and value-carrying tokens by type; any other
        // kind-12 instance throws NoWhenBranchMatchedException rather than falling back to the
        // default text.
        12 -> when {
            this == JsonToken.BeginArray -> "BeginArray"
            this == JsonToken.EndArray -> "EndArray"
            this == JsonToken.BeginObject -> "BeginObject"
            this == JsonToken.EndObject -> "EndObject"
            this is JsonName -> "Name($value)"
            this is JsonString -> "String($value)"
            this is JsonNumber -> "Number($value)"
            this is JsonBool -> "Bool($value)"
            this == JsonToken.Null -> "Null"
            this == JsonToken.EndDocument -> "EndDocument"
            else -> throw NoWhenBranchMatchedException()
        }
        else -> super.toString()
    }

    companion object {

        /**
         * Marked volatile so that a handler written inside getMainHandler's synchronized block is
         * seen by threads that read it without taking the lock.
         */
        @Volatile
        @JvmField
        var mainHandler: Handler? = null

        /**
         * Adds [horizontal] to the min and max width and [vertical] to the min and max height of
         * [constraints], coercing the results to non-negative numbers.
         * An unbounded max width or max height (Int.MAX_VALUE) is left unchanged.
         *
         * @return new, offset constraints
         */
        @JvmStatic
        inline fun offsetConstraints(constraints: Long, horizontal: Int, vertical: Int): Long {
            // Example: with min width 10, max width 100 and horizontal -20, the new min is 0
            // (coerced up from -10) and the new max is 80.
            val newMinWidth = (ConstraintsValue.minWidth(constraints) + horizontal).coerceAtLeast(0)
            // An unbounded max is kept as is, so a positive offset cannot push it past
            // Int.MAX_VALUE.
            val newMaxWidth = if (ConstraintsValue.maxWidth(constraints) == Int.MAX_VALUE) {
                ConstraintsValue.maxWidth(constraints)
            } else {
                (ConstraintsValue.maxWidth(constraints) + horizontal).coerceAtLeast(0)
            }
            val newMinHeight = (ConstraintsValue.minHeight(constraints) + vertical).coerceAtLeast(0)
            val newMaxHeight = if (ConstraintsValue.maxHeight(constraints) == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                (ConstraintsValue.maxHeight(constraints) + vertical).coerceAtLeast(0)
            }

            // Both bounds move by the same offset and both are floored at 0, so min stays at most
            // max whenever the input was valid; checkConstraints still enforces this.
            return checkConstraints(newMinWidth, newMaxWidth, newMinHeight, newMaxHeight)
        }

        /**
         * Same as [offsetConstraints], where bit 1 of [offsetMask] replaces the horizontal offset
         * and bit 2 the vertical offset with zero.
         */
        @JvmStatic
        inline fun offsetConstraintsWithMask(
            horizontalOffset: Int,
            verticalOffset: Int,
            offsetMask: Int,
            originalConstraint: Long
        ): Long {
            // Example: mask 3 clears both offsets, so the original constraints are only
            // re-validated; mask 2 keeps the horizontal offset and drops the vertical one.
            val horizontal =
                if ((offsetMask and 1) != 0) 0 else horizontalOffset
            val vertical =
                if ((offsetMask and 2) != 0) 0 else verticalOffset
            return offsetConstraints(originalConstraint, horizontal, vertical)
        }

        /**
         * Names are lower-cased with Locale.ROOT so the lookup does not depend on the device
         * locale; a name not in byName yields a new StyleValue holding the raw string and -1.
         */
        @JvmStatic
        fun fromScheme(scheme: String): StyleValue =
            StyleValue.byName[scheme.lowercase(Locale.ROOT)]
                ?: StyleValue(scheme, -1)

        /**
         * Registers the activity's shared LayoutObserver as a global layout listener on its root
         * view, creating the observer on first use.
         */
        @JvmStatic
        fun attachLayoutListener(activity: Activity) {
            // The same hashCode key is used by detachLayoutListener, so an attach and a detach for
            // one activity hit the same map entry.
            val key = activity.hashCode()
            var observers: HashMap<Int, LayoutObserver>? = null
            // When CrashShield marks LayoutObserver as crashing, the map is not read at all, and
            // any throwable from reading it goes to CrashShield instead of the caller.
            if (!CrashShield.isObjectCrashing(LayoutObserver::class.java)) {
                try {
                    observers = LayoutObserver.observers
                } catch (th: Throwable) {
                    CrashShield.handleThrowable(th, LayoutObserver::class.java)
                }
            }
            // getOrPut hands back the observer from an earlier attach of the same activity, so
            // repeated calls share one observer instead of adding new ones.
            val observer = observers!!.getOrPut(key) { LayoutObserver(activity) }
            if (!CrashShield.isObjectCrashing(LayoutObserver::class.java)) {
                try {
                    if (!CrashShield.isObjectCrashing(observer)) {
                        try {
                            // getAndSet(true) checks and sets the tracking flag in one atomic
                            // step, so a second attach while tracking skips registration and the
                            // listener is never added twice.
                            if (!observer.isTracking.getAndSet(true)) {
                                // The activity is read back through the observer's reference,
                                // which may return null; getRootView receives that value
                                // unchanged.
                                val rootView: View? = ViewUtils.getRootView(observer.activityReference.get() as Activity?)
                                if (rootView != null) {
                                    val viewTreeObserver = rootView.viewTreeObserver
                                    // ViewTreeObserver methods throw IllegalStateException once
                                    // the tree is no longer alive, so registration happens only on
                                    // a live tree.
                                    if (viewTreeObserver.isAlive) {
                                        viewTreeObserver.addOnGlobalLayoutListener(observer)
                                        // update runs once straight after registration rather than
                                        // only on the next layout callback.
                                        observer.update()
                                    }
                                }
                            }
                        } catch (th: Throwable) {
                            // Failures from this observer are reported against the observer
                            // itself, while the outer catch reports against the LayoutObserver
                            // class.
                            CrashShield.handleThrowable(th, observer)
                        }
                    }
                } catch (th2: Throwable) {
                    CrashShield.handleThrowable(th2, LayoutObserver::class.java)
                }
            }
        }

        /**
         * Undoes attachLayoutListener for the activity with the same hashCode key.
         */
        @JvmStatic
        fun detachLayoutListener(activity: Activity) {
            val key = activity.hashCode()
            var observers: HashMap<Int, LayoutObserver>? = null
            if (!CrashShield.isObjectCrashing(LayoutObserver::class.java)) {
                try {
                    observers = LayoutObserver.observers
                } catch (th: Throwable) {
                    CrashShield.handleThrowable(th, LayoutObserver::class.java)
                }
            }
            // The entry is removed before unregistering, so a later attach for the same activity
            // builds a new observer; with no entry nothing else runs.
            val observer = observers!!.remove(key)
            if (observer != null &&
                !CrashShield.isObjectCrashing(LayoutObserver::class.java)) {
                try {
                    if (!CrashShield.isObjectCrashing(observer)) {
                        try {
                            // Unregisters only if the flag was set, and clears it atomically, so
                            // two detaches cannot both remove the listener.
                            if (observer.isTracking.getAndSet(false)) {
                                val rootView: View? = ViewUtils.getRootView(observer.activityReference.get() as Activity?)
                                if (rootView != null) {
                                    val viewTreeObserver = rootView.viewTreeObserver
                                    if (viewTreeObserver.isAlive) {
                                        viewTreeObserver
                                            .removeOnGlobalLayoutListener(observer)
                                    }
                                }
                            }
                        } catch (th: Throwable) {
                            CrashShield.handleThrowable(th, observer)
                        }
                    }
                } catch (th2: Throwable) {
                    CrashShield.handleThrowable(th2, LayoutObserver::class.java)
                }
            }
        }

        /**
         * A full-width row holding a clickable icon and label that calls onClick when tapped.
         */
        @Composable
        @JvmStatic
        fun AddQuestionButton(onClick: () -> Unit) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The inner row wraps its content, so only the icon and label, not the whole
                // width, respond to taps; the test tag lets UI tests find it.
                Row(
                    modifier = Modifier
                        .clickable { onClick() }
                        .testTag("addNewQuestionButtonUI")
                ) {
                    Image(
                        painter = painterResource(2131231143),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 9.dp)
                            .size(24.dp)
                            .aspectRatio(1f),
                    )
                    Text(
                        text = stringResource(2132018786),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.regular,
                    )
                }
            }
        }

        @JvmStatic
        fun checkConstraints(
            minWidth: Int,
            maxWidth: Int,
            minHeight: Int,
            maxHeight: Int
        ): Long {
            // Checks run in this order, so for invalid input the first broken rule decides the
            // message; a negative min width with a smaller max width reports the width ordering,
            // not the sign.
            require(maxWidth >= minWidth) { "maxWidth($maxWidth) must be >= than minWidth($minWidth)" }
            require(maxHeight >= minHeight) { "maxHeight($maxHeight) must be >= than minHeight($minHeight)" }
            require(minWidth >= 0 && minHeight >= 0) { "minWidth($minWidth) and" + " minHeight($minHeight) must be >= 0" }

            // Encoding happens only after all three checks pass; invalid input never reaches
            // ConstraintsEncoding.
            return ConstraintsEncoding.encode(minWidth, maxWidth, minHeight, maxHeight)
        }

        /**
         * Constraints from zero to the given max sizes; bit 2 of [defaultsMask] leaves the width
         * and bit 8 the height unbounded.
         */
        @JvmStatic
        fun boundedConstraints(maxWidth: Int, maxHeight: Int, defaultsMask: Int): Long =
            checkConstraints(
                0,
                if ((defaultsMask and 2) != 0) Int.MAX_VALUE else maxWidth,
                0,
                if ((defaultsMask and 8) != 0) Int.MAX_VALUE else maxHeight
            )

        /** RoleItem as decompiled callers call it, with the composer passed in. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @JvmName("RoleItem\$explicit")
        fun RoleItem(
            modifier: Modifier, roleType: Role, selectedProjectType: MutableState<*>, selectedRoleType: MutableState<*>,
            composer: androidx.compose.runtime.Composer, changed: Int
        ) = composer.callComposable {
            // The star-projected states are cast unchecked to the typed states the composable
            // reads and writes; a state holding another type fails only when its value is used.
            RoleItem(modifier, roleType, selectedProjectType as MutableState<ProjectType?>, selectedRoleType as MutableState<Role?>)
        }

        @Composable
        @JvmStatic
        fun RoleItem(
            modifier: Modifier,
            roleType: Role,
            selectedProjectType: MutableState<ProjectType?>,
            selectedRoleType: MutableState<Role?>,
        ) {
            // The selected market, or MSD when none is chosen, picks the RoleData entry; Sponsor
            // takes its sponsor avatar and every other role the beneficiary avatar, and a missing
            // entry falls back to the fixed drawable.
            val icon = (CountryConfig.marketIcons[selectedProjectType.value ?: ProjectType.MSD] as RoleData?)
                ?.let { roleData -> if (roleType == Role.Sponsor) roleData.sponsorAvatarId else roleData.beneficiaryAvatarId }
                ?: 2131231150
            // Compared with the shared selection state, so tapping one RoleItem recomposes every
            // RoleItem reading that state.
            val isSelected = roleType == selectedRoleType.value

            // Another role has been picked, so this one is dimmed.
            val insRole = !isSelected && selectedRoleType.value != null

            // Selected: highlight colour; not selected while another role is picked: white at 10%
            // alpha; nothing picked yet: opaque white.
            val backgroundColor = if (isSelected) AppColors.highlight
            else Color.White.copy(alpha = if (insRole) 0.1f else 1f)

            Box(
                modifier = modifier.padding(horizontal = 32.dp)
            ) {
                // Clipping before background and clickable keeps both the fill and the touch area
                // inside the 100dp circle; the inner padding of 10dp then insets the image.
                Box(
                    modifier = Modifier
                        .size(100.dp)
                        .clip(CircleShape)
                        .background(backgroundColor, RectangleShape)
                        .clickable { selectedRoleType.value = roleType }
                        .padding(10.dp)
                ) {
                    Image(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
                        contentScale = ContentScale.Fit,
                    )
                }
                if (insRole) {
                    // matchParentSize sizes this overlay to the box's other content, the 100dp
                    // circle, and the circular clip keeps the half-black shade off the corners.
                    Box(
                        Modifier
                            .matchParentSize()
                            .clip(CircleShape)
                            .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                    )
                }
            }
        }

        /** StepQuestionsScreen as decompiled callers call it, with the composer passed in. */
        @JvmStatic
        @JvmName("StepQuestionsScreen\$explicit")
        fun StepQuestionsScreen(viewModel: RegisterViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
            composer.callComposable { StepQuestionsScreen(viewModel) }

        @Composable
        @JvmStatic
        fun StepQuestionsScreen(viewModel: RegisterViewModel) {

            // SectionTitle is called in its explicit form with the current composer and 0 as the
            // changed flags.
            SectionTitle(stringResource(2132018788), currentComposer, 0)

            Box(
                modifier = Modifier.height(8.dp)
            )

            // remember keeps this list across recompositions, so it is built once from questions
            // with non-empty question text and is changed afterwards only through the actions that
            // receive this state.
            val questionState = remember {
                mutableStateOf(viewModel.profileModel.questions
                    .filter { it.question.isNotEmpty() }
                    .toList())
            }
            // Controls whether the extra item for picking a new question is shown.
            val showNextQuestion = remember {
                mutableStateOf(false)
            }
            val updateIsTopics = remember {
                mutableStateOf(false)
            }
            val selectedTopic = remember {
                mutableStateOf<EditProfileQuestionModel?>(null)
            }

            // Keyed on Unit, this runs once when the screen enters composition: with no filtered
            // questions the new-question item is shown at once.
            LaunchedEffect(Unit) {
                showNextQuestion.value = questionState.value.isEmpty()
            }

            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .testTag("stepQuestionsViewUI"),
                ) {
                    // Each shown question gets its own index in AnsweredQuestionAction, so that
                    // action can address the matching entry of questionState.
                    questionState.value.forEachIndexed { index, question ->
                        QuestionItem(
                            Modifier
                                .padding(bottom = 25.dp)
                                .testTag("answeredQuestionUI"),
                            question,
                            viewModel.profileModel.questions as ArrayList<EditProfileQuestionModel>,
                            questionState.value,
                            viewModel.profileModel,
                            !viewModel.isReadOnly.value,
                            AnsweredQuestionAction(viewModel, question, questionState, index, selectedTopic, showNextQuestion),
                            QuestionSelectionAction(viewModel, 0),
                            ViewModelStateAction(viewModel, questionState, showNextQuestion, 22),
                        )
                    }

                    // The extra item reads selectedTopic, which is null until a topic has been
                    // chosen; the TopicSelectionAction is remembered so one instance survives
                    // recomposition.
                    if (showNextQuestion.value) {
                        QuestionItem(
                            Modifier
                                .padding(bottom = 25.dp)
                                .testTag("availableQuestionUI"),
                            selectedTopic.value,
                            viewModel.profileModel.questions as ArrayList<EditProfileQuestionModel>,
                            questionState.value,
                            viewModel.profileModel,
                            !viewModel.isReadOnly.value,
                            TopicAction(3, selectedTopic, viewModel),
                            QuestionStateAction(viewModel, questionState, selectedTopic, showNextQuestion, 13),
                            remember { TopicSelectionAction(selectedTopic, showNextQuestion, 1) },
                        )
                    }

                    // Visibility of this content follows updateIsTopics, which is handed to
                    // ShowQuestionAction below.
                    AnimatedVisibility(
                        visible = updateIsTopics.value,
                        content = StepQuestionsContent.visibilityContent,
                    )

                    // Counts the shown questions plus the open new-question slot against all
                    // questions; with 3 questions, 2 shown and the slot open, 3 is not below 3 and
                    // the button is hidden.
                    if (
                        questionState.value.size + (if (showNextQuestion.value) 1 else 0) <
                        viewModel.profileModel.questions.size
                    ) {
                        // The action is remembered, so AddQuestionButton receives the same
                        // instance on every recomposition.
                        AddQuestionButton(
                            remember { ShowQuestionAction(showNextQuestion, questionState, updateIsTopics, 1) }
                        )
                    }
                }
            }
        }

        /**
         * A full-width gradient card with an icon, an upper-cased title, an optional description
         * and a button-styled label; the whole card is the click target.
         */
        @Composable
        @JvmStatic
        fun TitleButtonCard(
            modifier: Modifier = Modifier,
            titleText: String,
            descriptionText: String? = null,
            buttonText: String,
            onClick: (() -> Unit)? = null,
        ) {
            // Read here because a null onClick is replaced with a ContextAction built with this
            // context.
            val context = LocalContext.current
            // Clip comes before clickable so the ripple stays inside the rounded corners, and the
            // padding comes last so it insets the content rather than the gradient.
            Box(
                modifier = modifier
                    .clip(RoundedCornerShape(AppDimens.cornerRadius))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = onClick ?: ContextAction(null, context, 0),
                    )
                    .background(
                        brush = Brush.horizontalGradient(
                            colors = listOf(colorResource(2131099748), colorResource(2131099747)),
                        ),
                    )
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 32.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(2131231124),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(bottom = 16.dp)
                            .size(32.dp)
                            .fillMaxHeight(),
                    )
                    MaterialText(
                        text = titleText.uppercase(),
                        modifier = Modifier
                            .padding(bottom = 16.dp),
                        color = Color.White,
                        fontSize = 24.sp,
                        fontFamily = AppFonts.bold,
                        textAlign = TextAlign.Center,
                    )
                    // Null and empty both skip the description, so its 32dp bottom gap disappears
                    // with it.
                    if (!descriptionText.isNullOrEmpty()) {
                        MaterialText(
                            text = descriptionText,
                            modifier = Modifier
                                .padding(bottom = 32.dp)
                                .padding(
                                    horizontal = 8.dp,
                                ),
                            color = Color.White,
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp,
                        )
                    }
                    // Only a styled label on a white rounded background; it has no click handler
                    // of its own and taps reach the card.
                    MaterialText(
                        text = buttonText.uppercase(),
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .background(Color.White, RoundedCornerShape(AppDimens.cornerRadius))
                            .padding(start = 32.dp, top = 8.dp, end = 32.dp, bottom = 8.dp),
                        color = colorResource(2131099747),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }

        /**
         * Fills TitleButtonCard from the banner's string resource ids, with no onClick passed in.
         */
        @Composable
        @JvmStatic
        fun BannerContent(bannerConfig: VipBannerConfig) {
            // A missing descriptionId turns into an empty string via orEmpty, which
            // TitleButtonCard treats the same as no description.
            TitleButtonCard(
                titleText = stringResource(bannerConfig.titleId),
                descriptionText = bannerConfig
                    .descriptionId
                    ?.let { descriptionId ->
                        stringResource(descriptionId)
                    }
                    .orEmpty(),
                buttonText = stringResource(2132018343),
            )
        }

        /**
         * Always throws; the Nothing return type tells callers that control never comes back from
         * here.
         */
        @JvmStatic
        suspend fun mapErrorResponse(
            context: KeyValueStore,
            call: HttpExchange,
        ): Nothing {
            val payload = com.bumptech.glide.c_2.J(call.response.body)
            // The response is rebuilt with the payload and the call copied around it, so
            // deserializers and error metadata get this wrapped response while the parser uses the
            // payload directly.
            val wrappedResponse = call.response.withPayload(payload)
            val wrappedCall = call.copy(response = wrappedResponse)

            // A parse failure is rethrown as a ServiceException with the parse error as its cause
            // and metadata attached with no error details.
            val errorDetails: ErrorDetails = try {
                ErrorDetailsParser.parse(call.response.headers, payload)
            } catch (e: Exception) {
                val exception = ServiceException("Failed to parse response as 'awsJson1_1' error", e)
                ErrorMetadata.attach(exception, wrappedCall.response, null)
                throw exception
            }

            // The parsed error code selects the deserializer; several codes share a deserializer
            // class with different integer arguments, and an unknown code becomes a plain
            // ServiceException carrying the parsed message.
            val exception = when (errorDetails.code) {
                "InvalidEmailRoleAccessPolicyException" -> ErrorDeserializer(1).deserialize(context, wrappedCall)
                "NotAuthorizedException" -> ErrorDeserializer(11).deserialize(context, wrappedCall)
                "InvalidLambdaResponseException" -> ErrorDeserializer(2).deserialize(context, wrappedCall)
                "InvalidSmsRoleAccessPolicyException" -> ErrorDeserializer(5).deserialize(context, wrappedCall)
                "InvalidSmsRoleTrustRelationshipException" -> ErrorDeserializer(6).deserialize(context, wrappedCall)
                "ForbiddenException" -> CodeErrorDeserializer(23).deserialize(context, wrappedCall)
                "UserNotFoundException" -> UserNotFoundDeserializer(0).deserialize(context, wrappedCall)
                "UserNotConfirmedException" -> ErrorDeserializer(29).deserialize(context, wrappedCall)
                "InternalErrorException" -> ErrorDeserializer(0).deserialize(context, wrappedCall)
                "ExpiredCodeException" -> CodeErrorDeserializer(22).deserialize(context, wrappedCall)
                "UserLambdaValidationException" -> ErrorDeserializer(28).deserialize(context, wrappedCall)
                "UnexpectedLambdaException" -> ErrorDeserializer(23).deserialize(context, wrappedCall)
                "TooManyRequestsException" -> ErrorDeserializer(21).deserialize(context, wrappedCall)
                "InvalidParameterException" -> ErrorDeserializer(3).deserialize(context, wrappedCall)
                "ResourceNotFoundException" -> ErrorDeserializer(14).deserialize(context, wrappedCall)
                "CodeMismatchException" -> CodeErrorDeserializer(15).deserialize(context, wrappedCall)
                "PasswordResetRequiredException" -> ErrorDeserializer(12).deserialize(context, wrappedCall)
                "CodeDeliveryFailureException" -> CodeErrorDeserializer(14).deserialize(context, wrappedCall)
                "AliasExistsException" -> CodeErrorDeserializer(11).deserialize(context, wrappedCall)
                else -> ServiceException(errorDetails.message)
            } as ServiceException

            // Metadata is attached with the parsed details before throwing, unlike the
            // parse-failure path, which passes null.
            ErrorMetadata.attach(exception, wrappedResponse, errorDetails)
            throw exception
        }

        /**
         * Suspends until [lifecycle] is at least STARTED.
         */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return
            }
            var observer: LifecycleObserver? = null
            // The observer is stored outside the block so the finally clause can remove it after
            // resumption, cancellation or failure alike.
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startedObserver = StartedObserver(continuation)
                    observer = startedObserver
                    lifecycle.addObserver(startedObserver)
                }
            } finally {
                // The observer is null only if suspension never registered one, in which case
                // nothing is removed.
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        @JvmStatic
        inline fun containsOffset(constraints: Long, offset: Long): Boolean {
            val minWidth = ConstraintsValue.minWidth(constraints)
            val maxWidth = ConstraintsValue.maxWidth(constraints)
            // The offset packs x in the upper 32 bits and y in the lower 32 bits.
            val x = (offset shr 32).toInt()

            // The width check runs first and short-circuits; example: width 0..100, height 0..50
            // and offset (40, 60) passes on x but fails on y, giving false.
            return if (x < minWidth || x > maxWidth) {
                false
            } else {
                val minHeight = ConstraintsValue.minHeight(constraints)
                val maxHeight = ConstraintsValue.maxHeight(constraints)
                // toInt on the masked low word keeps the full 32 bits, so a negative y comes back
                // negative.
                val y = (offset and 0xFFFFFFFF).toInt()

                y in minHeight..maxHeight
            }
        }

        /**
         * Interleaves characters of both [String]s. Will throw IllegalArgumentException if the first
         * String is shorter than the second or longer by more than 1 character.
         */
        @JvmStatic
        fun interleave(first: String, second: String): String {
            // The difference must be 0 or 1, so the first string is as long as the second or one
            // character longer.
            val difference = first.length - second.length
            require(difference in 0..1) { "Invalid input received" }

            // Example: "ace" and "bd" give "abcde"; when the first string is longer its last
            // character is appended with no partner.
            return StringBuilder(first.length + second.length).apply {
                for (index in first.indices) {
                    append(first[index])
                    if (second.length > index) append(second[index])
                }
            }.toString()
        }

        @JvmStatic
        public fun Random.nextIntInRange(range: IntRange): Int {
            // Example: 5..4 is empty and throws IllegalArgumentException.
            if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")

            val start = range.first
            val end = range.last

            // nextInt(from, until) excludes until, so end+1 is used; this is only safe while end
            // is below Int.MAX_VALUE.
            return if (end < Int.MAX_VALUE) {
                nextInt(start, end + 1)
            } else if (start > Int.MIN_VALUE) {
                // For an end of Int.MAX_VALUE the range is shifted down by one and back up;
                // example: 5..MAX_VALUE draws from 4 until MAX_VALUE, then adds 1.
                nextInt(start - 1, end) + 1
            } else {
                // Only the full Int range reaches here, and nextInt() already covers every Int.
                nextInt()
            }
        }

        /**
         * Uses half-open bracket notation: start included, end excluded.
         */
        @JvmStatic
        fun randomRangeEmptyMessage(start: Number, end: Number): String =
            "Random range is empty: [$start, $end)."

        /**
         * Coerces the width (upper 32 bits) and height (lower 32 bits) of [offsetSize] into the
         * width and height ranges of [constraints] and packs them into a size.
         */
        @JvmStatic
        inline fun coerceInRange(constraints: Long, offsetSize: Long): Long =
            SizePacking.pack(
                (offsetSize shr 32).toInt()
                    .coerceIn(ConstraintsValue.minWidth(constraints), ConstraintsValue.maxWidth(constraints)),
                (offsetSize and 0xFFFFFFFFL).toInt()
                    .coerceIn(ConstraintsValue.minHeight(constraints), ConstraintsValue.maxHeight(constraints)),
            )

        /**
         * Coerces each bound of [minimumSize] into the matching range of [sourceConstraints].
         *
         * @return new constraints
         */
        @JvmStatic
        inline fun constrainSize(
            sourceConstraints: Long,
            minimumSize: Long
        ): Long = checkConstraints(
            minWidth = ConstraintsValue.minWidth(minimumSize)
                .coerceIn(
                    ConstraintsValue.minWidth(sourceConstraints),
                    ConstraintsValue.maxWidth(sourceConstraints)
                ),
            maxWidth = ConstraintsValue.maxWidth(minimumSize)
                .coerceIn(
                    ConstraintsValue.minWidth(sourceConstraints),
                    ConstraintsValue.maxWidth(sourceConstraints)
                ),
            minHeight = ConstraintsValue.minHeight(minimumSize)
                .coerceIn(
                    ConstraintsValue.minHeight(sourceConstraints),
                    ConstraintsValue.maxHeight(sourceConstraints)
                ),
            maxHeight = ConstraintsValue.maxHeight(minimumSize)
                .coerceIn(
                    ConstraintsValue.minHeight(sourceConstraints),
                    ConstraintsValue.maxHeight(sourceConstraints)
                ),
        )


        /**
         * Coerces [value] into the height range of [constraints].
         */
        @JvmStatic
        inline fun coerceHeight(
            value: Int,
            constraints: Long
        ): Int = value.coerceIn(
            ConstraintsValue.minHeight(constraints),
            ConstraintsValue.maxHeight(constraints)
        )

        /**
         * Coerces value into the width range of constraints; coerceIn throws
         * IllegalArgumentException only if min width exceeds max width, which checkConstraints
         * rules out for constraints it built.
         */
        @JvmStatic
        inline fun coerceWidth(value: Int, constraints: Long): Int = value.coerceIn(
            ConstraintsValue.minWidth(constraints),
            ConstraintsValue.maxWidth(constraints)
        )

        /**
         * Formats a debug message when debug logging is enabled for the caller's tag; the
         * formatted message is not written anywhere.
         * @param caller the class/file where the log is from.
         * @param message the format of the message.
         * @param arg the argument for creating the message, using String.format.
         */
        @JvmStatic
        fun logDebug(caller: String, message: String, arg: Any?) {
            // The tag is shortened by logTag first, so the length limit on older Android versions
            // is respected before isLoggable sees it.
            if (Log.isLoggable(logTag(caller), Log.DEBUG)) {
                String.format(message, arg)
            }
        }

        // Before API 26 log tags are limited to 23 characters.
        @JvmStatic
        fun logTag(string: String): String {
            // The prefix "TRuntime." is 9 characters, so caller names longer than 14 characters
            // are cut on older versions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val tag = "TRuntime.${string}"
                // Example: "TRuntime.SchedulerConfig" is 24 characters and becomes its first 23.
                return if (tag.length > 23) tag.substring(0, 23) else tag
            }
            return "TRuntime.${string}"
        }

        /**
         * Strips any number of WrappedDescriptor layers by recursing on original, then reads
         * capturedKClass from the innermost descriptor.
         */
        @JvmStatic
        fun unwrapClassId(descriptor: Descriptor): ClassReference? =
            if (descriptor is WrappedDescriptor) unwrapClassId(descriptor.original) else descriptor.capturedKClass

        @JvmStatic
        fun createDeferredTask(resolver: DeferredResolver): DeferredTask =
            // The completer's fields are the library's own: getFuture links the cancellation
            // future and the task to the completer before attachCompleter runs, tags it with the
            // resolver's class (or the tag attachCompleter returns), and fails the task instead of
            // the caller when attachCompleter throws.
            CallbackToFutureAdapter.getFuture(resolver)

        /**
         * Lazily creates one shared handler for the main looper using double-checked locking.
         */
        @JvmStatic
        fun getMainHandler(): Handler? {
            // The fast path reads the volatile field without locking once the handler exists.
            if (mainHandler != null) {
                return mainHandler
            }
            // The field is checked again under the class lock so two threads that both saw null
            // create only one handler.
            synchronized(UiHelpers::class.java) {
                if (mainHandler == null) {
                    // createAsyncHandler receives the main looper, so the handler posts to the
                    // main thread.
                    mainHandler = createAsyncHandler(Looper.getMainLooper())
                }
            }
            return mainHandler
        }

        // Height for a vertical orientation, width otherwise.
        @JvmStatic
        internal fun getScrollOffset(result: ListMeasureResult): Int {
            // The packed size keeps width in the upper 32 bits and height in the lower; example:
            // width 300 and height 800 give 800 for Vertical and 300 otherwise.
            return if (result.orientation == Orientation3.Vertical) {
                SizePacking.pack(result.width, result.height) and 0xFFFFFFFFL
            } else {
                SizePacking.pack(result.width, result.height) shr 32
            }.toInt()
        }

        /**
         * Looks up the dispatcher key in the store, falling back to the shared default instance
         * when the key is absent or holds null.
         */
        @JvmStatic
        fun getDispatcherOrDefault(store: KeyValueStore): AppUtils3 =
            store.get(StoreKeys.dispatcherKey) as AppUtils3?
                ?: AppUtils3.defaultInstance

        /**
         * Maps a rotation name to its singleton; matching is exact and case-sensitive.
         */
        @JvmStatic
        fun rotationFromString(value: String): Orientation {
            // An unrecognised string, such as "rotate_90" in lower case, does not fail and is kept
            // in an Orientation2 holding the raw value.
            return when (value) {
                "ROTATE_0" -> Rotate0.INSTANCE
                "ROTATE_90" -> Rotate90.INSTANCE
                "ROTATE_180" -> Rotate180.INSTANCE
                "ROTATE_270" -> Rotate270.INSTANCE
                else -> Orientation2(value)
            }
        }
    }
}
