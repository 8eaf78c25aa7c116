package obf

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.UserSession
import com.mivonia.world.R

/** The account page's state: the session's credits, as text. */
val UserSession.uiState: State<String> get() = creditsState

/** The account page: the user's name, whether the membership is active, and the credits. */
fun Zc.D_2.f(user: UserSession, credits: State<String>, composer: Composer, changed: Int) = composer.callComposable {
    val name = user.displayName.observeAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(name.value.orEmpty(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(stringResource(if (user.isVipState.value) R.string.account_status_active else R.string.account_status_expired))
        Text(stringResource(R.string.account_credits, credits.value), Modifier.padding(top = 8.dp))
    }
}
