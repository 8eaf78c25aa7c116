/*
 * Click handler whose behaviour `$textView` selects. For 0 it reads a question type and an answer
 * from the views, calls c_2.o on a layout and submits profileAddQuestion through the activity's
 * enqueue. For any other value it acts on a banner's action string. A blank action calls c_2.A and
 * c_2.P on two child views. Any other action dismisses the banner and then opens a web URL or an
 * in-app screen. The untyped constructor values are cast per branch, so callers must pass the
 * types that branch expects.
 */
package app.profile

import obf.*
import app.lambdas.LambdaDispatcher
import app.model.MainTab
import app.model.ServiceLocator
import app.model.UserSession
import app.navigation.BannerViewModel
import app.instrument.enqueueCallWithCallbacks
import app.billing.tasks.AppRouter
import app.events.openSponsorEvents
import app.util.startQuestionsActivity
import app.referral.openReferralToolActivity
import app.screens2.AppScreens
import app.ui8.openWebview
import android.support.v4.media.session.a_2
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.mivonia.world.activity.side_menu.edit_profile.profile_add_question.ProfileAddQuestionActivity
import com.mivonia.world.activity.side_menu.settings.SettingsActivity
import com.mivonia.world.compound.SpinnerDropdown
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.MultiAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import k.g_2

internal class MenuClickListener(
    private val `$stableTmpLabel`: Any,
    private val `$stableTmpMenuItemView`: View,
    private val `$stableTmpView`: Any,
    private val `$stableTmpCallLimitView`: KeyEvent.Callback,
    private val `$context`: Context,
    private val `$sessionData`: UserSession,
    private val `$textView`: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
    val sessionData = `$sessionData`
    val context = `$context`
    val btnCountUnlockedContacts = `$stableTmpCallLimitView`
    val containerInner = `$stableTmpView`
    val container = `$stableTmpMenuItemView`
    val labelView = `$stableTmpLabel`
    // Each branch casts the constructor values to different types; wrong kinds for the chosen
    // branch throw ClassCastException.
    when(`$textView`) {
        0 -> {
        val questionTypes = labelView as HashMap<Int, String>
        val spinnerQuestions = container as SpinnerDropdown
        val etAns = containerInner as MultiAutoCompleteTextView
        val rlLoadingPopup = btnCountUnlockedContacts as ConstraintLayout
        val activity = context as ProfileAddQuestionActivity

        // The cast throws when the map has no entry for the selected position, so each spinner
        // position needs a key.
        val selectedQuestionType = questionTypes[spinnerQuestions.currentSelectedPosition] as String
        val answer = etAns.text.toString()

        c_2.o(rlLoadingPopup)

        // LoadingVisibilityAction with 0 calls c_2.A on the same layout that got c_2.o above.
        activity.enqueue(
        ServiceLocator.service.profileAddQuestion(sessionData.authKey, answer, selectedQuestionType),
        onSuccess = LambdaDispatcher(selectedQuestionType, answer, activity, 17),
        onError = LoadingVisibilityAction(rlLoadingPopup, 0)
        )

    }

        else -> {
        val menuItem = labelView as app.model2.BannerData
        val sessionDataCopy = containerInner as BannerViewModel
        val viewMap = btnCountUnlockedContacts as g_2

        val menuUrl = menuItem.action
        // Null or blank action: both child views are looked up by resource id, and !! throws if
        // either is absent.
        if (menuUrl.isNullOrBlank()) {
        val ibMenu = container.findViewById<View>(2131361897)!!
            c_2.A(ibMenu)

        val ibMenuDown = container.findViewById<View>(2131361898)!!
            c_2.P(ibMenuDown)

        } else {
        // Every non-blank action dismisses the banner first, marking it seen on the backend, even
        // one that no branch below matches.
        sessionDataCopy.dismissBanner(menuItem, viewMap, markSeenOnBackend = true)
        // Any action starting with http is treated as a web link; one containing wv=true goes to
        // openWebview, others to an ACTION_VIEW intent.
        if (menuUrl.startsWith("http")) {
        if (menuUrl.contains("wv=true")) {
        openWebview(context, menuUrl)
        } else {
        try {
        // If startActivity throws, for example when no activity handles the intent, the same URL
        // falls back to openWebview.
        Intent(Intent.ACTION_VIEW, Uri.parse(menuUrl)).also(context::startActivity)
        } catch (error: Exception) {
        openWebview(context, menuUrl)
        }
        }
        } else {
        // isMale chooses between openSponsorEvents when true and AppRouter.openEvents when false
        // for the four event actions.
        val user = sessionData.isMale
        // Matches are exact strings; an unlisted action does nothing beyond the dismissal above.
        when (menuUrl) {
        "visitor/my" -> {
        sessionData.onTabChanged(MainTab.VISITORS_MY)
        }

        "visitor/me" -> {
        sessionData.onTabChanged(MainTab.VISITORS_ME)
        }

        "favorites/my" -> {
        sessionData.onTabChanged(MainTab.FAVORITES_MY)
        }

        "favorites/me" -> {
        sessionData.onTabChanged(MainTab.FAVORITES_ME)
        }

        "kisses/received" -> {
        sessionData.onTabChanged(MainTab.KISSES_RECEIVED)
        }

        "unlocks/open" -> {
        sessionData.onTabChanged(MainTab.UNLOCKS_OPEN)
        }

        "unlocks/accepted" -> {
        sessionData.onTabChanged(MainTab.UNLOCKS_ACCEPTED)
        }

        "unlocks/rejected" -> {
        sessionData.onTabChanged(MainTab.UNLOCKS_REJECTED)
        }

        "blocked/me" -> {
        a_2.v(context, sessionData, 1)
        }

        "blocked/users" -> {
        a_2.v(context, sessionData, 0)
        }

        "chat" -> {
        sessionData.onTabChanged(MainTab.CHAT)
        }

        "kisses/sent" -> {
        sessionData.onTabChanged(MainTab.KISSES_SENT)
        }

        "events/open" -> {
        // events/open and create-event/my both pass 1; create-event/finished and events/ended both
        // pass 0.
        if (user)
        context.openSponsorEvents(sessionData, 1)
        else
        AppRouter.openEvents(context, sessionData, 1)
        }

        "questions/for-me" -> {
        startQuestionsActivity(context, sessionData, 0)
        }

        "settings" -> {
        val intent = Intent(context, SettingsActivity::class.java)
        // The session object goes to c_2.I with the key session before the activity starts.
        c_2.I(intent, "session", sessionData)
        context.startActivity(intent)
        }

        "create-event/my" -> {
        if (user)
        context.openSponsorEvents(sessionData, 1)
        else
        AppRouter.openEvents(context, sessionData, 1)
        }

        "questions/from-me" -> {
        startQuestionsActivity(context, sessionData, 1)
        }

        "edit" -> {
        AppScreens.openEditProfile(context, sessionData)
        }

        "create-event/finished" -> {
        if (user)
        context.openSponsorEvents(sessionData, 0)
        else
        AppRouter.openEvents(context, sessionData, 0)
        }

        "recommend/reward" -> {
        // The referral actions pass 0 for invite, 1 for reward and 2 for works.
        context.openReferralToolActivity(sessionData, 1)
        }

        "recommend/works" -> {
        context.openReferralToolActivity(sessionData, 2)
        }

        "recommend/invite" -> {
        context.openReferralToolActivity(sessionData, 0)
        }

        "events/ended" -> {
        if (user)
        context.openSponsorEvents(sessionData, 0)
        else
        AppRouter.openEvents(context, sessionData, 0)
        }

        "store/credits" -> {
        AppScreens.openCreditsStore(context, sessionData)
        }

        "store/vip" -> {
        // store/vip and store/diamond differ only in the last argument to d_2.A, 0 and 1.
        d_2.A(context, sessionData, 0)
        }

        "store/diamond" -> {
        d_2.A(context, sessionData, 1)
        }
        }
        }
        }
    }
    }
    }
}
