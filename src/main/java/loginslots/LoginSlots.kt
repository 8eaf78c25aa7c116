// The footer of the credits store's product list (app.vipstore.StoreCallback) under the name its
// decompiled screen reads it by.
package loginslots

typealias LoginSlots = app.vipstore.StoreCallback
