// A readable second name of Compose's MutableState, as ComposableLambdaImpl casts its state
// arguments (the screens it calls take p0.U_2<Any?>).
package app.runtime

typealias EventState = androidx.compose.runtime.MutableState<Any?>
