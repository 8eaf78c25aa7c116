package links

typealias LinkOpener = androidx.compose.ui.platform.UriHandler
