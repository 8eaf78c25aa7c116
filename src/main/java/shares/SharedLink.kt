package shares

typealias SharedLink = androidx.compose.ui.text.LinkAnnotation.Url
