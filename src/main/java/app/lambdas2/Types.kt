package app.lambdas2

// Compose UI text classes under their R8-renamed names.

typealias F_2 = androidx.compose.ui.text.TextRange
