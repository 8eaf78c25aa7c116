package app.streams

// A stream of values (kotlinx.coroutines' Flow).
typealias DataStream = kotlinx.coroutines.flow.Flow<*>
