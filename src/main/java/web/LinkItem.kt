package web

typealias LinkItem = androidx.compose.ui.text.LinkAnnotation.Url
