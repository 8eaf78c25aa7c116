/*
 * Compose building blocks for event screens: text styles, an event summary card and detail layout,
 * image thumbnails and covers, an avatar with an optional highlight badge, a category selector,
 * and date and time entry with picker dialogs. Event images are resolved in a fixed order. An
 * embedded Base64 bitmap comes first, then a remote path loaded with Coil, then a default path for
 * the event's category. Tapping an image passes the list of remote paths and a start index to
 * EventDomainObjects.openBigImages. Dialog visibility lives in MutableState<Boolean> flags:
 * opening widgets set them to true, and the dialogs or close button set them back to false.
 */
package app.events.ui

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivonia.world.R
import app.events.CategoryInfoUtils
import app.events.SponsorEventModel as EventFormState
import app.events.EventImage
import app.events.EventInfoModel
import app.events.EventMemberModel
import app.events2.EventFormViewModel
import app.events2.SponsorEventsViewModel
import app.form.ValidatedState as DateTimeDetails
import app.model.UserSession
import app.model.SizeClass
import app.model.ThemeStyle
import theme.AppColors
import theme.AppFonts
import app.ui.compose4.ComposeUiHelpers
import app.ui.fields.SelectableField
import app.ui6.AppComposeUtils
import domain.EventDomainObjects
import app.ui7.AppUtils
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import java.util.Calendar
import java.util.Date

/**
 * No-op callback that can be passed wherever a () -> Unit is required.
 */
val emptyAction: () -> Unit = {}

/**
 * Caption, Subtitle and SectionTitle share the regular font and a 1.5 line-height ratio (14/21 and
 * 20/30). Caption truncates at three lines and Subtitle at two, while SectionTitle never
 * truncates.
 */
@Composable
fun Caption(text: String) {
    androidx.compose.material.Text(
        text = text,
        color = AppColors.textSecondary,
        fontSize = 14.sp,
        fontFamily = AppFonts.regular,
        textAlign = TextAlign.Start,
        lineHeight = 21.sp,
        maxLines = 3
    )
}

@Composable
fun Subtitle(text: String) {
    androidx.compose.material.Text(
        text = text,
        color = Color.White,
        fontSize = 20.sp,
        fontFamily = AppFonts.regular,
        textAlign = TextAlign.Start,
        lineHeight = 30.sp,
        maxLines = 2
    )
}

@Composable
fun SectionTitle(title: String) {
    androidx.compose.material.Text(
        text = title,
        color = Color.White,
        fontSize = 20.sp,
        fontFamily = AppFonts.regular,
        textAlign = TextAlign.Start,
        lineHeight = 30.sp
    )
}

/**
 * Drawn in AppColors.error at 12sp and stretched to full width on top of the caller's modifier.
 * DateTimeSection uses it to show a validation message.
 */
@Composable
fun BodyText(
    text: String,
    modifier: Modifier
) {
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = AppColors.error,
        fontSize = 12.sp,
        fontFamily = AppFonts.regular,
        textAlign = TextAlign.Start
    )
}

/**
 * Compact summary with 16dp gaps: date range, location with an icon, title, and the description
 * only when it is non-empty.
 */
@Composable
fun EventInfoCard(info: EventInfoModel) {
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        EventDateRow(info.startDate, info.endDate)
        IconLabel(iconRes = 2131231082, text = info.location.name)
        Subtitle(info.title)
        val description = info.description
        if (description.length > 0) {
            Caption(description)
        }
    }
}

/**
 * Titled row of thumbnails for every image in the list. imagePaths keeps only images that have a
 * remote path. loadedFlags is a same-length array of false values passed along with it to
 * openBigImages.
 */
@Composable
fun EventImageRow(
    eventImages: List<EventImage>,
    session: UserSession
) {
    val context = LocalContext.current
    val imagePaths = eventImages.mapNotNull { it.imagePath }.toMutableList()
    val loadedFlags = List(imagePaths.size) { false }.toMutableList().toBooleanArray()
    Column {
        SectionTitle(AppUtils.getStringRes(2132018082))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            eventImages.forEachIndexed { index, image ->
                Box(
                    modifier = Modifier.clickable {
                        // Thumbnails without a remote path are still shown, but a tap on them does
                        // nothing.
                        if (image.imagePath != null) {
                            // Maps a position in eventImages to a position in imagePaths by
                            // counting earlier images that have a path. Example: paths [null, a,
                            // null, b] and a tap on index 3 give take(3) with one non-null path,
                            // so the viewer starts at imagePaths[1], which is b.
                            val pathIndex = eventImages.take(index).count { it.imagePath != null }
                            EventDomainObjects.openBigImages(context, session, imagePaths, loadedFlags, pathIndex)
                        }
                    }
                ) {
                    EventImageItem(image)
                }
            }
        }
    }
}

/**
 * Square thumbnail at most 70dp tall, clipped to 10dp rounded corners.
 */
@Composable
fun EventImageItem(image: EventImage) {
    Box(
        modifier = Modifier
            .sizeIn(maxHeight = 70.dp)
            .clip(RoundedCornerShape(10.dp))
    ) {
        // An embedded Base64 image takes precedence over a remote path. It is decoded inline
        // during composition.
        if (image.encodedImage != null) {
            val bytes = Base64.decode(image.encodedImage, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // The bytes must decode to a bitmap, because the result is asserted non-null before
            // conversion.
            Image(
                bitmap = bitmap!!.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .clipToBounds()
                    .aspectRatio(1f, matchHeightConstraintsFirst = true),
                contentScale = ContentScale.Crop
            )
        } else {
            // With no embedded image, the remote path is used, falling back to the default image
            // path for the event's category.
            CompactPlaceholder(image.imagePath ?: CategoryInfoUtils.getImagePathForCategory(image.categoryId))
        }
    }
}

/**
 * Full-width 180dp cover built from the first event image only.
 */
@Composable
fun EventCoverImage(info: EventInfoModel) {
    val firstImage = info.eventImages.firstOrNull()
    val remoteImage = firstImage?.imagePath
    // Decoding is remembered with firstImage as the key, so it reruns only when the first image
    // changes. The result is null when that image is missing or has no embedded data.
    val bitmap = remember(firstImage) {
        if (firstImage?.encodedImage != null) {
            val bytes = Base64.decode(firstImage.encodedImage, Base64.DEFAULT)
            val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // The embedded data must decode to a bitmap, since the result is asserted non-null.
            decoded!!.asImageBitmap()
        } else {
            null
        }
    }

    // Fallback order is the decoded bitmap, then the first image's remote path, then the
    // category's default path. An empty image list goes straight to the category path.
    if (bitmap != null) {
        Image(
            bitmap = bitmap,
            contentDescription = null,
            modifier = Modifier
                .height(180.dp)
                .fillMaxWidth()
                .clipToBounds(),
            contentScale = ContentScale.Crop
        )
    } else if (remoteImage != null) {
        EmptyPlaceholder(remoteImage)
    } else {
        EmptyPlaceholder(CategoryInfoUtils.getImagePathForCategory(info.categoryId))
    }
}

/**
 * Tinted icon and text on one vertically centered row. The icon is iconSize dp square, and the
 * text is indented 8dp from it.
 */
@Composable
fun IconLabel(
    iconRes: Int,
    text: String,
    iconSize: Int = 17,
    iconTint: Color = AppColors.primary,
    textColor: Color = Color.White,
    fontSize: TextUnit = 14.sp
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = ComposeUiHelpers.loadImageResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(iconSize.dp),
            colorFilter = ColorFilter.tint(iconTint)
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp),
            color = textColor,
            fontSize = fontSize,
            fontFamily = AppFonts.regular
        )
    }
}

// Overlay that lets the user pick an image while the event has none yet.
@Composable
fun EventStatusIcon(
    event: MutableState<EventFormState>,
    eventsViewModel: SponsorEventsViewModel
) {
    // Renders only while the event is inactive: a 70% black scrim with a centered 45dp icon. A tap
    // hands the whole state holder to toggleEventActive. Once active is true, nothing is emitted.
    if (!event.value.active) {
        Box(
            modifier = Modifier
                .height(180.dp)
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.7f))
                .clickable { eventsViewModel.toggleEventActive(event) },
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = ComposeUiHelpers.loadImageResource(2131231083),
                contentDescription = null,
                modifier = Modifier.size(45.dp)
            )
        }
    }
}

/**
 * Shows the event cover and opens the full-screen image viewer at index 0 on tap. Only images with
 * a remote path reach the viewer, so the list is empty when none has one.
 */
@Composable
fun EventItem(
    session: UserSession,
    eventInfo: EventInfoModel
) {
    val context = LocalContext.current
    val imagePaths = eventInfo.eventImages.mapNotNull { it.imagePath }.toMutableList()
    val loadedFlags = List(imagePaths.size) { false }.toMutableList().toBooleanArray()

    Box(
        modifier = Modifier.clickable {
            EventDomainObjects.openBigImages(context, session, imagePaths, loadedFlags, 0)
        }
    ) {
        EventCoverImage(eventInfo)
    }
}

/**
 * Close button pinned to the top-end corner of the enclosing Box. A tap only ever sets show to
 * false.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BoxScope.ToggleButton(show: MutableState<Boolean>) {
    Surface(
        onClick = { show.value = false },
        modifier = Modifier.align(Alignment.TopEnd),
        shape = CircleShape,
        color = Color.Transparent
    ) {
        androidx.compose.material.Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null
        )
    }
}

/**
 * Circular avatar sized by sizeClass, optionally highlighted with a ring image, a border and a
 * corner badge, followed by optional row content.
 */
@Composable
fun LabeledInputField(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    userId: String,
    placeholderRes: Int,
    session: UserSession,
    enabled: Boolean = true,
    sizeClass: SizeClass = SizeClass.SMALL,
    isHighlighted: Boolean,
    borderColor: Color = Color.Black,
    onClick: (() -> Unit)? = null,
    content: (@Composable RowScope.() -> Unit)? = null
) {
    val context = LocalContext.current
    val isLarge = sizeClass == SizeClass.LARGE
    val isMedium = sizeClass == SizeClass.MEDIUM
    // Sizes in dp for outer size, badge and inset: LARGE 85/30/5, MEDIUM 60/20/3.5, SMALL 40/15/3.
    // The border is 2dp only for LARGE and 1dp otherwise.
    val outerSize = if (isLarge) 85.0f else if (isMedium) 60.0f else 40.0f
    val badgeSize = if (isLarge) 30.0f else if (isMedium) 20.0f else 15.0f
    val inset = if (isLarge) 5.0f else if (isMedium) 3.5f else 3.0f
    val borderWidth = if (isLarge) 2.0f else 1.0f
    // A highlighted avatar shrinks by the inset so the ring image shows around it. Example: LARGE
    // and highlighted gives 85 - 5 = 80dp for the photo inside an 85dp ring. Unhighlighted, the
    // photo fills the full outer size.
    val imageSize = if (isHighlighted) outerSize - inset else outerSize
    // A non-empty user id opens the profile; otherwise the optional click handler is used.
    val opensProfile = userId.length > 0 && enabled
    val isClickable = opensProfile || onClick != null

    // No ripple is drawn, and taps are ignored when neither a profile nor a handler is available.
    Row(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = isClickable
        ) {
            if (opensProfile) {
                session.openProfile(context, userId)
            } else {
                onClick?.invoke()
            }
        }
    ) {
        Box(contentAlignment = Alignment.Center) {
            // Ring image drawn first so the inner photo circle sits on top of it.
            if (isHighlighted) {
                Image(
                    painter = ComposeUiHelpers.loadImageResource(2131231392),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(outerSize.dp)
                        .clip(CircleShape)
                        .background(Color.LightGray),
                    contentScale = ContentScale.Fit
                )
            }
            Box(
                modifier = Modifier
                    .size(imageSize.dp)
                    .clip(CircleShape)
                    .border(borderWidth.dp, if (isHighlighted) borderColor else Color.Transparent, CircleShape)
            ) {
                // The placeholder resource is always drawn. A remote image, if any, is layered
                // over it and covers it once loaded.
                Image(
                    painter = ComposeUiHelpers.loadImageResource(placeholderRes),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(imageSize.dp)
                        .background(Color.LightGray),
                    contentScale = ContentScale.Fit
                )
                // Null or empty URLs skip the network request entirely.
                if (imageUrl != null && imageUrl.length != 0) {
                    val request = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .crossfade(true)
                        .build()
                    Image(
                        painter = rememberAsyncImagePainter(request),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(imageSize.dp),
                        contentScale = ContentScale.FillBounds
                    )
                }
            }
            // Badge at the bottom-end corner, outlined with the same color and width as the photo
            // border.
            if (isHighlighted) {
                Box(
                    modifier = Modifier
                        .size(badgeSize.dp)
                        .align(Alignment.BottomEnd)
                ) {
                    Image(
                        painter = ComposeUiHelpers.loadImageResource(2131231010),
                        contentDescription = "",
                        modifier = Modifier
                            .size(badgeSize.dp)
                            .border(borderWidth.dp, borderColor, CircleShape)
                    )
                }
            }
        }
        // Extra content, such as a name, is laid out in the same Row to the right of the avatar.
        content?.invoke(this)
    }
}

// Time picker dialog, shown while shouldShow is set.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerField(
    shouldShow: MutableState<Boolean>,
    date: Date,
    onTimeSelected: (TimePickerState) -> Unit
) {
    // Seeds the picker with the hour and minute of date in the device's default time zone, using a
    // 24-hour clock.
    val cal = Calendar.getInstance()
    cal.time = date
    val hour = cal.get(Calendar.HOUR_OF_DAY)
    val minute = cal.get(Calendar.MINUTE)
    // The state is created outside the shouldShow check and remembered without keys. It therefore
    // survives while the dialog is hidden, and later changes to date do not reset it.
    val timePickerState = rememberTimePickerState(
        initialHour = hour,
        initialMinute = minute,
        is24Hour = true
    )

    if (shouldShow.value) {
        // Overrides only the listed color roles for the dialog and keeps the rest of the current
        // scheme.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(
                primary = AppColors.primary,
                onPrimary = AppColors.onPrimary,
                primaryContainer = AppColors.primaryContainer,
                onPrimaryContainer = AppColors.onPrimaryContainer,
                tertiaryContainer = AppColors.tertiaryContainer,
                surfaceVariant = AppColors.surfaceVariant
            )
        ) {
            // Dismissing closes the dialog without calling onTimeSelected. Only the confirm button
            // reports the state, and it does so before hiding the dialog.
            AlertDialog(
                onDismissRequest = { shouldShow.value = false },
                confirmButton = {
                    TextButton(
                        onClick = {
                            onTimeSelected(timePickerState)
                            shouldShow.value = false
                        }
                    ) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                },
                text = { TimePicker(state = timePickerState) }
            )
        }
    } else {
        Box {}
    }
}

/**
 * Detail layout: the organizer when known, then dates and location, then title and description. A
 * thumbnail row is added only when the event has more than one image.
 */
@Composable
fun EventDetails(
    info: EventInfoModel,
    organizer: EventMemberModel?,
    placeholderRes: Int,
    session: UserSession
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        SectionTitle(AppUtils.getStringRes(2132018078))
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            if (organizer != null) {
                OrganizerSection(session, organizer, placeholderRes)
            }
            EventDateRow(info.startDate, info.endDate, 20)
            // iconSize 20 enlarges the location icon from IconLabel's default of 17.
            IconLabel(iconRes = 2131231082, text = info.location.name, iconSize = 20)
        }
        HorizontalDivider(color = AppColors.divider)
        Column(verticalArrangement = Arrangement.spacedBy(7.dp)) {
            SectionTitle(AppUtils.getStringRes(2132018080))
            Text(
                text = info.title,
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = AppFonts.regular,
                lineHeight = 24.sp
            )
            Text(
                text = info.description,
                color = AppColors.textSecondary,
                fontSize = 14.sp,
                fontFamily = AppFonts.regular,
                lineHeight = 21.sp
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        if (info.eventImages.size > 1) {
            HorizontalDivider(color = AppColors.divider)
            EventImageRow(info.eventImages, session)
        }
    }
}

/**
 * Selector over categoryIds whose shown choice is derived from selectedCategoryId. Picking an
 * entry writes the id at that index back into selectedCategoryId.
 */
@Composable
fun CategoryFilter(
    selectedCategoryId: MutableState<Int>,
    categoryIds: List<Int>,
    selectedIndex: MutableState<Int?>? = null
) {
    // Index into categoryIds for the current choice, with -1 meaning none. It is remembered, so it
    // keeps its last index when selectedCategoryId returns to -1.
    val selectedState = remember { mutableStateOf(-1) }
    if (selectedCategoryId.value != -1) {
        // Linear scan for the selected id. With duplicate ids the last match wins, and an id not
        // in the list leaves the index unchanged. Example: ids [3, 7, 9] with 7 selected set the
        // index to 1.
        categoryIds.forEachIndexed { index, id ->
            if (id == selectedCategoryId.value) {
                selectedState.value = index
            }
        }
    }

    // Titles stay aligned with categoryIds by position. A category without a title resource is
    // labelled with R.string.all.
    val titles = categoryIds.map {
        AppUtils.getStringRes(CategoryInfoUtils.getTitleResIdForCategory(it) ?: R.string.all)
    }.toList()

    AppComposeUtils.selectMatchingKeys(
        titles = titles,
        selectedState = selectedState,
        onSelectionChanged = { index -> selectedCategoryId.value = categoryIds[index] },
        lastSelectedIndex = selectedIndex,
        label = AppUtils.getStringRes(2132018125),
        backgroundColor = AppColors.accent,
        style = ThemeStyle.DIAMOND
    )
}

/**
 * Pill-shaped category title on a 40% black background. Nothing is drawn when the id is unknown or
 * the category has no titleKey.
 */
@Composable
fun CategoryLabel(modifier: Modifier, categoryId: Int) {
    val category = CategoryInfoUtils.categories.find { it.categoryId == categoryId }
    val titleRes = category?.titleKey
    if (titleRes != null) {
        // Modifier order matters here. The first 10dp padding falls outside the pill, while the
        // bottom 10dp padding comes after the background and so falls inside it.
        Text(
            text = AppUtils.getStringRes(titleRes),
            modifier = modifier
                .padding(10.dp)
                .clip(RoundedCornerShape(50))
                .background(Color.Black.copy(alpha = 0.4f))
                .padding(bottom = 10.dp),
            color = Color.White,
            fontSize = 12.sp,
            fontFamily = AppFonts.regular
        )
    }
}

/**
 * Side-by-side date and time fields bound to dateTimeDetails, an optional validation message below
 * them, and the two picker dialogs. Each field sets its own flag to true. The dialogs read the
 * same flags and send the chosen value back through onDateSelected or onTimeSelected.
 */
@Composable
fun DateTimeSection(
    viewModel: EventFormViewModel,
    dateTimeDetails: DateTimeDetails,
    dateLabelRes: Int,
    timeLabelRes: Int
) {
    // The flags are local to this section, so each DateTimeSection instance controls its own
    // dialogs.
    val showDatePicker = remember { mutableStateOf(false) }
    val showTimePicker = remember { mutableStateOf(false) }

    Box {
        Column {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // The click lambdas are remembered, so the same instance is passed on every
                // recomposition.
                SelectableField(
                    modifier = Modifier.weight(1f),
                    valueState = dateTimeDetails.dateText,
                    label = AppUtils.getStringRes(dateLabelRes),
                    showPicker = showDatePicker,
                    onClick = remember { { showDatePicker.value = true } },
                    iconRes = 2131231029,
                    style = ThemeStyle.DIAMOND
                )
                SelectableField(
                    modifier = Modifier.weight(1f),
                    valueState = dateTimeDetails.timeText,
                    label = AppUtils.getStringRes(timeLabelRes),
                    showPicker = showTimePicker,
                    onClick = remember { { showTimePicker.value = true } },
                    iconRes = 2131231049,
                    style = ThemeStyle.DIAMOND
                )
            }
            // The message is shown only while errorText holds a non-null value.
            val validationError = dateTimeDetails.errorText.value
            if (validationError != null) {
                BodyText(validationError, Modifier.padding(top = 8.dp))
            }
        }
        // Both dialogs start from the selected date, or from the current time when none is
        // selected. They sit in the outer Box rather than inside the Column layout.
        DateDialog(showDatePicker, dateTimeDetails.selectedDate.value ?: Date()) { selection ->
            dateTimeDetails.onDateSelected(selection)
        }
        DatePickerField(showTimePicker, dateTimeDetails.selectedDate.value ?: Date()) { state ->
            dateTimeDetails.onTimeSelected(state)
        }
    }
}

/**
 * Full-width 180dp box with a centered 75dp icon beneath a remote image, which is cropped to fill
 * the box once it loads.
 */
@Composable
fun EmptyPlaceholder(imageUrl: String) {
    Box(
        modifier = Modifier
            .height(180.dp)
            .fillMaxWidth()
            .background(AppColors.imagePlaceholder),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = ComposeUiHelpers.loadImageResource(2131231004),
            contentDescription = null,
            modifier = Modifier.size(75.dp),
            contentScale = ContentScale.Fit
        )
        // size(500) asks Coil to load the image at 500 pixels rather than at its full resolution.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .crossfade(true)
            .size(500)
            .build()
        Image(
            painter = rememberAsyncImagePainter(request),
            contentDescription = "",
            modifier = Modifier
                .height(180.dp)
                .fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Thumbnail variant: a 44dp icon with the remote image drawn over it. The image is kept square by
 * an aspect ratio matched to the available height.
 */
@Composable
fun CompactPlaceholder(imageUrl: String) {
    Box {
        Image(
            painter = ComposeUiHelpers.loadImageResource(2131231004),
            contentDescription = null,
            modifier = Modifier.size(44.dp),
            contentScale = ContentScale.Fit
        )
        val request = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .crossfade(true)
            .size(500)
            .build()
        Image(
            painter = rememberAsyncImagePainter(request),
            contentDescription = "",
            modifier = Modifier
                .clipToBounds()
                .aspectRatio(1f, matchHeightConstraintsFirst = true),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Highlighted organizer avatar with the name beside it. A missing rdid becomes an empty id, which
 * turns off the profile tap, and with no onClick the avatar is then not clickable.
 */
@Composable
fun OrganizerSection(
    session: UserSession,
    organizer: EventMemberModel,
    placeholderRes: Int
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        LabeledInputField(
            imageUrl = organizer.imageUrl,
            userId = organizer.rdid ?: "",
            placeholderRes = placeholderRes,
            session = session,
            isHighlighted = true,
            borderColor = AppColors.accent,
            content = {
                Text(text = organizer.name, color = Color.White)
            }
        )
        // Weighted spacer takes the remaining width so the avatar and name stay at the start of
        // the row.
        Spacer(modifier = Modifier.weight(1f))
    }
}
