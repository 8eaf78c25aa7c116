// Stands for an R8-renamed AWS request (library not identified) with a list-of-enums field, and the
// enum, whose a() is the wire value that the request's serializer writes.
package i4

class b_2(val b: List<a0_2>?)

open class a0_2(private val value: String) {
    fun a(): String = value
}
