package offers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.model.UserSession
import app.ui.components.AppButton
import com.mivonia.world.R
import obf.callComposable
import theme.AppFonts

/** The membership store's plan sheet, as its decompiled screen calls it. */
object PlanSheets {
    /** While [show] holds true: the member's plan state and the button to the membership plans; closing it sets [show] false. */
    @JvmStatic
    fun PlanSheet(changed: Int, session: UserSession, composer: Composer, show: MutableState<*>) = composer.callComposable {
        @Suppress("UNCHECKED_CAST")
        val visible = show as MutableState<Boolean>
        if (visible.value) {
            val context = LocalContext.current
            Dialog(onDismissRequest = { visible.value = false }) {
                Column(
                    Modifier.fillMaxWidth().background(Color.DarkGray, RoundedCornerShape(16.dp)).padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    val state = if (session.isPremium()) R.string.plan_subscribed else R.string.plan_none
                    Text(stringResource(state), color = Color.White, fontSize = 16.sp, fontFamily = AppFonts.bold)
                    AppButton(text = stringResource(R.string.upgrade_dialog_button), onClick = {
                        visible.value = false
                        com.bumptech.glide.d_2.A(context, session, 1)
                    })
                }
            }
        }
    }
}
