/*
 * Maps the integer which to one of fifteen branches, each passing the session and composer to a
 * composable. Case 6 assembles a two-tab screen whose first tab reuses this class with which 5,
 * and cases 10 to 12 post the session's auth key to a web page.
 */
package app.user.fragment

import obf.*
import app.action.UserSessionAction
import app.datepicker.DatePickerSingletons
import app.model.UserSession
import app.offset.OffsetFactory
import app.tabs.TabContent
import app.ui.screens.ScreenHelpers
import app.ui.util.UiSupport
import app.ui3.UiScreens
import app.ui4.UiComposables as AppHelpers
import app.ui4.UiComposables
import app.ui7.AppUtils
import app.user.tab.TabStateContent
import app.util.PostWebView
import app.util2.MiscUtils
import com.bumptech.glide.d_2
import p0.P_2
import p0.U_2
import p0.l
import p0.m_2
import p0.p_2
import p0.q_2
import x0.g_2

/** Compose content for one of the user-session screens, picked by [which]. */
internal class UserScreenContent(
    private val user: UserSession,
    private val which: Int,
) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        // When changed masked by 0xb equals 2 and B() returns true, only P() is called and the
        // return skips every branch below.
        if ((changed and 0xb) == 2 && (composer as p_2).B()) {
            (composer as p_2).P()
            return
        }
        when (which) {
            0 -> AppHelpers.UserSessionScreen(user, composer, 8)
            1 -> ScreenHelpers.PrimaryScreen(user, composer, 8)
            2 -> UiScreens.MainSection(user, composer, 8)
            3 -> MiscUtils.ScreenWithAction(user, UserSessionAction(user, 3), composer, 8)
            4 -> UiSupport.ContentWithAction(user, UserSessionAction(user, 4), composer, 8)
            5 -> UiComposables.FirstTabContent(user, composer, 8)
            6 -> {
                val impl = composer as p_2
                impl.U(-236020155)
                var remembered: Any? = impl.K()
                // Only when K() returns l.a is a holder created with q_2.K(0, P_2.e) and passed to
                // g0; otherwise the value K() returned is used as is.
                if (remembered === l.a) {
                    remembered = q_2.K(0, P_2.e)
                    impl.g0(remembered)
                }
                // This one selectedTab object is given to both TabStateContent and TabbedScreen,
                // so the tab bar and the second tab's content share one holder.
                val selectedTab = remembered as U_2<Int>
                impl.t(false)
                val title = u8.b_2.C(impl, 2132018535)
                // The first tab's content is this class again with which 5, which renders
                // FirstTabContent.
                val firstTabContent = g_2.b(impl, -1584064173, UserScreenContent(user, 5))
                val firstTab = TabContent(2132017691, 0f, null, null, firstTabContent, 12)
                val secondTabContent = g_2.b(impl, -1333962894, TabStateContent(1, user, selectedTab))
                val secondTab = TabContent(2132017685, 0.0f, null, null, secondTabContent, 14)
                AppUtils.TabbedScreen(selectedTab, title, listOf(firstTab, secondTab), false, null, impl, 6, 24)
            }
            7 -> UiScreens.DetailSection(user, composer, 8)
            8 -> OffsetFactory.Content(user, composer, 8)
            9 -> DatePickerSingletons.Content(user, composer, 8)
            10 -> {
                val impl = composer as p_2
                // Each branch calls U with its own number before its content, and t(false) follows
                // either branch.
                if (user.extraPageUrl == null) {
                    impl.U(-1277448020)
                    d_2.c(user, impl, 8)
                } else {
                    impl.U(-1277307435)
                    // E.g. authKey "abc" gives the body "auth=abc", encoded as 8 UTF-8 bytes.
                    val postData = ("auth=" + user.authKey).toByteArray(Charsets.UTF_8)
                    PostWebView(user.extraPageUrl, postData, impl, 64)
                }
                impl.t(false)
            }
            11 -> {
                // Unlike cases 10 and 12, this branch has no d_2.c fallback and calls PostWebView
                // on pageUrl directly.
                val url = user.pageUrl
                val postData = ("auth=" + user.authKey).toByteArray(Charsets.UTF_8)
                PostWebView(url, postData, composer, 64)
            }
            12 -> {
                val impl = composer as p_2
                // Same flow as case 10, differing only in the numbers passed to U.
                if (user.extraPageUrl == null) {
                    impl.U(1929250237)
                    d_2.c(user, impl, 8)
                } else {
                    impl.U(1929414630)
                    val postData = ("auth=" + user.authKey).toByteArray(Charsets.UTF_8)
                    PostWebView(user.extraPageUrl, postData, impl, 64)
                }
                impl.t(false)
            }
            13 -> ScreenHelpers.SecondaryScreen(user, composer, 8)
            else -> UiSupport.Content(user, composer, 8)
        }
    }
}
