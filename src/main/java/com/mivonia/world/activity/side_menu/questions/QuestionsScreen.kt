package com.mivonia.world.activity.side_menu.questions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.login.ui.ComposableLambda
import app.model.UserSession
import model.QuestionsViewModel

/** The questions screen: the tabs "for me" and "from me" (ComposableLambda case 3), opening at initialTab. */
@Composable
fun QuestionsScreen(initialTab: Int, activity: QuestionsActivity, session: UserSession) {
    val viewModel = viewModel { QuestionsViewModel(session) }
    ComposableLambda(initialTab, activity, viewModel)(currentComposer, 0)
}
