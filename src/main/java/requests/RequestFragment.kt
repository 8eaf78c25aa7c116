package requests

/** The free-credits loader, under the name ProfileLambda's failure case (5) casts to. */
typealias RequestFragment = ui.FreeCreditsLoader
