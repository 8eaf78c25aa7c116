// CameraX core's Config, ReadableConfig and the shared empty OptionsBundle under their R8-renamed
// names.
package androidx.camera.core.impl

typealias z_2 = Config

typealias n_2 = ReadableConfig

object P_2 {
    /** OptionsBundle.emptyBundle() */
    @JvmField
    val c: OptionsBundle = OptionsBundle.emptyBundle()
}

/** Identifier.create(value): the default camera config's compatibility id */
fun d_2(value: Any): Identifier = Identifier.create(value)
