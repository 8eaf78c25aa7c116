/*
 * Shows or hides one drawer icon with animation each time it is invoked with a Boolean, then
 * refreshes the activity's notification icon. Status 0 also keeps the icon shown while bellB is
 * true, status 1 while bellA is true; any other status follows the argument alone.
 */
package app.navigation

import android.widget.ImageView
import com.mivonia.world.activity.main.MainActivity
import kotlin.jvm.internal.Lambda

class DrawerBellUpdater(val `self`: MainActivity, val `$icon`: ImageView, val `$faceDrawableStatus`: Int) : Lambda<Unit>(1), (Boolean?) -> Unit {
    public override fun invoke(`p1`: Boolean?) {
        return when(`$faceDrawableStatus`) {
            0 -> {
                // A null argument throws here, before the icon changes.
                val visible = `p1`!! || `self`.user.bellB.value == true
                MainActivity.DEFAULT_FLAG
                `self`.setViewVisibleAnimated(`$icon`, visible, 0x7f01003a)
                `self`.updateNotificationIcon()
            }
            1 -> {
                val visible = `p1`!! || `self`.user.bellA.value == true
                MainActivity.DEFAULT_FLAG
                `self`.setViewVisibleAnimated(`$icon`, visible, 0x7f01003a)
                `self`.updateNotificationIcon()
            }
            else -> {
                MainActivity.DEFAULT_FLAG
                `self`.setViewVisibleAnimated(`$icon`, `p1`!!, 0x7f01003a)
                `self`.updateNotificationIcon()
            }
        }
    }

}
