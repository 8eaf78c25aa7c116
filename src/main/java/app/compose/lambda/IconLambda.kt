/*
 * Serves many small two-argument callbacks from one class, and the kind fixed at construction
 * picks the branch on every call. Kinds 0 to 3 build an icon vector lazily, store it in a static
 * holder so later calls reuse it, and pass it with the composer to x1_2.b. Kinds 4 and 5 drive the
 * composer without an icon, and kinds 6 and above return the result of a static or instance call.
 * The companion pins one instance per kind, so callers share these objects rather than allocating
 * new ones. Arguments are cast unchecked, so a caller must pass the types its kind expects.
 */
package app.compose.lambda

import obf.*
import kotlin.jvm.internal.Lambda
import n0.I1_2
import app.compose.lambda.I_2
import n0.N2_2
import app.compose.lambda.U3_2
import app.compose.lambda.V_2
import app.compose.lambda.b1_2
import n0.x1_2

/**
 * kind is read on every invoke. Values 0 to 16 have their own branch, and every other value,
 * including 17 and negatives, falls to the else branch. arity goes straight to Lambda, while
 * invoke always takes two parameters.
 */
class IconLambda(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as p0.m_2
                // Only the low two bits of p2 matter here. For p2 = 6, 6 and 3 is 2, so c.B() is
                // consulted, and a true result calls c.P() and returns before any icon work. For
                // p2 = 7 the low bits are 3, and the icon is always built or fetched and drawn.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val c = composer as p0.p_2
                    if (c.B()) {
                        c.P()
                        return Unit
                    }
                }
                // Built once, then cached in the library's holder field
                val vector = r3.y_2.a_3
                    ?: run {
                        // The string names the icon. The numeric arguments are identical across
                        // all four icon branches, and the boolean is true only for the two
                        // AutoMirrored arrows in kinds 2 and 3.
                        val built = M0.e_2(
                            "Filled.Edit",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        )
                        // The tint is I0.s_2.b wrapped by I0.O_2, the same in every icon branch,
                        // so changing it here changes only this icon.
                        val tint = I0.O_2(I0.s_2.b)
                        val path = M0.g_2(0)
                        path.h(3.0f, 17.25f)
                        // nodes is the list object path.a itself. M0.B_2(21.0f) is appended
                        // directly between builder calls, and this same list is later passed to
                        // built.a; kind 1 skips this extra step.
                        val nodes = path.a
                        nodes.add(M0.B_2(21.0f))
                        path.e(3.75f)
                        path.f(17.81f, 9.94f)
                        path.g(-3.75f, -3.75f)
                        path.f(3.0f, 17.25f)
                        path.b()
                        path.h(20.71f, 7.04f)
                        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.g(-2.34f, -2.34f)
                        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        path.g(-1.83f, 1.83f)
                        path.g(3.75f, 3.75f)
                        path.g(1.83f, -1.83f)
                        path.b()
                        // built.a must receive the nodes and tint before built.b() runs. Its
                        // result is both written to the holder and returned from the run block, so
                        // the next call skips this whole build.
                        built.a(nodes, tint)
                        built.b().also { r3.y_2.a_3 = it }
                    }
                // Each icon branch passes its own integer id to I1_2.v, so an id and its icon must
                // stay paired when branches are edited or copied.
                x1_2.b(vector, I1_2.v(composer, 2132018431), null, 0L, composer, 0, 12)
                return Unit
            }

            1 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val c = composer as p0.p_2
                    if (c.B()) {
                        c.P()
                        return Unit
                    }
                }
                // Same lazy pattern with a separate holder, q6.e_2.b. Each icon caches
                // independently, so resetting one holder rebuilds only that icon.
                val vector = q6.e_2.b
                    ?: run {
                        val built = M0.e_2(
                            "Filled.DateRange",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        )
                        val tint = I0.O_2(I0.s_2.b)
                        // M0.g_2(0) starts a fresh path, and its list path.a goes to built.a
                        // without direct additions, unlike kind 0.
                        val path = M0.g_2(0)
                        path.h(9.0f, 11.0f)
                        path.f(7.0f, 11.0f)
                        path.j(2.0f)
                        path.e(2.0f)
                        path.j(-2.0f)
                        path.b()
                        path.h(13.0f, 11.0f)
                        path.e(-2.0f)
                        path.j(2.0f)
                        path.e(2.0f)
                        path.j(-2.0f)
                        path.b()
                        path.h(17.0f, 11.0f)
                        path.e(-2.0f)
                        path.j(2.0f)
                        path.e(2.0f)
                        path.j(-2.0f)
                        path.b()
                        path.h(19.0f, 4.0f)
                        path.e(-1.0f)
                        path.f(18.0f, 2.0f)
                        path.e(-2.0f)
                        path.j(2.0f)
                        path.f(8.0f, 4.0f)
                        path.f(8.0f, 2.0f)
                        path.f(6.0f, 2.0f)
                        path.j(2.0f)
                        path.f(5.0f, 4.0f)
                        path.c(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        path.f(3.0f, 20.0f)
                        path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        path.e(14.0f)
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.f(21.0f, 6.0f)
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.b()
                        path.h(19.0f, 20.0f)
                        path.f(5.0f, 20.0f)
                        path.f(5.0f, 9.0f)
                        path.e(14.0f)
                        path.j(11.0f)
                        path.b()
                        built.a(path.a, tint)
                        built.b().also { q6.e_2.b = it }
                    }
                x1_2.b(vector, I1_2.v(composer, 2132018429), null, 0L, composer, 0, 12)
                return Unit
            }

            2 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val c = composer as p0.p_2
                    if (c.B()) {
                        c.P()
                        return Unit
                    }
                }
                // Holder O8.b_2.a_3 is specific to this arrow.
                val vector = O8.b_2.a_3
                    ?: run {
                        val built = M0.e_2(
                            "AutoMirrored.Filled.KeyboardArrowLeft",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            true,
                            96
                        )
                        val tint = I0.O_2(I0.s_2.b)
                        // The arrow icons assemble their node list directly: one M0.o_2, then
                        // M0.n_2 and M0.v_2 entries, closed by the shared M0.k_2.c value. The
                        // capacity of 32 only presizes the list.
                        val list = ArrayList<Any?>(32)
                        list.add(M0.o_2(15.41f, 16.59f))
                        list.add(M0.n_2(10.83f, 12.0f))
                        list.add(M0.v_2(4.58f, -4.59f))
                        list.add(M0.n_2(14.0f, 6.0f))
                        list.add(M0.v_2(-6.0f, 6.0f))
                        list.add(M0.v_2(6.0f, 6.0f))
                        list.add(M0.v_2(1.41f, -1.41f))
                        list.add(M0.k_2.c)
                        built.a(list, tint)
                        built.b().also { O8.b_2.a_3 = it }
                    }
                x1_2.b(vector, I1_2.v(composer, 2132018433), null, 0L, composer, 0, 12)
                return Unit
            }

            3 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val c = composer as p0.p_2
                    if (c.B()) {
                        c.P()
                        return Unit
                    }
                }
                val vector = Q0.c_2.a
                    ?: run {
                        val built = M0.e_2(
                            "AutoMirrored.Filled.KeyboardArrowRight",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            true,
                            96
                        )
                        val tint = I0.O_2(I0.s_2.b)
                        val list = ArrayList<Any?>(32)
                        // The opening points mirror kind 2 about x = 12: 24 - 15.41 = 8.59 and 24
                        // - 10.83 = 13.17. The later nodes differ in type, so this is not a plain
                        // copy.
                        list.add(M0.o_2(8.59f, 16.59f))
                        list.add(M0.n_2(13.17f, 12.0f))
                        list.add(M0.n_2(8.59f, 7.41f))
                        list.add(M0.n_2(10.0f, 6.0f))
                        list.add(M0.v_2(6.0f, 6.0f))
                        list.add(M0.v_2(-6.0f, 6.0f))
                        list.add(M0.v_2(-1.41f, -1.41f))
                        list.add(M0.k_2.c)
                        built.a(list, tint)
                        built.b().also { Q0.c_2.a = it }
                    }
                x1_2.b(vector, I1_2.v(composer, 2132018432), null, 0L, composer, 0, 12)
                return Unit
            }

            4 -> {
                val composer = p1 as p0.m_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val c = composer as p0.p_2
                    if (c.B()) {
                        c.P()
                        return Unit
                    }
                }
                // No icon is built. The branch passes null, zero values and the fixed flag 196608
                // with the composer to I_2.a.a.
                I_2.a.a(null, 0.0f, 0.0f, null, 0L, composer, 196608)
                return Unit
            }

            5 -> {
                val composer = p1 as p0.m_2
                // This branch never returns early. Whatever the bits, nothing else is emitted, and
                // the check only decides whether c.P() runs.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val c = composer as p0.p_2
                    if (c.B()) {
                        c.P()
                    }
                }
                return Unit
            }

            6 -> {
                // Both arguments are ignored, so every call returns the result of the same call
                // with 500, 0, o0.q_2.b and 2.
                return R.d_2.t<androidx.compose.ui.unit.IntSize>(500, 0, o0.q_2.b, 2)
            }

            7 -> {
                // p1 is unused. The five arguments come from p2: b.b(), field e_3 of the V_2 held
                // in b.d, both ends of b.a, and b.a().
                val b = p2 as b1_2
                val range = b.a
                return Zc.p_2.z(
                    b.b(),
                    (b.d.value as V_2).e_3,
                    range.a,
                    range.b,
                    b.a()
                )
            }

            8 -> {
                // Kinds 13 to 16 repeat kinds 8 to 11 exactly (d, X, d0, O on the same V0.G_2
                // receiver), so a change to one of these branches usually belongs in its twin too.
                return (p1 as V0.G_2).d((p2 as Number).toInt())
            }

            9 -> {
                return (p1 as V0.G_2).X((p2 as Number).toInt())
            }

            10 -> {
                return (p1 as V0.G_2).d0((p2 as Number).toInt())
            }

            11 -> {
                return (p1 as V0.G_2).O((p2 as Number).toInt())
            }

            12 -> {
                val b = p2 as N2_2
                // Only p2 is read; the branch returns b.c.f.value as it is at call time.
                return b.c.f.value
            }

            13 -> {
                return (p1 as V0.G_2).d((p2 as Number).toInt())
            }

            14 -> {
                return (p1 as V0.G_2).X((p2 as Number).toInt())
            }

            15 -> {
                return (p1 as V0.G_2).d0((p2 as Number).toInt())
            }

            16 -> {
                return (p1 as V0.G_2).O((p2 as Number).toInt())
            }

            else -> {
                // Reached by kind 17 and any undefined kind. It calls the same Zc.p_2.z as kind 7,
                // here with three values taken from a U3_2: c(), minute and a.
                val b = p2 as U3_2
                return Zc.p_2.z(
                    b.c(),
                    b.minute,
                    b.a
                )
            }
        }
    }

    /**
     * Each instance pairs arity 2 with a distinct kind from 0 to 17. snackbarSlot, at 17, has no
     * branch of its own and runs the else branch.
     */
    companion object {
        @JvmField
        val editIcon = IconLambda(2, 0)
        @JvmField
        val dateRangeIcon = IconLambda(2, 1)
        @JvmField
        val arrowLeftIcon = IconLambda(2, 2)
        @JvmField
        val arrowRightIcon = IconLambda(2, 3)
        @JvmField
        val loadingIndicator = IconLambda(2, 4)
        @JvmField
        val timePickerSlot = IconLambda(2, 5)
        @JvmField
        val datePickerSlot = IconLambda(2, 6)
        @JvmField
        val dialogSlot = IconLambda(2, 7)
        @JvmField
        val listItemSlot = IconLambda(2, 8)
        @JvmField
        val topBarSlot = IconLambda(2, 9)
        @JvmField
        val bottomBarSlot = IconLambda(2, 10)
        @JvmField
        val contentSlot = IconLambda(2, 11)
        @JvmField
        val sheetSlot = IconLambda(2, 12)
        @JvmField
        val fieldSlot = IconLambda(2, 13)
        @JvmField
        val buttonSlot = IconLambda(2, 14)
        @JvmField
        val avatarSlot = IconLambda(2, 15)
        @JvmField
        val badgeSlot = IconLambda(2, 16)
        @JvmField
        val snackbarSlot = IconLambda(2, 17)
    }
}
