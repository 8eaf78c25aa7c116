/*
 * Builds the main screen for a signed-in user from the UserSession passed in the launching intent,
 * wiring a drawer, a row of quick icons and sidebar widgets to it. Most views are refreshed by
 * observers registered on the session's observable values and on a BannerViewModel, so later
 * changes redraw the screen without direct calls. onCreate must complete its session branch first,
 * because it sets the lateinit user and viewModel fields that every other method reads.
 * updateTabIcons and updateNotificationIcon redraw icons from the session's current values.
 * onResume asks for the event banner each time the screen returns.
 */
package com.mivonia.world.activity.main

import obf.*
import app.model.MainTab
import app.model.UserSession
import ui.listeners.DialogDismissClickListener
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Z_2
import androidx.lifecycle.ViewModelProvider
import app.jalrinia.startRestartActivity
import app.ui2.VideoCallActivity as BaseActivity
import app.banner2.ActivityResultAction
import app.banner2.CallbackListener
import androidx.compose.ui.graphics.toArgb
import com.bumptech.glide.c_2
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.review.ReviewManagerFactory
import com.mivonia.world.R
import com.mivonia.world.activity.login.AppSession
import app.state.AlertDialogBuilder
import errors.reportActivityNotOpenedProperly
import app.search.ui.ViewModelFactory
import androidx.fragment.app.FragmentFactory as DefaultFragmentFactory
import app.callbacks3.ActionHandler
import app.listeners.ViewClickListener
import app.navigation.DrawerBellUpdater
import app.navigation.DrawerIconVisibility
import app.navigation.MainActivityCallback
import app.navigation.MainMenuClickListener
import app.navigation.BannerViewModel
import app.navigation.NavigationConfig
import app.navigation.NavigationTabClickListener
import app.navigation.SideMenuClickHandler
import kotlin.Pair as MarketEntry
import app.lambdas.ObserverAdapter
import review.PermissionCallback
import theme.AppColors
import ui.DefaultView
import ui.SidebarRedeemAndShareSection

class MainActivity : BaseActivity() {

    /**
     * Assigned only when a session is present, so onResume checks isInitialized before using it.
     */
    lateinit var viewModel: BannerViewModel
    /**
     * Set only after super.onCreate in the session branch; updateTabIcons, updateNotificationIcon
     * and onActivityResult read it unguarded, so after the early return they would throw.
     */
    lateinit var user: UserSession
    lateinit var drawerLayout: DrawerLayout
    /**
     * Order matters: each array index is the column handed to NavigationTabClickListener and the
     * value compared with currentTabState in updateTabIcons. Index 0 gets the sound icon and
     * indexes 1 to 5 get the tab icons.
     */
    val imageViewIds = arrayOf(
        R.id.ivQuickHome,
        R.id.ivQuickTabMatch,
        R.id.ivQuickPlatform,
        R.id.ivQuickQa,
        R.id.ivQuickMyMessages,
        R.id.ivQuickLeaderboard
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // The nullable cast lets a missing session reach the check below as null instead of
        // failing here.
        val session = c_2.x(intent, "session") as UserSession?

        if (session == null) {
            // The fragment factory is installed before super.onCreate because the fragment manager
            // can recreate saved fragments during that call. After the error is reported, user and
            // viewModel stay unset.
            supportFragmentManager.fragmentFactory = DefaultFragmentFactory()
            super.onCreate(savedInstanceState)
            reportActivityNotOpenedProperly(null)
            return
        }

        // The session is passed as the store owner, so the model is kept in the session's store
        // and not in this activity's.
        viewModel = ViewModelProvider(
            session,
            ViewModelFactory(session, 5)
        ).get(BannerViewModel::class.java)


        // As in the branch above, the factory must be in place before super.onCreate runs.
        supportFragmentManager.fragmentFactory = Z_2(session, 1)
        super.onCreate(savedInstanceState)
        user = session

        // The layout has to be set before any of the findViewById calls below, or they would find
        // nothing.
        setContentView(R.layout.activity_main)
        viewModel.bannerShownResult.observe(this, ObserverAdapter(17, MainActivityCallback(this, 0)))

        drawerLayout = findViewById(R.id.my_drawer_layout)
        findViewById<ImageButton>(R.id.ibToggleDrawer)
            .setOnClickListener(MainMenuClickListener(this, 1))

        findViewById<ImageButton>(R.id.ibTop3)
            .setOnClickListener(MainMenuClickListener(this, 2))
        findViewById<ImageButton>(R.id.ibServerLines)
            .setOnClickListener(MainMenuClickListener(this, 0))

        // Tab click listeners, one per column
        imageViewIds.forEachIndexed { column, id ->
            findViewById<ImageView>(id).setOnClickListener(
                NavigationTabClickListener(this, column)
            )
        }

        // Observe sound state
        user.soundOn.observe(this, ObserverAdapter(17, MainActivityCallback(this, 1)))
        // Observe selected tab
        user.currentTabState.observe(this, ObserverAdapter(17, MainActivityCallback(this, 2)))

        // Only the home page and my-winnings entries pass this ribbon as reminderIcon; those are
        // also the two tip views the bell observers update further down.
        val tipsRes = R.drawable.tips_new_ribbon
        // Each config links a header view id to an icon, a title and an optional reminder. Only
        // the VIP center entry can be hidden, through user.vipCenterHidden, and only the settings
        // entry sets a padding.
        val navigationConfigs = listOf(
            NavigationConfig(R.id.nvHomePage, R.drawable.mi_s2, R.string.nav_home_page, tipsRes,
                onNavigate = SideMenuClickHandler(this, 2)),
            NavigationConfig(R.id.nvMall, R.drawable.mi_s9, R.string.nav_mall,
                onNavigate = SideMenuClickHandler(this, 3)),
            NavigationConfig(R.id.nvVipCenter, R.drawable.mi_s3, R.string.nav_vip_center,
                hide = user.vipCenterHidden, onNavigate = SideMenuClickHandler(this, 4)),
            NavigationConfig(R.id.nvAllGames, R.drawable.mi_s8, R.string.nav_all_games,
                onNavigate = SideMenuClickHandler(this, 5)),
            NavigationConfig(R.id.nvCheckIn, R.drawable.mi_s4, R.string.nav_check_in,
                onNavigate = SideMenuClickHandler(this, 6)),
            NavigationConfig(R.id.nvMyWinnings, R.drawable.mi_s5, R.string.nav_my_winnings, tipsRes,
                onNavigate = SideMenuClickHandler(this, 7)),
            NavigationConfig(R.id.nvDeposit, R.drawable.mi_s0, R.string.nav_deposit,
                onNavigate = SideMenuClickHandler(this, 8)),
            NavigationConfig(R.id.nvMyTasks, R.drawable.tab_new_home_selected, R.string.nav_my_tasks,
                onNavigate = SideMenuClickHandler(this, 9)),
            NavigationConfig(R.id.nvMyMessages, R.drawable.mi_s7, R.string.nav_my_messages,
                onNavigate = SideMenuClickHandler(this, 10)),
            NavigationConfig(R.id.nvSupport, R.drawable.mi_s1, R.string.nav_support,
                onNavigate = SideMenuClickHandler(this, 0)),
            NavigationConfig(R.id.nvSettings, R.drawable.mi_s10, R.string.nav_settings,
                padding = 4, onNavigate = SideMenuClickHandler(this, 1))
        )

        val navigationView = findViewById<NavigationView>(R.id.navigation_view)
        // The drawer entries are looked up in header view 0 of the NavigationView, not in a menu.
        val navContent = navigationView.getHeaderView(0)

        navigationConfigs.forEach { config ->
            val item = navContent.findViewById<View>(config.viewId)
            // A hidden entry gets only the c_2.A call; its icon, tip and title are left unset.
            if (config.hide) {
                c_2.A(item)
            } else {
                item.findViewById<ImageView>(R.id.icon).apply {
                    setImageResource(config.icon)
                    val padding = config.padding
                    // setPadding takes pixels, so settings gets 4 px on every side; zero keeps the
                    // layout's own padding.
                    if (padding > 0) {
                        setPadding(padding, padding, padding, padding)
                    }
                }
                val tipIcon = config.reminderIcon
                val tipView = item.findViewById<View>(R.id.icon_tips)
                // The tip view is cast to ImageView only when an icon is configured.
                if (tipIcon == null) {
                    c_2.k(tipView)
                } else {
                    (tipView as ImageView).setImageResource(tipIcon)
                }
                item.findViewById<Button>(R.id.title).apply {
                    text = getString(config.titleResId)
                    // The listener gets both this activity and the whole config, not only the
                    // title.
                    setOnClickListener(ViewClickListener(9, this@MainActivity, config))
                }
            }
        }

        // Six icons, matched by six flag observers below, each passing this whole array with a
        // distinct index from 0 to 5.
        val menuIcons = arrayOf<ImageView>(
            findViewById(R.id.icon_qrcode),
            findViewById(R.id.icon_gift),
            findViewById(R.id.icon_purse),
            findViewById(R.id.icon_share),
            findViewById(R.id.icon_head),
            findViewById(R.id.icon_headPlus)
        )
        user.kissFlag.observe(this, ObserverAdapter(17, DrawerIconVisibility(this, menuIcons, 0)))
        user.unlockFlag.observe(this, ObserverAdapter(17, DrawerIconVisibility(this, menuIcons, 1)))
        user.firstOneShotFlag.observe(this, ObserverAdapter(17, DrawerIconVisibility(this, menuIcons, 2)))
        user.secondOneShotFlag.observe(this, ObserverAdapter(17, DrawerIconVisibility(this, menuIcons, 3)))
        user.thirdOneShotFlag.observe(this, ObserverAdapter(17, DrawerIconVisibility(this, menuIcons, 4)))
        user.fourthOneShotFlag.observe(this, ObserverAdapter(17, DrawerIconVisibility(this, menuIcons, 5)))

        // Looks up the same NavigationView and header 0 again, so these entries are the ones
        // configured above.
        val navigationView2 = findViewById<NavigationView>(R.id.navigation_view)
        val navContent2 = navigationView2.getHeaderView(0)

        // bellA and bellB both drive the my-winnings tip, while bellC drives the home-page tip.
        val incomeLay =
            navContent2.findViewById<View>(R.id.nvMyWinnings).findViewById<ImageView>(R.id.icon_tips)
        user.bellA.observe(this, ObserverAdapter(17, DrawerBellUpdater(this, incomeLay, 0)))
        user.bellB.observe(this, ObserverAdapter(17, DrawerBellUpdater(this, incomeLay, 1)))

        val messageLay =
            navContent2.findViewById<View>(R.id.nvHomePage)
                .findViewById<ImageView>(R.id.icon_tips)
        user.bellC.observe(this, ObserverAdapter(17, DrawerBellUpdater(this, messageLay, 2)))
        val nvHeader = findViewById<NavigationView>(R.id.navigation_view)
        val sideBarView = nvHeader.getHeaderView(0)

        val sideBarCompose = sideBarView.findViewById<ComposeView>(R.id.sidebar_redeem_and_share_section)
        sideBarCompose.setContent {
            DefaultView {
                SidebarRedeemAndShareSection(this)
            }
        }
        val tvCreditDisplay = sideBarView.findViewById<TextView>(R.id.tvDisplayCreditN)
        // Each credits text update is routed to the credit TextView through ActionHandler.
        user.creditsText.observe(this, ObserverAdapter(17, ActionHandler(25, tvCreditDisplay, this)))
        sideBarView.findViewById<TextView>(R.id.tvDisplayUserTag).apply {
            // Membership is tested first, so a user who is both member and VIP gets the membership
            // tag.
            text = getString(
                when {
                    user.isMembership -> R.string.nav_user_tag_membership
                    user.isVip -> R.string.nav_user_tag_vip
                    else -> R.string.navt_user_tag
                }
            )
            // Members get black3 and everyone else gold_N; for members the gradient shader below
            // replaces this color when the text is drawn.
            setTextColor(getColor(
                when {
                    user.isMembership -> R.color.black3
                    else -> R.color.gold_N
                }
            ))
            if (user.isMembership) {
                // The width is measured from the text just set, so the gradient spans the tag.
                // With 120 px of text and a textSize of 36, it runs diagonally from (0, 0) to
                // (120, 36) and then repeats.
                val width = paint.measureText(text.toString())
                val height = textSize

                val shader = LinearGradient(
                    0f,
                    0f,
                    width,
                    height,
                    intArrayOf(
                        AppColors.gradientStart.toArgb(),
                        AppColors.gradientEnd.toArgb()
                    ),
                    null,
                    Shader.TileMode.REPEAT
                )
                paint.shader = shader
            } else {
                // Sets the same gold color already applied above for non-members.
                setTextColor(getColor(R.color.gold_N))
            }
        }
        sideBarView.findViewById<TextView>(R.id.tvDisplayCurrency).apply {
            text = user.currency
        }

        // Handle fromAction intent
        if (intent.hasExtra("fromAction")) {
            // Only these two values open a dialog; any other value, including null, shows nothing.
            when (intent.getStringExtra("fromAction")) {
                "VIP_RESTART" -> {
                    val dialog = AlertDialogBuilder(this).create()
                    // A transparent window background leaves only the inflated layout's own
                    // background visible.
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val view =
                        dialog.layoutInflater.inflate(R.layout.alert_dialog_restart_from_vip, null)
                    dialog.setView(view)
                    view.findViewById<Button>(R.id.dialog_positive_btn)
                        .setOnClickListener(DialogDismissClickListener(dialog, 7))
                    dialog.show()
                }

                "NO_VIP_RESTART" -> {
                    val dialog = AlertDialogBuilder(this).create()
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val view =
                        dialog.layoutInflater.inflate(R.layout.alert_dialog_restart_from_novip, null)
                    dialog.setView(view)
                    view.findViewById<Button>(R.id.dialog_positive_btn)
                        .setOnClickListener(ViewClickListener(8, dialog, this))
                    dialog.show()
                }
            }
        }

        // Handle opening with specific tab
        if (intent.hasExtra("initialTab")) {
            // -1 marks a missing or unusable value and is skipped. An index that matches no
            // MainTab falls back to HOME; for example, 99 opens HOME.
            val tabIndex = intent.getIntExtra("initialTab", -1)
            if (tabIndex != -1) {
                val tab = MainTab.values().find { it.index == tabIndex } ?: MainTab.HOME
                user.onTabChanged(tab)
            }
        }

        // Request the in-app review flow
        if (user.isSmsChecked) {
            // The review flow is requested only when isSmsChecked is set. The completion callback
            // gets the manager and this activity.
            val manager = ReviewManagerFactory.create(applicationContext ?: this)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener(PermissionCallback(11, manager, this))
        }

        // This result observer is registered once here, while onResume asks for the banner on
        // every resume.
        viewModel.eventBannerResult.observe(this, ObserverAdapter(17, MainActivityCallback(this, 3)))

        // Runs last, after every view and observer above has been wired.
        setupLayout(session)
    }

    /**
     * With isVisible true and the view already visible, only animRes plays. When the view is not
     * visible, anim_trans_in_n plays before c_2.P, and animRes is ignored. Hiding clears any
     * running animation before c_2.A.
     */
    fun setViewVisibleAnimated(view: ImageView, isVisible: Boolean, animRes: Int = R.anim.anim_normal_in_n) {
        if (isVisible) {
            if (view.visibility == View.VISIBLE) {
                view.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        animRes
                    )
                )
            } else {
                view.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.anim_trans_in_n
                    )
                )
                c_2.P(view)
            }
        } else {
            view.clearAnimation()
            c_2.A(view)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10 is handled here. Any result other than RESULT_OK, cancel included,
        // starts the restart flow with the current user.
        if (requestCode == 10) {
            if (resultCode != RESULT_OK) {
                startRestartActivity(this, user, null)
            }
        }
    }

    /**
     * The notice icon counts as unread when any of the three bells is exactly true; a null value
     * counts as read. For example, bellA null, bellB false and bellC true shows it.
     */
    fun updateNotificationIcon() {
        val noticeIcon = findViewById<ImageView>(R.id.ivNotice)
        val isUnread =
            user.bellA.value == true || user.bellB.value == true || user.bellC.value == true
        setViewVisibleAnimated(noticeIcon, isUnread)
    }

    /**
     * Throws if soundOn has no value yet. Tab 0 shows volume or mute; other tabs show
     * icon_header_volumn when sound is on and tab_new_volume when it is off. For example, tab 2
     * with sound off gives tab_new_volume.
     */
    fun updateTabIcons() {
        val soundIconRes = if (user.currentTabState.value == 0) {
            if (user.soundOn.value!!) R.drawable.tab_new_volume else R.drawable.tab_new_volume_mute
        } else {
            if (user.soundOn.value!!) R.drawable.icon_header_volumn else R.drawable.tab_new_volume
        }

        findViewById<ImageView>(imageViewIds[0]).setImageResource(soundIconRes)

        val iconPairs = listOf(
            MarketEntry(R.drawable.tab_new_home_selected, R.drawable.tab_new_home),
            MarketEntry(R.drawable.title_match_res_selected, R.drawable.title_match_res),
            MarketEntry(R.drawable.tab_new_platform_selected, R.drawable.tab_new_platform),
            MarketEntry(R.drawable.tab_new_qa_selected, R.drawable.tab_new_qa),
            MarketEntry(R.drawable.tab_new_my_news_selected, R.drawable.tab_new_my_news)
        )

        // Pair i is drawn on imageViewIds[i + 1]. With currentTabState 3, the third pair's
        // selected image goes on imageViewIds[3] and the other four show their normal images;
        // state 0 selects none.
        iconPairs.forEachIndexed { index, (selected, normal) ->
            val iconIndex = index + 1 // offset by 1 for soundIcon
            findViewById<ImageView>(imageViewIds[iconIndex]).setImageResource(
                if (user.currentTabState.value == iconIndex) selected else normal
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val installReferrerClient = AppSession.instance
        // The info request is only made when AppSession.instance is non-null.
        if (installReferrerClient != null) {
            // The success listener gets both the AppSession instance and this activity.
            installReferrerClient.requestInfo()
                .addOnSuccessListener(CallbackListener(ActivityResultAction(installReferrerClient, this, 1), 1))
        }
        // The event banner is shown again on every resume, once the model exists.
        if (::viewModel.isInitialized) {
            viewModel.showEventBanner()
        }
    }

    override fun onBackPressed() {
        // The whole task is moved to the background, and default back handling runs only if
        // that move fails. Passing true allows this even when this activity is not the task root.
        if (!moveTaskToBack(true)) {
            super.onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
