package obf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.UserSession
import app.ui6.ColorUtils

/** The user's name as a button, padded by [paddingStart], [paddingTop] and [paddingEnd] dp; a click runs [onClick]. */
fun ColorUtils.UserActionButton(
    user: UserSession, paddingStart: Int, paddingTop: Int, paddingEnd: Int, onClick: () -> Unit,
    composer: Composer, changed: Int, changed1: Int,
) = composer.callComposable {
    Text(
        user.pseudonym,
        Modifier.padding(start = paddingStart.dp, top = paddingTop.dp, end = paddingEnd.dp).clickable { onClick() },
        fontSize = 16.sp, fontFamily = theme.AppFonts.bold
    )
}
