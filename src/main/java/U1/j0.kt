// An R8-renamed interface of two no-argument callbacks; AppUiKt implements both as no-ops.
package U1

interface j0 {
    fun b()

    fun c()
}
