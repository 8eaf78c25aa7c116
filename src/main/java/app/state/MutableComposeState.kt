package app.state

typealias MutableComposeState<T> = androidx.compose.runtime.MutableState<T>
