// Stands for library types under their R8-renamed names: each name hands on to the real type.
package B9

/** androidx.core's FontRequest (a downloadable font's provider, package, query and certificates). */
typealias E_2 = androidx.core.provider.FontRequest

/** smithy's JSON field iterator, read through Deserializer.FieldIterator. */
typealias s_2 = aws.smithy.kotlin.runtime.serde.Deserializer.FieldIterator

/** VectorizedSpringSpec over any AnimationVector */
typealias D_2 = androidx.compose.animation.core.VectorizedSpringSpec<androidx.compose.animation.core.AnimationVector>

/** VectorizedSpringSpec(dampingRatio, stiffness, visibilityThreshold) from a spring's settings */
fun D_2(spec: R.r_2): D_2 = D_2(spec.a, spec.b, spec.c)
