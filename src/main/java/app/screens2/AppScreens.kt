/*
 * Static helpers live in the companion of an abstract handler base. They cover Compose screens and
 * widgets for a membership upgrade page, a paged session list and a terms screen, plus a generic
 * crossfade. They also choose a credentials provider from profile settings, turn JSON error bodies
 * and authentication results into objects, search a layout node's modifier chain for semantics
 * nodes, pick lazy-layout indices to keep composed, and start several activities through Intents.
 * The helpers share no state. Screens that need a view model build it from ViewModelFactories with
 * the session put into creation extras. CrossfadeContent drives AnimatedItemList,
 * resolveCredentialsProvider falls back to resolveStaticCredentials, and the two semantics finders
 * walk the node chain in the same way.
 */
package app.screens2

import obf.*
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.findIndexByKey
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.mivonia.world.activity.register.fill_out_profile.FillOutProfileActivity
import com.mivonia.world.activity.side_menu.credits_store.CreditsStoreActivity
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import com.mivonia.world.activity.user_profile.UserProfileActivity
import com.mivonia.world.activity.side_menu.events.activities.ModifyEventActivity
import app.model.UserSession
import app.events2.SponsorEventsViewModel
import app.membership.UpgradeViewModel
import app.callbacks.CallbackHolder
import app.handlers.ScreenCallbacks
import app.lists.PagedListViewModel
import app.lists.isLoadingMore
import app.sessionlist.SessionListViewModel
import app.factory.ViewModelFactories
import models.FillOutProfileModel
import app.messaging.NotificationDelegationTask
import app.lookup.LookupKey
import theme.AppColors.gradientEnd as GradientEnd
import theme.AppColors.gradientStart as GradientStart
import theme.AppColors.label as LabelColor
import theme.AppFonts.regular as PrimaryFont
import theme.AppFonts.medium as SecondaryFont
import app.ui.compose.Composables
import components.EmptyState
import app.profile.model.ItemList
import app.ui.compose.LoadMoreIndicator
import app.ui.compose.SessionItem
import app.ui.compose.TermsContent
import app.ui.util.UiSupport
import awsprofile.Profile
import awsprofile.ProfileFile
import awsprofile.ProfileSectionType
import credproviders.CredentialProvider
import credproviders.CredentialSourceProvider
import credproviders.ErrorProvider
import credproviders.LegacySsoProvider
import credproviders.ProcessProvider
import credproviders.ProviderResult
import credproviders.ResolvedProvider
import credproviders.SsoSessionProvider
import credproviders.StaticProvider
import credproviders.WebIdentityProvider
import awscredentials.createCredentials
import awsexceptions.ConfigurationException
import execution.ExecutionContext
import credcache.CredentialCache
import http.HttpCall
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import errorparsing.JsonErrorParser
import deserializers.ErrorDeserializer
import serviceexceptions.ServiceException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata as setErrorMetadata
import b5.k_2 as FieldDescriptor
import b5.l as ObjectDescriptor
import app.serde.FieldKind as SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import S.o0_2.g as deserializeFields
import serdehelpers.structFieldsOf
import e.b_2.e as fieldsOf
import cognitoauth.AuthenticationResultBuilder
import cognitomodels.AuthenticationResult
import cognitomodels.NewDeviceMetadata
import devicemeta.NewDeviceMetadataBuilder
import imagemodels.ImageInput
import encoding.encodeBase64

abstract class AppScreens {

    abstract fun priority(): Int
    abstract fun canHandle(request: LookupKey): Boolean
    abstract fun handle(request: LookupKey): Any?

    companion object {
        /** A row of the "blocked me" list (BlockedEntryRow), with the composer passed in. */
        @JvmStatic
        fun showUserEntry(owner: app.model.UserSession, entry: app.blocked.BlockedUserItem, composer: androidx.compose.runtime.Composer, changed: Int) =
            app.blockedui.BlockedEntryRow(owner, entry, composer, changed)

        // Reads the static key pair from the profile and reports the outcome as a ProviderResult
        // instead of throwing, so that resolveCredentialsProvider can turn an ErrorProvider into
        // its exception. Only the key id and the secret are required. A missing session token or
        // account id is passed on as null. Example: a profile with only aws_secret_access_key set
        // yields the "missing aws_access_key_id" error.
        @JvmStatic
        fun resolveStaticCredentials(profile: Profile): ProviderResult {
            val accessKey = profile["aws_access_key_id"]
            val secret = profile["aws_secret_access_key"]
            val accountId = profile["aws_account_id"]
            val name = profile.name

            // The case where both keys are missing is tested first, so a profile with no static
            // keys at all gets the general message rather than a complaint about a single key.
            return when {
                accessKey == null && secret == null -> {
                    ErrorProvider("profile ($name) did not contain credential information")
                }
                accessKey == null -> {
                    ErrorProvider("profile ($name) missing `aws_access_key_id`")
                }
                secret == null -> {
                    ErrorProvider("profile ($name) missing `aws_secret_access_key`")
                }
                else -> {
                    val sessionToken = profile["aws_session_token"]
                    ResolvedProvider(
                        StaticProvider(
                            createCredentials(accessKey, secret, sessionToken, accountId = accountId),
                        ),
                    )
                }
            }
        }

        // A back-arrow icon button pinned to the top-start corner of the enclosing Box. Being a
        // BoxScope extension is what makes align available, so it can only be called inside a Box.
        // The tint defaults to white and the click handler is passed straight through.
        @Composable
        @JvmStatic
        fun BoxScope.ClickableButton(
            modifier: Modifier = Modifier,
            color: Color = Color.White,
            onClick: () -> Unit,
        ) {
            IconButton(
                onClick = onClick,
                modifier = modifier
                    .padding(start = 10.dp)
                    .align(Alignment.TopStart),
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = color,
                )
            }
        }

        /** Keeps every state that is still fading out composed next to the transition's target state. */
        @Composable
        @JvmStatic
        fun <T> AnimatedItemList(
            transition: Transition<T>,
            modifier: Modifier,
            animationSpec: FiniteAnimationSpec<Float>,
            contentKey: (T) -> Any?,
            content: @Composable (T) -> Unit,
        ) {
            // An ordered list of the states that are currently composed, starting with the
            // transition's current state. It is a snapshot list, so adding or removing states
            // recomposes the Box below.
            val currentlyVisible = remember {
                mutableStateListOf<T>().apply { add(transition.currentState) }
            }
            // One cached composable per visible state. It is cleared and rebuilt whenever the
            // visible list changes, so each lambda captures a state that is still listed. It is a
            // plain map rather than snapshot state, and recomposition comes from the list changes.
            val contentMap = remember { mutableMapOf<T, @Composable () -> Unit>() }
            // Once the transition has settled, every state except the target is dropped. Example:
            // fading from A to B gives [A, B]. When currentState becomes B, the list shrinks to
            // [B] and the cache is emptied, so the next block rebuilds it.
            if (transition.currentState == transition.targetState &&
                (currentlyVisible.size != 1 || currentlyVisible[0] != transition.targetState)
            ) {
                currentlyVisible.removeAll { it != transition.targetState }
                contentMap.clear()
            }
            // A target with no cached lambda is either a new state or one whose cache was just
            // cleared by the pruning step. If an equal state is already listed, its slot is
            // overwritten with the new target object. Otherwise the target is appended and drawn
            // last, on top. Reversing mid-fade from B back to A finds A already cached, so nothing
            // is rebuilt and the existing lambdas fade A back in.
            if (!contentMap.containsKey(transition.targetState)) {
                val replacementIndex = currentlyVisible.indexOfFirst { it == transition.targetState }
                if (replacementIndex == -1) {
                    currentlyVisible.add(transition.targetState)
                } else {
                    currentlyVisible[replacementIndex] = transition.targetState
                }
                contentMap.clear()
                for (index in 0 until currentlyVisible.size) {
                    val stateForContent = currentlyVisible[index]
                    // Each lambda animates its own alpha on the shared transition: 1 while the
                    // transition targets this state and 0 otherwise. The outgoing state therefore
                    // fades out while the incoming one fades in, using the same spec.
                    contentMap[stateForContent] = {
                        val alpha by transition.animateFloat(transitionSpec = { animationSpec }) {
                            if (it == stateForContent) 1f else 0f
                        }
                        Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                            content(stateForContent)
                        }
                    }
                }
            }
            Box(modifier = modifier) {
                for (index in 0 until currentlyVisible.size) {
                    val state = currentlyVisible[index]
                    // Keying by contentKey keeps each state's composition, and the values
                    // remembered inside it, tied to that state while entries are added or removed
                    // around it.
                    key(contentKey(state)) {
                        contentMap[state]?.invoke()
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun <T> CrossfadeContent(
            targetState: T,
            modifier: Modifier = Modifier,
            animationSpec: FiniteAnimationSpec<Float>,
            label: String = "Crossfade",
            content: @Composable (T) -> Unit,
        ) {
            // The transition follows targetState, and the state itself serves as the content key,
            // so two equal states share one composition slot.
            val transition = updateTransition(targetState, label)
            AnimatedItemList(transition, modifier, animationSpec, { it }, content)
        }

        @Composable
        @JvmStatic
        fun ProfileHeader(viewModel: UpgradeViewModel) {
            // zIndex(1f) draws this header above any sibling in the parent that has a lower
            // zIndex. The image fills the width up to 170dp in height, and the Column of texts,
            // declared after it in the Box, is drawn over it with a 46dp horizontal inset.
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
                    .zIndex(1f),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(2131231395),
                    contentDescription = null,
                    modifier = Modifier
                        .heightIn(max = 170.dp)
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    contentScale = ContentScale.FillWidth,
                )
                Column(
                    modifier = Modifier.padding(horizontal = 46.dp, vertical = 10.dp),
                ) {
                    Text(
                        text = stringResource(2132018114),
                        modifier = Modifier.padding(bottom = 15.dp),
                        color = Color.White,
                        fontSize = 18.sp,
                        fontFamily = PrimaryFont,
                    )
                    Text(
                        text = stringResource(2132018111),
                        modifier = Modifier.padding(bottom = 5.dp),
                        color = Color.White,
                        fontSize = 12.sp,
                        fontFamily = PrimaryFont,
                    )
                    // The end date is read from the view model each time this header composes.
                    Text(
                        text = viewModel.membershipEndDate.value,
                        modifier = Modifier.padding(bottom = 5.dp),
                        color = Color.White,
                        fontSize = 12.sp,
                        fontFamily = SecondaryFont,
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun SessionScreen(session: UserSession) {
            // The view model is built once when this composable enters composition, with the
            // session placed in the creation extras. remember has no keys, so a different session
            // passed in a later recomposition keeps the first view model.
            val viewModel: UpgradeViewModel = remember {
                val extras = MutableCreationExtras()
                extras[ViewModelFactories.sessionKey] = session
                ViewModelFactories.factory.create(UpgradeViewModel::class.java, extras)
            }

            Column(
                modifier = Modifier.fillMaxSize(),
            ) {

                ProfileHeader(viewModel)

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(vertical = 20.dp)
                        .navigationBarsPadding(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // The style carries a linear gradient brush running between the two theme
                    // gradient colours.
                    Text(
                        text = stringResource(2132018180),
                        modifier = Modifier.padding(top = 15.dp, bottom = 15.dp),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontFamily = SecondaryFont,
                        style = TextStyle(brush = Brush.linearGradient(listOf(GradientStart, GradientEnd))),
                    )

                    Text(
                        text = stringResource(2132018181),
                        modifier = Modifier.padding(bottom = 5.dp),
                        color = Color.White,
                        fontSize = 24.sp,
                        fontFamily = PrimaryFont,
                    )

                    Composables.UpgradePlans()
                }
            }
        }

        @Composable
        @JvmStatic
        fun AnimatedSections(session: UserSession, viewModelOwner: CallbackHolder) {
            // Each list item is drawn by SessionItem using this screen's session.
            val itemContent: @Composable (Any?) -> Unit = { item -> SessionItem(session, item) }
            // The factory builds a SessionListViewModel, held here through its PagedListViewModel
            // type. As in SessionScreen, remember has no keys, so the instance survives a change
            // of session.
            val viewModel: PagedListViewModel = remember {
                val extras = MutableCreationExtras()
                extras[ViewModelFactories.sessionKey] = session
                ViewModelFactories.factory.create(SessionListViewModel::class.java, extras)
            }
            val items = viewModel.items

            // Four blocks depend on isLoading, isLoadingMore and whether items is empty. While
            // loading with no items, only the spinner shows. Any items show the list. When not
            // loading and empty, the empty state shows. The load-more indicator depends only on
            // isLoadingMore, so it can appear together with the list.
            AnimatedVisibility(
                visible = viewModel.isLoading.value && items.isEmpty(),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                CircularProgressIndicator()
            }
            AnimatedVisibility(
                visible = !items.isEmpty(),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                ItemList(viewModel, itemContent)
            }
            AnimatedVisibility(
                visible = !viewModel.isLoading.value && items.isEmpty(),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                EmptyState(2131231151, 2132018644, 2132018643, 2132018265, viewModelOwner)
            }
            AnimatedVisibility(
                visible = viewModel.isLoadingMore.value,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                LoadMoreIndicator(viewModel)
            }
        }

        @Composable
        @JvmStatic
        fun TitleWithSubtitle(title: String, subtitle: String, color: Color = Color.White) {
            // The two Texts are emitted without their own container, so the caller's layout
            // decides how they stack. Only the title gets vertical padding and an ellipsis on
            // overflow.
            Text(
                text = title,
                modifier = Modifier.padding(vertical = 16.dp),
                color = color,
                fontSize = 32.sp,
                fontFamily = SecondaryFont,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = subtitle,
                color = color,
                fontSize = 16.sp,
                fontFamily = PrimaryFont,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            )
        }

        /**
         * Builds the semantics node of [layoutNode] from the first semantics modifier node found
         * among its modifier nodes (8 is the semantics node kind bit).
         */
        @JvmStatic
        internal fun findModifierNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
            // The search starts at the head of the node chain. If the head's aggregate set lacks
            // the bit, no node in the chain has it, so the loop is skipped and found stays null.
            // The !! below then throws, so callers must pass layout nodes that carry a semantics
            // modifier.
            val first: Modifier.Node = layoutNode.nodes.head
            var head: Modifier.Node? = first
            var found: Modifier.Node? = null
            if ((first.aggregateChildKindSet and 8) != 0) {
                // Walks the chain toward its tail through child, and inspects only nodes whose own
                // kindSet has the bit.
                search@ while (head != null) {
                    if ((head.kindSet and 8) != 0) {
                        var candidate: Modifier.Node? = head
                        var stack: MutableVector<Modifier.Node>? = null
                        while (candidate != null) {
                            if (candidate is SemanticsModifierNode) {
                                found = candidate
                                break@search
                            }
                            // A delegating node can hold the semantics node among its delegates.
                            // If exactly one delegate has the bit, it becomes the next candidate
                            // directly through the continue, with no stack. If two or more have
                            // it, the first one (already taken as candidate) is pushed, then each
                            // further one, and the last pushed is popped next. Example: flagged
                            // delegates D1 and D2 give the stack [D1, D2], and D2 is checked
                            // first.
                            if ((candidate.kindSet and 8) != 0 && candidate is DelegatingNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                // The stack is only created once a second flagged
                                                // delegate appears, with an initial capacity of 16.
                                                stack = MutableVector(arrayOfNulls(16), 0)
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // When the candidate was neither a semantics node nor a delegating
                            // node with exactly one flagged delegate, the next pending delegate is
                            // popped. An empty stack ends the search under this head node.
                            candidate = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                        }
                    }
                    // Stops early once no node further down the chain carries the bit.
                    if ((head.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    head = head.child
                }
            }
            // Both !! assertions throw a NullPointerException if no semantics modifier node was
            // found or if the layout node has no collapsed semantics configuration.
            val outerSemanticsNode = (found!! as SemanticsModifierNode).node
            val config = layoutNode.collapsedSemantics!!
            return SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, config)
        }

        @Composable
        @JvmStatic
        fun ThemedScreen(session: UserSession, callbacks: ScreenCallbacks) {
            // Resources come from the composition's current Context and are passed to TermsContent
            // along with the callbacks and the session. HeaderSpacer is emitted before the titled
            // screen.
            val context = LocalContext.current
            val resources = context.resources

            Composables.HeaderSpacer()
            UiSupport.TitledScreen(2132019234) {
                TermsContent(callbacks, session, resources)
            }
        }

        @Composable
        @JvmStatic
        fun LabelPair(first: String, second: String) {
            // Both texts take weight 1, so each gets half the row's width however long its text
            // is, and the label side keeps an 8dp gap. Kotlin's uppercase() is locale-independent,
            // so the output does not change with the device language.
            Row {
                Text(
                    text = first.uppercase(),
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .padding(end = 8.dp),
                    color = LabelColor,
                    textAlign = TextAlign.Left,
                )
                Text(
                    text = second.uppercase(),
                    modifier = Modifier.weight(1f, fill = true),
                    color = Color.White,
                    textAlign = TextAlign.Left,
                )
            }
        }

        /** Picks the credentials provider configured by [profile]; the first kind that is configured wins. */
        @JvmStatic
        fun resolveCredentialsProvider(profile: Profile, config: ProfileFile): CredentialProvider {
            // Sources are tried in a fixed order: credential_source, web identity, sso_session,
            // legacy SSO keys, credential_process, then static keys. A credential_source returns
            // at once without looking at any other key. Each later step runs only while result is
            // still null, so the first source that is configured wins even when its settings are
            // incomplete and it produces an error.
            val credentialSource = profile["credential_source"]
            if (credentialSource != null) {
                return CredentialSourceProvider(credentialSource)
            }

            val roleArn = profile["role_arn"]
            val tokenFile = profile["web_identity_token_file"]
            val sessionName = profile["role_session_name"]
            val name = profile.name
            // Web identity applies only when web_identity_token_file is set. A token file without
            // role_arn is an error rather than a fall-through to the next source.
            // role_session_name is optional and may be null.
            var result: ProviderResult? = when {
                tokenFile == null -> null
                roleArn == null -> ErrorProvider("profile ($name) missing `role_arn`")
                else -> ResolvedProvider(WebIdentityProvider(roleArn, tokenFile, sessionName))
            }

            if (result == null) {
                // A named sso_session must exist as an sso-session section of the config and must
                // supply sso_start_url and sso_region. The profile must supply sso_account_id and
                // sso_role_name. Each missing piece yields its own error message, checked in that
                // order.
                val ssoSessionName = profile["sso_session"]
                if (ssoSessionName != null) {
                    val ssoSessions = config.sections[ProfileSectionType.SSO_SESSION]
                    val ssoSession = (ssoSessions ?: emptyMap())[ssoSessionName]
                    if (ssoSession == null) {
                        result = ErrorProvider(
                            "profile ($name) references non-existing sso_session = `$ssoSessionName`",
                        )
                    } else {
                        val startUrl = ssoSession["sso_start_url"]
                        if (startUrl == null) {
                            result = ErrorProvider("sso-session ($ssoSessionName) missing `sso_start_url`")
                        } else {
                            val region = ssoSession["sso_region"]
                            if (region == null) {
                                result = ErrorProvider("sso-session ($ssoSessionName) missing `sso_region`")
                            } else {
                                val accountId = profile["sso_account_id"]
                                if (accountId == null) {
                                    result = ErrorProvider("profile ($name) missing `sso_account_id`")
                                } else {
                                    val roleName = profile["sso_role_name"]
                                    if (roleName == null) {
                                        result = ErrorProvider("profile ($name) missing `sso_role_name`")
                                    } else {
                                        // sso_region and sso_start_url may also appear on the
                                        // profile itself, but only with the same value as in the
                                        // session section. Example: a session region of a with a
                                        // profile region of b gives the mismatch error. A profile
                                        // without sso_region passes this check.
                                        val sessionRegion = ssoSession["sso_region"]
                                        val profileRegion = profile["sso_region"]
                                        if (sessionRegion != null && profileRegion != null &&
                                            sessionRegion != profileRegion
                                        ) {
                                            result = ErrorProvider(
                                                "sso-session ($ssoSessionName) sso_region = `$sessionRegion`" +
                                                    " does not match profile ($name) sso_region = `$profileRegion`",
                                            )
                                        } else {
                                            val sessionStartUrl = ssoSession["sso_start_url"]
                                            val profileStartUrl = profile["sso_start_url"]
                                            result = if (sessionStartUrl != null && profileStartUrl != null &&
                                                sessionStartUrl != profileStartUrl
                                            ) {
                                                ErrorProvider(
                                                    "sso-session ($ssoSessionName) sso_start_url = `$sessionStartUrl`" +
                                                        " does not match profile ($name) sso_start_url = `$profileStartUrl`",
                                                )
                                            } else {
                                                // The provider takes its start URL and region from
                                                // the session section, not from the profile.
                                                ResolvedProvider(
                                                    SsoSessionProvider(ssoSessionName, startUrl, region, accountId, roleName),
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (result == null) {
                // Legacy SSO is chosen when either sso_account_id or sso_role_name is present on
                // the profile. All four values (start URL, region, account id and role name) must
                // then be present on the profile itself.
                if (profile.contains("sso_account_id") || profile.contains("sso_role_name")) {
                    val startUrl = profile["sso_start_url"]
                    result = if (startUrl == null) {
                        ErrorProvider("profile ($name) missing `sso_start_url`")
                    } else {
                        val region = profile["sso_region"]
                        if (region == null) {
                            ErrorProvider("profile ($name) missing `sso_region`")
                        } else {
                            val accountId = profile["sso_account_id"]
                            if (accountId == null) {
                                ErrorProvider("profile ($name) missing `sso_account_id`")
                            } else {
                                val roleName = profile["sso_role_name"]
                                if (roleName == null) {
                                    ErrorProvider("profile ($name) missing `sso_role_name`")
                                } else {
                                    ResolvedProvider(LegacySsoProvider(startUrl, region, accountId, roleName))
                                }
                            }
                        }
                    }
                }
            }

            if (result == null) {
                // Presence is checked with contains before the value is read. The error branch
                // runs only if the key is present but the lookup still returns null.
                if (profile.contains("credential_process")) {
                    val command = profile["credential_process"]
                    result = if (command == null) {
                        ErrorProvider("profile ($name) missing `credential_process`")
                    } else {
                        ResolvedProvider(ProcessProvider(command))
                    }
                }
            }

            // Static keys are the last resort when no other source is configured. An ErrorProvider
            // from any step is raised here as a ConfigurationException carrying its message.
            // Example: a profile with none of the keys above reaches resolveStaticCredentials and
            // fails with "did not contain credential information".
            val resolved = result ?: resolveStaticCredentials(profile)
            return when (resolved) {
                is ResolvedProvider -> resolved.provider
                is ErrorProvider -> throw ConfigurationException(1, resolved.message, null)
            }
        }

        @JvmStatic
        suspend fun handleErrorResponse(context: ExecutionContext, call: HttpCall): Nothing {
            val payload = c_2.J(call.response.body)
            // The response is rebuilt with withPayload(payload) and the call is copied around it.
            // The per-code deserializers and the error metadata therefore work with the same
            // payload that the parser receives.
            val wrappedResponse = call.response.withPayload(payload)
            val wrappedCall = call.copy(response = wrappedResponse)
            val errorDetails = try {
                JsonErrorParser.parse(call.response.headers, payload)
            } catch (e: Exception) {
                val exception = ServiceException("Failed to parse response as 'awsJson1_1' error", e)
                setErrorMetadata(exception, wrappedCall.response, null)
                throw exception
            }
            // Each listed error code goes to its own ErrorDeserializer. Any other code becomes a
            // plain ServiceException carrying the parsed message.
            val exception = when (errorDetails.code) {
                "LimitExceededException" -> ErrorDeserializer(6).deserialize(context, wrappedCall)
                "NotAuthorizedException" -> ErrorDeserializer(7).deserialize(context, wrappedCall)
                "ExternalServiceException" -> ErrorDeserializer(0).deserialize(context, wrappedCall)
                "ResourceConflictException" -> ErrorDeserializer(8).deserialize(context, wrappedCall)
                "InternalErrorException" -> ErrorDeserializer(3).deserialize(context, wrappedCall)
                "TooManyRequestsException" -> ErrorDeserializer(10).deserialize(context, wrappedCall)
                "InvalidParameterException" -> ErrorDeserializer(5).deserialize(context, wrappedCall)
                "ResourceNotFoundException" -> ErrorDeserializer(9).deserialize(context, wrappedCall)
                else -> ServiceException(errorDetails.message)
            }
            setErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }

        /** Indices to keep composed: pinned items outside the beyond-bounds range, then that range. */
        @JvmStatic
        internal fun findMatchingIndices(
            itemProvider: LazyLayoutItemProvider,
            pinnedItemList: LazyLayoutPinnedItemList,
            beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
        ): List<Int> {
            // With no beyond-bounds interval and no pinned items there is nothing to keep, so the
            // empty list returns at once.
            if (!beyondBoundsInfo.hasIntervals() && pinnedItemList.isEmpty()) {
                return emptyList()
            }
            val pinnedItems = ArrayList<Int>()
            val range = if (beyondBoundsInfo.hasIntervals()) {
                val minIndex = beyondBoundsInfo.start
                val maxIndex = beyondBoundsInfo.end
                // The end is clamped to the last valid index, so the interval can never produce
                // indices at or past the current item count. If the start also lies past the end,
                // the range is empty.
                IntRange(minIndex, minOf(maxIndex, itemProvider.itemCount - 1))
            } else {
                // IntRange.EMPTY is 1..0. With it, every valid index passes the outside-range test
                // below, and the final loop adds nothing.
                IntRange.EMPTY
            }
            val size = pinnedItemList.size
            for (i in 0 until size) {
                val item = pinnedItemList[i]
                // The pinned key is looked up again, with the stored index as a hint, because
                // items may have moved. A result outside 0 until itemCount is skipped.
                val index = itemProvider.findIndexByKey(item.key, item.index)
                // Example: an interval of 5..12 with 10 items gives the range 5..9. Pinned indices
                // 2 and 7 contribute only 2, so the result is [2, 5, 6, 7, 8, 9]. Pinned items
                // inside the range are skipped here because the range loop adds them.
                if ((index > range.last || range.first > index) && index >= 0 && index < itemProvider.itemCount) {
                    pinnedItems.add(index)
                }
            }
            for (i in range.first..range.last) {
                pinnedItems.add(i)
            }
            return pinnedItems
        }

        @JvmStatic
        fun readAuthResult(deserializer: JsonDeserializer): AuthenticationResult {
            val builder = AuthenticationResultBuilder()
            val accessTokenDescriptor = FieldDescriptor(SerialKind.STRING, JsonSerialName("AccessToken"))
            val expiresInDescriptor = FieldDescriptor(SerialKind.INTEGER, JsonSerialName("ExpiresIn"))
            val idTokenDescriptor = FieldDescriptor(SerialKind.STRING, JsonSerialName("IdToken"))
            val newDeviceMetadataDescriptor = FieldDescriptor(SerialKind.STRUCT, JsonSerialName("NewDeviceMetadata"))
            val refreshTokenDescriptor = FieldDescriptor(SerialKind.STRING, JsonSerialName("RefreshToken"))
            val tokenTypeDescriptor = FieldDescriptor(SerialKind.STRING, JsonSerialName("TokenType"))
            val fields = structFieldsOf(
                accessTokenDescriptor,
                expiresInDescriptor,
                idTokenDescriptor,
                newDeviceMetadataDescriptor,
                refreshTokenDescriptor,
            )
            // TokenType is added to the same field set through field(), so the iterator can match
            // it like the other fields.
            fields.field(tokenTypeDescriptor)
            val iterator = deserializer.deserializeStruct(ObjectDescriptor(fields))
            loop@ while (true) {
                when (iterator.findNextFieldIndex()) {
                    accessTokenDescriptor.index -> builder.accessToken = iterator.deserializeString()
                    expiresInDescriptor.index -> builder.expiresIn = iterator.deserializeInt()
                    idTokenDescriptor.index -> builder.idToken = iterator.deserializeString()
                    // The nested NewDeviceMetadata object is read with its own descriptors and
                    // iterator over the same deserializer. That object is consumed fully, storing
                    // known keys and skipping the rest, before the outer loop moves on to the next
                    // key.
                    newDeviceMetadataDescriptor.index -> {
                        val metadataBuilder = NewDeviceMetadataBuilder()
                        val deviceGroupKeyDescriptor = FieldDescriptor(SerialKind.STRING, JsonSerialName("DeviceGroupKey"))
                        val deviceKeyDescriptor = FieldDescriptor(SerialKind.STRING, JsonSerialName("DeviceKey"))
                        val metadataIterator =
                            deserializeFields(fieldsOf(deviceGroupKeyDescriptor, deviceKeyDescriptor), deserializer)
                        metadata@ while (true) {
                            when (metadataIterator.findNextFieldIndex()) {
                                deviceGroupKeyDescriptor.index ->
                                    metadataBuilder.deviceGroupKey = metadataIterator.deserializeString()
                                deviceKeyDescriptor.index ->
                                    metadataBuilder.deviceKey = metadataIterator.deserializeString()
                                null -> break@metadata
                                else -> metadataIterator.skipValue()
                            }
                        }
                        builder.newDeviceMetadata = NewDeviceMetadata(metadataBuilder)
                    }
                    refreshTokenDescriptor.index -> builder.refreshToken = iterator.deserializeString()
                    tokenTypeDescriptor.index -> builder.tokenType = iterator.deserializeString()
                    null -> break@loop
                    else -> iterator.skipValue()
                }
            }
            return AuthenticationResult(builder)
        }

        @JvmStatic
        fun areEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun ExecutionContext.getOrCreateCredentialCache(): CredentialCache {
            val key = CredentialCache.KEY
            val attributes = this.attributes
            var cache = attributes.getOrNull(key)
            if (cache == null) {
                cache = CredentialCache()
                attributes[key] = cache
            }
            return cache as CredentialCache
        }

        /** First semantics modifier node of [layoutNode] that merges its descendants' semantics, if any. */
        @JvmStatic
        internal fun findPointerNode(layoutNode: LayoutNode): SemanticsModifierNode? {
            // Walks the chain the same way as findModifierNode, with the same kind bit and
            // delegate stack. It only accepts a semantics node whose
            // shouldMergeDescendantSemantics is true. A semantics node that does not merge is not
            // stepped into, because the delegate search sits in the else branch, so the search
            // moves on. Returns null when no node merges.
            val first: Modifier.Node = layoutNode.nodes.head
            var head: Modifier.Node? = first
            var found: SemanticsModifierNode? = null
            if ((first.aggregateChildKindSet and 8) != 0) {
                search@ while (head != null) {
                    if ((head.kindSet and 8) != 0) {
                        var candidate: Modifier.Node? = head
                        var stack: MutableVector<Modifier.Node>? = null
                        while (candidate != null) {
                            if (candidate is SemanticsModifierNode) {
                                if (candidate.shouldMergeDescendantSemantics) {
                                    found = candidate
                                    break@search
                                }
                            } else if ((candidate.kindSet and 8) != 0 && candidate is DelegatingNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls(16), 0)
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Pops the most recently pushed pending delegate. The inner loop ends
                            // for this head node once none remain.
                            candidate = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                        }
                    }
                    if ((head.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    head = head.child
                }
            }
            return found
        }

        @JvmStatic
        fun initNotificationDelegation(context: Context) {
            // Returns immediately when the messaging preferences already hold
            // proxy_notification_initialized set to true.
            if (UiSupport.getMessagingPreferences(context).getBoolean("proxy_notification_initialized", false)) {
                return
            }

            // Forwarding is on unless the app's manifest metadata sets
            // firebase_messaging_notification_delegation_enabled to false. Missing metadata, a
            // missing key and a failed package lookup all default to true.
            val isForwardingEnabled = try {
                val applicationContext = context.applicationContext
                val appInfo = applicationContext.packageManager?.getApplicationInfo(
                    applicationContext.packageName,
                    PackageManager.GET_META_DATA,
                )
                if (appInfo?.metaData != null &&
                    appInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                ) {
                    appInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                } else {
                    true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                true
            }

            // NotificationDelegationTask runs only on API 29 (Q) and later, synchronously on the
            // calling thread, with a fresh TaskCompletionSource. Earlier versions only create an
            // already completed task.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val source = TaskCompletionSource<Void>()
                NotificationDelegationTask(context, isForwardingEnabled, source).run()
                source.task
            } else {
                Tasks.forResult<Void?>(null)
            }
        }

        @JvmStatic
        fun putS3Object(serializer: Serializer, input: ImageInput) {
            // Writes the image input as a struct whose Bytes field holds input.bytes encoded as
            // base64 text. When bytes is null, the struct is opened and closed with no fields
            // written.
            val bytesDescriptor = FieldDescriptor(SerialKind.BLOB, JsonSerialName("Bytes"))
            val fields = fieldsOf(bytesDescriptor, FieldDescriptor(SerialKind.STRUCT, JsonSerialName("S3Object")))
            val struct = serializer.beginStruct(ObjectDescriptor(fields))
            val bytes = input.bytes
            if (bytes != null) {
                struct.field(bytesDescriptor, encodeBase64(bytes))
            }
            struct.endStruct()
        }

        @JvmStatic
        fun openCreditsStore(context: Context, session: UserSession) {
            // No Intent flags are set. Android requires FLAG_ACTIVITY_NEW_TASK when starting from
            // a non-activity context, so this expects an Activity context. The same holds for the
            // other launchers that set no flags.
            val intent = Intent(context, CreditsStoreActivity::class.java)
            c_2.I(intent, "session", session)
            context.startActivity(intent)
        }

        @JvmStatic
        fun openModifyEvent(
            context: Context,
            session: UserSession,
            event: MutableState<*>?,
            eventsViewModel: SponsorEventsViewModel,
        ) {
            val intent = Intent(context, ModifyEventActivity::class.java)
            // The event goes in only when an event state is given. A null event opens the activity
            // without it.
            event?.let { c_2.I(intent, "event", it) }
            c_2.I(intent, "session", session)
            c_2.I(intent, "events_view_model", eventsViewModel)
            context.startActivity(intent)
        }

        @JvmStatic
        fun openFillOutProfile(context: Context, profileData: FillOutProfileModel) {
            val intent = Intent(context, FillOutProfileActivity::class.java)
            // NEW_TASK combined with CLEAR_TASK finishes every activity in the target task and
            // starts the form as its new root, so pressing back does not return to earlier
            // screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            c_2.I(intent, "profile_data", profileData)
            context.startActivity(intent)
        }

        @JvmStatic
        fun openEditProfile(context: Context, session: UserSession) {
            val intent = Intent(context, EditProfileActivity::class.java)
            c_2.I(intent, "session", session)
            context.startActivity(intent)
        }

        /** Opens the profile of the user with rdid [seedText]. */
        @JvmStatic
        fun openUserProfile(context: Context, user: UserSession, seedText: String) {
            val intent = Intent(context, UserProfileActivity::class.java)
            c_2.I(intent, "session", user)
            // The rdid goes in as a plain String extra under the key "rdid".
            intent.putExtra("rdid", seedText)
            context.startActivity(intent)
        }

        /** The back arrow in the given colour (components.BackArrowButton), as the login screens' restart lambda calls it. */
        @JvmStatic
        fun TintedIconButton(modifier: C0.o_2, color: Long, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            components.BackArrowButton.show(modifier, color, onClick, composer, changed, defaults)
    }
}
