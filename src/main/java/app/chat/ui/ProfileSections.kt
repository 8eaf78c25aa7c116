package app.chat.ui

import android.text.format.DateUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.instrument.UserList
import app.profile.model.ItemList
import app.ui.compose2.UiUtils
import app.ui4.AppUtils2
import app.ui6.AppScreens
import com.mivonia.world.R
import obf.callComposable

// The sections of another user's profile ([ItemList]) as the profile page's decompiled lambdas
// call them, with the composer passed in.

/** The user's own words (flirt text) */
fun AppUtils2.descriptionText(item: ItemList, composer: Composer, changed: Int) = composer.callComposable {
    Text(item.flirttext, Modifier.padding(vertical = 4.dp))
}

/** The checks the user passed: ID, reality, income */
fun UiUtils.showStatusLabels(item: ItemList, composer: Composer, changed: Int) = composer.callComposable {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (item.isIdChecked) Text(stringResource(R.string.id_check_header), fontWeight = FontWeight.Bold)
        if (item.isRealityChecked) Text(stringResource(R.string.reality_check_header), fontWeight = FontWeight.Bold)
        if (item.isIncomeChecked) Text(stringResource(R.string.income_check_label), fontWeight = FontWeight.Bold)
    }
}

/** "About" the user, with their flirt text */
fun UiUtils.showDescription(item: ItemList, composer: Composer, changed: Int) = composer.callComposable {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(stringResource(R.string.about_user, item.pseudonym), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(item.flirttext)
    }
}

/** The country the user last logged in from: its flag (from the country code) and its name */
fun UiUtils.showCountryFlag(item: ItemList, composer: Composer, changed: Int) = composer.callComposable {
    val code = item.lastLoginCountry.uppercase()
    val flag = if (code.length == 2 && code.all { it in 'A'..'Z' }) {
        code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    } else ""
    Text("$flag ${item.lastLoginCountryName}".trim())
}

/** Online now, or how long ago the user was last seen */
fun UiUtils.showRelativeTime(item: ItemList, composer: Composer, changed: Int) = composer.callComposable {
    val online = item.onlineState.observeAsState()
    val lastSeen = item.lastSeen.observeAsState()
    Text(
        if (online.value == true) stringResource(R.string.account_status_active)
        else DateUtils.getRelativeTimeSpanString((lastSeen.value ?: 0L) * 1000L).toString(),
        fontSize = 13.sp
    )
}

/** The user's profile details, one line each */
fun UiUtils.showDetailsSection(item: ItemList, composer: Composer, changed: Int) = composer.callComposable {
    Column(Modifier.padding(vertical = 8.dp)) {
        for (entry in item.privateProfileInfo) {
            Text("${entry.key}: ${entry.valueId}")
        }
    }
}

/** Badges: VIP membership and Diamond */
fun AppScreens.showStatusIcons(item: ItemList, composer: Composer, changed: Int) = composer.callComposable {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        if (item.membership) Text("VIP", fontWeight = FontWeight.Bold)
        if (item.isDiamond) Image(painterResource(R.drawable.diamond_art), null, Modifier.size(16.dp))
    }
}

/** The user's pictures: the profile's picture pager, whose picture opens them big */
fun AppUtils2.photoSection(item: ItemList, viewModel: ChatViewModel, composer: Composer, changed: Int) =
    UserList(viewModel.app, item, composer, changed)
