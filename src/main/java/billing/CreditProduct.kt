package billing

import app.billing.InAppEntry

/** A credit pack sold as an in-app product. */
typealias CreditProduct = InAppEntry
