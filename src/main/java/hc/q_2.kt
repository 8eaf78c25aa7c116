// The alert dialog's dismiss handler that does nothing, under its R8-renamed name (the lambda's
// single instance is a).
package hc

object q_2 {
    @JvmField
    val a: ld.a_2 = { Unit }
}
