/*
 * Picks one badge in the array by status and shows or hides it with animation to match the Boolean
 * it is invoked with. Statuses 0 to 3 use badges 1 to 4 and follow the argument alone; badge 0 is
 * never touched, and status 4 and above read badges[5], so the array needs at least six entries.
 */
package app.navigation

import android.widget.ImageView
import com.mivonia.world.activity.main.MainActivity
import kotlin.jvm.internal.Lambda

class DrawerIconVisibility(val `self`: MainActivity, val `$badges`: Array<ImageView>, val `$faceDrawableStatus`: Int) : Lambda<Unit>(1), (Boolean?) -> Unit {
    public override fun invoke(`p1`: Boolean?) {
        // The index is the status plus one, e.g. status 2 drives badges[3].
        return when(`$faceDrawableStatus`) {
            0 -> {
                `self`.setViewVisibleAnimated(`$badges`[1], `p1`!!)
            }
            1 -> {
                `self`.setViewVisibleAnimated(`$badges`[2], `p1`!!)
            }
            2 -> {
                `self`.setViewVisibleAnimated(`$badges`[3], `p1`!!)
            }
            3 -> {
                `self`.setViewVisibleAnimated(`$badges`[4], `p1`!!)
            }
            4 -> {
                // Status 4 and every other status share badges[5]: status 4 keeps it shown while
                // fourthOneShotFlag is true, the rest while thirdOneShotFlag is true.
                `self`.setViewVisibleAnimated(`$badges`[5], (`p1`!! || `self`.user.fourthOneShotFlag.value == true))
            }
            else -> {
                `self`.setViewVisibleAnimated(`$badges`[5], (`p1`!! || `self`.user.thirdOneShotFlag.value == true))
            }
        }
    }

}
