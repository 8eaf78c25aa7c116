package benefits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.UserSession
import app.ui.components.AppButton
import com.mivonia.world.R
import obf.callComposable
import theme.AppFonts

/** The membership store's benefit sections, as its decompiled screen calls them. */
object BenefitComposables {
    private val benefits = listOf(
        R.string.benefit_chat_title to R.string.benefit_chat_text,
        R.string.benefit_visitors_title to R.string.benefit_visitors_text,
        R.string.benefit_search_title to R.string.benefit_search_text,
        R.string.benefit_invisible_title to R.string.benefit_invisible_text,
        R.string.benefit_photos_title to R.string.benefit_photos_text,
        R.string.benefit_badge_title to R.string.benefit_badge_text,
    )

    /** What a membership gives: each benefit's title and text. */
    @JvmStatic
    fun BenefitList(composer: Composer, changed: Int) = composer.callComposable {
        Column(Modifier.fillMaxWidth().testTag("benefitListUI"), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            benefits.forEach { (title, text) ->
                Column {
                    Text(stringResource(title), color = Color.White, fontSize = 16.sp, fontFamily = AppFonts.bold)
                    Text(stringResource(text), color = Color.LightGray, fontSize = 14.sp, fontFamily = AppFonts.regular)
                }
            }
        }
    }

    /** The member's own state: "Premium" for a member with a membership, else the button to the membership plans. */
    @JvmStatic
    fun SessionBenefits(session: UserSession, composer: Composer, changed: Int) = composer.callComposable {
        if (session.isPremium()) {
            Text(stringResource(R.string.status_premium), Modifier.padding(vertical = 8.dp), color = Color.White, fontSize = 16.sp, fontFamily = AppFonts.bold)
        } else {
            val context = LocalContext.current
            AppButton(text = stringResource(R.string.upgrade_dialog_button), onClick = { com.bumptech.glide.d_2.A(context, session, 0) })
        }
    }
}
