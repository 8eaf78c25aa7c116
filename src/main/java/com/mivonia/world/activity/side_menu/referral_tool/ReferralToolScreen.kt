package com.mivonia.world.activity.side_menu.referral_tool

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.UserSession
import app.referral.ReferralViewModel
import app.referral.RewardTotalLoader
import app.tabs.TabContent
import app.ui4.BenefitsList
import app.ui4.ReferralLinkSection
import app.ui7.AppUtils
import com.mivonia.world.R

/** The referral tool, opened on [initialTab]: 0 the invite link, 1 the rewards, 2 how it works. */
@Composable
fun ReferralToolScreen(session: UserSession, initialTab: Int) {
    val application = LocalContext.current.applicationContext as Application
    val viewModel = viewModel { ReferralViewModel(session, application) }
    val selectedTab = remember { mutableStateOf(initialTab) }
    // Each tab loads what it shows when it opens: the link, or the rewards and their total.
    val viewModelState = remember(viewModel) { mutableStateOf(viewModel) }
    LaunchedEffect(selectedTab.value) { RewardTotalLoader(selectedTab, viewModelState) }
    val invite: @Composable () -> Unit = { ReferralLinkSection(viewModel) }
    val rewards: @Composable () -> Unit = { app.ui4.ReferralToolScreen(viewModel) }
    val works: @Composable () -> Unit = { BenefitsList() }
    AppUtils.TabbedScreen(
        selectedTab,
        stringResource(R.string.referral_tool_title),
        listOf(
            TabContent(R.string.referral_tab_invite, 0f, null, null, invite, 10),
            TabContent(R.string.referral_tab_rewards, 0f, null, null, rewards, 10),
            TabContent(R.string.referral_tab_works, 0f, null, null, works, 10)
        )
    )
}
