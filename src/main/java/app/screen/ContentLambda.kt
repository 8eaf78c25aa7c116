/*
 * Renders one of seven Compose bodies picked by caseIndex: a profile about list, a VIP package row
 * with a confirmation dialog, a package price block, a column of dialog buttons, dropdown menu
 * items, a presence banner, or a row of selected chips. Each case reads its inputs by casting the
 * untyped data, callbacks and extra fields to the types that case needs. The constructor arguments
 * must therefore match the case, or the first composition throws ClassCastException. Several cases
 * pass the same objects on to click handlers, so display and action share one instance.
 */
package app.screen

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.ActionLambda
import app.banner2.UserPresenceController
import app.dialogs.ConfirmationDialog
import app.dialogs.DialogButton
import app.lambdas.StateLambda
import app.membership.UpgradeViewModel
import app.membership.ui.PackageDescription
import app.membership.ui.PackageNote
import app.membership.ui.PackagePriceRow
import app.menu.MenuEntry
import app.menu.ui.MenuEntryLambda
import app.model.UserSession
import app.model2.CustomVipPackage
import app.presence.PresenceInfo
import app.presence.PresenceSettings
import app.presence.ui.PresenceBanner
import app.profile.actions.ProfileActionLambda
import app.subscriptions.SubscriptionActionsViewModel as ProfileActionsViewModel
import app.profile.data.ProfileItem
import app.billing.SubscriptionEntry as ItemList
import app.profile.model.UserProfileAboutEntryModel
import app.screens2.AppScreens
import app.ui.chips.SelectedChip
import app.ui.compose.ComposeButtonDefaults
import app.ui.compose.ComposeFonts
import app.vip.packageTitle
import java.util.Locale

/**
 * Content bodies for the screen. The case index selects the body.
 */
internal class ContentLambda(
    private val data: Any?,
    private val callbacks: Any?,
    private val extra: Any?,
    private val caseIndex: Int,
) {
    /**
     * Chooses the body on every composition. The casts are unchecked, so a wrong generic type,
     * such as a List holding other than MenuEntry, fails only where an element is used.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                Column(
                    modifier = Modifier.padding(bottom = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Case 0 expects data as the about model, callbacks as a UserSession and extra
                    // as Resources.
                    val model = data as UserProfileAboutEntryModel
                    AppScreens.ProfileAboutRow(
                        stringResource(2132019054),
                        stringResource(2132018700, model.title),
                    )
                    // Adds one row per entry, in the order the model gives them, below the header
                    // row. An empty entries list leaves just the header.
                    for (entry in model.entries) {
                        var value = entry.value
                        val key = entry.key
                        // The body height is shown together with the user's height unit
                        if (key == "body_height") {
                            // The unit is appended with no space, so a value "180" with a unit
                            // value "cm" shows as "180cm".
                            value = "$value${(callbacks as UserSession).heightUnit.value}"
                        }
                        val label = com.bumptech.glide.b_2.Y(key)
                        // Although cast as nullable, extra must be a non-null Resources here,
                        // because the !! on the next call throws otherwise.
                        val resources = extra as Resources?
                        AppScreens.ProfileAboutRow(
                            label.resolve(resources!!),
                            com.bumptech.glide.b_2.Y(value).resolve(resources),
                        )
                    }
                }
            }
            1 -> {
                // Case 1 expects callbacks as an UpgradeViewModel and extra as a () -> Unit that
                // is handed to the confirm action.
                val vipPackage = data as CustomVipPackage
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Locale.ROOT keeps the uppercasing independent of the device language, so
                    // letters such as "i" do not change under a Turkish locale.
                    Text(
                        text = packageTitle(vipPackage).uppercase(Locale.ROOT),
                        color = Color.White,
                        fontSize = 20.sp,
                        fontFamily = ComposeFonts.primary,
                    )
                    // The weighted spacer takes all free width, pushing the quantity and icon to
                    // the row's end.
                    Spacer(Modifier.weight(1f))
                    val quantity = vipPackage.quantity
                    Text(
                        text = quantity.toString(),
                        color = Color.White,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Image(
                        painter = painterResource(2131231058),
                        contentDescription = null,
                        modifier = androidx.compose.foundation.layout.a_2.g(Modifier.size(24.dp, 24.dp), 0f, 1),
                    )
                }
                val title = packageTitle(vipPackage)
                // The same title and the quantity as text fill the message's format arguments.
                val message = stringResource(2132019084, packageTitle(vipPackage), vipPackage.quantity.toString())
                val dismissText = stringResource(2132017336)
                val confirmText = stringResource(2132019082)
                // Visibility is bound to the package's own dialogState, so whatever sets that
                // state opens and closes the dialog. Confirming runs ActionLambda with the view
                // model, package and extra callback.
                ConfirmationDialog(
                    visible = vipPackage.dialogState,
                    title = title,
                    message = message,
                    confirmText = confirmText,
                    dismissText = dismissText,
                    onConfirm = ActionLambda(callbacks as UpgradeViewModel, vipPackage, extra as () -> Unit, 23),
                )
            }
            2 -> {
                Column(modifier = Modifier.padding(16.dp)) {
                    val item = data as ItemList
                    val count = item.count
                    // A count above 1 uses the plural resource. A count of 1, 0 or below uses the
                    // singular one: count 3 gives the first resource, count 1 the second.
                    val title = if (count > 1) {
                        stringResource(2132019100, count)
                    } else {
                        stringResource(2132019099, count)
                    }
                    val viewModel = callbacks as UpgradeViewModel
                    // Only the first pricing phase is shown. An offer with no phases throws
                    // IndexOutOfBoundsException here.
                    val phase = item.offerDetails.pricingPhases.pricingPhaseList[0]
                    // For EUR, 4,990,000 micros becomes 4.99f. If priceFormat renders that as
                    // "4.99", the result is "4.99€", and with a "," separator it becomes "4,99€".
                    // For other currencies every "." and "," becomes the separator, so "$1,234.50"
                    // turns into "$1,234,50" with ",".
                    val session = viewModel.session
                    // Euro prices are formatted locally from the micros amount
                    val price = when (phase.priceCurrencyCode) {
                        "EUR" -> (viewModel.priceFormat.format(phase.priceAmountMicros / 1E06f) + "\u20ac")
                            .replace(".", session.decimalSeparator())
                        else -> phase.formattedPrice
                            .replace(".", session.decimalSeparator())
                            .replace(",", session.decimalSeparator())
                    }
                    PackagePriceRow(title, price)
                    PackageDescription(viewModel.packageDescription(item))
                    // The note appears for any count other than exactly 1, including 0. In those
                    // cases extra must be a String.
                    if (item.count != 1) {
                        PackageNote(extra as String)
                    }
                }
            }
            3 -> {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Case 3 expects data as a MutableState<Boolean>, callbacks as the actions
                    // view model and extra as a ProfileItem. All four buttons share these three
                    // objects.
                    val state = data as MutableState<Boolean>
                    val viewModel = callbacks as ProfileActionsViewModel
                    val item = extra as ProfileItem
                    // The three primary buttons differ only in label and in the index 0, 1 or 2
                    // passed to ProfileActionLambda. The last one gets more bottom padding to
                    // separate it from the dismiss button.
                    DialogButton(
                        modifier = Modifier.padding(bottom = 16.dp),
                        text = stringResource(2132019299),
                        onClick = ProfileActionLambda(state, viewModel, item, 0),
                        colors = ComposeButtonDefaults.primaryColors(),
                    )
                    DialogButton(
                        modifier = Modifier.padding(bottom = 16.dp),
                        text = stringResource(2132018631),
                        onClick = ProfileActionLambda(state, viewModel, item, 1),
                        colors = ComposeButtonDefaults.primaryColors(),
                    )
                    DialogButton(
                        modifier = Modifier.padding(bottom = 24.dp),
                        text = stringResource(2132018501),
                        onClick = ProfileActionLambda(state, viewModel, item, 2),
                        colors = ComposeButtonDefaults.primaryColors(),
                    )
                    val dismissText = stringResource(2132017374)
                    val dismissColors = ComposeButtonDefaults.secondaryColors()
                    // remember keeps one handler instance across recompositions, built from the
                    // state seen on first composition.
                    val onDismiss = remember<() -> Unit> { StateLambda(12, state) }
                    DialogButton(
                        text = dismissText,
                        onClick = onDismiss,
                        colors = dismissColors,
                        outlined = false,
                        horizontalPadding = 16.dp,
                    )
                }
            }
            4 -> {
                // Case 4 expects a List<MenuEntry>, a (MenuEntry) -> Unit callback and a
                // MutableState<Boolean> in extra. Every item carries the same test tag.
                for (entry in data as List<MenuEntry>) {
                    DropdownMenuItem(
                        onClick = ActionLambda(callbacks as (MenuEntry) -> Unit, entry, extra as MutableState<Boolean>),
                        modifier = Modifier.testTag("dropdownViewEntryUI"),
                    ) {
                        MenuEntryLambda(entry, 16)()
                    }
                }
            }
            5 -> {
                // Reading both .value properties during composition makes the banner recompose
                // whenever either state changes.
                val info = (data as MutableState<PresenceInfo>).value
                val settings = (extra as MutableState<PresenceSettings>).value
                val controller = callbacks as UserPresenceController
                PresenceBanner(info, settings, controller.primaryAction, controller.secondaryAction)
            }
            else -> {
                // The FlowRow wraps chips onto new lines when they exceed the width.
                FlowRow(
                    modifier = Modifier.padding(top = 15.dp).testTag("chipsFrameUI"),
                    horizontalArrangement = Arrangement.spacedBy(7.dp),
                ) {
                    // Only states whose value is true produce a chip. The index looks up the label
                    // in the callbacks list, so that list must be at least as long as states. With
                    // states [true, false, true], chips appear for labels 0 and 2.
                    val states = data as List<MutableState<Boolean>>
                    states.forEachIndexed { index, state ->
                        if (state.value) {
                            SelectedChip((callbacks as List<String>)[index], index, states, extra as () -> Unit)
                        }
                    }
                }
            }
        }
    }
}
