package app.ui4

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.chat.ui.photoSection
import app.chat.ui.showStatusIcons
import app.chat.ui.showRelativeTime
import app.chat.ui.showStatusLabels
import app.chat.ui.showDescription
import app.chat.ui.showCountryFlag
import app.chat.ui.showDetailsSection
import obf.callComposable
import app.chat.ui.showDescription
import app.chat.ui.showStatusLabels

object AppUtils2 {
    /** The registration's "number verified" step (app.ui.register.SmsCheckSuccessStep). */
    @JvmStatic
    fun smsCheckSuccessContent(viewModel: app.account.ui.RegisterViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.register.smsCheckSuccessStep(viewModel, composer, changed)

    /** The referral tool's rewards total (UiComposables' ReferralHeader). */
    @JvmStatic
    fun ReferralHeader(viewModel: app.referral.ReferralViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable { app.ui4.ReferralHeader(viewModel) }

    /** Another user's profile page ([rdid]): loaded through the profile view model, then its sections. */
    @JvmStatic
    fun profileScreen(session: app.model.UserSession, rdid: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable {
            val viewModel = androidx.lifecycle.viewmodel.compose.viewModel(key = rdid) { app.chat.ui.ChatViewModel(rdid, session) }
            val item = viewModel.selectedUser.value as app.profile.model.ItemList?
            if (item == null) {
                androidx.compose.material3.CircularProgressIndicator()
            } else {
                androidx.compose.foundation.layout.Column(
                    androidx.compose.ui.Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp)
                ) {
                    val c = androidx.compose.runtime.currentComposer
                    androidx.compose.material3.Text("${item.pseudonym}, ${item.age}, ${item.city}")
                    profileActions(session, item)
                    app.ui6.AppScreens.showStatusIcons(item, c, 0)
                    app.ui.compose2.UiUtils.showRelativeTime(item, c, 0)
                    photoSection(item, viewModel, c, 0)
                    messages.OffsetFactory.ChatMessagesScreen(item, viewModel, c, 0)
                    app.ui.compose2.UiUtils.showStatusLabels(item, c, 0)
                    app.ui.compose2.UiUtils.showDescription(item, c, 0)
                    app.ui.compose2.UiUtils.showCountryFlag(item, c, 0)
                    app.ui.compose2.UiUtils.showDetailsSection(item, c, 0)
                }
            }
        }

    /**
     * The actions on another user's profile, through the profile screen's action lambdas: a kiss,
     * the favourite toggle (its label follows the stored state), asking questions and
     * the chat.
     */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @androidx.compose.runtime.Composable
    private fun profileActions(session: app.model.UserSession, item: app.profile.model.ItemList) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val actions = androidx.compose.runtime.remember {
            androidx.compose.runtime.mutableStateOf<Any?>(app.profile.actions.ProfileActionsViewModel(session))
        }
        val favourite = androidx.compose.runtime.remember(item) { androidx.compose.runtime.mutableStateOf<Any?>(item.fav) }
        // Set when the server refuses a kiss for the day's interactions being used up.
        val limitReached = androidx.compose.runtime.remember(item) { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        val profile = app.model2.UserProfile(
            item.profilePictures.firstOrNull()?.path.orEmpty(), item.pseudonym, item.age.toString(), item.rdid, item.isRealityChecked
        )
        androidx.compose.foundation.layout.FlowRow {
            androidx.compose.material3.TextButton({ app.screen.ChatActionLambda(context, profile, actions, limitReached, 1).invoke() }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.mivonia.world.R.string.send_kiss))
            }
            androidx.compose.material3.TextButton({ app.screen.ChatActionLambda(context, profile, actions, favourite, 0).invoke() }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(
                    if (favourite.value == true) com.mivonia.world.R.string.profile_remove_favourite else com.mivonia.world.R.string.profile_add_favourite
                ))
            }
            androidx.compose.material3.TextButton({ app.screen.OpenAskQuestionAction(context, profile, actions, 1).invoke() }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.mivonia.world.R.string.ask_question_title))
            }
            androidx.compose.material3.TextButton({ app.screen.OpenAskQuestionAction(context, profile, actions, 0).invoke() }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.mivonia.world.R.string.chat_title))
            }
        }
    }

    /** The user's picture at the index that [state] holds (the first when it holds none), round. */
    @JvmStatic
    fun userAvatar(item: app.profile.model.ItemList, state: androidx.compose.runtime.State<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable {
            val picture = item.profilePictures.getOrNull(state.value as? Int ?: 0) ?: item.profilePictures.firstOrNull()
            androidx.compose.foundation.Image(
                coil.compose.rememberAsyncImagePainter(picture?.path), item.pseudonym,
                androidx.compose.ui.Modifier.size(96.dp).clip(androidx.compose.foundation.shape.CircleShape)
            )
        }

    /** Another user's profile: about, the checks passed and the own words (app.chat.ui.ProfileSections). */
    @JvmStatic
    fun profileContent(session: app.model.UserSession, item: app.profile.model.ItemList, viewModel: app.profile.ProfileViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable {
            androidx.compose.foundation.layout.Column {
                app.ui.compose2.UiUtils.showDescription(item, androidx.compose.runtime.currentComposer, 0)
                app.ui.compose2.UiUtils.showStatusLabels(item, androidx.compose.runtime.currentComposer, 0)
            }
        }

    /** [text] with a spinner while [state] loads. */
    @JvmStatic
    fun confirmDialog(session: app.model.UserSession, state: app.dialog.DialogState, text: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable {
            androidx.compose.foundation.layout.Column(horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
                androidx.compose.material3.Text(text)
                if (state.loading.value) androidx.compose.material3.CircularProgressIndicator()
            }
        }
}
