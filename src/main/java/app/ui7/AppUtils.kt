/*
 * Builds the login screen, a tabbed screen, a promo banner, a date picker dialog, a multi-select
 * dropdown with chips and a block-user dialog as Compose functions, and also holds non-UI helpers:
 * AWS JSON error decoding, a voice-name lookup, and a Poly1305 tag and an HMAC over byte arrays.
 * LoginPage calls LoginContent, which lays out the field and button composables in order, all
 * reading and writing the same LoginViewModel. The three parse*Error functions share one flow:
 * read the body, parse the error code, map it to an exception, then attach metadata through
 * copyErrorMetadata before throwing. poly1305Mac and hmacWithKey use readUnsignedIntLE and
 * writeLongLE for little-endian word access. The functions ending in "$explicit" take a Composer
 * and an Int and run the matching composable through callComposable.
 */
package app.ui7

import obf.*
import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import com.mivonia.world.R
import blocking.BlockViewModel as ProfileQuestionManager
import blocking.rememberBlockViewModel as rememberProfileQuestionManager
import app.banner2.PartyBannerConfig
import app.block.BlockStatusHandler
import androidx.compose.ui.res.stringResource
import aws.smithy.kotlin.runtime.hashing.hash
import app.ui.actions.ActivityActionLambda
import app.ui.components.AppButton
import app.components.AppDialog
import app.components.AppTextField
import app.components.BackNavigationButton
import app.buttons.ButtonStyle
import app.components.ChoiceSelector
import app.components.CloseButton
import app.components.LoadingOverlay
import app.components.PasswordTextField
import app.login.FacebookLoginCallback
import app.login2.LoginViewModel
import app.model.ApprovalStatus
import app.model.SelectionListener
import app.model.UserSession
import app.tabs.TabContent
import theme.AppColors
import theme.AppDimens
import theme.AppFonts
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Arrays
import kotlin.coroutines.CoroutineContext

object AppUtils {
    /**
     * Nullable static field that starts as null; nothing in this object reads or writes it.
     */
    @JvmField
    var cachedValue: j2.a_2? = null

    /**
     * Resolves a string through Compose's stringResource, so it can only be called during
     * composition.
     */
    @Composable
    fun getStringRes(resId: Int): String {
        return stringResource(resId)
    }

    /** getStringRes as decompiled callers call it, with the composer passed in. */
    @JvmName("getStringRes\$explicit")
    fun getStringRes(composer: androidx.compose.runtime.Composer, resId: Int): String {
        // Takes the Context from composer.m with LocalContext and calls getString on it directly
        // instead of going through stringResource.
        return (composer.m(androidx.compose.ui.platform.LocalContext) as android.content.Context).getString(resId)
    }

    @Composable
    fun getStringWithArgs(resId: Int, vararg args: Any): String {
        return stringResource(resId, *args)
    }

    /** getStringWithArgs as decompiled callers call it, with the composer passed in. */
    @JvmName("getStringWithArgs\$explicit")
    fun getStringWithArgs(resId: Int, args: Array<Any?>, composer: androidx.compose.runtime.Composer): String {
        // Same lookup as the explicit getStringRes, but the args array is spread into the format
        // arguments of getString.
        return (composer.m(androidx.compose.ui.platform.LocalContext) as android.content.Context).getString(resId, *args)
    }

    /**
     * The Column comes first and LoadingOverlay last inside the Box, so the overlay draws above
     * the whole form while isBusy.value is true and is re-read on each recomposition.
     */
    @Composable
    fun LoginPage(activity: Activity, viewModel: LoginViewModel, facebookCallbackManager: CallbackManager) {
        Box(
            modifier = Modifier.fillMaxSize().testTag("loginPageUI"),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.fillMaxSize().background(Color.Black),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LogoHeader(activity)
                LoginContent(activity, viewModel, facebookCallbackManager)
            }
            // The overlay is a sibling of the Column, not a child, so it covers the header as well
            // as the scrolling form.
            LoadingOverlay(isLoading = viewModel.isBusy.value)
        }
    }

    /**
     * The form scrolls vertically, so the fields and buttons stay reachable when they are taller
     * than the screen.
     */
    @Composable
    fun LoginContent(activity: Activity, viewModel: LoginViewModel, facebookCallbackManager: CallbackManager) {
        Column(
            modifier = Modifier.padding(horizontal = 30.dp).verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Call order is the vertical order on screen: texts, image, both fields,
            // forgot-password, back, login, then the Facebook button.
            HeaderText()
            PlaceholderImage()
            UsernameField(viewModel)
            PasswordField(viewModel)
            ForgotPasswordButton(activity)
            BackButton(activity)
            LoginButton(viewModel, activity)
            FacebookLoginButton(viewModel, facebookCallbackManager)
        }
    }

    // The screen parts below as decompiled callers call them, with the composer passed in.
    @JvmName("LoginPage\$explicit")
    fun LoginPage(activity: Activity, viewModel: LoginViewModel, facebookCallbackManager: CallbackManager, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable { LoginPage(activity, viewModel, facebookCallbackManager) }

    /**
     * Each explicit wrapper ignores changed and runs the plain composable through callComposable.
     */
    @JvmName("LoginContent\$explicit")
    fun LoginContent(activity: Activity, viewModel: LoginViewModel, facebookCallbackManager: CallbackManager, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable { LoginContent(activity, viewModel, facebookCallbackManager) }

    @JvmName("LogoHeader\$explicit")
    fun LogoHeader(activity: Activity, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable { LogoHeader(activity) }

    @JvmName("UsernameField\$explicit")
    fun UsernameField(viewModel: LoginViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable { UsernameField(viewModel) }

    @JvmName("PasswordField\$explicit")
    fun PasswordField(viewModel: LoginViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable { PasswordField(viewModel) }

    /**
     * BackButton is an extension on ColumnScope, so the wrapper supplies ColumnScopeInstance as
     * the receiver it needs for align.
     */
    @JvmName("BackButton\$explicit")
    fun BackButton(activity: Activity, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable { with(androidx.compose.foundation.layout.ColumnScopeInstance) { BackButton(activity) } }

    /**
     * A screen with the title bar, a row of tabs named by their string resources (a dot marks a
     * tab whose badge is on) and the selected tab's content below it. selectedTab holds the index
     * of the selected tab; scrollableTabs lets the tab row scroll, actions go at the bar's end.
     */
    @Composable
    fun TabbedScreen(
        selectedTab: MutableState<Int>,
        title: String,
        tabs: List<TabContent>,
        scrollableTabs: Boolean = false,
        actions: (@Composable () -> Unit)? = null
    ) {
        // The top bar sits above the tab row, and both fill the screen's width.
        Column(modifier = Modifier.fillMaxSize()) {
            // No second argument is passed to TopBar, and actions are forwarded as they are, so a
            // null actions shows no end content.
            toolbar.TopBar(title, null, actions)
            app.ui.tablayout.TabLayout.Tabs(selectedTab, tabs, scrollableTabs)
        }
    }

    /** TabbedScreen as decompiled callers call it; bits 8 and 16 of default leave out the last two. */
    @JvmName("TabbedScreen\$explicit")
    fun TabbedScreen(
        selectedTab: MutableState<Int>,
        title: String,
        tabs: List<TabContent>,
        scrollableTabs: Boolean,
        actions: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int
    ) = composer.callComposable {
        // Example: default = 16 drops actions even when non-null; default = 24 also forces
        // scrollableTabs to false; default = 0 keeps both values as passed.
        val bar = if (default and 16 != 0) null else actions
        // The Composer-taking actions lambda is adapted into a plain composable that calls it with
        // currentComposer and 0 for changed.
        TabbedScreen(selectedTab, title, tabs, default and 8 == 0 && scrollableTabs, bar?.let { { it(currentComposer, 0) } })
    }

    @Composable
    fun HeaderText() {
        Text(
            text = getStringRes(R.string.welcome_header),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp),
            color = Color.White,
            fontSize = 32.sp,
            fontFamily = AppFonts.bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = getStringRes(R.string.sign_in_text),
            modifier = Modifier.padding(horizontal = 8.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontFamily = AppFonts.regular
        )
    }

    /**
     * Both the back arrow and the close button finish the activity; the logo image is centered at
     * the top with a 13dp top padding and a height of 24dp.
     */
    @Composable
    fun LogoHeader(activity: Activity) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 0.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            // Listed first in the Box, so the logo and close button draw above it wherever they
            // overlap.
            BackNavigationButton(onClick = { activity.finish() })
            Image(
                painter = painterResource(2131231132),
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopCenter).padding(top = 13.dp).height(24.dp)
            )
            CloseButton(
                modifier = Modifier.align(Alignment.TopEnd),
                onClick = { activity.finish() }
            )
        }
    }

    /**
     * Aligns itself to the end of the enclosing Column; tapping it finishes the activity.
     */
    @Composable
    fun ColumnScope.BackButton(activity: Activity) {
        Button(
            onClick = { activity.finish() },
            modifier = Modifier.align(Alignment.End)
        ) {
            Material3Text(getStringRes(R.string.back))
        }
    }

    // Thin horizontal line; a zero thickness is drawn as a single pixel
    @Composable
    fun ColoredBox(modifier: Modifier, color: Color, thickness: Dp = 1.dp, startIndent: Dp = 0.dp) {
        // The indent is applied only for a non-zero startIndent, so no padding modifier is added
        // otherwise.
        val indentMod = if (startIndent.value != 0f) {
            Modifier.padding(start = startIndent)
        } else {
            Modifier
        }
        // Dp.Hairline is converted to one physical pixel; at density 2.75 that is 1 / 2.75 ≈
        // 0.36dp, and any other thickness is used as passed.
        val targetThickness = if (thickness == Dp.Hairline) {
            (1f / LocalDensity.current.density).dp
        } else {
            thickness
        }
        // The indent padding comes before fillMaxWidth, so the line starts after the indent and
        // fills the rest of the width.
        Box(
            modifier = modifier
                .then(indentMod)
                .fillMaxWidth()
                .height(targetThickness)
                .background(color = color)
        )
    }

    /**
     * The field's text lives in viewModel.username, so edits go straight into the view model that
     * login reads.
     */
    @Composable
    fun UsernameField(viewModel: LoginViewModel) {
        AppTextField(
            modifier = Modifier.padding(bottom = 30.dp),
            state = viewModel.username,
            placeholder = getStringRes(R.string.fb_username_placeholder),
            leadingIconRes = 2131231226,
            testTag = "usernameTextFieldUI"
        )
    }

    /**
     * Writes to viewModel.password; it has no bottom padding, so ForgotPasswordButton follows it
     * directly.
     */
    @Composable
    fun PasswordField(viewModel: LoginViewModel) {
        PasswordTextField(
            state = viewModel.password,
            label = getStringRes(R.string.password),
            testTag = "passwordTextFieldUI"
        )
    }

    /**
     * The click handler is ActivityActionLambda built with the activity and action code 0.
     */
    @Composable
    fun ForgotPasswordButton(activity: Activity) {
        TextButton(
            onClick = ActivityActionLambda(activity, 0),
            modifier = Modifier.testTag("forgotPasswordButtonUI")
        ) {
            Material3Text(getStringRes(R.string.forgot_password_title))
        }
    }

    /**
     * On tap, c_2.h is called with the activity first and viewModel.login(null) second; this order
     * is fixed by the lambda.
     */
    @Composable
    fun LoginButton(viewModel: LoginViewModel, activity: Activity) {
        AppButton(
            onClick = {
                com.bumptech.glide.c_2.h(activity)
                viewModel.login(null)
            },
            modifier = Modifier.padding(top = 30.dp, bottom = 24.dp).testTag("loginButtonUI"),
            text = getStringRes(R.string.login),
            style = ButtonStyle.PRIMARY
        )
    }

    /**
     * Requests the "public_profile" and "email" read permissions; the same list goes to both the
     * callback and the login call, so they always agree.
     */
    @Composable
    fun FacebookLoginButton(viewModel: LoginViewModel, callbackManager: CallbackManager) {
        val context = LocalContext.current
        val loginManager = LoginManager.getInstance()
        val readPermissions = listOf("public_profile", "email")
        // Registers a FacebookLoginCallback on the shared LoginManager for the given
        // CallbackManager; this runs on each composition of this function.
        loginManager.registerCallback(
            callbackManager,
            FacebookLoginCallback(loginManager, context, readPermissions, callbackManager, viewModel)
        )
        // A tap starts the Facebook login through the view model with the same manager, context,
        // permissions and callback manager that were registered above.
        AppButton(
            onClick = {
                viewModel.loginWithFacebook(loginManager, context, readPermissions, callbackManager)
            },
            modifier = Modifier.padding(bottom = 30.dp),
            text = getStringRes(R.string.facebook),
            iconRes = 2131231089,
            style = ButtonStyle.FACEBOOK
        )
    }

    /**
     * A clickable rounded banner: a network image cropped behind a column with the uppercased
     * title and button texts; tapping anywhere calls bannerConfig.open(context).
     */
    @Composable
    fun PromoBanner(bannerConfig: PartyBannerConfig) {
        val context = LocalContext.current
        val density = LocalDensity.current
        // Pixel height of the text column; it starts at 0, so the image has zero height until the
        // first layout pass reports the real size.
        val bannerHeight = remember { mutableStateOf(0f) }
        // The request builder takes the banner's imageUrl in c, then d(), b() and c(500) are
        // applied before a() builds the request handed to r5.m_2.a for the painter.
        val requestBuilder = B5.h_2(LocalContext.current)
        requestBuilder.c = bannerConfig.imageUrl
        requestBuilder.d()
        requestBuilder.b()
        requestBuilder.c(500)
        val painter = r5.m_2.a(requestBuilder.a())
        // Both labels are uppercased with the default locale rules of uppercase().
        val specialOfferText: String = bannerConfig.titleText.uppercase()
        val bannerText: String = bannerConfig.buttonText.uppercase()

        // The clip comes before clickable, so the ripple stays inside the rounded corners.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(AppDimens.cornerRadius))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple()
                ) { bannerConfig.open(context) }
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Its height is the measured column height converted to dp, so the cropped image
            // exactly fills the area behind the texts, for example 600px at density 3 gives 200dp.
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier.height(with(density) { bannerHeight.value.toDp() }).fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
            // onGloballyPositioned is placed before the padding, so the measured height includes
            // the 32dp padding on every side.
            Column(
                modifier = Modifier
                    .onGloballyPositioned { bannerHeight.value = it.size.height.toFloat() }
                    .padding(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .clip(RoundedCornerShape(AppDimens.cornerRadius))
                        .background(Color.Black, RectangleShape)
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Material3Text(
                        text = specialOfferText,
                        color = Color.White,
                        fontSize = 24.sp,
                        fontFamily = AppFonts.bold,
                        textAlign = TextAlign.Center
                    )
                }
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(AppDimens.cornerRadius))
                        .background(Color.White, RectangleShape)
                        .height(40.dp)
                        .padding(horizontal = 32.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Material3Text(
                        text = bannerText,
                        color = Color.Black,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

    @Composable
    fun ChoiceTextField(value: ApprovalStatus?, enabled: Boolean, onSelect: () -> Unit) {
        // A null value is shown as ApprovalStatus.No; the title, description, labels and
        // placeholder all come from numeric string resource ids.
        ChoiceSelector(
            title = getStringRes(2132018995),
            description = getStringRes(2132018212),
            positiveLabel = getStringRes(2132019009),
            negativeLabel = getStringRes(2132019001),
            selectedValue = value ?: ApprovalStatus.No,
            enabled = enabled,
            placeholder = getStringRes(2132018381),
            onSelect = onSelect,
            trailingContent = {}
        )
    }

    @JvmName("ChoiceTextField\$explicit")
    fun ChoiceTextField(value: ApprovalStatus?, enabled: Boolean, onSelect: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable { ChoiceTextField(value, enabled, onSelect) }

    /**
     * A 220dp circle filled with 10% white, holding a 100dp image in its center, with 32dp of
     * padding outside it.
     */
    @Composable
    fun PlaceholderImage() {
        Box(
            modifier = Modifier
                .padding(32.dp)
                .background(Color.White.copy(alpha = 0.1f), CircleShape)
                .clip(CircleShape)
                .size(220.dp),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(2131231150),
                contentDescription = "",
                modifier = Modifier.size(100.dp)
            )
        }
    }

    /**
     * minDate and maxDate are years: they bound the picker's yearRange and set the year of the
     * initial date.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ExpandableDateSection(shouldShow: MutableState<Boolean>, minDate: Int, maxDate: Int, onDateSelected: (Long?) -> Unit) {
        // Today's month and day moved into year maxDate, at UTC midnight, in epoch millis;
        // java.time's withYear turns February 29 into February 28 when the target year has no leap
        // day.
        val maxDateMillis = LocalDate.now().withYear(maxDate)
            .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // The state is remembered before the visibility check, so a date picked earlier stays
        // selected when the dialog is opened again.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = maxDateMillis,
            initialDisplayedMonthMillis = maxDateMillis,
            yearRange = minDate..maxDate
        )
        // Only while shouldShow is true is the dialog composed, inside a MaterialTheme whose
        // colors are overridden with AppColors values.
        if (shouldShow.value) {
            MaterialTheme(
                colorScheme = MaterialTheme.colorScheme.copy(
                    primary = AppColors.primary,
                    onPrimary = AppColors.onPrimary,
                    background = AppColors.pickerBackground,
                    onBackground = AppColors.pickerOnBackground,
                    surface = AppColors.pickerSurface,
                    onSurface = AppColors.pickerOnSurface
                )
            ) {
                // Dismissing by tapping outside or pressing back only hides the dialog and never
                // calls onDateSelected.
                DatePickerDialog(
                    onDismissRequest = { shouldShow.value = false },
                    confirmButton = {
                        TextButton(onClick = {
                            shouldShow.value = false
                            onDateSelected(datePickerState.selectedDateMillis)
                        }) {
                            Material3Text(getStringRes(R.string.done))
                        }
                    }
                ) {
                    DatePicker(state = datePickerState)
                }
            }
        } else {
            // An empty Box is composed while the dialog is hidden.
            Box {}
        }
    }

    /** SelectionDropdown as AppUiKt.ShowUniversalDropdown calls it, with an explicit composer */
    @Suppress("UNCHECKED_CAST")
    @JvmName("SelectionDropdown\$explicit")
    fun SelectionDropdown(
        modifier: Modifier, items: List<String>, selections: List<*>, selectionListener: SelectionListener,
        expanded: MutableState<Boolean>?, label: String, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.callComposable {
        // The cast is unchecked, so a list whose elements are not MutableState<Boolean> fails only
        // when an element's value is read or written.
        SelectionDropdown(modifier, items, selections as List<MutableState<Boolean>>, selectionListener, expanded, label)
    }

    /**
     * selections runs parallel to items: index i of selections holds whether items[i] is chosen,
     * so it needs at least items.size entries. An empty items list is shown as a loading spinner
     * instead of a field.
     */
    @Composable
    fun SelectionDropdown(
        modifier: Modifier,
        items: List<String>,
        selections: List<MutableState<Boolean>>,
        selectionListener: SelectionListener,
        expanded: MutableState<Boolean>?,
        label: String
    ) {
        // Open/closed state is local to this composable; the expanded parameter is not read.
        val isExpanded = remember { mutableStateOf(false) }
        // Field size in pixels, recorded after layout so the open list can match the field's
        // width.
        val fieldSize = remember { mutableStateOf(Size.Zero) }
        if (items.isNotEmpty()) {
            selections.any { it.value }
            Column(
                modifier = modifier,
                horizontalAlignment = Alignment.Start
            ) {
                // Tapping the field toggles the list open or closed; the border color and the
                // trailing icon both follow isExpanded.
                Box(
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple()
                        ) { isExpanded.value = !isExpanded.value }
                        .fillMaxWidth()
                        .border(
                            BorderStroke(2.dp, if (isExpanded.value) AppColors.borderActive else AppColors.borderInactive),
                            RoundedCornerShape(5)
                        )
                        .onGloballyPositioned { fieldSize.value = it.size.toSize() }
                        .padding(horizontal = 25.dp, vertical = 20.dp)
                        .testTag("universalDropdownFieldUI")
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(modifier = Modifier.weight(1f)) {
                            Text(
                                text = label,
                                color = AppColors.textPrimary,
                                fontSize = 16.sp,
                                fontFamily = AppFonts.regular,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                        Icon(
                            painter = painterResource(if (isExpanded.value) 2131231009 else 2131231007),
                            contentDescription = null,
                            tint = AppColors.borderInactive
                        )
                    }
                }
                // The -3dp offset pulls the open list up 3dp so it tucks against the field's
                // bottom border.
                AnimatedVisibility(
                    visible = isExpanded.value,
                    modifier = Modifier.offset(y = (-3).dp)
                ) {
                    // Width is the field's measured width in dp, taken from the last layout;
                    // before the first layout it is 0.
                    Column(
                        modifier = Modifier.width(with(LocalDensity.current) { fieldSize.value.width.toDp() })
                    ) {
                        // Each row shows one item; tapping it flips that item's selection state.
                        items.forEachIndexed { index, item ->
                            Text(
                                text = item,
                                modifier = Modifier.clickable {
                                    // The state is flipped before the listener is called, so
                                    // onSelectionChanged always sees the new value.
                                    selections[index].value = !selections[index].value
                                    selectionListener.onSelectionChanged()
                                }
                            )
                        }
                    }
                }
                // While closed, a chip is shown for each selected item, in item order, all in one
                // Row.
                AnimatedVisibility(visible = !isExpanded.value) {
                    Row {
                        items.forEachIndexed { index, item ->
                            if (selections[index].value) {
                                SelectionChip(item, index, selections, selectionListener)
                            }
                        }
                    }
                }
            }
        } else {
            // Shown when items is empty, a centered 36dp progress indicator using a color
            // resource.
            Box(modifier = Modifier.fillMaxWidth()) {
                CircularProgressIndicator(
                    modifier = Modifier.size(36.dp).align(Alignment.Center),
                    color = colorResource(2131099728)
                )
            }
        }
    }

    /**
     * A 38dp rounded, outlined chip with the entry text and a clear icon whose test tag includes
     * the index, for example "chipItem2UI" for index 2.
     */
    @Composable
    fun SelectionChip(entry: String, index: Int, selections: List<MutableState<Boolean>>, selectionListener: SelectionListener) {
        Row(
            modifier = Modifier
                .height(38.dp)
                .padding(vertical = 4.dp)
                .border(1.dp, AppColors.primary, RoundedCornerShape(50.dp))
                .testTag("chipItemUI"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = entry,
                modifier = Modifier.padding(start = 14.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontFamily = AppFonts.regular,
                maxLines = 1
            )
            Icon(
                painter = painterResource(2131231052),
                contentDescription = null,
                modifier = Modifier
                    .clickable {
                        // This clears rather than toggles, so tapping the icon twice still leaves
                        // the item unselected; the listener runs after the change.
                        selections[index].value = false
                        selectionListener.onSelectionChanged()
                    }
                    .padding(end = 4.dp)
                    .size(24.dp)
                    .testTag("chipItem${index}UI"),
                tint = AppColors.textPrimary
            )
        }
    }

    /**
     * Shows a block confirmation dialog for name and keeps BlockStatusHandler composed alongside
     * it to react to the manager's blockState.
     */
    @Composable
    fun UserDialog(
        user: UserSession,
        rdid: String,
        name: String,
        showDialog: MutableState<Boolean>,
        authManager: ProfileQuestionManager? = null,
        onBlocked: (() -> Unit)?
    ) {
        // A passed authManager is used as given; otherwise one is remembered for this user and
        // rdid.
        val manager = authManager ?: rememberProfileQuestionManager(user, rdid)
        val context = LocalContext.current
        val blockAlertMessage = getStringWithArgs(R.string.block_user_msg, name)
        // The block title string is used both as the dialog title and as the confirm button's
        // label.
        AppDialog(
            showDialog = showDialog,
            title = getStringRes(R.string.block_user_title),
            content = {
                Text(blockAlertMessage)
                Button(onClick = {
                    manager.blockUser(user, name, context)
                    showDialog.value = false
                    onBlocked?.invoke()
                }) {
                    Text(getStringRes(R.string.block_user_title))
                }
            }
        )
        // Composed whether or not the dialog is showing, so block state changes are still handled
        // after the dialog closes.
        BlockStatusHandler(user, manager.blockState, getStringRes(R.string.block_user_title))
    }

    /**
     * Always throws: it reads the error body, parses the code and message from the headers and
     * payload, maps known codes to their exception types, and attaches metadata before throwing.
     */
    suspend fun parseRestJsonError(context: X4.a_2, call: L4.k_2): Nothing {
        // The body is read once into payload; that payload is used both for parsing and to build
        // wrappedResponse, which replaces the response in a copy of the call.
        val payload = com.bumptech.glide.c_2.J(call.b.c)
        val wrappedResponse = v7.e_2.w(call.b, payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        // A body that cannot be parsed becomes the base exception with the parser's error as its
        // cause; only the request id and the response are attached because errorDetails is null
        // there.
        val errorDetails = try {
            w4.b_2.a(call.b.b, payload)
        } catch (ex: Exception) {
            throw V3.J0_2("Failed to parse response as 'restJson1' error", ex).also {
                copyErrorMetadata(it, wrappedCall.b, null)
            }
        }
        // Codes are compared as exact, case-sensitive strings; any other code falls back to the
        // base exception carrying the parsed message.
        val ex = when (errorDetails.a) {
            "UnsupportedPlsAlphabetException" -> X3.v_2(13).a(context, wrappedCall)
            "LexiconSizeExceededException" -> X3.v_2(0).a(context, wrappedCall)
            "ServiceFailureException" -> X3.v_2(7).a(context, wrappedCall)
            "MaxLexiconsNumberExceededException" -> X3.v_2(5).a(context, wrappedCall)
            "InvalidLexiconException" -> K3.Y0_2(20).a(context, wrappedCall)
            "MaxLexemeLengthExceededException" -> X3.v_2(4).a(context, wrappedCall)
            "UnsupportedPlsLanguageException" -> X3.v_2(14).a(context, wrappedCall)
            else -> V3.J0_2(errorDetails.b)
        } as V3.J0_2
        // Known and unknown codes both get the error type, message, request id and response
        // attached before the throw.
        copyErrorMetadata(ex, wrappedResponse, errorDetails)
        throw ex
    }

    /**
     * Same flow as parseRestJsonError, with the "awsJson1_1" failure text, J3.G_2 as the base
     * exception and its own table of error codes.
     */
    suspend fun parseAwsJsonError(context: X4.a_2, call: L4.k_2): Nothing {
        val payload = com.bumptech.glide.c_2.J(call.b.c)
        val wrappedResponse = v7.e_2.w(call.b, payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        val errorDetails = try {
            w4.b_2.a(call.b.b, payload)
        } catch (ex: Exception) {
            throw J3.G_2("Failed to parse response as 'awsJson1_1' error", ex).also {
                copyErrorMetadata(it, wrappedCall.b, null)
            }
        }
        val ex = when (errorDetails.a) {
            "UnauthorizedException" -> K3.U_2(22).a(context, wrappedCall)
            "UnsupportedTokenTypeException" -> K3.U_2(25).a(context, wrappedCall)
            "ForbiddenException" -> E3.b_2(23).a(context, wrappedCall)
            "InternalErrorException" -> K3.U_2(0).a(context, wrappedCall)
            "TooManyRequestsException" -> K3.U_2(21).a(context, wrappedCall)
            "InvalidParameterException" -> K3.U_2(3).a(context, wrappedCall)
            "UnsupportedOperationException" -> K3.U_2(24).a(context, wrappedCall)
            else -> J3.G_2(errorDetails.b)
        } as J3.G_2
        copyErrorMetadata(ex, wrappedResponse, errorDetails)
        throw ex
    }

    /**
     * Same flow again, with c4.v1_2 as the base exception and an error-code table covering image,
     * S3 object, throughput, throttling and access errors.
     */
    suspend fun parseImageAwsJsonError(context: X4.a_2, call: L4.k_2): Nothing {
        val payload = com.bumptech.glide.c_2.J(call.b.c)
        val wrappedResponse = v7.e_2.w(call.b, payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        val errorDetails = try {
            w4.b_2.a(call.b.b, payload)
        } catch (ex: Exception) {
            throw c4.v1_2("Failed to parse response as 'awsJson1_1' error", ex).also {
                copyErrorMetadata(it, wrappedCall.b, null)
            }
        }
        val ex = when (errorDetails.a) {
            "InvalidS3ObjectException" -> d4.v_2(0).a(context, wrappedCall)
            "InternalServerError" -> X3.v_2(27).a(context, wrappedCall)
            "ProvisionedThroughputExceededException" -> d4.v_2(1).a(context, wrappedCall)
            "ImageTooLargeException" -> X3.v_2(26).a(context, wrappedCall)
            "ThrottlingException" -> d4.v_2(6).a(context, wrappedCall)
            "AccessDeniedException" -> X3.v_2(20).a(context, wrappedCall)
            "InvalidParameterException" -> X3.v_2(29).a(context, wrappedCall)
            "InvalidImageFormatException" -> X3.v_2(28).a(context, wrappedCall)
            "ResourceNotFoundException" -> d4.v_2(3).a(context, wrappedCall)
            else -> c4.v1_2(errorDetails.b)
        } as c4.v1_2
        copyErrorMetadata(ex, wrappedResponse, errorDetails)
        throw ex
    }

    /**
     * When descriptor.g() is false the serializer is wrapped in Kd.N_2; otherwise the same
     * serializer is returned, only cast to the nullable type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> ensureNonNullSerializer(serializer: Gd.a_2<T>): Gd.a_2<T?> {
        return if (!serializer.descriptor.g()) {
            Kd.N_2(serializer)
        } else {
            serializer as Gd.a_2<T?>
        }
    }

    /**
     * Writes into exception.b.a through putIfNotNullInto the error type, the message and the
     * "x-amz-request-id" header value; type and message are null when errorDetails is null.
     */
    fun copyErrorMetadata(exception: R2.b_2, response: Q4.a_2, errorDetails: v4.a_2?) {
        val errorMetadata = exception.b
        val errorType = errorDetails?.a
        app.helpers.AppHelpers.putIfNotNullInto(errorMetadata.a, q4.f_2.d, errorType)
        val errorMessage = errorDetails?.b
        app.helpers.AppHelpers.putIfNotNullInto(errorMetadata.a, q4.f_2.e, errorMessage)
        // extract request id and add to metadata
        app.helpers.AppHelpers.putIfNotNullInto(errorMetadata.a, q4.f_2.h, response.b.get("x-amz-request-id"))
        // The response itself is always stored under key g, with no null check.
        errorMetadata.a.c(q4.f_2.g, response)
    }

    /**
     * Looks up the context element stored under l5.g_2.b and returns its a, or null when the
     * context holds no such element.
     */
    fun resolveLanguageKey(context: CoroutineContext): l5.f_2? {
        val element = context[l5.g_2.b] as l5.g_2?
        return element?.a
    }

    /**
     * Exact, case-sensitive match of the name to a fixed V3 constant; any other string, including
     * a different casing, is kept as is in V3.T2_2(value).
     */
    fun voiceForName(value: String): V3.i3 {
        return when (value) {
            "Hannah" -> V3.W1_2.b
            "Hiujin" -> V3.Y1_2.b
            "Gabrielle" -> V3.Q1_2.b
            "Joanna" -> V3.f2.b
            "Justin" -> V3.h2_2.b
            "Kazuha" -> V3.k2_2.b
            "Kendra" -> V3.l2_2.b
            "Miguel" -> V3.D2.b
            "Mizuki" -> V3.E2_2.b
            "Nicole" -> V3.H2_2.b
            "Olivia" -> V3.J2_2.b
            "Cristiano" -> V3.H1_2.b
            "Chantal" -> V3.F1_2.b
            "Sergio" -> V3.V2_2.b
            "Takumi" -> V3.Z2_2.b
            "Marlene" -> V3.y2_2.b
            "Thiago" -> V3.b3_2.b
            "Mathieu" -> V3.z2_2.b
            "Matthew" -> V3.A2_2.b
            "Tomoko" -> V3.c3.b
            "Raveena" -> V3.M2.b
            "Ricardo" -> V3.O2_2.b
            "Russell" -> V3.Q2_2.b
            "Seoyeon" -> V3.U2_2.b
            "Kimberly" -> V3.n2_2.b
            "Conchita" -> V3.G1_2.b
            "Stephen" -> V3.X2_2.b
            "Amy" -> V3.s1_2.b
            "Ewa" -> V3.O1_2.b
            "Ida" -> V3.Z1_2.b
            "Ivy" -> V3.c2_2.b
            "Jan" -> V3.e2_2.b
            "Lea" -> V3.p2_2.b
            "Liv" -> V3.s2_2.b
            "Mia" -> V3.C2_2.b
            "Ola" -> V3.I2_2.b
            "Aria" -> V3.u1.b
            "Dora" -> V3.K1_2.b
            "Elin" -> V3.L1_2.b
            "Emma" -> V3.M1_2.b
            "Hala" -> V3.V1_2.b
            "Hans" -> V3.X1_2.b
            "Ines" -> V3.a2_2.b
            "Joey" -> V3.g2_2.b
            "Karl" -> V3.j2_2.b
            "Liam" -> V3.q2_2.b
            "Lisa" -> V3.r2_2.b
            "Lupe" -> V3.v2_2.b
            "Mads" -> V3.w2_2.b
            "Maja" -> V3.x2_2.b
            "Naja" -> V3.F2_2.b
            "Remi" -> V3.N2_2.b
            "Ruth" -> V3.R2_2.b
            "Suvi" -> V3.Y2_2.b
            "Zayd" -> V3.f3_2.b
            "Aditi" -> V3.q1_2.b
            "Arlet" -> V3.v1_2.b
            "Brian" -> V3.A1_2.b
            "Carla" -> V3.C1_2.b
            "Filiz" -> V3.P1.b
            "Enrique" -> V3.N1_2.b
            "Jacek" -> V3.d2_2.b
            "Kajal" -> V3.i2_2.b
            "Kevin" -> V3.m2_2.b
            "Laura" -> V3.o2_2.b
            "Lotte" -> V3.t2_2.b
            "Lucia" -> V3.u2_2.b
            "Maxim" -> V3.B2_2.b
            "Niamh" -> V3.G2_2.b
            "Pedro" -> V3.K2_2.b
            "Ruben" -> V3.P2_2.b
            "Salli" -> V3.S2_2.b
            "Sofie" -> V3.W2.b
            "Vicki" -> V3.d3_2.b
            "Zeina" -> V3.g3_2.b
            "Zhiyu" -> V3.h3_2.b
            "Tatyana" -> V3.a3_2.b
            "Isabelle" -> V3.b2_2.b
            "Penelope" -> V3.L2_2.b
            "Adriano" -> V3.r1_2.b
            "Geraint" -> V3.R1_2.b
            "Danielle" -> V3.J1_2.b
            "Giorgio" -> V3.S1_2.b
            "Gregory" -> V3.T1_2.b
            "Andres" -> V3.t1_2.b
            "Arthur" -> V3.w1_2.b
            "Astrid" -> V3.x1_2.b
            "Ayanda" -> V3.y1_2.b
            "Bianca" -> V3.z1_2.b
            "Camila" -> V3.B1_2.b
            "Carmen" -> V3.D1_2.b
            "Celine" -> V3.E1_2.b
            "Daniel" -> V3.I1_2.b
            "Gwyneth" -> V3.U1_2.b
            "Vitoria" -> V3.e3_2.b
            else -> V3.T2_2(value)
        }
    }

    /**
     * Poly1305 one-time authenticator: bytes 0–15 of the key give r, which is clamped and split
     * into five 26-bit limbs, and bytes 16–31 give s. Each 16-byte block is added to accumulator
     * h, and h is multiplied by r modulo 2^130 − 5. The 16-byte tag is (h mod p + s) mod 2^128.
     * Empty data skips the loop, so the tag is just key bytes 16–31.
     */
    fun poly1305Mac(key: ByteArray, data: ByteArray): ByteArray {
        // Any key size other than 32 throws IllegalArgumentException before any byte is read.
        require(key.size == 32) { "The key length in bytes must be 32." }

        // Limb k holds bits 26k to 26k+25, read from byte 3k shifted right by 2k bits; the masks
        // keep 26 bits and also clear the bits that Poly1305 requires to be clamped in r.
        var t0 = AppUtils.readUnsignedIntLE(key, 0) and 67108863L
        var t1 = AppUtils.readUnsignedIntLE(key, 3) shr 2 and 67108611L
        var t2 = AppUtils.readUnsignedIntLE(key, 6) shr 4 and 67092735L
        var t3 = AppUtils.readUnsignedIntLE(key, 9) shr 6 and 66076671L
        var t4 = AppUtils.readUnsignedIntLE(key, 12) shr 8 and 1048575L

        // Because 2^130 ≡ 5 mod p, a product term that overflows past limb 4 wraps into the low
        // limbs multiplied by 5, so these premultiplied limbs save a reduction step.
        val s1 = t1 * 5L
        val s2 = t2 * 5L
        val s3 = t3 * 5L
        val s4 = t4 * 5L

        // Accumulator h in five 26-bit limbs, starting at zero.
        var h0 = 0L
        var h1 = 0L
        var h2 = 0L
        var h3 = 0L
        var h4 = 0L

        var c0: Long
        var c1: Long
        var c2: Long
        var c3: Long
        var c4: Long
        // 17 bytes, so a full 16-byte block has room for the extra 0x01 byte that marks bit 128.
        val ibuf = ByteArray(17)
        var mpos = 0
        // Walks the data 16 bytes at a time; the last block may be shorter. For example, 20 bytes
        // give one full block and one block of 4.
        while (mpos < data.size) {
            val tocopy = Math.min(16, data.size - mpos)
            System.arraycopy(data, mpos, ibuf, 0, tocopy)
            // The 0x01 byte goes right after the message bytes, so a 4-byte block ends up with 1
            // at index 4 and zeros from index 5 to 16.
            ibuf[tocopy] = 1
            if (tocopy != 16) {
                Arrays.fill(ibuf, tocopy + 1, 17, 0.toByte())
            }

            // The block is split into 26-bit limbs the same way as r, but masked only to 26 bits,
            // with no clamping.
            h0 += AppUtils.readUnsignedIntLE(ibuf, 0) and 67108863L
            h1 += AppUtils.readUnsignedIntLE(ibuf, 3) shr 2 and 67108863L
            h2 += AppUtils.readUnsignedIntLE(ibuf, 6) shr 4 and 67108863L
            h3 += AppUtils.readUnsignedIntLE(ibuf, 9) shr 6 and 67108863L
            // The limb read from byte 12 gives only 24 bits, so ibuf[16] shifted by 24 adds bit
            // 128 (104 + 24) for a full block; for a short block ibuf[16] is 0.
            h4 += (AppUtils.readUnsignedIntLE(ibuf, 12) shr 8 and 67108863L) or (ibuf[16].toLong() shl 24)

            // Schoolbook product of h and r mod p; limbs stay near 2^27 and the premultiplied r
            // limbs below 2^29, so each sum of five products stays well below 2^63 and never
            // overflows a Long.
            c0 = h0 * t0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1
            c1 = h0 * t1 + h1 * t0 + h2 * s4 + h3 * s3 + h4 * s2
            c2 = h0 * t2 + h1 * t1 + h2 * t0 + h3 * s4 + h4 * s3
            c3 = h0 * t3 + h1 * t2 + h2 * t1 + h3 * t0 + h4 * s4
            c4 = h0 * t4 + h1 * t3 + h2 * t2 + h3 * t1 + h4 * t0

            // Carries pass upward from limb 0 to limb 4 so that each limb returns to 26 bits.
            c1 += c0 shr 26
            c2 += c1 shr 26
            c3 += c2 shr 26
            c4 += c3 shr 26
            h0 = c0 and 67108863L
            h1 = c1 and 67108863L
            h2 = c2 and 67108863L
            h3 = c3 and 67108863L
            h4 = c4 and 67108863L
            // The carry out of limb 4 stands for multiples of 2^130, so it is folded back into
            // limb 0 times 5, and then one more carry into h1 keeps h0 at 26 bits.
            h0 += (c4 shr 26) * 5L
            h1 += h0 shr 26
            h0 = h0 and 67108863L
            mpos += 16
        }

        // fully carry h
        c2 = h2 + (h1 shr 26)
        // After this pass every limb fits in 26 bits, and the top carry has again been folded into
        // h0 times 5.
        h2 = c2 and 67108863L
        c3 = h3 + (c2 shr 26)
        h3 = c3 and 67108863L
        c4 = h4 + (c3 shr 26)
        h4 = c4 and 67108863L
        c0 = (c4 shr 26) * 5L + h0
        h0 = c0 and 67108863L
        h1 = (h1 and 67108863L) + (c0 shr 26)

        // compute h - p
        c0 = h0 + 5L
        // Computes g = h + 5 with carries; subtracting 2^130 at the top turns this into h − p.
        c1 = h1 + (c0 shr 26)
        c2 = h2 + (c1 shr 26)
        c3 = h3 + (c2 shr 26)
        // 67108864 is 2^26, which is 2^130 in the top limb's units; c4 is negative exactly when h
        // < p.
        c4 = h4 + (c3 shr 26) - 67108864L

        // keep h if h < p, otherwise take h - p
        val mask = c4 shr 63
        // The mask is all ones when c4 is negative, keeping h, and all zeros otherwise, selecting
        // g; the choice is made with bit masks, not with a branch.
        h0 = h0 and mask or (c0 and 67108863L and mask.inv())
        h1 = h1 and mask or (c1 and 67108863L and mask.inv())
        h2 = h2 and mask or (c2 and 67108863L and mask.inv())
        h3 = h3 and mask or (c3 and 67108863L and mask.inv())
        h4 = c4 and mask.inv() or (h4 and mask)

        // add the second half of the key, carrying between 32-bit words
        var f = AppUtils.readUnsignedIntLE(key, 16) + ((h0 or (h1 shl 26)) and 0xffffffffL)
        // The five 26-bit limbs are repacked into four 32-bit words: for example, word 0 is h0
        // plus the low 6 bits of h1 shifted up by 26. Each word of s is added with the carry from
        // the word below.
        val p0 = f
        f = AppUtils.readUnsignedIntLE(key, 20) + ((h1 shr 6 or (h2 shl 20)) and 0xffffffffL) + (p0 shr 32)
        val p1 = f
        f = AppUtils.readUnsignedIntLE(key, 24) + ((h2 shr 12 or (h3 shl 14)) and 0xffffffffL) + (p1 shr 32)
        val p2 = f
        // The final word is cut to 32 bits, which drops the carry past bit 128 and makes the sum
        // mod 2^128.
        f = (AppUtils.readUnsignedIntLE(key, 28) + ((h4 shl 8 or (h3 shr 18)) and 0xffffffffL) + (p2 shr 32)) and 0xffffffffL
        val p3 = f

        // Each 32-bit word is written little-endian into its own 4-byte slot, giving the 16-byte
        // tag.
        val out = ByteArray(16)
        AppUtils.writeLongLE(out, p0 and 0xffffffffL, 0)
        AppUtils.writeLongLE(out, p1 and 0xffffffffL, 4)
        AppUtils.writeLongLE(out, p2 and 0xffffffffL, 8)
        AppUtils.writeLongLE(out, p3, 12)

        return out
    }

    /**
     * HMAC construction over the hash supplied: keys longer than the block size are hashed first,
     * shorter ones are zero-padded up to it. The inner pass feeds ipad and then bs to c and takes
     * a(); the outer pass feeds opad and that inner result, and its a() is returned.
     */
    fun hmacWithKey(key: ByteArray, bs: ByteArray, hashSupplier: () -> F4.a_2): ByteArray {
        val hashFunction = hashSupplier()
        var pad = key
        val blockSize = hashFunction.b()
        // blockSize comes from hashFunction.b(); after the hash the key is shorter than the block
        // and is zero-padded below.
        if (pad.size > blockSize) {
            pad = hashFunction.hash(pad)
        }
        // Zero-padding makes ipad and opad exactly blockSize bytes long, as HMAC requires.
        if (pad.size < blockSize) {
            pad = Arrays.copyOf(pad, blockSize)
        }
        // 0x36 and 0x5c are the HMAC inner and outer pad bytes, XORed into each key byte.
        val ipad = ByteArray(pad.size)
        for (i in ipad.indices) {
            ipad[i] = (pad[i].toInt() xor 0x36).toByte()
        }
        val opad = ByteArray(pad.size)
        for (j in opad.indices) {
            opad[j] = (pad[j].toInt() xor 0x5c).toByte()
        }
        // The same hashFunction object is used for both passes, so the outer pass relies on a()
        // having left it ready for new input.
        hashFunction.c(ipad, 0, ipad.size)
        hashFunction.c(bs, 0, bs.size)
        val ikey = hashFunction.a()
        hashFunction.c(opad, 0, opad.size)
        hashFunction.c(ikey, 0, ikey.size)
        return hashFunction.a()
    }

    /**
     * Reads the 4 bytes at i to i+3 as an unsigned little-endian value, so i + 3 must be inside
     * the array. For example, bytes 01 02 03 04 give 0x04030201.
     */
    fun readUnsignedIntLE(bs: ByteArray, i: Int): Long {
        val x1: Int = bs[i].toInt() and 0xFF
        val x2: Int = (bs[i + 1].toInt() and 0xFF) shl 8
        val x3: Int = (bs[i + 2].toInt() and 0xFF) shl 16
        val x4: Int = (bs[i + 3].toInt() and 0xFF) shl 24
        // The shift by 24 can make the Int negative, so the result is masked to 32 bits; bytes FF
        // FF FF FF give 4294967295, not −1.
        return (x4 or x3 or x2 or x1).toLong() and 0xffffffffL
    }

    /**
     * Writes only the low 32 bits of ui as 4 little-endian bytes at i; higher bits are dropped.
     * For example, 0x04030201 becomes 01 02 03 04.
     */
    fun writeLongLE(bs: ByteArray, ui: Long, i: Int) {
        var j = 0
        var x = ui
        while (j < 4) {
            // Lowest byte first; each pass shifts the next byte down into the low 8 bits.
            bs[i + j] = (x and 255L).toByte()
            x = x shr 8
            j++
        }
    }
}
