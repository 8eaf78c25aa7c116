package app.events.ui

import android.content.Context
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.events.EventInfoModel
import obf.callComposable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.events.EventMemberModel
import app.location.search.SearchCityResult
import app.model.UserSession
import app.screens2.AppScreens
import app.billing.tasks.AppRouter
import app.events2.SponsorEventsViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

// The names the event composables give to fields that the models hold under other names.
val SearchCityResult.name: String
    get() = city

val EventMemberModel.imageUrl: String
    get() = imagePath

/** Opens the profile of the user with this rdid. */
fun UserSession.openProfile(context: Context, rdid: String) = AppScreens.openUserProfile(context, this, rdid)

/** The event's start and end, day and time, beside the calendar icon. */
@Composable
fun EventDateRow(startDate: Date, endDate: Date, iconSize: Int = 17) {
    val format = SimpleDateFormat("dd/MM/yy HH:mm")
    IconLabel(iconRes = 2131231029, text = format.format(startDate) + " - " + format.format(endDate), iconSize = iconSize)
}

// Date picker dialog, shown while shouldShow is set; the picked day goes to onDateSelected.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateDialog(shouldShow: MutableState<Boolean>, date: Date, onDateSelected: (Date) -> Unit) {
    // The picker counts days in UTC: the local day goes in and comes out at local midnight.
    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = date.time + TimeZone.getDefault().getOffset(date.time))
    if (shouldShow.value) {
        DatePickerDialog(
            onDismissRequest = { shouldShow.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        datePickerState.selectedDateMillis?.let { onDateSelected(Date(it - TimeZone.getDefault().getOffset(it))) }
                        shouldShow.value = false
                    }
                ) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        ) {
            DatePicker(state = datePickerState)
        }
    }
}

/** The event's picture: its cover image (EventCoverImage). */
@Composable
fun EventImage(info: EventInfoModel) {
    EventCoverImage(info)
}

/** The picture at the top of an event's details. */
@Composable
fun EventHeaderImage(user: UserSession, info: EventInfoModel) {
    EventImage(info)
}

/** The options button in the image's top corner: a tap opens the event's options. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BoxScope.MoreOptionsButton(show: MutableState<Boolean>) {
    Surface(
        onClick = { show.value = true },
        modifier = Modifier.align(Alignment.TopEnd),
        shape = CircleShape,
        color = Color.Transparent
    ) {
        Icon(imageVector = Icons.Default.MoreVert, contentDescription = null, tint = Color.White)
    }
}

/** Opens the profile of a member who is interested in my event. */
fun openMemberProfile(context: Context, user: UserSession, member: EventMemberModel) {
    val rdid = member.rdid ?: return
    AppScreens.openUserProfile(context, user, rdid)
}

// The decompiled call form (explicit composer and flags) of the event card's pieces.
fun EventInfoCard(info: EventInfoModel, composer: Composer, changed: Int) =
    composer.callComposable { EventInfoCard(info) }

@JvmName("EventImage\$explicit")
fun EventImage(info: EventInfoModel, composer: Composer, changed: Int) =
    composer.callComposable { EventImage(info) }

/** IconLabel with raw colours and font size; bit 0x20 of defaults keeps the default font size. */
fun IconLabel(iconRes: Int, text: String, iconSize: Int, iconTint: Long, textColor: Long, fontSize: Long, composer: Composer, changed: Int, defaults: Int) =
    composer.callComposable {
        if (defaults and 32 != 0) IconLabel(iconRes, text, iconSize, Color(iconTint.toULong()), Color(textColor.toULong()))
        else IconLabel(iconRes, text, iconSize, Color(iconTint.toULong()), Color(textColor.toULong()), androidx.compose.ui.unit.TextUnit(fontSize))
    }

/** Opens a chat with a member who is interested in my event. */
fun openMemberChat(context: Context, user: UserSession, member: EventMemberModel) {
    val rdid = member.rdid ?: return
    AppRouter.openChatNoInput(context, user, rdid, "")
}

/** The sponsor events' view model of this screen (one per activity, shared by its pieces). */
fun sponsorEventsViewModel(owner: ViewModelStoreOwner, session: UserSession): SponsorEventsViewModel {
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            SponsorEventsViewModel(session, extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!) as T
    }
    return ViewModelProvider(owner, factory)[SponsorEventsViewModel::class.java]
}

/** Opens the event form for a new event; the screen's events view model takes the new event. */
fun openCreateEvent(context: Context, user: UserSession) {
    AppScreens.openModifyEvent(context, user, null, sponsorEventsViewModel(context as ViewModelStoreOwner, user))
}

/** LabeledInputField as decompiled callers call it: the border colour as raw bits, [defaults] marking the defaulted arguments. */
fun UserRow(
    modifier: Modifier?, imageUrl: String?, userId: String, placeholderRes: Int, session: UserSession, enabled: Boolean,
    sizeClass: app.model.SizeClass, isHighlighted: Boolean, borderColor: Long, onClick: (() -> Unit)?,
    content: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)?, composer: Composer, changed: Int, changed1: Int, defaults: Int
) = composer.callComposable {
    LabeledInputField(
        if (defaults and 1 != 0) Modifier else modifier!!, imageUrl, userId, placeholderRes, session,
        if (defaults and 0x20 != 0) true else enabled, if (defaults and 0x40 != 0) app.model.SizeClass.SMALL else sizeClass, isHighlighted,
        if (defaults and 0x100 != 0) Color.Black else Color(borderColor.toULong()), onClick, content
    )
}

/** A member's row (LabeledInputField) with its border tint as raw colour bits. */
@Composable
fun loadUserItem(
    modifier: Modifier, title: String?, subtitle: String, iconRes: Int, user: UserSession, enabled: Boolean,
    palette: app.model.ColorPalette, selected: Boolean, tint: Long, onClick: (() -> Unit)?,
    content: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)?
) = LabeledInputField(modifier, title, subtitle, iconRes, user, enabled, palette, selected, Color(tint.toULong()), onClick, content)

/** The member's own avatar row as the main screen calls it: UserRow's decompiled form under the card's name. */
fun EventInfoCard(
    modifier: Modifier?, imageUrl: String?, userId: String, placeholderRes: Int, session: UserSession, enabled: Boolean,
    sizeClass: app.model.SizeClass, isHighlighted: Boolean, borderColor: Long, onClick: (() -> Unit)?,
    content: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)?, composer: Composer, changed: Int, changed1: Int, defaults: Int
) = UserRow(modifier, imageUrl, userId, placeholderRes, session, enabled, sizeClass, isHighlighted, borderColor, onClick, content, composer, changed, changed1, defaults)
