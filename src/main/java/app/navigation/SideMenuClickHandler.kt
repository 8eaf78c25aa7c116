/*
 * Runs one side-menu action, picked by the screen number fixed at construction, each time it is
 * invoked with no arguments. Every branch reads the activity's user and passes it on: settings and
 * dating game build an explicit Intent and hand it with the key "session" to c_2.I before starting
 * it, while the others pass the activity and user to a helper call.
 */
package app.navigation

import android.content.Intent
import android.support.v4.media.session.a_2
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.mivonia.world.activity.main.MainActivity
import com.mivonia.world.activity.side_menu.blocked.BlockedActivity
import com.mivonia.world.activity.side_menu.credits_store.CreditsStoreActivity
import com.mivonia.world.activity.side_menu.dating_game.DatingGameActivity
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import com.mivonia.world.activity.side_menu.events.activities.BeneficiaryEventsActivity
import com.mivonia.world.activity.side_menu.events.activities.SponsorEventsActivity
import com.mivonia.world.activity.side_menu.logout.LogoutActivity
import com.mivonia.world.activity.side_menu.memberships_store.MembershipStoreActivity
import com.mivonia.world.activity.side_menu.questions.QuestionsActivity
import com.mivonia.world.activity.side_menu.referral_tool.ReferralToolActivity
import com.mivonia.world.activity.side_menu.settings.SettingsActivity
import app.common.util.AppHelper
import app.billing.tasks.AppRouter
import app.events.openSponsorEvents
import app.referral.openReferralToolActivity
import app.screens2.AppScreens
import app.util.startQuestionsActivity
import kotlin.jvm.internal.Lambda

class SideMenuClickHandler(val `self`: MainActivity, val `$screenName`: Int) : Lambda<Unit>(0), () -> Unit {
    public override fun invoke() {
        // Example: a handler built with 6 opens the credits store on every invoke.
        return when(`$screenName`) {
            0 -> {
                SettingsActivity.DEFAULT_FLAG
                // The user is read at invoke time, so a session changed after construction is the
                // one passed.
                val user = `self`.user
                val intent = Intent(`self`, SettingsActivity::class.java)
                c_2.I(intent, "session", user)
                `self`.startActivity(intent)
            }
            1 -> {
                LogoutActivity.DEFAULT_FLAG
                AppHelper.startLogoutActivity(`self`, `self`.user, false)
            }
            2 -> {
                val user = `self`.user
                // The events screen depends on the session's gender flag: male users go to the
                // sponsor side, all others to the beneficiary side through AppRouter.
                if (user.isMale) {
                    SponsorEventsActivity.DEFAULT_FLAG
                    `self`.openSponsorEvents(user, 0)
                } else {
                    BeneficiaryEventsActivity.DEFAULT_FLAG
                    AppRouter.openEvents(`self`, user, 0)
                }
            }
            3 -> {
                DatingGameActivity.DEFAULT_FLAG
                val user = `self`.user
                val intent = Intent(`self`, DatingGameActivity::class.java)
                c_2.I(intent, "session", user)
                `self`.startActivity(intent)
            }
            // Numbers 4 and 5 differ only in the last argument to d_2.A, 1 versus 0.
            4 -> {
                MembershipStoreActivity.DEFAULT_FLAG
                d_2.A(`self`, `self`.user, 1)
            }
            5 -> {
                MembershipStoreActivity.DEFAULT_FLAG
                d_2.A(`self`, `self`.user, 0)
            }
            6 -> {
                CreditsStoreActivity.DEFAULT_FLAG
                AppScreens.openCreditsStore(`self`, `self`.user)
            }
            7 -> {
                QuestionsActivity.DEFAULT_FLAG
                // Questions and blocked pass 0 as their last argument, as do the events and
                // referral branches.
                startQuestionsActivity(`self`, `self`.user, 0)
            }
            8 -> {
                BlockedActivity.DEFAULT_FLAG
                a_2.v(`self`, `self`.user, 0)
            }
            9 -> {
                EditProfileActivity.DEFAULT_FLAG
                AppScreens.openEditProfile(`self`, `self`.user)
            }
            else -> {
                ReferralToolActivity.DEFAULT_FLAG
                `self`.openReferralToolActivity(`self`.user, 0)
            }
        }
    }

}
