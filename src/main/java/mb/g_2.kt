// The referral tool's view model under its R8-renamed name.
package mb

typealias g_2 = app.referral.ReferralViewModel
