// Stands for SaveableStateRegistry (androidx.compose.runtime.saveable) under its R8-renamed name.
package z0

typealias i_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
