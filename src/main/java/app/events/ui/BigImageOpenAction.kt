/*
 * Zero-argument callback that, when invoked, opens the big-image viewer. It passes its stored
 * context, session, item list, checked flags and position to EventDomainObjects.openBigImages.
 */
package app.events.ui

import android.content.Context
import app.model.UserSession
import com.mivonia.world.activity.sub_activities.big_image.BigImageViewMultipleActivity
import domain.EventDomainObjects
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class BigImageOpenAction(
    val context: Context,
    val viewModel: UserSession,
    val items: ArrayList<*>,
    val checked: BooleanArray,
    val position: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val requestCode = BigImageViewMultipleActivity.DEFAULT_CODE
        // Forwards the constructor values unchanged, with null as the final argument.
        EventDomainObjects.openBigImages(
            context,
            viewModel,
            items,
            checked,
            position,
            null
        )
    }
}
