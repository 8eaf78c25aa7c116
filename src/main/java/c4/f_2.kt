package c4

/** The builder of a face attribute with a confidence (face.A1_2): a the Confidence, b the Value */
class f_2 {
    var a: Float? = null
    var b: Boolean? = null
}
