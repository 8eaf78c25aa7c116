// Stands for an R8-renamed AWS-style builder (library not identified) that Builder(model) fills
// from A0.F_2: two nested parts set from the model's own, and b copied.
package Y4

class f_2 {
    val a = Part<Z4.c_2>()
    var b: Any? = null
    val c = Part<Z4.m_2>()

    class Part<T> {
        var value: T? = null

        fun a(value: T) {
            this.value = value
        }
    }
}
