package app.events

import android.content.Context
import android.content.Intent
import app.model.UserSession
import com.bumptech.glide.c_2
import com.mivonia.world.activity.side_menu.events.activities.SponsorEventsActivity

/** Opens the sponsor's own events on [tab], as SponsorEventsActivity reads its extras. */
fun Context.openSponsorEvents(session: UserSession, tab: Int) {
    val intent = Intent(this, SponsorEventsActivity::class.java)
    c_2.I(intent, "session", session)
    c_2.I(intent, "selected_tab", tab)
    startActivity(intent)
}
