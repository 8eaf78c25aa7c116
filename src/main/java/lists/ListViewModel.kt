package lists

/** The refunds list's view model (app.refunds.RefundViewModel). */
typealias ListViewModel = app.refunds.RefundViewModel
