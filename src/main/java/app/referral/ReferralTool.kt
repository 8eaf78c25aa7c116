package app.referral

import android.content.Context
import android.content.Intent
import app.model.UserSession
import com.bumptech.glide.c_2
import com.mivonia.world.activity.side_menu.referral_tool.ReferralToolActivity

/** Opens the referral tool on [initialTab], as ReferralToolActivity reads its extras. */
fun Context.openReferralToolActivity(session: UserSession, initialTab: Int) {
    val intent = Intent(this, ReferralToolActivity::class.java)
    c_2.I(intent, "session", session)
    intent.putExtra("initialTab", initialTab)
    startActivity(intent)
}
