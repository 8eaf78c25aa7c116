// Stands for SaveableStateHolder (androidx.compose.runtime.saveable) under its R8-renamed name.
package z0

typealias b_2 = androidx.compose.runtime.saveable.SaveableStateHolder
