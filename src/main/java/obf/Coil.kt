// Renamed members of coil's ImageRequest.Builder (coil 2), as decompiled callers use them.
package obf

import coil.request.ImageRequest

/** data(value); write-only */
var ImageRequest.Builder.c: Any?
    get() = throw UnsupportedOperationException("ImageRequest.Builder.data is write-only")
    set(value) { data(value) }

/** size(px) */
fun ImageRequest.Builder.c(size: Int): ImageRequest.Builder = size(size)

/** crossfade(true) */
fun ImageRequest.Builder.d(): ImageRequest.Builder = crossfade(true)

/** build() */
fun ImageRequest.Builder.a(): ImageRequest = build()
