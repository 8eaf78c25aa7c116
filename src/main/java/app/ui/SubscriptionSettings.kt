package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the store's page where the user manages the subscriptions. */
fun openSubscriptionSettings(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
