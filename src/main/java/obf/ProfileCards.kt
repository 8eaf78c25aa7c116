package obf

import android.content.Context
import app.billing.ProductEntry
import app.billing.tasks.AppRouter
import app.model.UserSession
import billing.PurchaseHolder
import app.profile.actions.ProfileActionsViewModel
import profile.MiniProfile
import ui.FreeCreditsLoader

// Names r3/ProfileUiKt.kt reads on the session, the credits loader, products and profile cards.

/** The unit ("km" or "mi") distances are shown in. */
val UserSession.distanceUnit get() = distanceUnitState

/** Avatar shown until a photo loads, the same drawable the other image loaders use. */
val UserSession.placeholderImage: Int get() = maleIconRes

/** The same avatar, under the name the dating game's card reads. */
val UserSession.photoPlaceholder: Int get() = placeholderImage

/** The same avatar, under the name the recent searches' rows read. */
val UserSession.placeholder: Int get() = placeholderImage

val FreeCreditsLoader.account get() = user

/** The session's Play Billing link. */
val UserSession.billing get() = purchaseManager

/** True while a purchase runs: the same flag the store screens block Back with. */
val PurchaseHolder.purchaseInProgress get() = isLoading

fun ProductEntry.sku(): String = getLookupId()

/** Whether this product is one of [featuredSkus], the packs the store singles out. */
fun ProductEntry.displayName(featuredSkus: List<String>): Boolean = matchesAny(featuredSkus)

val ProfileActionsViewModel.sendingState get() = loading

fun ProfileActionsViewModel.openChat(context: Context, profile: MiniProfile) {
    AppRouter.openChatNoInput(context, user, profile.userId, "")
}

fun ProfileActionsViewModel.sendKiss(context: Context, profile: MiniProfile) {
    sendKiss(context, profile.userId, profile.name, null)
}

fun ProfileActionsViewModel.toggleFavorite(context: Context, profile: MiniProfile) {
    toggleFavorite(context, profile.favoriteState.value == true, profile.userId, profile.name, null)
}

/** The kisses banner's flag; the kisses tab's effect is keyed on it (f1). */
val UserSession.f1: Boolean get() = kissesBannerComposeState.value

/** The text a message draft after a kiss starts with: empty, the user writes it. */
val ProfileActionsViewModel.defaultMessage: String get() = ""

/** A product's name as the Play Store lists it. */
val ProductEntry.title: String get() = productDetails.title

/** The session's decimal separator, as the store's price rows read it. */
fun UserSession.decimalSeparator(): String = getDecimalSeparator()

/** True while a purchase runs, as the store's package cards read it. */
val FreeCreditsLoader.isPurchasing get() = user.billing.purchaseInProgress

/** The chat tab's banner flag, the key of the chat tab's effect that clears it */
val UserSession.chatSession: Boolean get() = chatLive.value == true
