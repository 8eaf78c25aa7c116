package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.UserSession
import com.mivonia.world.R
import obf.callComposable
import options.CardOptions

/** A help card for the user: its tip while [shown] holds true; "Got it" puts it away. */
object UserCard {
    @Composable
    fun Content(user: UserSession, shown: MutableState<Boolean>, options: CardOptions) {
        if (!shown.value) return
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.card_label), fontSize = 12.sp)
                Text(stringResource(options.title), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(stringResource(options.text), Modifier.padding(top = 4.dp))
                TextButton(onClick = { shown.value = false }, modifier = Modifier.align(Alignment.End)) {
                    Text(stringResource(R.string.card_got_it))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("Content\$explicit")
    fun Content(user: UserSession, shown: MutableState<*>, options: CardOptions, composer: Composer, changed: Int) =
        composer.callComposable { Content(user, shown as MutableState<Boolean>, options) }
}
