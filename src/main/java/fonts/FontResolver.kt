package fonts

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
