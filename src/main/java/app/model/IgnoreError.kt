package app.model

/** An error callback for requests whose failure needs no reaction. */
object IgnoreError : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {}
}
