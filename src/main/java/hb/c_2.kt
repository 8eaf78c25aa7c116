// The VIP upgrade screen's view model under its R8-renamed name (ScreenContentLambda's kinds 26
// and 27 hand it to AppUiKt.ShowPaymentMethods and ShowSubscriptionOptions).
package hb

typealias c_2 = app.membership.UpgradeViewModel
