/*
 * Collects the lambda bodies of several screens into one callable object. Each instance holds a
 * kind number and two captured values, and invoke dispatches on the kind to one private renderer
 * or helper. Most kinds are composable bodies that cast the receiver to a scope or Modifier and
 * read value and extra as their data, such as a list item with its session or view model. Kind 7
 * is a layout measure step, and any other kind applies a typeface span. Because value and extra
 * are untyped, each kind depends on the caller passing the matching pair, and a wrong pair fails
 * with ClassCastException only when that branch runs.
 */
package app.blockedusers

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obf.callComposableValue
import obf.decimalSeparator
import obf.title
import app.account.PromptAction
import app.account.PromptViewModel
import app.billing.InAppEntry
import app.billing.ProductEntry
import app.billing.StoreViewModel
import app.blocked.BlockedUserItem
import app.common.viewmodel.ListItem
import app.compose.CustomTypefaceSpan
import app.compose.DisposeEffectLambda
import app.compose.EmptyIndication
import app.compose.IndicationDrawModifier
import app.compose.MagnifierDefaults
import app.compose.MagnifierPositionUpdater
import app.compose.PlacementLambda
import app.compose.StateValueLambda
import app.compose.TapPressHandler
import app.lambdas.ContextStateAction
import app.lambdas.EntryAction
import app.lambdas.EntryDialogContent
import app.lambdas.EntryRemoveAction
import app.lambdas.ListEntryAction
import app.lambdas.PairAction
import app.lambdas.StateLambda
import app.lambdas.StateToggleLambda
import app.lists.SavedUserItem
import app.model.RefundState
import app.profile.ProfileCategory
import app.model.AccountStatus
import app.refunds.MemberEntry
import app.refunds.RefundViewModel
import app.model.UserSession
import app.subscriptions.SubscriptionActionsViewModel
import app.subscriptions.SubscriptionEntry
import app.subscriptions.SubscriptionListViewModel
import app.ui.components.AppButton
import app.ui.components.IconActionButton
import app.ui.dialogs.ConfirmDialog
import app.ui.overlays.ContentDialog
import app.ui.overlays.StatusDialog
import app.ui.screens.ScreenHelpers
import app.ui.BlockedUsersLoader
import theme.primaryButtonColors
import theme.secondaryButtonColors
import theme.AppFonts
import theme.disabledContentAlpha
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

/**
 * Implements Function3 so one instance can be passed wherever a three-argument lambda is expected.
 * Kind, value and extra are vals, so the chosen branch and its data stay fixed for the life of the
 * instance.
 */
internal class ScreenLambda(
    private val kind: Int,
    private val value: Any?,
    private val extra: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * arg1 is always the receiver; the composable kinds get the composer in arg2. Otherwise arg2
     * and arg3 are read only by kind 7 and by the fallback branch. Any kind outside 0 to 16 falls through to the span branch, which then expects a
     * SpanStyle and two numbers. Number.toInt truncates, so a Long index beyond Int range wraps.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // The kind picks both the branch and how value and extra are cast. For example, kind 2
        // needs value to be an InAppEntry and extra a StoreViewModel, both read inside
        // renderPackageBox.
        return when (kind) {
            0 -> (arg2 as Composer).callComposableValue { (arg1 as RowScope).renderListEntry() }
            1 -> (arg2 as Composer).callComposableValue { (arg1 as RowScope).renderListEntryWithBadge() }
            2 -> (arg2 as Composer).callComposableValue { (arg1 as ColumnScope).renderPackageBox() }
            3 -> (arg2 as Composer).callComposableValue { (arg1 as RowScope).renderFlowState() }
            // Kinds 4 and 5 both use a PromptViewModel but hold it in different slots: kind 4
            // expects it in extra with a Context in value, and kind 5 expects it in value with a
            // UserSession in extra.
            4 -> (arg2 as Composer).callComposableValue { (arg1 as AnimatedVisibilityScope).renderConfirmDialog() }
            5 -> (arg2 as Composer).callComposableValue { (arg1 as AnimatedVisibilityScope).renderPrimaryAction() }
            6 -> (arg2 as Composer).callComposableValue { (arg1 as RowScope).renderSecondaryListEntry() }
            // This is the only branch that returns a real result to the caller. It uses all three
            // arguments as the measure scope, the child and the constraints, and it skips the
            // composer.
            7 -> (arg1 as MeasureScope).measureEnterExit(arg2 as Measurable, arg3 as Constraints)
            8 -> (arg2 as Composer).callComposableValue { (arg1 as RowScope).renderTextButtonContent() }
            9 -> (arg2 as Composer).callComposableValue { (arg1 as ColumnScope).renderDialogCore() }
            10 -> (arg2 as Composer).callComposableValue { (arg1 as Modifier).indicationModifier() }
            11 -> (arg2 as Composer).callComposableValue { (arg1 as ColumnScope).renderCategoryView() }
            12 -> (arg2 as Composer).callComposableValue { (arg1 as Modifier).tapPressModifier() }
            13 -> (arg2 as Composer).callComposableValue { (arg1 as Modifier).magnifierModifier() }
            14 -> (arg2 as Composer).callComposableValue { (arg1 as ColumnScope).renderDialogButtons() }
            15 -> (arg2 as Composer).callComposableValue { (arg1 as RowScope).renderSubscriptionEntry() }
            16 -> (arg2 as Composer).callComposableValue { (arg1 as RowScope).renderSubscriptionRow() }
            else -> applyFontSpan(arg1 as SpanStyle, (arg2 as Number).toInt(), (arg3 as Number).toInt())
        }
    }

    /**
     * Shows the String held in value above a single button, and extra must be the MutableState
     * that the button's StateLambda uses. The height cap of 396 dp includes the 32 dp bottom
     * padding, so at most 364 dp of text is visible before it scrolls.
     */
    @Composable
    private fun ColumnScope.renderDialogCore() {
        // Remembered so the scroll offset survives recomposition, and it starts at the top.
        val scrollState = rememberScrollState(0)
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            val label = value as String
            // Each newline is turned into a carriage return plus newline before display, and the
            // rest of the text is shown unchanged.
            Text(
                text = label.replace("\n", "\r\n"),
                modifier = Modifier.heightIn(0.dp, 396.dp).padding(bottom = 32.dp).verticalScroll(scrollState),
                color = Color.White,
                textAlign = TextAlign.Start,
                lineHeight = 29.sp
            )
            // The StateLambda is remembered without keys, so it keeps the MutableState from the
            // first composition even if later calls pass a different extra.
            AppButton(
                text = stringResource(2132018665),
                onClick = remember { StateLambda(14, extra as MutableState<*>) },
                colors = primaryButtonColors()
            )
        }
    }

    /**
     * Lists one CategoryEntry for each item of the ProfileCategory in value, all sharing the
     * UserSession from extra and spaced 12 dp apart. An empty item list leaves an empty column
     * with only its bottom padding.
     */
    @Composable
    private fun ColumnScope.renderCategoryView() {
        Column(Modifier.padding(bottom = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val profile = value as ProfileCategory
            val userSession = extra as UserSession
            for (entry in profile.items) {
                ScreenHelpers.CategoryEntry(
                    userSession = userSession,
                    item = entry
                )
            }
        }
    }

    /**
     * Builds an icon, two centred texts and a button for the PromptViewModel in value. It also
     * places a confirm dialog and a status dialog whose visibility comes from the view model's
     * confirmDialogState and statusState.
     */
    @Composable
    private fun AnimatedVisibilityScope.renderPrimaryAction() {
        Column(Modifier.padding(horizontal = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(2131231105),
                contentDescription = null,
                modifier = Modifier.size(64.dp).padding(bottom = 16.dp)
            )
            Text(text = stringResource(2132017689), color = Color.White, textAlign = TextAlign.Center)
            Text(
                text = stringResource(2132017690),
                modifier = Modifier.padding(bottom = 32.dp),
                color = Color.White,
                textAlign = TextAlign.Center
            )
            val viewModel = value as PromptViewModel
            // Reading isLoading.value during composition subscribes this body to it. The button
            // stays disabled while loading is true and is enabled again on the recomposition after
            // it turns false.
            val enabled = !viewModel.isLoading.value
            // PromptAction is not remembered, so it is rebuilt on each recomposition. The button
            // passes kind 0, while the dialog's confirm passes kind 1 on the same view model.
            AppButton(
                text = stringResource(2132017701),
                colors = secondaryButtonColors(),
                onClick = PromptAction(viewModel, 0),
                enabled = enabled
            )
            val title = stringResource(2132018535)
            val message = stringResource(2132017702)
            val dismissText = stringResource(2132017336)
            val confirmText = stringResource(2132017701)
            // The confirm label is the same string resource as the button above, and the title is
            // the same one the status dialog below uses.
            ConfirmDialog(
                visible = viewModel.confirmDialogState,
                title = title,
                message = message,
                confirmText = confirmText,
                dismissText = dismissText,
                onConfirm = PromptAction(viewModel, 1)
            )
            StatusDialog(extra as UserSession, viewModel.statusState, stringResource(2132018535))
        }
    }

    /**
     * Shows a member entry in three parts: name and info, an uppercased status label chosen from
     * its AccountStatus, and a right-aligned area with either a refund button or a refunded label,
     * depending on refundState.
     */
    @Composable
    private fun RowScope.renderFlowState() {
        Column {
            val entry = value as MemberEntry
            Text(
                text = entry.name + ", " + entry.info,
                modifier = Modifier.padding(bottom = 4.dp),
                color = colorResource(2131100505),
                fontSize = 13.sp
            )
            // The when is used as an expression with no else branch, so it must cover every
            // AccountStatus value. Adding a status there stops this code compiling until a string
            // is mapped for it.
            val statusRes = when (entry.status) {
                AccountStatus.Active -> 2132019219
                AccountStatus.Expired -> 2132019223
                AccountStatus.Deleted -> 2132019222
                AccountStatus.Blocked -> 2132019221
                AccountStatus.Banned -> 2132019220
            }
            // Locale.ROOT makes the uppercasing independent of the device locale, so, for example,
            // a Turkish locale does not turn i into a dotted capital.
            Text(
                text = stringResource(statusRes).uppercase(Locale.ROOT),
                modifier = Modifier.padding(bottom = 4.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = AppFonts.bold
            )
            Row {
                // The weighted Spacer takes all spare width, which pushes the button or label to
                // the right edge.
                Spacer(Modifier.weight(1f))
                // Reading refundState.value recomposes this row when the state changes. Any state
                // other than CanRefund or Refunded shows nothing after the spacer.
                if (entry.refundState.value == RefundState.CanRefund) {
                    // This flag is remembered inside the CanRefund branch, so it is dropped, and
                    // it starts again as false, whenever the entry leaves that state.
                    val showDialog = remember { mutableStateOf(false) }
                    AppButton(
                        text = stringResource(2132019108),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(2131099707),
                            contentColor = Color.White,
                            disabledBackgroundColor = colorResource(2131099707).copy(alpha = 0.5f),
                            disabledContentColor = Color.White.copy(alpha = disabledContentAlpha())
                        ),
                        onClick = remember { StateLambda(10, showDialog) },
                        outlined = false,
                        horizontalPadding = 16.dp
                    )
                    val title = stringResource(2132019107)
                    val message = stringResource(2132019105, entry.name)
                    val dismissText = stringResource(2132017336)
                    val confirmText = stringResource(2132019106)
                    // extra is cast only inside this branch, so entries that never reach CanRefund
                    // never read it as a RefundViewModel.
                    val viewModel = extra as RefundViewModel
                    // The confirm action is keyed on the view model and the entry, so a new
                    // ListEntryAction is made only when one of them changes. It also receives
                    // showDialog and kind 3.
                    ConfirmDialog(
                        visible = showDialog,
                        title = title,
                        message = message,
                        confirmText = confirmText,
                        dismissText = dismissText,
                        isDestructive = true,
                        onConfirm = remember(viewModel, entry) { ListEntryAction(showDialog, viewModel, entry, 3) }
                    )
                } else if (entry.refundState.value == RefundState.Refunded) {
                    Text(text = stringResource(2132019104).uppercase(Locale.ROOT), color = Color.White)
                }
            }
        }
    }

    /**
     * Uses the same icon-and-text layout as renderPrimaryAction but with other strings and one
     * button. Unlike that renderer, this button has no enabled check.
     */
    @Composable
    private fun AnimatedVisibilityScope.renderConfirmDialog() {
        Column(Modifier.padding(horizontal = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(2131231105),
                contentDescription = null,
                modifier = Modifier.size(64.dp).padding(bottom = 16.dp)
            )
            Text(text = stringResource(2132017699), color = Color.White, textAlign = TextAlign.Center)
            Text(
                text = stringResource(2132017700),
                modifier = Modifier.padding(bottom = 32.dp),
                color = Color.White,
                textAlign = TextAlign.Center
            )
            val context = value as Context
            val viewModel = extra as PromptViewModel
            // PairAction is given kind 9 with the Context and the view model, and it is rebuilt on
            // each recomposition because it is not remembered.
            AppButton(
                text = stringResource(2132017703),
                onClick = PairAction(9, context, viewModel),
                colors = secondaryButtonColors()
            )
        }
    }

    /**
     * Renders one blocked-user row in which the icon button's action receives the current Context,
     * the UserSession from extra, the item and kind 1.
     */
    @Composable
    private fun RowScope.renderListEntry() {
        val item: ListItem = value as BlockedUserItem
        // weight with fill set to true makes the label take all width left after the button, so
        // long text wraps instead of pushing the button off the row.
        Text(text = item.name + ", " + item.info, modifier = Modifier.weight(1f, true), color = Color.White)
        val context = LocalContext.current
        IconActionButton(
            iconRes = 2131231233,
            onClick = ListEntryAction(context, extra as UserSession, item, 1),
            colors = primaryButtonColors(),
            padding = 8.dp
        )
    }

    /**
     * Has the same layout as renderListEntry but expects a SavedUserItem, uses another icon and
     * passes kind 5 to ListEntryAction instead of kind 1.
     */
    @Composable
    private fun RowScope.renderSecondaryListEntry() {
        val item: ListItem = value as SavedUserItem
        Text(text = item.name + ", " + item.info, modifier = Modifier.weight(1f, true), color = Color.White)
        val context = LocalContext.current
        IconActionButton(
            iconRes = 2131231217,
            onClick = ListEntryAction(context, extra as UserSession, item, 5),
            colors = primaryButtonColors(),
            padding = 8.dp
        )
    }

    /**
     * A blocked-user row whose button only opens a confirmation. The click goes through
     * StateLambda on showDialog, and only the dialog's confirm passes the item to the
     * BlockedUsersLoader held in extra.
     */
    @Composable
    private fun RowScope.renderListEntryWithBadge() {
        val item = value as BlockedUserItem
        Text(text = item.name + ", " + item.info, modifier = Modifier.weight(1f, true), color = Color.White)
        val showDialog = remember { mutableStateOf(false) }
        // While item.deleting is true the button is disabled, so the dialog cannot be reopened
        // from it until the flag turns false.
        val enabled = !item.deleting.value
        IconActionButton(
            iconRes = 2131231061,
            colors = primaryButtonColors(),
            onClick = remember { StateLambda(7, showDialog) },
            enabled = enabled,
            padding = 8.dp
        )
        val title = stringResource(2132018011)
        // The item's name is passed as the format argument of the message string.
        val message = stringResource(2132018010, item.name)
        // Yes unblocks, no keeps the block (the settings screen's dialogs pass cancel before confirm
        // in the same places).
        val confirmText = stringResource(2132019299)
        val dismissText = stringResource(2132018631)
        ConfirmDialog(
            visible = showDialog,
            title = title,
            message = message,
            confirmText = confirmText,
            dismissText = dismissText,
            onConfirm = PairAction(6, extra as BlockedUsersLoader, item)
        )
    }

    /**
     * Shows one in-app product as a row, with its uppercased title on the left and its one-time
     * price pushed to the right by a weighted spacer.
     */
    @Composable
    private fun ColumnScope.renderPackageBox() {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            val product: ProductEntry = value as InAppEntry
            Text(
                text = stringResource(2132019039, product.title).uppercase(Locale.ROOT),
                color = Color.White,
                fontSize = 20.sp,
                fontFamily = AppFonts.bold
            )
            Spacer(Modifier.weight(1f))
            val viewModel = extra as StoreViewModel
            // The pattern keeps at most two fraction digits and drops trailing zeros, and
            // HALF_EVEN rounds exact ties to the even digit. With a point as the default locale's
            // separator, 4990000 micros gives 4.99€, which becomes 4,99€ when the session's
            // separator is a comma, and 5000000 micros gives 5€.
            val format = DecimalFormat("#.##")
            format.roundingMode = RoundingMode.HALF_EVEN
            // Play Billing leaves this null for products with no one-time offer, and in that case
            // the price text below is empty.
            val offer = product.productDetails.oneTimePurchaseOfferDetails
            // Euro prices are rebuilt from the micro amount; other currencies reuse the store's text.
            // Either way the separators follow the session's decimal separator.
            val price = if (offer != null) {
                val userSession = viewModel.userSession
                // For non-euro prices, every point and comma in the store's formatted text is
                // replaced by the session's separator, whatever role it plays there.
                if (offer.priceCurrencyCode != "EUR") {
                    offer.formattedPrice
                        .replace(".", userSession.decimalSeparator())
                        .replace(",", userSession.decimalSeparator())
                } else {
                    (format.format(offer.priceAmountMicros / 1E06F) + "\u20ac")
                        .replace(".", userSession.decimalSeparator())
                }
            } else {
                ""
            }
            Text(text = price, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        }
    }

    // Looking ahead while the target state is hidden collapses the content to zero size.
    private fun MeasureScope.measureEnterExit(measurable: Measurable, constraints: Constraints): MeasureResult {
        // The child is always measured with the incoming constraints, and only the reported size
        // changes. Outside lookahead the measured size is used whatever the target state is.
        val placeable = measurable.measure(constraints)
        val size = if (isLookingAhead) {
            // Here extra is the Transition and value is the predicate that decides whether its
            // target state counts as shown. For example, a child measured at 100 by 40 is reported
            // as 0 by 0 in lookahead when the predicate returns false.
            val targetState = (extra as Transition<Any?>).targetState
            if (!(value as (Any?) -> Boolean).invoke(targetState)) {
                IntSize.Zero
            } else {
                IntSize(placeable.width, placeable.height)
            }
        } else {
            IntSize(placeable.width, placeable.height)
        }
        // Placement goes to PlacementLambda with the measured placeable whatever size was
        // reported, and no alignment lines are passed.
        return layout(size.width, size.height, emptyMap(), PlacementLambda(placeable, 1))
    }

    /**
     * Draws a small icon, rotated by the number in the State held in extra, next to the String in
     * value, centred vertically in the parent row.
     */
    @Composable
    private fun RowScope.renderTextButtonContent() {
        Row(Modifier.align(Alignment.CenterVertically)) {
            Image(
                painter = painterResource(2131230899),
                contentDescription = null,
                modifier = Modifier.size(20.dp).rotate((extra as State<Number>).value.toFloat())
            )
            Text(
                text = value as String,
                modifier = Modifier.padding(start = 4.dp, bottom = 16.dp),
                color = Color.White,
                fontWeight = FontWeight.Bold
            )
        }
    }

    /**
     * Resolves the Indication in value against the interaction source in extra, falling back to
     * EmptyIndication when value is null. The result is wrapped in a draw modifier, and the
     * returned modifier does not chain onto the receiver.
     */
    @Suppress("DEPRECATION", "DEPRECATION_ERROR")
    @Composable
    private fun Modifier.indicationModifier(): Modifier {
        val indication = value as Indication?
        val instance = (indication ?: EmptyIndication).rememberUpdatedInstance(extra as MutableInteractionSource)
        // Keyed on the instance, so a new draw modifier is made only when resolving yields a
        // different instance.
        return remember(instance) { IndicationDrawModifier(instance) }
    }

    /**
     * Builds pointer input that reports taps to the callback in value and press interactions to
     * the source in extra. The current press is kept in state shared by the gesture handler and
     * the dispose effect.
     */
    @Composable
    private fun Modifier.tapPressModifier(): Modifier {
        val scope = rememberCoroutineScope()
        // Holds the press currently emitted, or null, and TapPressHandler and DisposeEffectLambda
        // both receive this same state object.
        val pressedInteraction = remember { mutableStateOf<Any?>(null) }
        // rememberUpdatedState lets the running handler call the latest callback. Because
        // pointerInput is keyed only on the source, a new callback does not restart it, but a new
        // source does.
        val onTapState = rememberUpdatedState(value as Function1<*, *>)
        val interactionSource = extra as MutableInteractionSource
        // The effect restarts when the interaction source changes, and its dispose lambda receives
        // the shared press state and the source, keyed on both.
        DisposableEffect(
            interactionSource,
            remember(pressedInteraction, interactionSource) {
                DisposeEffectLambda(28, pressedInteraction, interactionSource)
            }
        )
        return Modifier.pointerInput(
            interactionSource,
            TapPressHandler(scope, pressedInteraction, interactionSource, onTapState)
        )
    }

    /**
     * Animates a position toward a target. value supplies the target Offset, an Animatable follows
     * it, and a lambda reading the animated position is passed to the modifier factory in extra.
     */
    @Composable
    private fun Modifier.magnifierModifier(): Modifier {
        // derivedStateOf tracks the snapshot reads made inside the target lambda, so readers see
        // its result update when those reads change.
        val targetValue = remember { derivedStateOf(value as () -> Offset) }
        val animatable = remember {
            // Starts at the first target, so the initial animated value already equals it, and the
            // threshold from MagnifierDefaults sets how close counts as arrived.
            Animatable(targetValue.value, MagnifierDefaults.offsetConverter, MagnifierDefaults.displacementThreshold)
        }
        // Keyed on Unit, so the updater is launched once for this composition and is cancelled
        // when the composable leaves it.
        LaunchedEffect(Unit, MagnifierPositionUpdater(targetValue, animatable))
        val animatedState = animatable.asState()
        // The factory receives a lambda rather than an Offset, so the position is read where the
        // lambda is called instead of in this composable.
        val animatedValue = remember(animatedState) { StateValueLambda(animatedState, 4) }
        return (extra as (() -> Offset) -> Modifier).invoke(animatedValue)
    }

    /**
     * Shows a message and two buttons for the dialog whose MutableState is held in value. The
     * first passes the Context in extra and that state to ContextStateAction with kind 0, and the
     * second goes through StateToggleLambda with kind 5.
     */
    @Composable
    private fun ColumnScope.renderDialogButtons() {
        Text(
            text = stringResource(2132018741),
            modifier = Modifier.padding(bottom = 32.dp),
            color = Color.White,
            textAlign = TextAlign.Center
        )
        val dialogState = value as MutableState<*>
        AppButton(
            modifier = Modifier.padding(bottom = 8.dp),
            text = stringResource(2132017252),
            onClick = ContextStateAction(extra as Context, dialogState, 0),
            colors = secondaryButtonColors()
        )
        // Its lambda is remembered per dialogState, while the first button's action is rebuilt on
        // every recomposition.
        AppButton(
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            text = stringResource(2132017336),
            onClick = remember(dialogState) { StateToggleLambda(5, dialogState) },
            colors = primaryButtonColors()
        )
    }

    /**
     * Shows a subscription entry's label and category title, then its status line when statusRes
     * holds a resource, or a row of actions with a dialog when it is null.
     */
    @Composable
    private fun RowScope.renderSubscriptionEntry() {
        Column {
            val entry = value as SubscriptionEntry
            Text(
                text = entry.name + ", " + entry.info,
                modifier = Modifier.padding(bottom = 4.dp),
                color = colorResource(2131100505),
                fontSize = 13.sp
            )
            Text(
                text = stringResource(entry.category.titleRes).uppercase(Locale.ROOT),
                modifier = Modifier.padding(bottom = 4.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = AppFonts.bold
            )
            // The let block returns Unit, which is not null, so the elvis branch runs only when
            // statusRes is null. Reading the value also recomposes when it changes, swapping
            // between the two forms.
            entry.statusRes.value?.let { statusRes ->
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(
                        text = stringResource(2132018783).uppercase(Locale.ROOT),
                        color = colorResource(2131100505),
                        fontSize = 13.sp
                    )
                    Text(
                        text = stringResource(statusRes).uppercase(Locale.ROOT),
                        modifier = Modifier.padding(start = 8.dp),
                        color = colorResource(2131099728),
                        fontSize = 18.sp
                    )
                }
            } ?: Row {
                // Remembered inside the null branch, so the flag resets to false whenever a status
                // appears and the branch leaves composition.
                val showDialog = remember { mutableStateOf(false) }
                AppButton(
                    modifier = Modifier.weight(1f).padding(end = 8.dp),
                    text = stringResource(2132018782),
                    colors = primaryButtonColors(),
                    onClick = remember { StateToggleLambda(11, showDialog) },
                    outlined = false
                )
                val viewModel = extra as SubscriptionActionsViewModel
                // This button calls EntryAction directly with kind 29, the
                // SubscriptionActionsViewModel and the entry, rather than going through
                // showDialog.
                IconActionButton(
                    iconRes = 2131231061,
                    onClick = EntryAction(29, viewModel, entry),
                    colors = primaryButtonColors(),
                    padding = 8.dp
                )
                // The dialog is bound to the same showDialog state. Its content gets that state,
                // the view model, the entry and kind 3.
                ContentDialog(
                    visible = showDialog,
                    title = stringResource(2132018009),
                    content = EntryDialogContent(showDialog, viewModel, entry, 3)
                )
            }
        }
    }

    /**
     * Like renderSubscriptionEntry, but the status line, or a weighted spacer when there is none,
     * sits left of a remove button that is shown in both cases.
     */
    @Composable
    private fun RowScope.renderSubscriptionRow() {
        Column {
            val entry = value as SubscriptionEntry
            Text(
                text = entry.name + ", " + entry.info,
                modifier = Modifier.padding(bottom = 4.dp),
                color = colorResource(2131100505),
                fontSize = 13.sp
            )
            Text(
                text = stringResource(entry.category.titleRes).uppercase(Locale.ROOT),
                modifier = Modifier.padding(bottom = 4.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = AppFonts.bold
            )
            Row(verticalAlignment = Alignment.Bottom) {
                // The status row and the spacer both take weight 1 with fill, so the icon button
                // stays at the right edge whether or not a status is set.
                entry.statusRes.value?.let { statusRes ->
                    Row(Modifier.weight(1f, true), verticalAlignment = Alignment.Bottom) {
                        Text(
                            text = stringResource(2132018783).uppercase(Locale.ROOT),
                            color = colorResource(2131100505),
                            fontSize = 13.sp
                        )
                        Text(
                            text = stringResource(statusRes).uppercase(Locale.ROOT),
                            modifier = Modifier.padding(start = 8.dp),
                            color = colorResource(2131099728),
                            fontSize = 18.sp
                        )
                    }
                } ?: Spacer(Modifier.weight(1f, true))
                // Here extra must be a SubscriptionListViewModel, whereas kind 15 expects a
                // SubscriptionActionsViewModel for the same entry type.
                IconActionButton(
                    iconRes = 2131231061,
                    onClick = EntryRemoveAction(0, extra as SubscriptionListViewModel, entry),
                    colors = primaryButtonColors(),
                    padding = 8.dp
                )
            }
        }
    }

    /**
     * Resolves a Typeface for the span style through the resolver function held in extra, then
     * sets it on the Spannable in value from start to end. This branch returns Unit through
     * invoke.
     */
    private fun applyFontSpan(style: SpanStyle, start: Int, end: Int) {
        val resolveTypeface = extra as (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface
        // Unset weight, style and synthesis default to Normal, Normal and All, while a null family
        // is passed on unchanged. With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either
        // boundary does not take the typeface.
        val typeface = resolveTypeface(
            style.fontFamily,
            style.fontWeight ?: FontWeight.Normal,
            style.fontStyle ?: FontStyle.Normal,
            style.fontSynthesis ?: FontSynthesis.All
        )
        (value as Spannable).setSpan(CustomTypefaceSpan(typeface, 1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
