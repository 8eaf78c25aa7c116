// Stand-in for Google Play Billing's Purchase: the purchase JSON as the Play Store signs it.
// Play Billing can't be reached here, so none is ever made outside tests (the app stays unpaid).
package com.android.billingclient.api

class Purchase(val originalJson: String, val signature: String)
