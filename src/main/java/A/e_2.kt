// Stands for compose animation-core's spring settings with no visibility threshold (R8-renamed A.e_2).
package A

/** A spring with this damping ratio and stiffness and the default visibility threshold */
fun e_2(dampingRatio: Float, stiffness: Float): R.r_2 = R.r_2(dampingRatio, stiffness, null)
