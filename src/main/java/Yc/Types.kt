package Yc

/** Kotlin's Pair; its first and second read as a and b (obf). */
typealias k_2<A, B> = Pair<A, B>

/** Kotlin's Unit; a is the instance. */
object A_2 {
    @JvmField
    val a: Unit = Unit
}

/** UShortArray; its backing ShortArray reads as a (obf). */
typealias y_2 = UShortArray
