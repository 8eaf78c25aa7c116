// Stands for Jetpack DataStore's core types (androidx.datastore.core) under their R8-renamed
// names: each name hands on to the real type.
package e2

typealias a_2 = androidx.datastore.core.CorruptionException
