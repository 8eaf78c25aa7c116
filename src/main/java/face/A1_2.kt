package face

/** A yes/no attribute of a face (its Value) with the Confidence of the answer, as the liveness answer's parser reads it */
class A1_2(builder: c4.f_2) {
    val confidence: Float? = builder.a
    val value: Boolean? = builder.b
}
