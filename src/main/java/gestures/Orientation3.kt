package gestures

typealias Orientation3 = androidx.compose.foundation.gestures.Orientation
