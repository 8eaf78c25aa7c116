package app.start

import com.mivonia.world.activity.start.StartActivity
import kotlin.jvm.internal.Lambda

/** System back on the start screen: like the app's other first screens, it puts the app in the background. */
class StartActionLambda(private val activity: StartActivity, private val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        activity.moveTaskToBack(true)
    }
}
