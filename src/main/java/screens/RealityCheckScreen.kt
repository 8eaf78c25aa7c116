package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.lambdas.ComposeLambdaDispatch
import app.model.UserSession
import com.mivonia.world.activity.user_checks.reality_check.RealityCheckActivity

/**
 * Body of the reality check screen: the check flow of the activity's check state, with the
 * session's header and pictures (ComposeLambdaDispatch case 11).
 */
@Composable
fun RealityCheckScreen(activity: RealityCheckActivity, session: UserSession) {
    ComposeLambdaDispatch(11, activity, session)(currentComposer, 0)
}
