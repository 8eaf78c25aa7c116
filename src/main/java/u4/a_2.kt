// Stands for the byte channel over a buffered source (smithy-kotlin runtime io) under its
// R8-renamed names, as TypedHolder's kind 14 implements it: g tells whether the source is used
// up, l reads at most byteCount bytes into sink (a suspending read in compiled form: its
// continuation g_2 last, the count or COROUTINE_SUSPENDED back).
package u4

interface a_2 {
    fun g(): Boolean

    fun l(sink: S4.n_2, byteCount: Long, callContext: g_2): Any
}

typealias g_2 = kotlin.coroutines.Continuation<Any?>
