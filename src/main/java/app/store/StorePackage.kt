package app.store

import billing.PurchaseHolder

/** The session's Play store products (the purchase manager), as the VIP purchase button reads them. */
typealias StorePackage = PurchaseHolder
