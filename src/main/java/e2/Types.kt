@file:Suppress("INVISIBLE_REFERENCE")

// Stands for Jetpack DataStore's core types (androidx.datastore.core) under their R8-renamed
// names: each name hands on to the real type.
package e2

typealias a_2 = androidx.datastore.core.CorruptionException

/** The single-process data store (DataStoreImpl since DataStore 1.1) */
internal typealias G_2 = androidx.datastore.core.DataStoreImpl<*>

/** Final(error): the state a data store keeps once its writer has failed */
internal fun j_2(error: Throwable): androidx.datastore.core.Final<Any?> = androidx.datastore.core.Final(error)
