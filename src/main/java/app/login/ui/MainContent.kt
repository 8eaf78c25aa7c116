package app.login.ui

import android.app.Activity
import app.ui.util.UiSupport
import home.MainViewModel

/** The main screen of [activity] (UiSupport.MainScreen), under the name ComposableLambda's kind 10 calls it by. */
@Suppress("UNUSED_PARAMETER")
fun common.CommonScreens.MainContent(viewModel: MainViewModel, activity: Activity, composer: p0.m_2, changed: Int) =
    UiSupport.MainScreen(viewModel, composer, changed)

/** The main screen's content under its loading layer (MainScreenContent kind 3), under the name ComposableLambda's kind 11 calls it by. */
fun common.CommonScreens.MainNavigation(viewModel: MainViewModel, backOwner: n6.m_2?, composer: p0.m_2, changed: Int) =
    app.screens.MainScreenContent(3, viewModel, backOwner).invoke(composer, changed)
