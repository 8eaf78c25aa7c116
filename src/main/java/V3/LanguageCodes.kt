// Polly's LanguageCode (a sealed class) under R8's names: each known code is a class whose one
// instance is b, and l0_2 holds any other code as given.
package V3

sealed class p0_2(val value: String) {
    override fun toString(): String = value
}

class A_2 private constructor() : p0_2("ar-AE") { companion object { @JvmField val b = A_2() } }
class B_2 private constructor() : p0_2("arb") { companion object { @JvmField val b = B_2() } }
class C_2 private constructor() : p0_2("ca-ES") { companion object { @JvmField val b = C_2() } }
class D_2 private constructor() : p0_2("cmn-CN") { companion object { @JvmField val b = D_2() } }
class E_2 private constructor() : p0_2("cy-GB") { companion object { @JvmField val b = E_2() } }
class F_2 private constructor() : p0_2("da-DK") { companion object { @JvmField val b = F_2() } }
class G_2 private constructor() : p0_2("de-AT") { companion object { @JvmField val b = G_2() } }
class H_2 private constructor() : p0_2("de-DE") { companion object { @JvmField val b = H_2() } }
class I_2 private constructor() : p0_2("en-AU") { companion object { @JvmField val b = I_2() } }
class K_2 private constructor() : p0_2("en-GB-WLS") { companion object { @JvmField val b = K_2() } }
class J_2 private constructor() : p0_2("en-GB") { companion object { @JvmField val b = J_2() } }
class L_2 private constructor() : p0_2("en-IE") { companion object { @JvmField val b = L_2() } }
class M_2 private constructor() : p0_2("en-IN") { companion object { @JvmField val b = M_2() } }
class N_2 private constructor() : p0_2("en-NZ") { companion object { @JvmField val b = N_2() } }
class O_2 private constructor() : p0_2("en-US") { companion object { @JvmField val b = O_2() } }
class P_2 private constructor() : p0_2("en-ZA") { companion object { @JvmField val b = P_2() } }
class Q_2 private constructor() : p0_2("es-ES") { companion object { @JvmField val b = Q_2() } }
class S_2 private constructor() : p0_2("es-MX") { companion object { @JvmField val b = S_2() } }
class T_2 private constructor() : p0_2("es-US") { companion object { @JvmField val b = T_2() } }
class U_2 private constructor() : p0_2("fi-FI") { companion object { @JvmField val b = U_2() } }
class V_2 private constructor() : p0_2("fr-BE") { companion object { @JvmField val b = V_2() } }
class W_2 private constructor() : p0_2("fr-CA") { companion object { @JvmField val b = W_2() } }
class X_2 private constructor() : p0_2("fr-FR") { companion object { @JvmField val b = X_2() } }
class Y_2 private constructor() : p0_2("hi-IN") { companion object { @JvmField val b = Y_2() } }
class Z_2 private constructor() : p0_2("is-IS") { companion object { @JvmField val b = Z_2() } }
class a0_2 private constructor() : p0_2("it-IT") { companion object { @JvmField val b = a0_2() } }
class b0_2 private constructor() : p0_2("ja-JP") { companion object { @JvmField val b = b0_2() } }
class c0_2 private constructor() : p0_2("ko-KR") { companion object { @JvmField val b = c0_2() } }
class d0_2 private constructor() : p0_2("nb-NO") { companion object { @JvmField val b = d0_2() } }
class e0_2 private constructor() : p0_2("nl-BE") { companion object { @JvmField val b = e0_2() } }
class f0_2 private constructor() : p0_2("nl-NL") { companion object { @JvmField val b = f0_2() } }
class g0_2 private constructor() : p0_2("pl-PL") { companion object { @JvmField val b = g0_2() } }
class h0_2 private constructor() : p0_2("pt-BR") { companion object { @JvmField val b = h0_2() } }
class i0 private constructor() : p0_2("pt-PT") { companion object { @JvmField val b = i0() } }
class j0 private constructor() : p0_2("ro-RO") { companion object { @JvmField val b = j0() } }
class k0 private constructor() : p0_2("ru-RU") { companion object { @JvmField val b = k0() } }
class m0_2 private constructor() : p0_2("sv-SE") { companion object { @JvmField val b = m0_2() } }
class n0_2 private constructor() : p0_2("tr-TR") { companion object { @JvmField val b = n0_2() } }
class o0_2 private constructor() : p0_2("yue-CN") { companion object { @JvmField val b = o0_2() } }

class l0_2(value: String) : p0_2(value)
