// Readable names that decompiled content lambdas give to Compose types (animation 1.7, runtime 1.7).
package app.ui.compose

/** The receiver of AnimatedVisibility's content. */
typealias AnimatedScope = androidx.compose.animation.AnimatedVisibilityScope

typealias Applier<T> = androidx.compose.runtime.Applier<T>

/** A read-only state (State) */
typealias ObservableValue<T> = androidx.compose.runtime.State<T>
