// Stands for R8-renamed model classes of an AWS-style SDK model that could not be identified: the
// builders that Builder(model) fills field by field from a model, with only the fields the app reads.
package Z4

class a_2 {
    var a: Any? = null
    var b: Any? = null
    var c: Any? = null
    var d: Any? = null
}

class b_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?)

class c_2

class e_2 {
    var a: Boolean = false
    var b: Any? = null
    var c: Any? = null
    var d: Any? = null
    var e: Int = 0
    var f: Any? = null
    var g: Any? = null
}

class f_2(val a: Boolean, val b: Any?, val c: Any?, val d: Any?, val e: Int, val f: Any?, val g: Any?)

class m_2
