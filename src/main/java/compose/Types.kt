package compose

/** A Compose state, under the name that the decompiled session lambdas import. */
typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
