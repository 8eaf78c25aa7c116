package Ca

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.model.UserSession
import app.screens2.AppScreens
import kotlin.jvm.internal.Lambda

/** The context-bound actions of the app's banners and menus: 0 opens the profile to verify it, 3 shares an invite, 4 opens the app's store page to rate it. */
class a_2(private val context: Context, private val kind: Int) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val storeLink = "https://play.google.com/store/apps/details?id=" + context.packageName
        when (kind) {
            0 -> UserSession.currentSession?.let { AppScreens.openEditProfile(context, it) }
            3 -> {
                val sendIntent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storeLink)
                context.startActivity(Intent.createChooser(sendIntent, null).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            else -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
