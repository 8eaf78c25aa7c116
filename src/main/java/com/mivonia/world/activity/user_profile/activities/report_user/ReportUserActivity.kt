/*
 * Shows a Compose form for reporting another user and returns to the caller once the view model
 * signals it is done. onCreate needs a UserSession in the intent, plus the target's "user_rdid"
 * and "username" extras and an optional callback. With no session it shows empty content and calls
 * reportActivityNotOpenedProperly instead. Otherwise it builds a ReportUserViewModel through
 * ViewModelFactory, turns toast events into toasts and close events into a RESULT_OK result
 * carrying the username, then renders ReportContent from the view model's state with eight fixed
 * reasons. The overloads that take a Composer forward to the composable ReportContent.
 */
package com.mivonia.world.activity.user_profile.activities.report_user

import app.ui2.ScreenActivity
import reportuser.ReportUserContent
import reportuser.ReportUserViewModel
import reportuser.StateUpdateLambda
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import obf.callComposable
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.c_2
import com.mivonia.world.R
import errors.reportActivityNotOpenedProperly
import androidx.activity.compose.setContent as setComposeContent
import app.state.ActionState
import app.model.UserSession
import app.askquestion.ViewModelFactory
import kotlin.Function0 as Action
import app.ui.compose4.ComposeUiHelpers
import text.TextNodeHolder
import app.ui2.LocalizedString

class ReportUserActivity : ScreenActivity() {

           /**
            * Read from the intent in onCreate and may be null; when set, it runs on a close event
            * before the result is set and the activity finishes.
            */
           private var onInstantlyBlocked : Action<Unit>? = null


    @Composable
    fun ReportContent(
        viewModel: ReportUserViewModel,
        username: String,
        reason: ActionState?,
        onReasonChanged: StateUpdateLambda,
        reportText: String,
        changeEntry: StateUpdateLambda,
        isReported: Boolean,
        loading: Boolean,
        title: TextNodeHolder,
        reasons: List<ActionState>
    ) {
        // The whole form is the content lambda handed to renderToggle together with the loading
        // flag; ReportUserContent is built from the arguments and then called with the current
        // composer and a changed mask of 0.
        ComposeUiHelpers.renderToggle(
            isFlagEnabled = loading,
            content = {
                ReportUserContent(
                    username,
                    viewModel,
                    this@ReportUserActivity,
                    isReported,
                    reason,
                    onReasonChanged,
                    reasons,
                    reportText,
                    changeEntry,
                    title
                )(currentComposer, 0)
            }
        )
    }

    /** ReportContent as the compiled restart lambda calls it, with its composer */
    @JvmName("ReportContent\$explicit")
    fun ReportContent(
        viewModel: ReportUserViewModel, username: String, reason: ActionState?, onReasonChanged: StateUpdateLambda, reportText: String,
        changeEntry: StateUpdateLambda, isReported: Boolean, loading: Boolean, title: TextNodeHolder, reasons: List<ActionState>?,
        composer: Composer, changed: Int, changed1: Int
    ) = composer.callComposable {
        // Null reasons become an empty list, so the composable overload always receives a non-null
        // list.
        ReportContent(viewModel, username, reason, onReasonChanged, reportText, changeEntry, isReported, loading, title, reasons.orEmpty())
    }

    /**
     * The report form as the decompiled switch lambda (SwitchLambda kind 4) calls it: the same form,
     * whose send button sends the report itself (TextNodeHolder kind 19) in place of [onSubmit].
     */
    @Suppress("UNCHECKED_CAST")
    fun ReportUserScreen(
        viewModel: ReportUserViewModel, username: String, reason: ActionState?, onReasonChanged: StateUpdateLambda, reportText: String,
        changeEntry: StateUpdateLambda, isReported: Boolean, loading: Boolean, onSubmit: () -> Any?, reasons: List<*>?,
        composer: Composer, changed: Int, changed1: Int
    ) = ReportContent(
        viewModel, username, reason, onReasonChanged, reportText, changeEntry, isReported, loading, TextNodeHolder(viewModel, 19),
        reasons as List<ActionState>?, composer, changed, changed1
    )

    /** A toast of the view model's message: a string resource id or a text */
    private fun showMessage(message: Any?) {
        // An Int is treated as a string resource id and resolved with getString; any other
        // non-null message is shown through toString, and a null message returns without a toast.
        val text = if (message is Int) getString(message) else message?.toString() ?: return
        android.widget.Toast.makeText(this, text, android.widget.Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no session, the activity sets empty Compose content and reports the failure,
        // returning before any view model or observer exists.
        val session = c_2.x(intent, "session") as UserSession?
        if (session == null) {
            setComposeContent {}
            reportActivityNotOpenedProperly(null)
            return
        }

        // Both extras are cast to non-null String, so the caller must put "user_rdid" and
        // "username" into the intent alongside the session.
        val targetUserId = intent.getStringExtra("user_rdid") as String
        val targetUserName = intent.getStringExtra("username") as String
        onInstantlyBlocked = c_2.x(intent, "on_instantly_blocked") as Action<Unit>?

        val viewModel = ViewModelProvider(
            owner = this,
            factory = ViewModelFactory(session, targetUserId, 1),
        )[ReportUserViewModel::class.java]

        // Both observers are tied to this activity's lifecycle, so events are delivered only while
        // it is active.
        viewModel.toastEvents.observe(this) { showMessage(it) }
        viewModel.closeEvents.observe(this) {
            // The order matters: the callback runs first, then the result carrying the target
            // username is set, and finish comes last so the caller receives that result.
            onInstantlyBlocked?.invoke()
            setResult(RESULT_OK, Intent().putExtras(
                bundleOf("username" to targetUserName)
            ))
            finish()
        }

        // Each reason pairs a localized label with the key string that identifies it; the list is
        // built once per onCreate and passed unchanged into every recomposition.
        val reasons = listOf(
            ActionState(LocalizedString(R.string.user_has_contactdata_in_profile), "user_has_contactdata_in_profile"),
            ActionState(LocalizedString(R.string.user_is_a_minor), "user_is_a_minor"),
            ActionState(LocalizedString(R.string.user_is_a_scammer), "user_is_a_scammer"),
            ActionState(LocalizedString(R.string.user_pursuing_commercial_interests), "user_pursuing_commercial_interests"),
            ActionState(LocalizedString(R.string.profile_photos_are_available_on_the_web), "profile_photos_are_available_on_the_web"),
            ActionState(LocalizedString(R.string.profile_photos_not_owned_by_the_user), "profile_photos_not_owned_by_the_user"),
            ActionState(LocalizedString(R.string.user_is_on_the_wrong_platform), "user_is_on_the_wrong_platform"),
            ActionState(LocalizedString(R.string.others), "others")
        )

        // The lambda reads the view model's state values, so the form recomposes when they change.
        // isReported and loading are opposite views of isSubmitting: while a submission runs,
        // isReported is false and loading is true.
        setContent(session) {
            ReportContent(
                viewModel,
                targetUserName,
                viewModel.selectedReason.value,
                onReasonChanged = StateUpdateLambda(viewModel, 1),
                viewModel.reasonText.value,
                StateUpdateLambda(viewModel, 2),
                !viewModel.isSubmitting.value,
                viewModel.isSubmitting.value,
                TextNodeHolder(viewModel, 19),
                reasons
            )
        }
    }
}
