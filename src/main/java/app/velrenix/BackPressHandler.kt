package app.velrenix

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

/** Hands a dismiss or close on to the activity's system back. */
class BackPressHandler(private val activity: ComponentActivity, private val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
