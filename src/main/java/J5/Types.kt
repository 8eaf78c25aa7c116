package J5

import com.android.billingclient.api.ProductDetails

// R8's name of Play Billing's ProductDetails.PricingPhase.
typealias g_2 = ProductDetails.PricingPhase
