// Stands for Play Services' parcel helper (com.google.android.gms.internal.base.zac) under its
// R8-renamed name: a is the class loader it reads parcelables with.
package z7

object a_2 {
    @JvmField
    val a: ClassLoader? = com.google.android.gms.internal.base.zac::class.java.classLoader
}
