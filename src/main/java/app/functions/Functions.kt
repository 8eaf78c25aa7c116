package app.functions

// Kotlin's function types under the names the decompiled code reads.

typealias Thunk<T> = () -> T

typealias UnaryFunction<A, B> = (A) -> B

typealias BiConsumer<A, B> = suspend (A) -> B
