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
