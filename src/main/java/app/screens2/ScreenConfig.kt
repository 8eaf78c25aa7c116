package app.screens2

/** Where a registration screen's action button sits (its Modifier), as the registration lambdas pass it. */
typealias ScreenConfig = androidx.compose.ui.Modifier
