// Stands for kotlinx.coroutines.channels types under their R8-renamed names.
package xd

typealias g_2<E> = kotlinx.coroutines.channels.Channel<E>
