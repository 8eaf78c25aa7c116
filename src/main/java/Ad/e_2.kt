// Stands for kotlinx.coroutines.CoroutineScope under its R8-renamed name (the scope that
// rememberCoroutineScope gives the decompiled composables).
package Ad

typealias e_2 = kotlinx.coroutines.CoroutineScope
