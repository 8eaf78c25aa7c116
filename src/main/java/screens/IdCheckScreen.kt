package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.lambdas.ComposeLambdaDispatch
import app.model.UserSession
import com.mivonia.world.activity.user_checks.id_check.IdCheckActivity

/**
 * Body of the ID check screen: the check list for the session's ID status, with the action that
 * adds a photo (ComposeLambdaDispatch case 9).
 */
@Composable
fun IdCheckScreen(session: UserSession, activity: IdCheckActivity) {
    ComposeLambdaDispatch(9, session, activity)(currentComposer, 0)
}
