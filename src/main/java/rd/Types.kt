// Stands for kotlin.reflect's KProperty0 under its R8-renamed name.
package rd

typealias g_2<T> = kotlin.reflect.KProperty0<T>
