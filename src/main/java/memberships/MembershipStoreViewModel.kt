// The membership upgrade's view model (app.membership.UpgradeViewModel) under the name the
// decompiled "open the membership store" action casts to.
package memberships

typealias MembershipStoreViewModel = app.membership.UpgradeViewModel
