package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obf.callComposable
import theme.AppFonts

/** Parts of the referral tool, in the form decompiled restart lambdas call them (composer and flags by hand). */
object AppUtils {
    /** A titled block: the label in the given colour, the text under it and a smaller line below. */
    @Composable
    fun ShareSection(modifier: Modifier, labelRes: Int, text: String, subtitle: String, color: Color) {
        Column(modifier.padding(vertical = 8.dp)) {
            Text(stringResource(labelRes), color = color, fontSize = 16.sp, fontFamily = AppFonts.bold)
            Text(text, color = Color.White, fontSize = 14.sp, fontFamily = AppFonts.regular)
            Text(subtitle, color = Color.LightGray, fontSize = 12.sp, fontFamily = AppFonts.regular)
        }
    }

    @JvmStatic
    @JvmName("ShareSection\$explicit")
    fun ShareSection(
        modifier: Modifier, labelRes: Int, text: String, subtitle: String, color: Color,
        composer: Composer, changed: Int, changed1: Int
    ) = composer.callComposable { ShareSection(modifier, labelRes, text, subtitle, color) }

    /** The "how it works" list of the referral tool (app.ui4.BenefitsList). */
    @JvmStatic
    fun BenefitsList(composer: Composer, changed: Int) = composer.callComposable { app.ui4.BenefitsList() }
}
