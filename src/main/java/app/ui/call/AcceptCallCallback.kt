package app.ui.call

/** The composition's UriHandler, under the name the merged lambdas import. */
typealias AcceptCallCallback = androidx.compose.ui.platform.UriHandler
