/*
 * Draws the Compose screens for both sides of an events feature: a beneficiary list, detail and
 * filter screen, and a sponsor list and detail screen with an empty state. Data comes from the
 * view models. eventLists() returns a triple: the first two parts are the upcoming and past lists
 * of per-event MutableState holders, and a change in the third part's value scrolls the list back
 * to the top. Each event's state holder is passed down intact, so any function that reads
 * event.value recomposes when that event changes. Taps are routed back to view-model methods such
 * as onEventClick and toggleInterest, or to EventsUiState callbacks. renderEventsContent closes
 * itself by turning EventsUiState.closeRequest into a system back press.
 */
package app.events.ui2

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.events.BeneficiaryEventModel
import app.events.EventMemberModel
import app.events.SponsorEventModel
import app.events.options.EventOptionsSheet
import app.events.ui.CategoryFilter
import app.events.ui.CategoryLabel
import app.events.ui.EventDetails
import app.events.ui.EventHeaderImage
import app.events.ui.EventImage
import app.events.ui.EventInfoCard
import app.events.ui.EventStatusIcon
import app.events.ui.IconLabel
import app.events.ui.MoreOptionsButton
import app.events.ui.SectionTitle
import app.events.ui.openCreateEvent
import app.events.ui.openMemberChat
import app.events.ui.openMemberProfile
import app.events.ui.imageUrl
import app.events2.BeneficiaryEventsViewModel
import app.events2.EventsUiState
import app.events2.SponsorEventsViewModel
import app.model.UserSession
import app.ui.components.AppButton
import app.ui.components.UserDialogHost
import app.components.LoadingOverlay
import app.buttons.ButtonStyle
import theme.AppColors
import theme.AppFonts
import app.ui.util.EventsBackHandler
import app.ui.util.coloredShadow
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import kotlinx.coroutines.launch
import androidx.compose.material.Text as MaterialText

/**
 * Shows a caption above a label-and-switch row. The switch never flips itself: it reads
 * filter.isEnabled.value and only reports the user's choice through onToggleChanged. Its position
 * therefore follows whatever EventsUiState stores, and stays put if the new value is ignored.
 */
@Composable
fun renderToggleSection(eventsUiState: EventsUiState) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        renderCaption(2131231091, stringResource(2132018105))
        Row {
            Text(
                text = stringResource(2132018101),
                color = Color.White,
                fontSize = 14.sp,
                fontFamily = AppFonts.regular
            )
            // The weight-1 spacer takes all width the label leaves free, which pushes the switch
            // to the row's end edge.
            Spacer(modifier = Modifier.weight(1f))
            Switch(
                checked = eventsUiState.filter.isEnabled.value,
                onCheckedChange = { eventsUiState.onToggleChanged(it) },
                modifier = Modifier.size(50.dp, 20.dp),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = AppColors.accent,
                    uncheckedThumbColor = AppColors.switchThumbOff,
                    uncheckedTrackColor = AppColors.switchTrackOff
                )
            )
        }
    }
}

/**
 * A full-width button that hands the tap to EventsUiState.onApplyClick. renderEventsContent places
 * it last in its column.
 */
@Composable
fun renderInterestedAction(eventsUiState: EventsUiState) {
    AppButton(
        onClick = { eventsUiState.onApplyClick() },
        modifier = Modifier.padding(vertical = 16.dp),
        text = stringResource(2132018102),
        style = ButtonStyle.INTERESTED_BIG,
        fillWidth = true
    )
}

/**
 * Beneficiary list card: the event image with a category tag at the top, the event info, and the
 * compact interest button for events the view model does not treat as the user's own. A tap on the
 * card outside its inner clickable children passes the context and the event's state holder to
 * onEventClick.
 */
@Composable
fun renderEventCard(event: MutableState<BeneficiaryEventModel>, eventsViewModel: BeneficiaryEventsViewModel) {
    val context = LocalContext.current
    val info = event.value.info
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(AppColors.cardBackground)
            .clickable { eventsViewModel.onEventClick(context, event) }
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Children of this Box are stacked in order, so the category label drawn second sits
            // over the image's top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(10.dp))
            ) {
                EventImage(info)
                CategoryLabel(Modifier.align(Alignment.TopStart), info.categoryId)
            }
            EventInfoCard(info)
            // Members can only mark interest in events they do not organize
            if (!eventsViewModel.isOwnEvent(event.value)) {
                Divider(color = AppColors.divider)
                renderCompactToggle(event, eventsViewModel)
            }
        }
    }
}

/**
 * Full-screen beneficiary detail. A title bar and a scrolling body fill the screen. Siblings of
 * that column are drawn on top of it: the bottom interest bar, then the dialog host, then the
 * loading overlay. Because later Box children cover earlier ones, the overlay hides everything
 * else while isLoading() is true.
 */
@Composable
fun renderEventDetails(
    user: UserSession,
    event: MutableState<BeneficiaryEventModel>,
    eventsViewModel: BeneficiaryEventsViewModel
) {
    val value = event.value
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.cardBackground)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .windowInsetsPadding(WindowInsets.statusBars)
    ) {
        Column {
            // No onClose is given here, so the close icon acts as a back press through the
            // dispatcher.
            renderLabeledAction(2132018084)
            Column(
                modifier = Modifier
                    .padding(bottom = 82.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                ) {
                    EventHeaderImage(user, value.info)
                    CategoryLabel(Modifier.align(Alignment.TopStart), value.info.categoryId)
                }
                // Beneficiary screens pass the beneficiary placeholder resource, while the sponsor
                // screen passes sponsorPlaceholderRes.
                EventDetails(value.info, value.organizer, user.beneficiaryPlaceholderRes, user)
            }
        }
        // This uses the same own-event check as the list card, so organizers see neither interest
        // control.
        if (!eventsViewModel.isOwnEvent(event.value)) {
            renderInterestedToggle(event, eventsViewModel)
        }
        UserDialogHost(user, eventsViewModel.dialogState)
        LoadingOverlay(eventsViewModel.isLoading())
    }
}

/**
 * Filter screen. The close icon calls onCloseClick instead of navigating back directly, and the
 * screen then closes only when EventsUiState sets closeRequest. The body stacks, in order: the
 * action row, the category header, the switch section, a navigation-bar spacer and the apply
 * button.
 */
@Composable
fun renderEventsContent(eventsUiState: EventsUiState) {
    val backDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    // The effect restarts each time closeRequest.value changes and sends a back press only when
    // the new value is true. Setting true again while the value is already true does not restart
    // the effect, so a second close needs the value to change first.
    LaunchedEffect(eventsUiState.closeRequest.value) {
        if (eventsUiState.closeRequest.value == true) {
            // If no dispatcher owner is provided, the safe calls make this do nothing.
            backDispatcherOwner?.onBackPressedDispatcher?.onBackPressed()
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.cardBackground)
            .windowInsetsPadding(WindowInsets.statusBars)
            .windowInsetsPadding(WindowInsets.navigationBars)
    ) {
        Column {
            renderLabeledAction(2132018110, onClose = { eventsUiState.onCloseClick() })
            Divider(color = AppColors.divider)
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
                    .imePadding(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                renderMenuRow(eventsUiState)
                renderSectionHeader(eventsUiState)
                renderToggleSection(eventsUiState)
                Spacer(modifier = Modifier.navigationBarsPadding())
                renderInterestedAction(eventsUiState)
            }
        }
    }
}

/**
 * Beneficiary event list. Upcoming events are always shown, and past events are appended after
 * them only when showPastEvents is true. For example, with 3 upcoming and 5 past events, the list
 * shows 3 cards by default and 8 when the flag is set. The items carry no keys, so any state
 * remembered inside a card follows its position in the list.
 */
@Composable
fun renderTabs(eventsViewModel: BeneficiaryEventsViewModel, showPastEvents: Boolean = false) {
    val upcomingEvents = eventsViewModel.eventLists().first
    val pastEvents = eventsViewModel.eventLists().second
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    LazyColumn(
        modifier = Modifier.padding(16.dp),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        items(upcomingEvents) { event -> renderEventCard(event, eventsViewModel) }
        if (showPastEvents) {
            items(pastEvents) { event -> renderEventCard(event, eventsViewModel) }
        }
    }
    // This also runs once on first composition. After that it runs again only when the third
    // part's value changes, and each run animates the list back to its first item.
    LaunchedEffect(eventsViewModel.eventLists().third.value) {
        coroutineScope.launch { listState.animateScrollToItem(0) }
    }
}

/**
 * Captioned category picker. CategoryFilter receives the selected category id and the category
 * list straight from EventsUiState.
 */
@Composable
fun renderSectionHeader(eventsUiState: EventsUiState) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        renderCaption(2131231092, stringResource(2132018103))
        CategoryFilter(eventsUiState.filter.selectedCategoryId, eventsUiState.categories)
        Spacer(modifier = Modifier.width(8.dp))
    }
}

/**
 * Sponsor-side list of interested members. The heading's count is formatted from interested.size,
 * and every member is composed at once in a plain Column inside the parent's vertical scroll. An
 * empty list still shows the heading with 0 and no rows.
 */
@Composable
fun renderInterestedList(user: UserSession, event: MutableState<SponsorEventModel>) {
    val interested = event.value.interested
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Divider(color = AppColors.divider)
        SectionTitle(stringResource(2132018127, interested.size))
        Column(verticalArrangement = Arrangement.spacedBy(30.dp)) {
            for (member in interested) {
                renderInterestedItem(user, member)
            }
        }
    }
}

/**
 * Centred count line on the sponsor card. It uses interestedCount when that is not null and falls
 * back to the loaded list size otherwise. For example, interestedCount 12 with 3 loaded members
 * shows 12, while a null count with 3 members shows 3.
 */
@Composable
fun renderCountLabel(event: MutableState<SponsorEventModel>) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val value = event.value
        Text(
            text = stringResource(2132018128, value.interestedCount ?: value.interested.size),
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = AppFonts.regular
        )
    }
}

/**
 * Top bar with a centred title and a close icon at the end. The back dispatcher owner is read
 * during composition and used later, when the icon is tapped.
 */
@Composable
fun renderLabeledAction(titleRes: Int, onClose: (() -> Unit)? = null) {
    val backDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(),
        contentAlignment = Alignment.TopCenter
    ) {
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
            fontSize = 20.sp,
            fontFamily = AppFonts.bold
        )
        IconButton(
            onClick = {
                // Without an explicit handler the button acts as back navigation
                if (onClose != null) {
                    onClose()
                } else {
                    backDispatcherOwner?.onBackPressedDispatcher?.onBackPressed()
                }
            },
            modifier = Modifier
                .padding(end = 10.dp)
                .align(Alignment.CenterEnd)
        ) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}

/**
 * One interested-member row. isDemo switches the row to a highlighted, rounded and padded look
 * with smaller fonts and a local demo image instead of the remote one, and it disables both the
 * profile tap and the chat button. When isDemo is false, the 0dp radius, transparent background
 * and 0dp padding leave the row undecorated.
 */
@Composable
fun renderInterestedItem(user: UserSession, interestedModel: EventMemberModel, isDemo: Boolean = false) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(if (isDemo) 5.dp else 0.dp))
            .background(if (isDemo) AppColors.highlight else Color.Transparent)
            .padding(horizontal = if (isDemo) 20.dp else 0.dp, vertical = if (isDemo) 8.dp else 0.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .weight(1f, fill = true)
                    .clickable(enabled = !isDemo) { openMemberProfile(context, user, interestedModel) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (isDemo) {
                    // In demo mode with a null demoImageRes, no image is drawn and the text starts
                    // at the row's left edge.
                    interestedModel.demoImageRes?.let { imageRes ->
                        renderPlaceholderIcon(imageRes, Modifier.padding(end = 16.dp))
                    }
                } else {
                    renderImage(
                        interestedModel.imageUrl,
                        user.beneficiaryPlaceholderRes,
                        Modifier.padding(end = 16.dp)
                    )
                }
                Column(verticalArrangement = Arrangement.spacedBy(0.dp)) {
                    Row(verticalAlignment = Alignment.Bottom) {
                        // With weight fill = false, the name takes only the width it needs, up to
                        // what remains. The ", age" text then sits right after the name, and a
                        // long name is cut with an ellipsis instead of pushing the age out.
                        Text(
                            text = interestedModel.name,
                            modifier = Modifier.weight(1f, fill = false),
                            color = Color.White,
                            fontSize = if (isDemo) 14.sp else 16.sp,
                            fontFamily = AppFonts.regular,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // The age text is capped at 30dp on one line, so it cannot squeeze the
                        // name to nothing.
                        Text(
                            text = ", " + interestedModel.age,
                            modifier = Modifier.widthIn(max = 30.dp),
                            color = Color.White,
                            fontSize = if (isDemo) 14.sp else 16.sp,
                            fontFamily = AppFonts.regular,
                            maxLines = 1
                        )
                    }
                    Text(
                        text = interestedModel.subtitle,
                        color = AppColors.textSecondary,
                        fontSize = if (isDemo) 10.sp else 14.sp,
                        fontFamily = AppFonts.regular
                    )
                }
            }
            // The chat button gets a fixed 150dp slot, and the spacer pushes the button to the
            // slot's end. Because of this, the weighted left part shrinks rather than the button.
            Row(modifier = Modifier.width(150.dp)) {
                Spacer(modifier = Modifier.weight(1f, fill = true))
                AppButton(
                    onClick = { openMemberChat(context, user, interestedModel) },
                    enabled = !isDemo,
                    text = stringResource(2132018083),
                    style = if (isDemo) ButtonStyle.INTERESTED_DEMO_SMALL else ButtonStyle.INTERESTED_SMALL,
                    fillWidth = false
                )
            }
        }
    }
}

/**
 * Caption helper: it passes the icon and text to IconLabel with the fixed value 20 and the
 * secondary text colour.
 */
@Composable
fun renderCaption(iconRes: Int, text: String) {
    IconLabel(iconRes, text, 20, textColor = AppColors.textSecondary)
}

/**
 * Circular 36dp avatar. The 19dp corners are more than half of 36dp, so the clip comes out as a
 * full circle. The placeholder is drawn first on backgroundColor. ContentScale.None draws the
 * remote image at its own size, centred, and the clip crops whatever falls outside the circle.
 */
@Composable
fun renderImage(imageUrl: String, placeholderRes: Int, modifier: Modifier, backgroundColor: Color = Color.LightGray) {
    Box(
        modifier = modifier
            .size(36.dp)
            .clip(RoundedCornerShape(19.dp))
    ) {
        Image(
            painter = painterResource(placeholderRes),
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .background(backgroundColor),
            contentScale = ContentScale.Fit
        )
        // The remote image is drawn over the placeholder once loaded
        val request = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .crossfade(true)
            .build()
        Image(
            painter = rememberAsyncImagePainter(request),
            contentDescription = "",
            modifier = Modifier
                .size(36.dp)
                .clipToBounds(),
            contentScale = ContentScale.None
        )
    }
}

/**
 * Bottom interest bar for the detail screen. As a BoxScope extension it can align itself to the
 * bottom of the caller's Box. The label and style are chosen from isInterested, and both flip once
 * toggleInterest updates the event's state, because they are read from event.value.
 */
@Composable
fun BoxScope.renderInterestedToggle(event: MutableState<BeneficiaryEventModel>, eventsViewModel: BeneficiaryEventsViewModel) {
    val value = event.value
    Column(modifier = Modifier.align(Alignment.BottomCenter)) {
        Divider(color = AppColors.divider)
        AppButton(
            onClick = { eventsViewModel.toggleInterest(event) },
            modifier = Modifier
                .background(AppColors.bottomBarBackground)
                .padding(16.dp)
                .windowInsetsPadding(WindowInsets.navigationBars),
            text = stringResource(if (value.isInterested) 2132018034 else 2132018033),
            style = if (value.isInterested) ButtonStyle.NOT_INTERESTED_BIG else ButtonStyle.INTERESTED_BIG,
            fillWidth = true
        )
    }
}

/**
 * Same 36dp circular frame as renderImage, but it shows only a local resource at its intrinsic
 * size, with no background colour or remote load.
 */
@Composable
fun renderPlaceholderIcon(iconRes: Int, modifier: Modifier) {
    Box(
        modifier = modifier
            .size(36.dp)
            .clip(RoundedCornerShape(19.dp))
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier
                .size(36.dp)
                .clipToBounds(),
            contentScale = ContentScale.None
        )
    }
}

/**
 * List-card version of the interest button. It uses the same isInterested choice of label and
 * style as the detail bar, but with small styles and a fixed 250dp width.
 */
@Composable
fun renderCompactToggle(event: MutableState<BeneficiaryEventModel>, eventsViewModel: BeneficiaryEventsViewModel) {
    val value = event.value
    AppButton(
        onClick = { eventsViewModel.toggleInterest(event) },
        modifier = Modifier.width(250.dp),
        text = stringResource(if (value.isInterested) 2132018034 else 2132018033),
        style = if (value.isInterested) ButtonStyle.NOT_INTERESTED_SMALL else ButtonStyle.INTERESTED_SMALL,
        fillWidth = false
    )
}

/**
 * Centred illustration, title and body text, all taken from the three resource IDs. The layout
 * uses a 200dp image and 32dp gaps.
 */
@Composable
fun renderTitleSubtitle(imageRes: Int, titleRes: Int, textRes: Int) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(imageRes),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(titleRes),
            color = Color.White,
            fontSize = 22.sp,
            fontFamily = AppFonts.bold,
            textAlign = TextAlign.Center,
            lineHeight = 33.sp
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(textRes),
            color = Color.White,
            fontSize = 16.sp,
            fontFamily = AppFonts.regular,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    }
}

/**
 * Row with a single tappable icon-and-label action pushed to the end by the weighted spacer. Only
 * the inner row is clickable, so taps on the empty space to its left do nothing.
 */
@Composable
fun renderMenuRow(eventsUiState: EventsUiState) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier.clickable { eventsUiState.onActionClick() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(2131231162),
                contentDescription = "",
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(2132018109),
                color = AppColors.accent,
                fontSize = 14.sp,
                fontFamily = AppFonts.bold
            )
        }
    }
}

/**
 * Sponsor list card. It follows the beneficiary card's layout, but it also layers a status icon
 * and a more-options button over the image and shows an interested count instead of the interest
 * button. The showOptions flag is shared by onEventClick, MoreOptionsButton and EventOptionsSheet,
 * so any of them can open or close the sheet for this card.
 */
@Composable
fun renderEventScreen(
    user: UserSession,
    event: MutableState<SponsorEventModel>,
    eventsViewModel: SponsorEventsViewModel
) {
    // Each card keeps its own sheet flag. The items carry no keys, so this state is keyed on the
    // event and starts closed whenever a different event lands at this list position.
    val showOptions = remember(event) { mutableStateOf(false) }
    val context = LocalContext.current
    val info = event.value.info
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(AppColors.cardBackground)
            .clickable { eventsViewModel.onEventClick(context, event, showOptions) }
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(10.dp))
            ) {
                EventImage(info)
                CategoryLabel(Modifier.align(Alignment.TopStart), info.categoryId)
                EventStatusIcon(event, eventsViewModel)
                MoreOptionsButton(showOptions)
            }
            EventInfoCard(info)
            Divider(color = AppColors.divider)
            renderCountLabel(event)
        }
        // The sheet is composed as the Box's last child, after the card content. This call passes
        // true as its final argument, where the detail screen passes false.
        EventOptionsSheet(showOptions, user, event, eventsViewModel, true)
    }
}

/**
 * Sponsor detail screen. A scrolling column and the header box are stacked in the same inner Box.
 * The 196dp top padding starts the text below the fixed header, and the text then scrolls beneath
 * it. Back presses go to EventsBackHandler together with the view model instead of through the
 * close icon's default path.
 */
@Composable
fun renderFinishableScreen(
    user: UserSession,
    event: MutableState<SponsorEventModel>,
    eventsViewModel: SponsorEventsViewModel,
    finish: () -> Unit
) {
    // One sheet flag for the whole screen, shared by the options button and the sheet below.
    val showOptions = remember { mutableStateOf(false) }
    val info = event.value.info
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.cardBackground)
            .windowInsetsPadding(WindowInsets.statusBars)
            .windowInsetsPadding(WindowInsets.navigationBars)
    ) {
        Column {
            // No onClose is given here either, so the close icon sends a plain back press to the
            // dispatcher.
            renderLabeledAction(2132018084)
            Box {
                // Content scrolls under the header image, which is drawn on top
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(top = 196.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    EventDetails(info, event.value.organizer, user.sponsorPlaceholderRes, user)
                    renderInterestedList(user, event)
                }
                Box(modifier = Modifier.fillMaxWidth()) {
                    EventHeaderImage(user, info)
                    CategoryLabel(Modifier.align(Alignment.TopStart), info.categoryId)
                    EventStatusIcon(event, eventsViewModel)
                    MoreOptionsButton(showOptions)
                }
                EventOptionsSheet(showOptions, user, event, eventsViewModel, false)
            }
        }
        // remember(finish) keeps the same lambda instance across recompositions until finish
        // itself changes, so the back handler is not given a new callback on every pass.
        val onBack = remember(finish) { { finish() } }
        EventsBackHandler(eventsViewModel, onBack)
    }
}

/**
 * Sponsor counterpart of renderTabs. It uses the same upcoming and past lists, the same
 * showPastEvents rule and the same scroll-to-top effect, but builds each row with
 * renderEventScreen, which also needs the user session.
 */
@Composable
fun renderEventsPage(
    user: UserSession,
    eventsViewModel: SponsorEventsViewModel,
    showPastEvents: Boolean = false
) {
    val upcomingEvents = eventsViewModel.eventLists().first
    val pastEvents = eventsViewModel.eventLists().second
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    LazyColumn(
        modifier = Modifier.padding(16.dp),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        items(upcomingEvents) { event -> renderEventScreen(user, event, eventsViewModel) }
        if (showPastEvents) {
            items(pastEvents) { event -> renderEventScreen(user, event, eventsViewModel) }
        }
    }
    LaunchedEffect(eventsViewModel.eventLists().third.value) {
        coroutineScope.launch { listState.animateScrollToItem(0) }
    }
}

/**
 * Centred empty state: an illustration, an icon beside a title, a body text and then the
 * create-event footer button.
 */
@Composable
fun renderEmptyState(user: UserSession) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(2131231394),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
        )
        Spacer(modifier = Modifier.height(32.dp))
        Row(
            modifier = Modifier.padding(bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 5dp end padding sits inside the 24dp size, so the icon itself draws 19dp wide
            // with a 5dp gap before the title.
            Image(
                painter = painterResource(2131231073),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .padding(end = 5.dp)
            )
            Text(
                text = stringResource(2132018185),
                color = Color.White,
                fontSize = 22.sp,
                fontFamily = AppFonts.bold,
                textAlign = TextAlign.Center,
                lineHeight = 33.sp
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(2132018184),
            color = Color.White,
            fontSize = 16.sp,
            fontFamily = AppFonts.regular,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
        Spacer(modifier = Modifier.height(16.dp))
        renderFooterButton(user)
    }
}

/**
 * Pill-shaped create-event button. Modifier order sets its size: 20dp vertical padding around a
 * 50dp height gives a 90dp tall slot, and the two 16dp horizontal paddings inset the pill 32dp
 * from each side. The 45dp corners exceed half of 50dp, so the ends are fully rounded. clickable
 * comes after clip, so its touch feedback stays inside the pill.
 */
@Composable
fun renderFooterButton(user: UserSession) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .coloredShadow(AppColors.buttonShadow, 20.dp)
            .padding(horizontal = 16.dp, vertical = 20.dp)
            .height(50.dp)
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(45.dp))
            .clickable { openCreateEvent(context, user) },
        contentAlignment = Alignment.Center
    ) {
        // The background image is cropped to fill the pill, and the centred text is drawn over it.
        Image(
            painter = painterResource(2131231393),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        MaterialText(
            text = stringResource(2132018183),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontFamily = AppFonts.bold,
            textAlign = TextAlign.Center
        )
    }
}
