// Comprehend's SentimentType (a sealed class) under R8's names: each known sentiment is a class
// whose one instance is b, and q1_2 holds any other value as given.
package P3

sealed class r1_2(val value: String) {
    override fun toString(): String = value
}

class o1_2 private constructor() : r1_2("NEUTRAL") { companion object { @JvmField val b = o1_2() } }
class m1_2 private constructor() : r1_2("MIXED") { companion object { @JvmField val b = m1_2() } }
class p1_2 private constructor() : r1_2("POSITIVE") { companion object { @JvmField val b = p1_2() } }
class n1_2 private constructor() : r1_2("NEGATIVE") { companion object { @JvmField val b = n1_2() } }

class q1_2(value: String) : r1_2(value)

// Comprehend's LanguageCode for syntax analysis under R8's names, in the same form; y1_2 holds any
// other code as given.
sealed class z1_2(val value: String) {
    override fun toString(): String = value
}

class s1_2 private constructor() : z1_2("de") { companion object { @JvmField val b = s1_2() } }
class t1_2 private constructor() : z1_2("en") { companion object { @JvmField val b = t1_2() } }
class u1 private constructor() : z1_2("es") { companion object { @JvmField val b = u1() } }
class v1_2 private constructor() : z1_2("fr") { companion object { @JvmField val b = v1_2() } }
class w1_2 private constructor() : z1_2("it") { companion object { @JvmField val b = w1_2() } }
class x1_2 private constructor() : z1_2("pt") { companion object { @JvmField val b = x1_2() } }

class y1_2(value: String) : z1_2(value)

// Comprehend's EntityType under R8's names, in the same form; U_2 holds any other type as given.
sealed class W_2(val value: String) {
    override fun toString(): String = value
}

class S_2 private constructor() : W_2("PERSON") { companion object { @JvmField val b = S_2() } }
class O_2 private constructor() : W_2("LOCATION") { companion object { @JvmField val b = O_2() } }
class P_2 private constructor() : W_2("ORGANIZATION") { companion object { @JvmField val b = P_2() } }
class T_2 private constructor() : W_2("QUANTITY") { companion object { @JvmField val b = T_2() } }
class M_2 private constructor() : W_2("DATE") { companion object { @JvmField val b = M_2() } }
class N_2 private constructor() : W_2("EVENT") { companion object { @JvmField val b = N_2() } }
class Q_2 private constructor() : W_2("OTHER") { companion object { @JvmField val b = Q_2() } }
class V_2 private constructor() : W_2("TITLE") { companion object { @JvmField val b = V_2() } }
class L_2 private constructor() : W_2("COMMERCIAL_ITEM") { companion object { @JvmField val b = L_2() } }

class U_2(value: String) : W_2(value)
