package obf

import com.android.billingclient.api.ProductDetails

// R8's member names of Play Billing's ProductDetails classes.

/** SubscriptionOfferDetails.getPricingPhases */
val ProductDetails.SubscriptionOfferDetails.d: ProductDetails.PricingPhases get() = pricingPhases

/** PricingPhases.getPricingPhaseList */
val ProductDetails.PricingPhases.a: List<ProductDetails.PricingPhase> get() = pricingPhaseList

/** PricingPhase.getPriceAmountMicros */
val ProductDetails.PricingPhase.b: Long get() = priceAmountMicros

/** PricingPhase.getPriceCurrencyCode */
val ProductDetails.PricingPhase.c: String get() = priceCurrencyCode
