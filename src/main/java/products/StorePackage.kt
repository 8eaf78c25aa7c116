package products

/** A package of the store: a Play product entry (app.billing.ProductEntry). */
typealias StorePackage = app.billing.ProductEntry
