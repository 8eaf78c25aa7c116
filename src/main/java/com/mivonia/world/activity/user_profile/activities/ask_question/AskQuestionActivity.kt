/*
 * Shows three dropdown question fields for the user given by "rdid", backed by an
 * AskQuestionViewModel. onCreate creates the view model from the session and rdid and subscribes
 * this activity to its error, navigate, not-enough-credits and unlock events. It then sets content
 * rendered through ComposeLambdaDispatch. askQuestionScreen lays out a top bar, then one
 * questionField per question once all three option lists are present, or a spinner until then.
 * askQuestionBox runs askQuestionScreen under a given Composer, casting the untyped lists first.
 */
package com.mivonia.world.activity.user_profile.activities.ask_question

import obf.*
import android.os.Bundle
import androidx.activity.compose.setContent as setComposeContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.askquestion.DialogBackAction as ActivityEventHandler
import app.askquestion.AskQuestionViewModel
import app.askquestion.BackPressAction
import app.askquestion.ViewModelFactory
import app.ui2.ScreenActivity
import com.bumptech.glide.c_2
import app.model.UserSession
import dialogs.AppUtils
import app.dispatch.DispatchLambda
import errors.reportActivityNotOpenedProperly
import toolbar.TopBar
import r3.showUpperTitle
import app.lambdas.ObserverAdapter
import app.state.ActionState
import app.compose.lambdas.ComposeLambdaDispatch
import androidx.compose.runtime.Composer
import theme.actionButtonColors
import app.ui.util.UiSupport

class AskQuestionActivity : ScreenActivity() {

    /**
     * Renders one field: a title, a dropdown of categories showing the current state, and a styled
     * button whose label depends on showTips. showBanner feeds both the dropdown and the button's
     * enabled flag, so the button also needs showBanner to be true; a click runs onBackClick.
     */
    @Composable
    fun questionField(
        modifier: Modifier = Modifier,
        text: String,
        showBanner: Boolean,
        showTips: Boolean,
        onBackClick: () -> Unit,
        state: ActionState?,
        onCategory: (ActionState) -> Unit,
        categories: List<ActionState>,
    ){
        showUpperTitle(text)
        // The dropdown hands back an untyped value, which is cast to ActionState before it reaches
        // onCategory.
        UiSupport.ReportReasonDropdown(
            Modifier.padding(bottom = 8.dp),
            stringResource(2132017248),
            showBanner,
            state,
            { onCategory(it as ActionState) },
            categories,
            currentComposer,
            0
        )
        val label = if (showTips) stringResource(2132017244) else stringResource(2132017243)
        // The button is only enabled once an option has been chosen.
        UiSupport.StyledButton(
            modifier,
            label,
            onBackClick,
            actionButtonColors(),
            showBanner && state != null,
            false, 0f, 0L, null, null, currentComposer, 0, 0x3E0
        )
    }
    /**
     * Each field takes its flags from its own pair: canSubmit/showDialog, isPremium/showLoading
     * and isEnabled/showError. The outer showBanner, showTips and onBackClick go only to the text
     * input drawn after the column.
     */
    @Composable
    fun askQuestionScreen(
        showBanner: Boolean,
        showTips: Boolean,
        onBackClick: () -> Unit,
        canSubmit: Boolean,
        isPremium: Boolean,
        isEnabled: Boolean,
        showDialog: Boolean,
        showLoading: Boolean,
        showError: Boolean,
        questionOne: ActionState?,
        questionTwo: ActionState?,
        questionThree: ActionState?,
        onCategoryOne: (ActionState) -> Unit,
        onCategoryTwo: (ActionState) -> Unit,
        onCategoryThree: (ActionState) -> Unit,
        categoriesOne: List<ActionState>?,
        categoriesTwo: List<ActionState>?,
        categoriesThree: List<ActionState>?,
        flagsOne: () -> Unit,
        flagsTwo: () -> Unit,
        flagsThree: () -> Unit,
    ) {
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth()
                .fillMaxHeight()
        ) {
            TopBar(
                title = stringResource(2132017249),
                onBack = remember(this@AskQuestionActivity) {
                    BackPressAction(this@AskQuestionActivity, 0)
                }
            )
            Column(modifier = Modifier.padding(8.dp)) {
                // All three lists must be non-null; if any one is still null, only the spinner is
                // shown.
                if (categoriesOne != null && categoriesTwo != null && categoriesThree != null) {
                    questionField(
                        modifier = Modifier.padding(bottom = 16.dp),
                        text = stringResource(2132017245),
                        showBanner = canSubmit,
                        showTips = showDialog,
                        onBackClick = flagsOne,
                        state = questionOne,
                        onCategory = onCategoryOne,
                        categories = categoriesOne,
                    )
                    questionField(
                        modifier = Modifier.padding(bottom = 16.dp),
                        text = stringResource(2132017246),
                        showBanner = isPremium,
                        showTips = showLoading,
                        onBackClick = flagsTwo,
                        state = questionTwo,
                        onCategory = onCategoryTwo,
                        categories = categoriesTwo,
                    )
                    questionField(
                        text = stringResource(2132017247),
                        showBanner = isEnabled,
                        showTips = showError,
                        onBackClick = flagsThree,
                        state = questionThree,
                        onCategory = onCategoryThree,
                        categories = categoriesThree,
                    )
                } else {
                    // The question lists are not loaded yet.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(color = colorResource(2131099728))
                    }
                }
            }
        }
        // Emitted after the column, outside it, on every composition, with the outer flags, a
        // remembered BackPressAction and onBackClick.
        AppUtils.showTextInputField(
            showBanner,
            showTips,
            stringResource(2132018499),
            remember(this@AskQuestionActivity) { BackPressAction(this@AskQuestionActivity, 1) },
            onBackClick
        )
    }

    /** askQuestionScreen as the decompiled caller calls it, with an explicit composer. */
    @Suppress("UNCHECKED_CAST")
    fun askQuestionBox(
        showBanner: Boolean, showTips: Boolean, onBackClick: () -> Unit, canSubmit: Boolean, isPremium: Boolean,
        isEnabled: Boolean, showDialog: Boolean, showLoading: Boolean, showError: Boolean,
        questionOne: ActionState?, questionTwo: ActionState?, questionThree: ActionState?,
        onCategoryOne: (ActionState) -> Unit, onCategoryTwo: (ActionState) -> Unit, onCategoryThree: (ActionState) -> Unit,
        categoriesOne: List<*>?, categoriesTwo: List<*>?, categoriesThree: List<*>?,
        flagsOne: () -> Unit, flagsTwo: () -> Unit, flagsThree: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) = composer.callComposable {
        // The List<*> arguments are cast unchecked, so an element that is not an ActionState fails
        // only when that element is used.
        askQuestionScreen(
            showBanner, showTips, onBackClick, canSubmit, isPremium, isEnabled, showDialog, showLoading, showError,
            questionOne, questionTwo, questionThree, onCategoryOne, onCategoryTwo, onCategoryThree,
            categoriesOne as List<ActionState>?, categoriesTwo as List<ActionState>?, categoriesThree as List<ActionState>?,
            flagsOne, flagsTwo, flagsThree,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val session = c_2.x(intent, "session") as UserSession?
        if (session == null) {
            // Without a session, empty Compose content is set and the activity is reported; no
            // view model or observers are created.
            setComposeContent {}
            reportActivityNotOpenedProperly(null)
        } else {
            val rdid = intent.getStringExtra("rdid") as String
            val username = intent.getStringExtra("username") as String

            // The factory receives the session and rdid. ViewModelProvider then returns the same
            // view model instance to this activity across configuration changes.
            val viewModelFactory = ViewModelFactory(session, rdid, 0)

            val viewModel = ViewModelProvider(
                this,
                viewModelFactory
            )[AskQuestionViewModel::class.java]

            // Each event is observed with this activity as lifecycle owner, and each handler is
            // wrapped in ObserverAdapter with code 9.
            viewModel.errorEvent.observe(this, ObserverAdapter(9,
                ActivityEventHandler(this, 0)
            ))

            // Navigation handling receives the username and the not-enough-credits handling
            // receives the session; the error and unlock handlers are bound only to this activity.
            viewModel.navigateEvent.observe(this, ObserverAdapter(9,
                DispatchLambda(19, this, username)
            ))
            viewModel.notEnoughCreditsEvent.observe(this, ObserverAdapter(9,
                DispatchLambda(20, this, session)
            ))
            viewModel.unlockEvent.observe(this, ObserverAdapter(9,
                ActivityEventHandler(this, 1)
            ))

            // The screen comes from ComposeLambdaDispatch with code 16 and the view model, set
            // through the session-aware setContent.
            setContent(content = { ComposeLambdaDispatch(16, this, viewModel)(currentComposer, 0) }, session = session)
        }
    }
}
