package gesture

typealias ComposeContext = androidx.compose.foundation.gestures.ScrollScope
