/*
 * Lays out Compose screens for sign-up, profile picture upload, a referral summary and a game
 * screen, together with index checks, a UTF-8 decoder and field-by-field serialization helpers.
 * The screens either take their view models as parameters or, in UserProfileScreen, build one
 * through ViewModelFactories. They read the view models' State values, so they recompose when
 * those values change. UploadProfilePicture shares one MutableState<Boolean> with
 * ImagePickerDialog: a tap on the avatar sets it, and the crop result clears it. The picker sends
 * a gallery pick or a camera shot through a square UCrop crop, and only the cropped image reaches
 * the caller. decodeUtf8 keeps its input and cursor in top-level vars that readContinuationByte
 * also advances, so the two work as one unit and calls must not overlap.
 */
package app.ui4

import obf.*
import J3.y1_2
import P3.m1_2
import P3.n1_2
import P3.o1_2
import P3.p1_2
import P3.q1_2
import P3.r1_2
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.compose.lambdas.RegisterViewModel as AuthViewModel
import app.compose.lambdas.LocationSearchViewModel as LocationViewModel
import app.components.LoadingOverlay
import app.common.SignUpFooter
import app.ui.components.AppButton
import app.components.ReferralList
import app.buttons.ButtonStyle
import app.design.DialogStyle
import app.dialogs.MessageDialog
import app.dropdown.DropdownPanel as DropdownSelector
import app.entries.ProjectId
import app.common.LogoImage as AppHeader
import app.location.LocationSelector
import model.DialogType
import app.model.CountryConfig.marketLabels as PROJECT_DATA
import app.model.CountryConfig.markets as PROJECT_LIST
import app.profile2.ProjectTypeAsset
import app.model.UserSession as User
import app.picker.PickImageContract
import app.callbacks3.ActionHandler
import com.mivonia.world.R
import com.yalantis.ucrop.UCrop
import app.dating.DatingGameViewModel as ProfileViewModel
import app.dating.DatingGameContent
import app.referral.ReferralViewModel as ReferralToolViewModel
import app.settings.SettingsViewModel
import app.signup.SignUpButton
import app.text.Utf8DecodingException
import theme.AppColors
import theme.AppFonts
import app.screens2.AppScreens.Companion.TitleWithSubtitle as TitleSection
import app.factory.ViewModelFactories
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import java.io.File

/**
 * Returns quietly when 0 <= index < size. Otherwise it builds a message that names the failing
 * bound: index 5 with size 3 gives "index (5) must be less than size (3)". A negative index always
 * gets the negative-index message, even when size is also negative.
 */
fun checkIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        // This is reached only when index >= size. A negative size makes that true for every
        // non-negative index, so it is reported as a bad argument rather than a bad index.
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        message = "index ($index) must be less than size ($size)"
    } else {
        message = "index ($index) must not be negative"
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * A position may equal size, one past the last element, so for size 3 the accepted range is 0..3.
 * The message comes from badPositionIndex.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
    }
}

/**
 * Accepts any range with 0 <= start <= end <= size, including empty ranges such as 3..3. The
 * message reports the first failing check: start outside 0..size, then end outside 0..size, else
 * end before start. For example, start 2, end 1, size 5 gives the last message.
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start < 0 || start > size) {
                badPositionIndex(start, size, "start index")
            } else if (end < 0 || end > size) {
                badPositionIndex(end, size, "end index")
            } else {
                "end index ($end) must not be less than start index ($start)"
            }
        )
    }
}

/**
 * Only builds the message and is called after a bound check has failed, so a non-negative index
 * here means index > size. A negative size throws IllegalArgumentException instead of returning
 * text.
 */
fun badPositionIndex(index: Int, size: Int, desc: String): String {
    if (index < 0) {
        return "$desc ($index) must not be negative"
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return "$desc ($index) must not be greater than size ($size)"
}

@Composable
fun UserProfileScreen(user: User) {
    // remember has no key, so the view model is created once per composition of this screen, and a
    // later change to the user argument does not rebuild it. The session reaches the factory
    // through creation extras under sessionKey.
    val model = remember {
        val extras = MutableCreationExtras()
        extras[ViewModelFactories.sessionKey] = user
        ViewModelFactories.factory.create(ProfileViewModel::class.java, extras)
    }
    val ctx = LocalContext.current

    // Half of maxDragDistance, handed to DatingGameContent as its last argument.
    val bottomPaddingPercent = model.maxDragDistance.times(0.5f)

    // Box draws its children in order, so each overlay below paints over the faint background
    // image and over the overlays before it.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(2131231105),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(0.5f),
            alpha = 0.05f
        )

        // The indicator stays visible while any one of the three flags is true.
        AnimatedVisibility(
            visible = model.isHitInFlight.value || model.isLoading.value || model.isPending.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            app.dating.LoadingIndicatorContent.instance(this, androidx.compose.runtime.currentComposer, 0)
        }

        // Compared with false, so only a false lastResult shows these notices; any other value
        // hides them.
        AnimatedVisibility(
            visible = model.lastResult.value == false,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The game's own notices live in ScreenLambda (PromptViewModel is this view model).
            app.blockedusers.ScreenLambda(4, ctx, model).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }

        // Visible only while isSubmitting is false.
        AnimatedVisibility(
            visible = model.isSubmitting.value == false,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            app.blockedusers.ScreenLambda(5, model, user).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }

        // Read once, so the visibility test and the content see the same game in this composition.
        val currentGame = model.currentGame.value
        AnimatedVisibility(
            visible = currentGame != null,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            DatingGameContent(currentGame, ctx, model, user, bottomPaddingPercent)
        }
    }
}

/**
 * Passes every argument unchanged to LazyVerticalGrid. Unlike that function, horizontalArrangement
 * has no default here, so every caller must supply it.
 */
@Composable
fun SheetScaffold(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit
) {
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content
    )
}

/**
 * Shows a one-line title, then either the referral list or a centred placeholder line.
 */
@Composable
fun ReferralListSection(viewModel: ReferralToolViewModel) {
    Column {
        MaterialText(
            text = stringResource(2132018817),
            color = Color.White,
            fontSize = 16.sp,
            fontFamily = AppFonts.bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(16.dp))
        // An empty rewardItems shows the placeholder text in place of the list.
        if (viewModel.rewardItems.isNotEmpty()) {
            ReferralList(viewModel)
        } else {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                MaterialText(
                    text = stringResource(2132018810),
                    color = Color.LightGray,
                    fontSize = 14.sp,
                    fontFamily = AppFonts.regular
                )
            }
        }
    }
}

/**
 * Builds the option titles from PROJECT_LIST and shows them in a dropdown whose selection is held
 * in remembered state.
 */
@Composable
fun ProjectDropdown(viewModel: AuthViewModel) {
    val selectedIndex = remember {
        // Computed once through remember, so a later change to viewModel.project does not move the
        // selection. The value is -1 when the current project is not in PROJECT_LIST.
        mutableStateOf(PROJECT_LIST.indexOfFirst { it == viewModel.project.value })
    }
    // mapNotNull drops markets that have no entry in PROJECT_DATA, so the options list can be
    // shorter than PROJECT_LIST.
    val activeProjects = PROJECT_LIST
        .mapNotNull { id -> (PROJECT_DATA[id] as ProjectTypeAsset?)?.titleId }
    // stringResource must run during composition, which is why the titles are resolved here and
    // not inside a non-composable lambda.
    val projectNames = activeProjects.map { stringResource(it) }
    val options = listOf(*projectNames.toTypedArray())

    DropdownSelector(
        Modifier
            .padding(top = 20.dp)
            .testTag("projectDropdownUI"),
        options,
        selectedIndex,
        { },
        hint = stringResource(2132019028)
    )
}

/**
 * Stacks the totals header above the referral list; both read the same view model.
 */
@Composable
fun ReferralToolScreen(
    referralToolViewModel: ReferralToolViewModel
) {
    Column(modifier = Modifier.padding(16.dp)) {
        ReferralHeader(viewModel = referralToolViewModel)
        ReferralListSection(viewModel = referralToolViewModel)
    }
}

@Composable
fun SignUpSummary(
    viewModel: AuthViewModel, locationViewModel: LocationViewModel
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("signUpSummaryViewUI"),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.DarkGray),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppHeader()
            SignUpForm(
                viewModel = viewModel, locationViewModel = locationViewModel
            )
        }
        // The overlay comes last in the Box, so it draws over the whole form and receives the
        // current isLoading value on each recomposition.
        LoadingOverlay(viewModel.isLoading.value)
    }
}

@Composable
fun UploadProfilePicture(viewModel: SettingsViewModel) {
    // This flag is set by a tap on the avatar and passed as the same state object to
    // ImagePickerDialog, which sets it back to false after a crop.
    val showBottomSheetPicker = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("uploadProfilePictureViewUI"),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.DarkGray),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppHeader()
            Column(
                modifier = Modifier.padding(horizontal = 30.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(2132018673),
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = Color.White,
                    fontSize = 32.sp,
                    fontFamily = AppFonts.bold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis
                )
                Text(
                    text = stringResource(2132018675),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontFamily = AppFonts.regular,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )

                Box(
                    modifier = Modifier
                        .padding(32.dp)
                        .clickable { showBottomSheetPicker.value = true }
                        .testTag("imageCaptureUI"),
                    contentAlignment = Alignment.BottomEnd
                ) {
                    Box(
                        modifier = Modifier
                            .background(Color.White.copy(alpha = 0.1f), CircleShape)
                            .clip(CircleShape)
                            .size(220.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // An empty profileImage means no stored picture. A local bitmap is shown
                        // if one exists, otherwise a placeholder icon. A non-empty value is
                        // appended to a fixed base address and loaded with Coil.
                        if (viewModel.profileImage.value.isEmpty()) {
                            viewModel.profileBitmap.value?.let { bitmap ->
                                Image(
                                    bitmap = bitmap.asImageBitmap(),
                                    contentDescription = "",
                                    modifier = Modifier.height(220.dp),
                                    contentScale = ContentScale.Crop
                                )
                            } ?: Image(
                                painter = painterResource(2131231150),
                                contentDescription = "",
                                modifier = Modifier.size(100.dp)
                            )
                        } else {
                            // Size.ORIGINAL tells Coil to load the image at its own dimensions
                            // rather than scaling it to the layout size.
                            val painter = rememberAsyncImagePainter(
                                ImageRequest.Builder(LocalContext.current)
                                    .data("https://cdn.example/sdcontent" + viewModel.profileImage.value)
                                    .size(Size.ORIGINAL)
                                    .build()
                            )
                            // Reading painter.state here recomposes this block when the load
                            // finishes. While the image is loading, and after a failure, the
                            // placeholder is shown.
                            if (painter.state is AsyncImagePainter.State.Success) {
                                Image(
                                    painter = painter,
                                    contentDescription = null,
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Crop
                                )
                            } else {
                                Image(
                                    painter = painterResource(2131231150),
                                    contentDescription = "",
                                    modifier = Modifier.size(100.dp)
                                )
                            }
                        }
                    }
                    // Drawn after the circle inside a Box aligned to BottomEnd, so the icon sits
                    // over the avatar's lower-right corner.
                    Icon(
                        painter = painterResource(2131231076),
                        contentDescription = "",
                        modifier = Modifier.padding(end = 6.dp, bottom = 6.dp),
                        tint = Color.Magenta
                    )
                }

                AppButton(
                    onClick = { },
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 16.dp)
                        .testTag("continueButtonUI"),
                    text = stringResource(2132019019),
                    style = ButtonStyle.PRIMARY
                )
                ImagePickerDialog(
                    showDialog = showBottomSheetPicker, onImagesSelected = { _, _ -> },
                )
            }
        }
    }
}

@Composable
fun SignUpForm(
    viewModel: AuthViewModel,
    locationViewModel: LocationViewModel
) {
    // Starts true and is set to the opposite of the location selector's expanded flag through
    // onExpandedChange.
    val showDetails = remember { mutableStateOf(true) }

    Column(
        modifier = Modifier
            .padding(horizontal = 30.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleSection(stringResource(2132018872), stringResource(2132019035))
        AnimatedVisibility(visible = showDetails.value) {
        }
        LocationSelector(
            Modifier.padding(top = 20.dp),
            locationViewModel,
            viewModel.selectedLocation,
            viewModel.locationOptions,
            onExpandedChange = { expanded -> showDetails.value = !expanded }
        )
        ProjectDropdown(viewModel)
        SignUpButton(
            viewModel,
            Modifier.padding(top = 40.dp, bottom = 5.dp),
            stringResource(2132019034)
        )
        SignUpFooter(Modifier.padding(bottom = 16.dp))
    }
}

@Composable
fun ReferralHeader(viewModel: ReferralToolViewModel) {
    // The two padding calls sit on either side of clip and background. The 30dp vertical padding
    // stays outside the rounded card, and the 20dp padding falls inside the tinted area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 30.dp)
            .clip(RoundedCornerShape(10))
            .background(AppColors.cardBackground)
            .padding(20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(2131231058),
            contentDescription = "",
            modifier = Modifier
                .padding(end = 20.dp)
                .size(50.dp),
            colorFilter = ColorFilter.tint(AppColors.accent)
        )
        Column {
            MaterialText(
                text = stringResource(2132018829),
                color = AppColors.label,
                fontSize = 16.sp,
                fontFamily = AppFonts.regular,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Passes totalRewards as the format argument of the string resource; the value is
            // re-read on every recomposition.
            MaterialText(
                text = stringResource(2132018800, viewModel.totalRewards.value),
                color = Color.White,
                fontSize = 26.sp,
                fontFamily = AppFonts.bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
fun EntryCard(user: User, entry: ProjectId) {
    android.support.v4.media.session.UserRow(user, entry) {
    }
}

/**
 * The name prefix uses seconds since the epoch. createTempFile adds its own unique part, so two
 * calls in the same second still get different files. A null directory makes createTempFile use
 * the system temporary directory. Any exception, such as an unwritable directory, gives null
 * instead of a file.
 */
fun createTempImageFile(directory: File?): File? {
    return try {
        // Create an image file name
        File.createTempFile(
            "JPEG_${System.currentTimeMillis() / 1000}_", /* prefix */
            ".jpg", /* suffix */
            directory      /* directory */
        ).apply {
            // Only registers the file for deletion when the VM exits normally; the file stays on
            // disk while the process runs.
            deleteOnExit()
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Registers three launchers: one for the gallery, one for the camera and one for the crop. Gallery
 * and camera results both go through crop, which starts UCrop, and only the crop result calls
 * onImagesSelected. A non-null multiSelect is used as the string resource id of the sheet title.
 */
@Composable
fun ImagePickerDialog(
    showDialog: MutableState<Boolean>,
    multiSelect: Int? = null,
    maxFiles: DialogType = DialogType.GENERAL,
    autoRotate: DialogStyle? = null,
    multiAss: DialogStyle? = null,
    onImagesSelected: (Uri?, Bitmap?) -> Unit
) {
    val context = LocalContext.current
    // TakePicture reports only a success flag, so the URI the camera writes to is kept here for
    // the callback to read back and crop.
    val cameraImageUri = remember { mutableStateOf<Uri?>(null) }
    // Passed to CameraPermissionDialog at the end; the permission callback sets it to true on a
    // refusal.
    val hasCamPermission = remember { mutableStateOf(false) }

    // Declared before crop because crop launches it. The result goes to ActionHandler, whose
    // callback receives the Base64 text together with a URI.
    val cropLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // The cropped picture comes back as Base64 (ActionHandler 4) and is handed on as a bitmap.
        ActionHandler(4, context, { base64: String, uri: Uri ->
            val bytes = android.util.Base64.decode(base64, android.util.Base64.DEFAULT)
            // The sheet is closed before the caller is called. decodeByteArray returns null for
            // bytes it cannot decode, and the caller then receives a null bitmap.
            showDialog.value = false
            onImagesSelected(uri, android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        })(result)
    }
    // A picked or taken picture is cropped square before it is handed on.
    val crop: (Uri?) -> Unit = { uri ->
        val file = app.model.AppUtils.createImageFile(context)
        if (uri != null && file != null) {
            // The crop output goes to a new file from createImageFile. If either the source URI or
            // that file is null, nothing is launched and showDialog keeps its value.
            cropLauncher.launch(UCrop.of(uri, Uri.fromFile(file)).withAspectRatio(1f, 1f).getIntent(context))
        }
    }

    // These MIME types are passed to PickImageContract.
    val imageTypes = arrayOf("image/jpeg", "image/jpg", "image/png", "image/img")
    // A null result is ignored by crop.
    val galleryLauncher = rememberLauncherForActivityResult(PickImageContract(imageTypes)) { crop(it) }

    // Camera launcher
    val cameraLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { taken -> if (taken) crop(cameraImageUri.value) }

    // Creates the target file first, and does nothing when createImageFile returns null. The URI
    // is stored before launching because the camera callback reads it back.
    val launchCamera: () -> Unit = {
        app.model.AppUtils.createImageFile(context)?.let { file ->
            val uri = androidx.core.content.FileProvider.getUriForFile(context, "com.mivonia.world.provider", file)
            cameraImageUri.value = uri
            cameraLauncher.launch(uri)
        }
    }

    // A refused camera permission shows why it is needed.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        remember(launchCamera) { { granted: Boolean -> if (granted) launchCamera() else hasCamPermission.value = true } }
    )

    // A non-null multiSelect replaces the default title resource id.
    val titleId: String = stringResource(id = multiSelect ?: 2132018673)

    AppBottomSheet(
        showDialog = showDialog,
        title = titleId,
        type = maxFiles,
        cancelable = false
    ) {
        // Neither button changes showDialog; each only starts a launcher.
        androidx.compose.material3.TextButton(onClick = { galleryLauncher.launch(null) }) { Text(stringResource(R.string.open_album)) }
        // The camera starts from the permission callback, so the first tap can ask for permission
        // before any picture is taken.
        androidx.compose.material3.TextButton(onClick = { permissionLauncher.launch(android.Manifest.permission.CAMERA) }) {
            Text(stringResource(R.string.take_photo))
        }
    }
    CameraPermissionDialog(hasCamPermission)
}

/**
 * Passes show through unchanged, runs onConfirm from the confirm action, and lets the user dismiss
 * the dialog because cancelable is true.
 */
@Composable
fun ConfirmationDialog(show: State<Boolean>, onConfirm: () -> Unit) {
    MessageDialog(
        showDialog = show,
        title = stringResource(2132019232),
        message = stringResource(2132019231),
        confirmText = stringResource(2132017374),
        cancelable = true,
        type = DialogType.GENERAL,
        style = DialogStyle.Confirmation,
        onConfirm = { onConfirm() }
    )
}

fun assertMainThread() {
    // check throws IllegalStateException with this message when called from any thread other than
    // the main looper's thread.
    check(Looper.getMainLooper().thread === Thread.currentThread()) { "Not in application's main thread" }
}

/**
 * Rejects values in U+D800..U+DFFF, the range Unicode reserves for UTF-16 surrogate pairs, which
 * UTF-8 must not encode. For example, 0xED 0xA0 0x80 decodes to 0xD800 and fails here.
 */
fun checkScalarValue(value: Int) {
    if (value in 0xD800..0xDFFF) {
        throw Utf8DecodingException(
            "Lone surrogate U+${Integer.toHexString(value).uppercase()} is not a scalar value"
        )
    }
}

/**
 * Shared cursor state for decodeUtf8 and readContinuationByte: the input units, how many there
 * are, and the next position to read. Because these are top-level vars, overlapping calls from two
 * threads would overwrite each other's position.
 */
var codePoints: IntArray = IntArray(0)
var codePointCount = 0
var byteIndex = 0

// Each code point of the input is read as one byte of UTF-8 data.
fun decodeUtf8(string: String): String {
    val length = string.length
    // The first pass copies code points out of the string. Surrogate pairs advance charIndex by
    // two, so exactly count entries fill the array.
    val count = string.codePointCount(0, length)
    val codePointsArray = IntArray(count)
    var charIndex = 0
    var pointIndex = 0
    while (charIndex < length) {
        val codePoint = string.codePointAt(charIndex)
        codePointsArray[pointIndex] = codePoint
        charIndex += Character.charCount(codePoint)
        pointIndex++
    }
    // Publishing to the shared fields resets the cursor and discards whatever an earlier call left
    // behind.
    codePoints = codePointsArray
    codePointCount = codePoints.size
    byteIndex = 0

    val outCodePoints = mutableListOf<Int>()
    while (true) {
        // The cursor moves forward one unit per read and readContinuationByte checks the bound
        // before reading, so a value past the count would mean a broken cursor rather than the
        // normal end.
        if (byteIndex > codePointCount) throw Utf8DecodingException("Invalid byte index")
        if (byteIndex == codePointCount) break

        // Only the low eight bits of the lead unit are used. Its top bits choose the length of the
        // sequence.
        val byte0 = codePoints[byteIndex] and 0xff
        byteIndex++

        val codePoint = when {
            // 0xxxxxxx is the single-byte ASCII form; for example 0x41 gives 'A'.
            byte0 and 0x80 == 0 -> {
                byte0
            }

            // 110xxxxx is the two-byte form, with five bits from the lead and six from the
            // continuation. Results below 0x80 are overlong and rejected. For example, 0xC3 0xA9
            // gives (3 shl 6) or 0x29 = 0xE9, while 0xC1 0x81 gives 0x41 and fails.
            byte0 and 0xe0 == 0xc0 -> {
                readContinuationByte().let {
                    val res = byte0 and 0x1f shl 6 or it
                    if (res < 0x80) throw Utf8DecodingException("Invalid continuation byte")
                    res
                }
            }

            // 1110xxxx is the three-byte form, with four lead bits and two continuations. Values
            // below 0x800 are overlong, and surrogates are rejected by checkScalarValue. For
            // example, 0xE2 0x82 0xAC gives 0x2000 or 0x80 or 0x2C = 0x20AC.
            byte0 and 0xf0 == 0xe0 -> {
                val cp = byte0 and 0x0f shl 12 or
                        (readContinuationByte() shl 6) or
                        readContinuationByte()

                if (cp < 0x800) throw Utf8DecodingException("Invalid continuation byte")

                checkScalarValue(cp)
                cp
            }

            // 11110xxx is the four-byte form. The continuations are read in byte order because
            // each call advances the cursor. The range check rejects overlong forms and anything
            // past U+10FFFF. For example, 0xF0 0x9F 0x98 0x80 gives 0x1F000 or 0x600 or 0 =
            // 0x1F600, while a lead of 0xF4 followed by 0x90 exceeds the limit.
            byte0 and 0xf8 == 0xf0 -> {
                val cp = (readContinuationByte() shl 12) or
                        (byte0 and 0x07 shl 18) or
                        (readContinuationByte() shl 6) or
                        readContinuationByte()

                if (cp !in 0x10000..0x10ffff) throw Utf8DecodingException("Invalid continuation byte")

                cp
            }

            else -> {
                // A stray continuation byte (10xxxxxx) and leads of 0xF8 and above end up here.
                throw Utf8DecodingException("Invalid continuation byte")
            }
        }

        outCodePoints.add(codePoint)
    }

    // Builds the string from code points, so values above U+FFFF become surrogate pairs in the
    // result.
    return String(outCodePoints.toIntArray(), 0, outCodePoints.size)
}

fun readContinuationByte(): Int {
    // Fires when a sequence is cut off at the end of the input, such as a lone 0xC3 as the last
    // unit.
    if (byteIndex >= codePointCount) throw Utf8DecodingException("Invalid byte index")

    // Each call uses up one unit of the shared cursor, so the order of the calls inside decodeUtf8
    // decides which byte lands in which bit position.
    val byte = codePoints[byteIndex]
    byteIndex++

    if (byte and 0xc0 != 0x80) throw Utf8DecodingException("Invalid continuation byte") // 10xxxxxx
    return byte and 0x3f // 00111111
}

/**
 * Declares four fields with serial names, opens the object by passing their descriptor to
 * deserializer.j, and loops on fieldIterator.s(). A result equal to one descriptor's b stores
 * fieldIterator.e() in the matching builder slot. The Expiration value first goes through
 * e8.u_2.v. A null result ends the loop, and any other value calls fieldIterator.f().
 */
fun parseCredentials(deserializer: Q1.c_2): l3.g_2 {
    val builder = D3.b_2()
    val stringKind = b5.n_2.o
    val accessKeyIdDescriptor = b5.k_2(stringKind, e5.f_2("AccessKeyId"))
    val expirationDescriptor = b5.k_2(b5.n_2.q, e5.f_2("Expiration"))
    val secretAccessKeyDescriptor = b5.k_2(stringKind, e5.f_2("SecretAccessKey"))
    val sessionTokenDescriptor = b5.k_2(stringKind, e5.f_2("SessionToken"))

    val objectBuilder = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.Builder()
    objectBuilder.trait(e5.f_2("Credentials"))
    objectBuilder.trait(e5.e_2())
    objectBuilder.l(accessKeyIdDescriptor)
    objectBuilder.l(expirationDescriptor)
    objectBuilder.l(secretAccessKeyDescriptor)
    objectBuilder.l(sessionTokenDescriptor)

    val fieldIterator = deserializer.j(b5.l(objectBuilder)) as B9.s_2
    while (true) {
        when (fieldIterator.s()) {
            accessKeyIdDescriptor.b -> builder.a = fieldIterator.e()
            expirationDescriptor.b -> builder.b = e8.u_2.v(fieldIterator.e())
            secretAccessKeyDescriptor.b -> builder.c = fieldIterator.e()
            sessionTokenDescriptor.b -> builder.d = fieldIterator.e()
            null -> {
                // Missing fields fall back to empty values
                if (builder.a == null) {
                    builder.a = ""
                }
                if (builder.b == null) {
                    // Unlike the three string slots, expiration falls back to e8.u_2.t(0, 0L)
                    // rather than an empty string.
                    builder.b = e8.u_2.t(0, 0L)
                }
                if (builder.c == null) {
                    builder.c = ""
                }
                if (builder.d == null) {
                    builder.d = ""
                }
                return l3.g_2(builder)
            }
            else -> fieldIterator.f()
        }
    }
}

fun Int.isEqual(other: Int): Boolean =
    this == other

/**
 * Matches the four labels exactly, so case matters. Any other text, including lowercase forms, is
 * passed to q1_2 instead of causing a failure.
 */
fun toSentiment(value: String): r1_2 = when (value) {
    "NEUTRAL" -> o1_2.b
    "MIXED" -> m1_2.b
    "POSITIVE" -> p1_2.b
    "NEGATIVE" -> n1_2.b
    else -> q1_2(value)
}

/**
 * Ids at or below 0xFFFFFF are returned as plain numbers without a lookup; for example 42 gives
 * "42". Larger ids are looked up by name, and a missing resource falls back to the number.
 */
fun resourceNameOrId(context: Context, resId: Int): String =
    if (resId <= 0xFFFFFF) {
        resId.toString()
    } else {
        try {
            context.resources.getResourceName(resId)
        } catch (e: Resources.NotFoundException) {
            resId.toString()
        }
    }

/**
 * Picks between a(index) and m(index). a is used only when the text is not empty and f(index)
 * equals f at a neighbouring index. The left neighbour is skipped when index is 0, and the right
 * one when index equals a.a.a.length. In every other case m is used.
 */
fun app.lambdas2.E_2.getWordAt(index: Int): q1.h_2 {
    if (a.a.length != 0) {
        val lineIndex = f(index)
        if (index != 0 && lineIndex == f(index - 1) ||
            index != a.a.a.length && lineIndex == f(index + 1)
        ) {
            return a(index)
        }
    }
    return m(index)
}

internal fun parseArn(arn: String): S2.b_2 {
    // limit = 6 keeps any later colons in the last part, so "arn:aws:s3:::bucket/a:b" splits into
    // arn, aws, s3, "", "" and "bucket/a:b". A string with fewer than five colons fails the first
    // require.
    val arnComponents = arn.split(":", limit = 6)
    require(arnComponents.size == 6) {
        "Malformed ARN ($arn) does not have the expected number of components"
    }
    require(arnComponents[0] == "arn") {
        "Malformed ARN - does not start with `arn:`"
    }
    require(arnComponents[1].isNotBlank()) {
        "Malformed ARN - no AWS partition specified"
    }
    require(arnComponents[2].isNotBlank()) {
        "Malformed ARN - no AWS service specified"
    }
    val builder = S2.a_2()
    builder.a = arnComponents[1]
    builder.b = arnComponents[2]
    // A blank region or account becomes null, while the resource keeps its text even when it is
    // empty.
    builder.c = arnComponents[3].ifBlank { null }
    builder.d = arnComponents[4].ifBlank { null }
    builder.e = arnComponents[5]
    require(!builder.a.isNullOrBlank()) {
        "ARN partition must not be null or blank"
    }
    require(!builder.b.isNullOrBlank()) {
        "ARN service must not be null or blank"
    }
    require(builder.e != null) {
        "ARN resource must not be null"
    }
    return S2.b_2(builder)
}

/**
 * The two casts throw ClassCastException if the node's owner is not a Y0.v_2 or its focusOwner is
 * not a G0.j_2.
 */
internal fun findFocusOwner(node: G0.v_2): androidx.compose.ui.focus.FocusTransactionManager =
    ((X0.f_2.z(node) as Y0.v_2).focusOwner as G0.j_2).c

/**
 * Declares two string fields and opens the object through serializer.k. Each field is written only
 * when it is non-null, so an absent value is left out rather than written as null. sub.u() is
 * called after both fields.
 */
fun writeIpAddress(serializer: b5.o_2, input: y1_2) {
    val stringKind = b5.n_2.o
    val encodedDataDescriptor = b5.k_2(stringKind, d5.g_2("EncodedData"))
    val ipAddressDescriptor = b5.k_2(stringKind, d5.g_2("IpAddress"))
    val objectBuilder = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.Builder()
    objectBuilder.l(encodedDataDescriptor)
    objectBuilder.l(ipAddressDescriptor)

    val sub = serializer.k(b5.l(objectBuilder))

    input.encodedData?.let { encodedData ->
        sub.m(encodedDataDescriptor, encodedData)
    }
    input.ipAddress?.let { ipAddress ->
        sub.m(ipAddressDescriptor, ipAddress)
    }
    sub.u()
}

/**
 * 0, 1 and 2 map to names. Any other value, negatives included, gives text such as
 * "Invalid(value=5)".
 */
fun Int.describeMode(): String = when {
    this.isEqual(0) -> "Blocking"
    this.isEqual(1) -> "Optional"
    this.isEqual(2) -> "Async"
    else -> "Invalid(value=$this)"
}

/** The blocked users I blocked as a tab among the main tabs: the empty state leads to the home tab. */
@Composable
fun FirstTabContent(user: app.model.UserSession) =
    app.ui6.BlockedByMeContent(user) { user.onTabChanged(app.model.MainTab.HOME) }
