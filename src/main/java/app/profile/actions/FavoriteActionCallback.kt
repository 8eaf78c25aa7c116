/*
 * Handles a successful favorite add or delete response: it runs the completion function, shows a
 * short toast naming the user, then posts a FavoriteChanged event with the user's rdid and whether
 * they are now a favorite. The JSON body is not read.
 */
package app.profile.actions

import android.content.Context
import android.widget.Toast
import org.json.JSONObject
import com.mivonia.world.R
import org.greenrobot.eventbus.EventBus
import app.events.FavoriteChanged

/**
 * Shows the result of a favorite change and broadcasts it.
 * kind=0 means isAdd (favorite added), kind=1 means isDelete.
 */
class FavoriteActionCallback(
    private val onDone: () -> Unit,
    private val context: Context,
    private val userName: String,
    private val userRdid: String,
    private val kind: Int
) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        // Any kind other than 0 takes the delete branch. In both branches onDone runs before the
        // toast and the event.
        if (kind == 0) {
            onDone()
            Toast.makeText(context, context.getString(R.string.form_successful_add_favour, userName), Toast.LENGTH_SHORT).show()
            EventBus.getDefault().post(FavoriteChanged(userRdid, true))
        } else {
            onDone()
            Toast.makeText(context, context.getString(R.string.form_successful_delete_favour, userName), Toast.LENGTH_SHORT).show()
            EventBus.getDefault().post(FavoriteChanged(userRdid, false))
        }
    }
}
