package app.screen

import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import app.billing.SubscriptionEntry
import app.instrument.enqueueCallWithSuccess
import app.membership.UpgradeViewModel
import app.menu.MenuEntry
import app.model.ServiceLocator
import app.model.UserSession
import app.model2.CustomVipPackage
import app.profile.model.UserProfileAboutEntryModel
import app.screens2.AppScreens
import obf.callComposable

// The names ContentLambda's bodies use for members that their classes hold under other names.

/** A label and its value in one row (AppScreens.LabelPair). */
@Composable
fun AppScreens.Companion.ProfileAboutRow(title: String, value: String) = LabelPair(title, value)

/** The package's price in credits */
val CustomVipPackage.quantity: Int get() = creditsPrice

/** Whether the package's buy dialog shows */
val CustomVipPackage.dialogState: MutableState<Boolean> get() = featuredState

/** The plan's length in months */
val SubscriptionEntry.count: Int get() = durationMonths

val SubscriptionEntry.offerDetails get() = offer

val UpgradeViewModel.priceFormat get() = roundingFormat

/** The plan's price per month */
fun UpgradeViewModel.packageDescription(item: SubscriptionEntry): String = formatPrice(item)

/** Buys [vipPackage] with credits (addVIPMembershipPackage), then runs [onDone]. */
@Suppress("UNUSED_PARAMETER")
fun ActionLambda(viewModel: UpgradeViewModel, vipPackage: CustomVipPackage, onDone: () -> Unit, kind: Int): () -> Unit = {
    enqueueCallWithSuccess(viewModel, ServiceLocator.service.addVIPMembershipPackage(viewModel.session.authKey, vipPackage.packageId)) { _: Any? ->
        onDone()
    }
}

/** Picks [entry] of a menu: hands it to [onSelect] and closes the menu. */
fun ActionLambda(onSelect: (MenuEntry) -> Unit, entry: MenuEntry, expanded: MutableState<Boolean>): () -> Unit = {
    onSelect(entry)
    expanded.value = false
}

/** A profile's about section: its title row, then one row per entry ([ContentLambda] body 0). */
fun AppScreens.Companion.showAreaContent(user: UserSession, item: UserProfileAboutEntryModel, composer: Composer, changed: Int) =
    composer.callComposable { ContentLambda(item, user, LocalContext.current.resources, 0)() }

/** The about entry's field name, shown in its section's title row */
val UserProfileAboutEntryModel.title: String get() = key

/** The entry's field and value, as the about section's rows read them */
val UserProfileAboutEntryModel.entries: Set<Map.Entry<String, String>> get() = mapOf(key to valueId).entries

/** A membership plan: [ContentLambda] body 2 (length, price, [note]) on a button that buys it through the session's store */
@Composable
fun SubscriptionOption(plan: SubscriptionEntry, viewModel: UpgradeViewModel, session: UserSession, note: String) {
    val activity = com.bumptech.glide.c_2.r(LocalContext.current)
    OutlinedButton(onClick = { session.purchaseManager.purchase(activity, plan) }, enabled = !plan.isPending.value) {
        ContentLambda(plan, viewModel, note, 2)()
    }
}
