// Plain function types under the readable names that the decompiled code gives them.
package callbacks

typealias Callback0 = () -> Unit
typealias Callback1 = (Any?) -> Unit
typealias Callback2 = suspend (Any?) -> Any?
