package obf

import app.membership.UpgradeViewModel
import app.model.UserSession

// The VIP upgrade's states under the R8 names its confirmation (InstrumentUtil.ConfirmationContent) reads.

/** membershipEndDate */
val UpgradeViewModel.Q get() = membershipEndDate

/** newAboDate */
val UpgradeViewModel.X get() = newAboDate

/** The plan's price per month (formatPrice), the subscription options' comparison label */
fun UpgradeViewModel.X(plan: app.billing.SubscriptionEntry) = formatPrice(plan)

/** The session's Play store products (purchaseManager), whose X lists the membership plans */
val UserSession.P0 get() = purchaseManager

val billing.PurchaseHolder.X get() = subscriptionItems

/** matchesAny: whether the entry's lookup id is one of [ids] */
fun app.billing.ProductEntry.c(ids: List<String>) = matchesAny(ids)

/** The session's own-gender background image (maleIconRes) */
val UserSession.x0: Int get() = maleIconRes

/** priceTiers: the VIP packages bought with credits */
val UpgradeViewModel.Y get() = priceTiers

/** A VIP package of the upgrade screen (UiScreens.StorePackageContent) under the R8-merged facade's name */
fun J4.c_2.d(vipPackage: app.model2.CustomVipPackage, viewModel: UpgradeViewModel, onClick: () -> Unit, composer: p0.m_2, changed: Int) =
    app.ui3.UiScreens.StorePackageContent(vipPackage, viewModel, onClick, composer, changed)

/** The session's interface language (the login's language, kept in languageState). */
val UserSession.language: String get() = languageState.value ?: ""
