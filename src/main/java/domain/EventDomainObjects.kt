package domain

import android.content.Context
import android.content.Intent
import app.model.UserSession
import com.bumptech.glide.c_2
import com.mivonia.world.activity.sub_activities.big_image.BigImageViewMultipleActivity

object EventDomainObjects {
    /**
     * Opens the multi-image viewer at position over images, with one vips flag per image. The
     * session and the optional onPositionChanged go through the intent's box.
     */
    @JvmStatic
    fun openBigImages(
        context: Context,
        session: UserSession,
        images: List<*>,
        vips: BooleanArray,
        position: Int,
        onPositionChanged: ((Int) -> Unit)? = null
    ) {
        val intent = Intent(context, BigImageViewMultipleActivity::class.java)
        c_2.I(intent, "session", session)
        intent.putStringArrayListExtra("images", ArrayList(images.map { it as String }))
        intent.putExtra("vips", vips)
        intent.putExtra("position", position)
        if (onPositionChanged != null) {
            c_2.I(intent, "on_position_changed", onPositionChanged)
        }
        context.startActivity(intent)
    }

    /** [openBigImages] under the name the profile gallery's action calls. */
    @JvmStatic
    fun open(context: Context, session: UserSession, images: List<*>, vips: BooleanArray, position: Int, onPositionChanged: ((Int) -> Unit)?) =
        openBigImages(context, session, images, vips, position, onPositionChanged)
}
