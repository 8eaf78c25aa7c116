/*
 * Callback that stores a kind code, two ints and two untyped values, and on invoke casts the
 * values to the types that the call chosen by kind expects. The secondary constructors only
 * reorder arguments, and two of them fix kind to 0 or 6. A value whose type does not match its
 * kind fails with ClassCastException at invoke, not at construction.
 */
package app.voicenote

import obf.*
import p0.q_2

/**
 * Recomposition callback that re-invokes one of several composables, selected by [kind].
 */
class DelegatingComposable private constructor(
    val kind: Int,
    val number: Int,
    val flags: Int,
    val receiver: Any?,
    val argument: Any?
) : (p0.m_2, Int) -> Unit {

    /**
     * Kind 0: label becomes the receiver and onClick the argument.
     */
    constructor(number: Int, label: String, onClick: () -> Unit, flags: Int) :
        this(0, number, flags, label, onClick)

    constructor(receiver: Any?, number: Int, argument: Any?, flags: Int, kind: Int) :
        this(kind, number, flags, receiver, argument)

    /**
     * Differs from the overload above only in parameter order.
     */
    constructor(receiver: Any?, argument: Any?, number: Int, flags: Int, kind: Int) :
        this(kind, number, flags, receiver, argument)

    /**
     * Kind 6: label becomes the receiver and content the argument.
     */
    constructor(content: x0.b_2, number: Int, label: String, flags: Int) :
        this(6, number, flags, label, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: p0.m_2, changed: Int) {
        when (kind) {
            0 -> com.bumptech.glide.b_2.K(number, receiver as String, argument as () -> Unit, composer, q_2.V(flags or 1))
            // Kinds 1, 2 and 7 and the default branch set the low bit on number and pass flags
            // unchanged, while the other kinds set it on flags.
            1 -> V0.X_2.b(receiver as C0.o_2, argument as Function2<p0.m_2, Int, Unit>, composer, q_2.V(number or 1), flags)
            2 -> j4.g_2.e(receiver as Ya.t_2, argument as () -> Unit, composer, q_2.V(number or 1), flags)
            3 -> (receiver as X.k_2).e(number, argument, composer, q_2.V(flags or 1))
            4 -> (receiver as Y.k_2).e(number, argument, composer, q_2.V(flags or 1))
            5 -> (receiver as a0.p_2).e(number, argument, composer, q_2.V(flags or 1))
            6 -> j4.g_2.q(argument as x0.b_2, number, receiver as String, composer, q_2.V(flags or 1))
            7 -> x6.h_2.f(receiver as String, argument as C0.o_2, composer, q_2.V(number or 1), flags)
            8 -> (receiver as n0.s0_2).b(argument as C0.o_2, composer, number, q_2.V(flags or 1))
            9 -> n0.a1_2.e(receiver as C0.o_2, number, argument as Function1<Any?, Unit>, composer, q_2.V(flags or 1))
            else -> com.bumptech.glide.d_2.a(receiver as Ba.r_2, argument as C0.o_2, composer, q_2.V(number or 1), flags)
        }
    }
}
