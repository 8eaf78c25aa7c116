// The credits store's buy button (app.billing.PurchaseLambda) under the name its decompiled screen
// builds it by.
package login

typealias OnLoginClick = app.billing.PurchaseLambda
