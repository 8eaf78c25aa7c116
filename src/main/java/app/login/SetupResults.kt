package app.login

import com.android.billingclient.api.BillingResult

/** The results a billing setup ends with. */
object SetupResults {
    @JvmField val succeeded = BillingResult(0, "")

    @JvmField val failed = BillingResult(3, "Billing service unavailable on device.")
}
