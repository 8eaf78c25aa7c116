package androidx.camera.core.impl

/** A callback that takes one value, as CameraX's compiled code calls it ([u]). */
fun interface K_2<T> {
    fun u(value: T)
}
