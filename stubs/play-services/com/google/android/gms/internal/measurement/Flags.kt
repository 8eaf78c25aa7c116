// Stands for Play Services measurement's phenotype flags (com.google.android.gms.internal.measurement)
// under their R8-renamed names: each group is a holder whose b.get() gives the group's flags, and the
// flags themselves are static fields read with a(). Phenotype (Play Services) can't be reached here,
// so measurement runs with its features off: Boolean flags answer false, Long flags 0, String flags null.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

/** One flag, answering [value]. */
class PhenotypeFlag<T>(private val value: T) {
    fun a(): T = value
}

interface i3
interface G3
interface p3_2
interface f4

class h3_2 : i3 {
    companion object {
        @JvmField val a = PhenotypeFlag(0L)
        @JvmField val A = PhenotypeFlag(0L)
        @JvmField val g = PhenotypeFlag(0L)
        @JvmField val j = PhenotypeFlag<String?>(null)
        @JvmField val J = PhenotypeFlag(0L)
        @JvmField val K = PhenotypeFlag(0L)
        @JvmField val L = PhenotypeFlag(0L)
        @JvmField val n = PhenotypeFlag(0L)
        @JvmField val N = PhenotypeFlag(0L)
        @JvmField val S = PhenotypeFlag(0L)
        @JvmField val t = PhenotypeFlag(0L)
        @JvmField val T = PhenotypeFlag(0L)
        @JvmField val V = PhenotypeFlag(0L)
        @JvmField val y = PhenotypeFlag(0L)
        @JvmField val Y = PhenotypeFlag(0L)
    }
}

class F3_2 : G3 {
    companion object {
        @JvmField val b = PhenotypeFlag(false)
    }
}

class s3_2 : p3_2 {
    companion object {
        @JvmField val a = PhenotypeFlag(false)
        @JvmField val c = PhenotypeFlag(false)
    }
}

class i4_2 : f4 {
    companion object {
        @JvmField val f = PhenotypeFlag<String?>(null)
    }
}

object f3_2 { @JvmField val b: Supplier<i3> = Supplier { h3_2() } }
object D3_2 { @JvmField val b: Supplier<G3> = Supplier { F3_2() } }
object q3_2 { @JvmField val b: Supplier<p3_2> = Supplier { s3_2() } }
object g4_2 { @JvmField val b: Supplier<f4> = Supplier { i4_2() } }

interface A3_2
interface S3
interface v3_2

class z3_2 : A3_2 {
    companion object {
        @JvmField val a = PhenotypeFlag(false)
    }
}

class R3_2 : S3 {
    companion object {
        @JvmField val b = PhenotypeFlag(false)
    }
}

class y3_2 : v3_2 {
    companion object {
        @JvmField val a = PhenotypeFlag(false)
    }
}

object x3_2 { @JvmField val b: Supplier<A3_2> = Supplier { z3_2() } }
object P3_2 { @JvmField val b: Supplier<S3> = Supplier { R3_2() } }
object w3_2 { @JvmField val b: Supplier<v3_2> = Supplier { y3_2() } }
