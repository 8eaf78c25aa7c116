package refund

// ResponseHandler's refund answer names the refund feature under this package.
typealias CreditsState = app.refunds.CreditsState
typealias RefundViewModel = app.refunds.RefundViewModel
