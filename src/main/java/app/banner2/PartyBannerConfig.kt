/*
 * Holds a banner's texts, image URL and action URL, and open sends that action URL out in an
 * ACTION_VIEW intent.
 */
package app.banner2

import android.content.Context
import android.content.Intent
import android.net.Uri

data class PartyBannerConfig(
    val titleText: String,
    val buttonText: String,
    val imageUrl: String,
    val actionUrl: String
) {
    /** Opens the banner's action URL. */
    fun open(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl)))
    }
}
