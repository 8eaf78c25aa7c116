package launch

import android.content.Context
import android.content.Intent
import app.model.UserSession
import com.mivonia.world.activity.side_menu.memberships_store.MembershipStoreActivity

/** The upgrade card's click: the membership store opens on its first tab, for the session when there is one. */
class ContextAction(private val session: UserSession?, private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val intent = Intent(context, MembershipStoreActivity::class.java)
        if (session != null) {
            com.bumptech.glide.c_2.I(intent, "session", session)
        }
        intent.putExtra("initialTab", 0)
        context.startActivity(intent)
    }
}
