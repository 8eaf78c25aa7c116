// Stands for SafeCollector (kotlinx.coroutines.flow.internal, internal to kotlinx-coroutines) under
// its R8-renamed name, held as the FlowCollector it is; its collectContext is [obf.b].
package zd

typealias p_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
