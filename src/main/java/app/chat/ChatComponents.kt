/*
 * Draws the chat screen: a bottom-anchored, reversed LazyColumn of ChatItem entries, each handed
 * by ChatEntry to a row composable for its type. ScreenContent turns the list's scroll state into
 * derived flags that ask ChatViewModel to load more, mark messages read or scroll back down, and
 * blurs the list while entries are pending. The audio rows (ViewModelPanel, AudioMessageItem)
 * share ActionBar and SliderRow, which show AudioMessage state and pass play, pause, tap and drag
 * input back to it. The $explicit overloads at the end take a Composer and hand a block calling
 * the matching composable to callComposable.
 */
package app.chat

import android.view.ViewGroup
import androidx.compose.runtime.Composer
import obf.callComposable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.AppButton
import app.ui.dialogs.ConfirmDialog
import app.model.UserSession
import theme.AppFonts.regular as AppFontFamily
import theme.AppColors.onPrimary as BadgeIconTint
import theme.AppColors.surfaceVariant as DateHeaderBackground
import theme.AppColors.imagePlaceholder as PlaceholderBackground
import theme.AppColors.iconDefault as PlaceholderIconTint
import theme.AppColors.accent as ReadTickColor
import theme.AppColors.inactive as UnreadTickColor
import theme.primaryButtonColors
import app.ui.util.UiSupport
import app.chat.audio.AttachmentItem
import app.chat.audio.AudioMessage
import app.chat.audio.AudioMessageItem
import app.chat.audio.ExtendedAudioMessage
import app.chat.audio.ImageItem
import app.chat.audio.MessageDeleteItem
import app.chat.audio.TextItem
import app.chat.audio.TextMessageItem
import app.chat.audio.ChatItem
import app.chat.audio.DateItem

/**
 * Composables that render the entries of the chat screen.
 */
object ChatComponents {
    /**
     * Used below as the height of the image boxes in UserCard and EditableField and of the
     * placeholder, so 200f becomes 200.dp.
     */
    val bubbleWidth = 200f
    /**
     * Used as the minimum width of the text and audio bubbles, so a short message still gets a
     * bubble at least 100.dp wide.
     */
    val bubbleHeight = 100f

    /**
     * Holds 32 entries, each starting at 0.1f.
     */
    val shimmerAlphas = Array(32) { 0.1f }

    /**
     * Shows the message list with the unread badge button and the loading overlay. Every flag it
     * acts on is read from listState or from viewModel state, so scrolling and view-model changes
     * both trigger recomposition.
     */
    @Composable
    fun ScreenContent(user: UserSession, viewModel: ChatViewModel) {
        // The Saver keeps the scroll position when the state is saved and restored.
        // viewModel.firstVisibleIndex is read only when no saved state exists.
        val listState = rememberSaveable(saver = LazyListState.Saver) {
            LazyListState(viewModel.firstVisibleIndex)
        }
        // derivedStateOf recomputes on every layout pass but causes recomposition only when the
        // Boolean flips. Because the layout is reversed, the last index is the entry drawn at the
        // top. Example: with 50 messages, lastIndex is 49, and the flag turns true once item 49 is
        // visible. On an empty list lastIndex is -1 and lastOrNull() is null, so the flag stays
        // false and no load is started.
        val shouldLoadMore by remember {
            derivedStateOf {
                listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == viewModel.messages.lastIndex
            }
        }
        // With reverseLayout, index 0 is the bottom entry, so "at bottom" means the newest
        // position of the list is the first visible item.
        val isAtBottom by remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }
        // This is the exact opposite of isAtBottom: the button is visible whenever at least one
        // entry sits below the viewport.
        val showScrollButton by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
        // Keyed on the request value, the effect restarts only when the number changes. Only
        // positive values scroll, so the initial 0 does nothing. Writing the same value twice does
        // not scroll again.
        LaunchedEffect(viewModel.scrollRequest.value) {
            // Item 0 sits at the bottom in a reversed list, so this animates down to the bottom.
            if (viewModel.scrollRequest.value > 0) listState.animateScrollToItem(0)
        }

        // A LaunchedEffect inside an if runs when the branch enters composition and is cancelled
        // when it leaves. loadMessages therefore runs once each time the top entry comes into
        // view, not on every recomposition while it stays visible.
        if (shouldLoadMore) {
            LaunchedEffect(Unit) { viewModel.loadMessages() }
        }
        // Under the same rule, markMessagesRead runs once each time the list returns to index 0,
        // including the first composition when the list starts there.
        if (isAtBottom) {
            LaunchedEffect(Unit) { viewModel.markMessagesRead() }
        }
        // The overlay appears while any entries are pending or loading is set. pendingCount also
        // feeds the blur below, so the list is blurred whenever this overlay is shown because of
        // pending entries.
        if (viewModel.pendingCount.value > 0 || viewModel.loading.value) {
            Box(
                Modifier.Companion.fillMaxSize().background(colorResource(2131099704)),
                contentAlignment = Alignment.Companion.Center
            ) {
                // The indicator is centred in the full-size box.
                CircularProgressIndicator(color = colorResource(2131099728))
            }
        }
        // The list is blurred while showBlur is set or entries are pending
        val blurRadius = if (!viewModel.showBlur.value && viewModel.pendingCount.value <= 0) 0.dp else 20.dp
        // The blur covers both the list and the scroll button. Example: showBlur false with
        // pendingCount 0 gives 0.dp; a pendingCount of 3 gives 20.dp whatever showBlur holds.
        Box(Modifier.Companion.blur(blurRadius).fillMaxSize()) {
            // With reverseLayout = true, item 0 is laid out at the bottom and the list starts
            // scrolled there.
            LazyColumn(
                Modifier.Companion.fillMaxSize(),
                listState,
                reverseLayout = true,
                userScrollEnabled = true
            ) {
                // Items have no keys, so Compose matches each row's remembered state (for example
                // SliderRow's width) to its list position.
                items(viewModel.messages) { message -> ChatEntry(user, viewModel, message) }
            }
            // This overlay matches the list's size so the badge sits in the bottom-end corner
            // above the list.
            Box(Modifier.Companion.matchParentSize(), contentAlignment = Alignment.Companion.BottomEnd) {
                // The spring with stiffness 400f sets how fast the badge shrinks away once the
                // list is back at index 0.
                AnimatedVisibility(
                    showScrollButton,
                    enter = fadeIn() + scaleIn(),
                    exit = scaleOut(spring(stiffness = 400f)) + fadeOut()
                ) {
                    // The unread count shows on the badge, and a tap calls scrollToBottom on the
                    // view model.
                    AnimatedBadge(viewModel.unreadCount.value) { viewModel.scrollToBottom() }
                }
            }
        }
    }

    /** One row of the message list, drawn by the composable for its kind of entry. */
    @Composable
    fun ChatEntry(user: UserSession, viewModel: ChatViewModel, item: ChatItem) {
        // Branches are tested in order, so an item matching more than one type is drawn by the
        // first branch that matches. Because the when is used as a statement, an item of any other
        // ChatItem type draws nothing.
        when (item) {
            is DateItem -> DateHeader(item.date)
            is ExtendedAudioMessage -> ViewModelPanel(viewModel, item)
            is AudioMessageItem -> AudioMessageItem(viewModel, item)
            is AttachmentItem -> StatusRow(item)
            is ImageItem -> UserCard(user, item)
            is TextItem -> MessageBubble(item)
            is MessageDeleteItem -> EditableField(user, viewModel, item)
            is TextMessageItem -> InfoRow(item)
        }
    }

    /**
     * Draws a centred, rounded pill holding the date text, splitting the list by day.
     */
    @Composable
    fun DateHeader(date: String) {
        Row(
            modifier = Modifier.Companion.padding(vertical = 8.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // The 16.dp horizontal and 8.dp vertical padding go inside the background, so they
            // widen the pill rather than the gap around it.
            Text(
                date,
                Modifier.Companion.background(DateHeaderBackground, RoundedCornerShape(8.dp))
                    .padding(16.dp, 8.dp),
                color = colorResource(2131099705)
            )
        }
    }

    /**
     * Draws a white, start-aligned audio bubble: ActionBar with a read tick that takes its colour
     * from item.isRead.
     */
    @Composable
    fun ViewModelPanel(viewModel: ChatViewModel, item: ExtendedAudioMessage) {
        // fillMaxWidth(0.7f) caps the bubble at 70% of the row, leaving the rest of the width
        // empty on the end side.
        Row(Modifier.Companion.padding(4.dp).fillMaxWidth(0.7f)) {
            // height(IntrinsicSize.Max) makes the bubble as tall as its tallest child's maximum
            // intrinsic height, so the play control and the slider column line up in one band.
            Row(
                Modifier.Companion.background(Color.White, RoundedCornerShape(8.dp))
                    .defaultMinSize(minWidth = bubbleHeight.dp)
                    .height(IntrinsicSize.Max)
                    .padding(start = 4.dp, end = 4.dp, bottom = 4.dp)
            ) {
                // The tick is passed as ActionBar's trailingContent, so it is drawn at the end of
                // the duration row under the slider.
                ActionBar(viewModel, item) {
                    Icon(
                        painter = painterResource(2131231154),
                        contentDescription = null,
                        modifier = Modifier.Companion.padding(start = 4.dp),
                        tint = if (item.isRead.value) ReadTickColor else UnreadTickColor
                    )
                }
            }
        }
    }

    /**
     * Draws a centred status pill holding an icon chosen by item.uri followed by item.dateStr.
     */
    @Composable
    fun StatusRow(item: AttachmentItem) {
        Row(
            Modifier.Companion.padding(vertical = 4.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = Modifier.Companion.background(Color.White, RoundedCornerShape(8.dp))
                    .defaultMinSize(minWidth = 230.dp)
                    .padding(horizontal = 32.dp, vertical = 2.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Companion.CenterVertically
            ) {
                // Only the exact strings "start" (green icon) and "busy" (red icon) add an icon.
                // Any other uri shows just the date text.
                if (item.uri == "start") {
                    Icon(
                        painter = painterResource(2131231037),
                        modifier = Modifier.Companion.size(32.dp).padding(end = 4.dp),
                        contentDescription = null,
                        tint = Color.Green
                    )
                } else if (item.uri == "busy") {
                    Icon(
                        painter = painterResource(2131231036),
                        modifier = Modifier.Companion.size(32.dp).padding(end = 4.dp),
                        contentDescription = null,
                        tint = Color.Red
                    )
                }
                // The text is shown for every uri value, with or without an icon.
                Text(item.dateStr, color = colorResource(2131099708))
            }
        }
    }

    /**
     * Draws a start-aligned photo entry. The image is fixed at 200.dp tall, a tap opens
     * item.fullUrl, and the time caption is laid over the bottom-end corner.
     */
    @Composable
    fun UserCard(user: UserSession, item: ImageItem) {
        Row(Modifier.Companion.padding(4.dp).fillMaxWidth()) {
            // The box fixes the height. The LayoutParams passed below ask for wrap-content width
            // and match-parent height.
            Box(modifier = Modifier.Companion.height(bubbleWidth.dp)) {
                // LocalContext.current may be read only during composition, so it is captured here
                // for use in the click lambda.
                val context = LocalContext.current
                UiSupport.ProfileImage(
                    Modifier.Companion.clip(RoundedCornerShape(8.dp)),
                    { UiSupport.openImage(context, user, item.fullUrl) },
                    item.url,
                    true,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT),
                    2131230897
                )
                // matchParentSize gives the overlay the image's own size without changing it, so
                // the caption lands in the image's bottom-end corner.
                Box(Modifier.Companion.matchParentSize(), contentAlignment = Alignment.Companion.BottomEnd) {
                    Row(
                        Modifier.Companion.padding(start = 0.dp, end = 0.dp, bottom = 4.dp),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // White text keeps the time readable on top of the photo.
                        CaptionText(item.t, Color.White)
                    }
                }
            }
        }
    }

    /**
     * Draws a white, start-aligned text bubble capped at 70% width, with item.t right-aligned
     * under the text.
     */
    @Composable
    fun MessageBubble(item: TextItem) {
        Row(Modifier.Companion.padding(4.dp).fillMaxWidth(0.7f)) {
            Row(
                modifier = Modifier.Companion.background(Color.White, RoundedCornerShape(8.dp))
                    .defaultMinSize(minWidth = bubbleHeight.dp)
                    .height(IntrinsicSize.Max)
                    .padding(start = 8.dp, end = 8.dp, bottom = 4.dp)
            ) {
                // The caption row uses fillMaxWidth inside a bubble at least 100.dp wide, so the
                // time sits at the bubble's end edge even for short text.
                Column {
                    Text(item.text)
                    Row(
                        Modifier.Companion.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Companion.CenterVertically
                    ) {
                        CaptionText(item.t)
                    }
                }
            }
        }
    }

    /**
     * Draws the end-aligned audio bubble in the resource background colour, with the same
     * ActionBar and read tick as ViewModelPanel. The test tag lets UI tests find this row.
     */
    @Composable
    fun AudioMessageItem(viewModel: ChatViewModel, item: AudioMessageItem) {
        Row(Modifier.Companion.testTag("chatEntryOutAudioMsgUI")) {
            // The empty row takes 30% of the width. The next row's fillMaxWidth then fills only
            // the remaining 70%, so the bubble is end-aligned inside that space.
            Row(Modifier.Companion.fillMaxWidth(0.3f)) {
            }
            // Arrangement.End pushes the bubble to the end edge within the remaining 70%.
            Row(
                Modifier.Companion.padding(4.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                Row(
                    Modifier.Companion.background(colorResource(2131099729), RoundedCornerShape(8.dp))
                        .defaultMinSize(minWidth = bubbleHeight.dp)
                        .height(IntrinsicSize.Max)
                        .padding(start = 4.dp, end = 4.dp, bottom = 4.dp)
                ) {
                    // The tick's tint is read from item.isRead on each recomposition, so it
                    // changes as soon as that state does.
                    ActionBar(viewModel, item) {
                        Icon(
                            painter = painterResource(2131231154),
                            contentDescription = null,
                            modifier = Modifier.Companion.padding(start = 4.dp),
                            tint = if (item.isRead.value) ReadTickColor else UnreadTickColor
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws an end-aligned photo entry. While item.imageUrl holds a value it shows the image with
     * a delete icon and confirm dialog; while it is null it shows a placeholder square. The time
     * and read tick are laid over both cases.
     */
    @Composable
    fun EditableField(user: UserSession, viewModel: ChatViewModel, item: MessageDeleteItem) {
        Row(Modifier.Companion.padding(4.dp).fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            Box(Modifier.Companion.height(bubbleWidth.dp)) {
                // let returns the Box's Unit, which is never null, so the elvis branch runs only
                // when imageUrl.value is null.
                item.imageUrl.value?.let { imageUrl ->
                    val context = LocalContext.current
                    // The lambda reads item.fullImageUrl.value when the image is tapped, not when
                    // the row is composed.
                    UiSupport.ProfileImage(
                        Modifier.Companion.clip(RoundedCornerShape(8.dp)),
                        { UiSupport.openImage(context, user, item.fullImageUrl.value) },
                        imageUrl,
                        true,
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT),
                        2131230897
                    )
                    // The delete icon sits in the top-end corner of the image, leaving the
                    // bottom-end free for the time row.
                    Box(Modifier.Companion.matchParentSize(), contentAlignment = Alignment.Companion.TopEnd) {
                        // Taps are ignored while item.deleting is true. Otherwise a tap sets
                        // showDeleteDialog to true, and that state is what ConfirmDialog receives
                        // as visible.
                        Icon(
                            painter = painterResource(2131231061), contentDescription = null,
                            modifier = Modifier.Companion.size(32.dp)
                                .clickable(enabled = !item.deleting.value) { item.showDeleteDialog.value = true }
                                .padding(8.dp),
                            tint = Color.White
                        )
                        // ConfirmDialog gets the MutableState object itself, not its current
                        // value. Confirming calls deleteMessage with this item.
                        ConfirmDialog(
                            visible = item.showDeleteDialog,
                            title = stringResource(2132017348),
                            message = stringResource(2132017347),
                            dismissText = stringResource(2132017336),
                            confirmText = stringResource(2132017984),
                            onConfirm = { viewModel.deleteMessage(item) }
                        )
                    }
                } ?: Box(
                    // Placeholder shown while there is no image
                    Modifier.Companion.clip(RoundedCornerShape(8.dp))
                        .background(PlaceholderBackground)
                        .height(bubbleWidth.dp)
                        .aspectRatio(1f),
                    contentAlignment = Alignment.Companion.Center
                ) {
                    // The placeholder is a 200.dp-tall square (aspect ratio 1), so the row keeps a
                    // steady size until the image URL arrives.
                    Icon(painter = painterResource(2131231109), contentDescription = null, tint = PlaceholderIconTint)
                }
                // This overlay follows the let/elvis in the same Box, so the time and tick show
                // over both the image and the placeholder.
                Box(Modifier.Companion.matchParentSize(), contentAlignment = Alignment.Companion.BottomEnd) {
                    Row(
                        Modifier.Companion.padding(start = 0.dp, end = 0.dp, bottom = 4.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Companion.CenterVertically
                    ) {
                        // messageTime and messageRead are state values, so the caption and tick
                        // update in place.
                        CaptionText(item.messageTime.value, Color.White)
                        Icon(
                            painter = painterResource(2131231154),
                            contentDescription = null,
                            modifier = Modifier.Companion.padding(start = 4.dp),
                            tint = if (item.messageRead.value) ReadTickColor else UnreadTickColor
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws an end-aligned text bubble in the resource colour, with messageTime and a read tick
     * under the text.
     */
    @Composable
    fun InfoRow(item: TextMessageItem) {
        // The same 30% empty-row layout as AudioMessageItem pushes this bubble to the end.
        Row {
            Row(Modifier.Companion.fillMaxWidth(0.3f)) {
            }
            Row(Modifier.Companion.padding(4.dp).fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                Row(
                    Modifier.Companion.background(colorResource(2131099729), RoundedCornerShape(8.dp))
                        .defaultMinSize(minWidth = bubbleHeight.dp)
                        .height(IntrinsicSize.Max)
                        .padding(start = 8.dp, end = 8.dp, bottom = 4.dp)
                ) {
                    Column {
                        // messageText is read as a plain property, while the time and read flag
                        // below are read from state values.
                        Text(item.messageText)
                        Row(
                            Modifier.Companion.fillMaxWidth(),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.Companion.CenterVertically
                        ) {
                            // The time comes before the tick, and both are end-aligned by the
                            // enclosing row.
                            CaptionText(item.messageTime.value)
                            Icon(
                                painter = painterResource(2131231154),
                                contentDescription = null,
                                modifier = Modifier.Companion.padding(start = 4.dp),
                                tint = if (item.messageRead.value) ReadTickColor else UnreadTickColor
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the waveform with a round thumb and turns taps and horizontal drags into AudioMessage
     * calls. Each call passes the x position or drag delta together with the measured width in
     * pixels.
     */
    @Composable
    fun SliderRow(audio: AudioMessage) {
        // Starts at 0f, so any input before the first measurement passes a width of 0f.
        // onSizeChanged updates it after each layout.
        val sliderWidth = remember { mutableStateOf(0f) }
        // The pointerInput, draggable and size listener are all on the outer box, so the waveform
        // and thumb share one input area.
        Box(
            Modifier.Companion
                .onSizeChanged { sliderWidth.value = it.width.toFloat() }
                .pointerInput(audio) {
                    // pointerInput(audio) restarts only when the audio changes, so the handler reads
                    // sliderWidth.value when the tap happens instead of capturing it at setup.
                    detectTapGestures { offset -> audio.seekTo(offset.x, sliderWidth.value) }
                }
                .draggable(
                    rememberDraggableState { delta -> audio.dragBy(delta, sliderWidth.value) },
                    Orientation.Horizontal,
                    enabled = true,
                    onDragStarted = { audio.onDragStarted() },
                    onDragStopped = { audio.onDragStopped() }
                ),
            contentAlignment = Alignment.Companion.CenterStart
        ) {
            // The waveform is a fixed 156 by 32 dp canvas. drawWaveform receives the DrawScope and
            // paints into it.
            Row(Modifier.Companion.padding(end = 4.dp).size(156.dp, 32.dp)) {
                // The canvas redraws whenever state read inside drawWaveform changes.
                Canvas(Modifier.Companion.size(156.dp, 32.dp)) { audio.drawWaveform(this) }
            }
            // animateFloatAsState moves smoothly toward each new progressOffset, for example from
            // 40f to 60f, instead of jumping.
            val animatedOffset by animateFloatAsState(audio.progressOffset.value)
            // While dragging or seeking the thumb follows the raw offset without animation
            val thumbOffset = if (audio.isDragging.value || audio.isSeeking.value) {
                audio.progressOffset.value
            } else {
                animatedOffset
            }
            // thumbOffset is applied directly as dp: a value of 78f puts the thumb 78.dp from the
            // start edge. RoundedCornerShape(50) makes the 8.dp square a circle.
            Box(
                Modifier.Companion.offset(x = thumbOffset.dp, y = 0.dp)
                    .size(8.dp)
                    .background(Color.DarkGray, RoundedCornerShape(50))
            )
        }
    }

    /**
     * Draws a full-screen message: a translucent backdrop, an image, an uppercased title, a
     * description, and a button that calls function. testTag is set on the root so tests can find
     * whichever dialog is shown.
     */
    @Composable
    fun DialogContent(title: String, description: String, buttonTxt: String, testTag: String, function: () -> Unit) {
        Box(Modifier.Companion.fillMaxSize().testTag(testTag)) {
            // Translucent backdrop that swallows taps
            Column(
                Modifier.Companion.background(Color.White.copy(alpha = 0.5f))
                    .fillMaxSize()
                    .pointerInput(Unit) { detectTapGestures { } }
            ) {
            }
            // This column is drawn after the backdrop, so it sits on top and its button still gets
            // taps.
            Column(
                Modifier.Companion.padding(16.dp).fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Companion.CenterHorizontally
            ) {
                Image(
                    painterResource(2131231039),
                    null,
                    Modifier.Companion.size(65.dp).padding(bottom = 32.dp)
                )
                // Kotlin's uppercase() uses locale-invariant rules, so the title's case mapping
                // does not depend on the device language.
                Text(
                    title.uppercase(),
                    Modifier.Companion.padding(bottom = 8.dp),
                    color = Color.DarkGray,
                    fontSize = 24.sp,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center
                )
                Text(description, color = Color.DarkGray, fontSize = 16.sp, textAlign = TextAlign.Center)
                // widthIn(max = 280.dp) stops the button from stretching across wide screens while
                // it keeps its natural width below that.
                AppButton(
                    Modifier.Companion.padding(top = 32.dp).widthIn(max = 280.dp),
                    buttonTxt,
                    function,
                    primaryButtonColors()
                )
            }
        }
    }

    /**
     * Shows small 12.sp text. The default colour is resolved during composition, which a
     * composable default argument allows.
     */
    @Composable
    fun CaptionText(text: String, color: Color = colorResource(2131099708)) {
        Text(text, color = color, fontSize = 12.sp)
    }

    /**
     * Shows a 32.dp spinner centred in a full-width row with 2.dp padding.
     */
    @Composable
    fun LoadingIndicator() {
        Row(Modifier.Companion.padding(2.dp).fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            CircularProgressIndicator(modifier = Modifier.Companion.size(32.dp), color = colorResource(2131099728))
        }
    }

    /**
     * Draws a 46.dp round white button with an icon that calls item() when tapped. When count is
     * positive, the count text slides in above the button.
     */
    @Composable
    fun AnimatedBadge(count: Int, item: () -> Unit) {
        Box(modifier = Modifier.Companion.padding(end = 16.dp, bottom = 16.dp).size(46.dp)) {
            // clip comes before clickable, so the tap and ripple area is the circle rather than
            // the square.
            Box(
                Modifier.Companion.clip(RoundedCornerShape(50))
                    .background(Color.White)
                    .clickable { item() }
                    .matchParentSize(),
                contentAlignment = Alignment.Companion.Center
            ) {
                Icon(
                    painter = painterResource(2131231164), contentDescription = null,
                    modifier = Modifier.Companion.size(18.dp),
                    tint = BadgeIconTint
                )
            }
            // A count of 0 hides the text; a count of 3 slides in "3". The text is drawn after the
            // button box, so it sits on top of it.
            AnimatedVisibility(count > 0, enter = slideInVertically(), exit = slideOutVertically()) {
                Text(count.toString())
            }
        }
    }

    /**
     * Draws the playback control, then a column with the slider and a row holding the duration and
     * trailingContent. Checks are made in order: unavailable, then loading, then playing; anything
     * else shows a play button.
     */
    @Composable
    fun ActionBar(viewModel: ChatViewModel, audio: AudioMessage, trailingContent: @Composable () -> Unit) {
        Row {
            // The unavailable icon has no click handler, so no playback can start from this state.
            if (audio.isUnavailable.value) {
                Icon(
                    painter = painterResource(2131231236),
                    contentDescription = null,
                    modifier = Modifier.Companion.padding(end = 2.dp).size(32.dp).padding(8.dp),
                    tint = Color.DarkGray
                )
            } else if (audio.isLoading.value == true) {
                // Comparing isLoading.value with == true makes a null value count as not loading.
                CircularProgressIndicator(
                    modifier = Modifier.Companion.padding(end = 2.dp).size(32.dp).padding(8.dp),
                    color = Color.DarkGray,
                    strokeWidth = 1.dp
                )
            } else if (audio.isPlaying.value) {
                // While playing, a tap calls audio.pause() directly on the message rather than
                // through the view model.
                Icon(
                    painter = painterResource(2131231328),
                    contentDescription = null,
                    modifier = Modifier.Companion.padding(end = 2.dp).size(32.dp).padding(8.dp)
                        .clickable { audio.pause() },
                    tint = Color.DarkGray
                )
            } else {
                // Read here in composition because LocalContext cannot be read inside the click
                // lambda that calls play.
                val context = LocalContext.current
                Icon(
                    painter = painterResource(2131231347),
                    contentDescription = null,
                    modifier = Modifier.Companion.padding(end = 2.dp).size(32.dp).padding(8.dp)
                        .clickable { viewModel.play(context, audio) },
                    tint = Color.DarkGray
                )
            }
            // The column shares the row's height with the control icon, which is why the calling
            // bubbles use IntrinsicSize.Max.
            Column {
                SliderRow(audio)
                Row(
                    Modifier.Companion.padding(top = 4.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Companion.CenterVertically
                ) {
                    CaptionText(audio.durationText.value)
                    // The weighted Spacer takes all free width, so the duration stays at the start
                    // and trailingContent is pushed to the end, despite Arrangement.End.
                    Spacer(Modifier.Companion.weight(1f))
                    trailingContent()
                }
            }
        }
    }

    @JvmName("ScreenContent\$explicit")
    fun ScreenContent(user: UserSession, viewModel: ChatViewModel, composer: Composer, changed: Int) =
        composer.callComposable { ScreenContent(user, viewModel) }

    /**
     * This follows the same pattern as ScreenContent's explicit overload, for ViewModelPanel.
     */
    @JvmName("ViewModelPanel\$explicit")
    fun ViewModelPanel(viewModel: ChatViewModel, item: ExtendedAudioMessage, composer: Composer, changed: Int) =
        composer.callComposable { ViewModelPanel(viewModel, item) }

    /**
     * This is the explicit-composer overload for UserCard.
     */
    @JvmName("UserCard\$explicit")
    fun UserCard(user: UserSession, item: ImageItem, composer: Composer, changed: Int) =
        composer.callComposable { UserCard(user, item) }

    @JvmName("AudioMessageItem\$explicit")
    fun AudioMessageItem(viewModel: ChatViewModel, item: AudioMessageItem, composer: Composer, changed: Int) =
        composer.callComposable { AudioMessageItem(viewModel, item) }

    /**
     * This is the explicit-composer overload for DialogContent. The title, texts, tag and callback
     * are passed through unchanged.
     */
    @JvmName("DialogContent\$explicit")
    fun DialogContent(title: String, description: String, buttonTxt: String, testTag: String, function: () -> Unit, composer: Composer, changed: Int) =
        composer.callComposable { DialogContent(title, description, buttonTxt, testTag, function) }

    /** The photo message row (EditableField), as the merged lambdas call it. */
    fun DeleteMessageDialog(user: UserSession, viewModel: ChatViewModel, item: MessageDeleteItem, composer: Composer, changed: Int) =
        composer.callComposable { EditableField(user, viewModel, item) }

    /** The audio message's play bar (ActionBar) with [content] at its end. */
    fun AudioMessageRow(viewModel: ChatViewModel, audio: AudioMessage, content: x0.b_2, composer: Composer, changed: Int) =
        composer.callComposable { ActionBar(viewModel, audio) { content(androidx.compose.runtime.currentComposer, 0) } }
}
