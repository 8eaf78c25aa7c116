package obf

import coil.request.ImageRequest

// Renamed members of Coil's ImageRequest.Builder, as the decompiled code calls them.

private val requestDataField = ImageRequest.Builder::class.java.getDeclaredField("data").also { it.isAccessible = true }

/** The data to load (data(...)): a URL, a file, a resource id */
var ImageRequest.Builder.c: Any?
    get() = requestDataField.get(this)
    set(value) {
        data(value)
    }

/** crossfade(true) */
fun ImageRequest.Builder.d(): ImageRequest.Builder = crossfade(true)

/** size(size): the square size in pixels the image is loaded at */
fun ImageRequest.Builder.c(size: Int): ImageRequest.Builder = size(size)

/** build() */
fun ImageRequest.Builder.a(): ImageRequest = build()

/** AsyncImagePainter's request state (private request$delegate), which its snapshot flow reads */
@Suppress("UNCHECKED_CAST")
val coil.compose.AsyncImagePainter.imageInfo: androidx.compose.runtime.State<Any?>
    get() = coil.compose.AsyncImagePainter::class.java.getDeclaredField("request\$delegate")
        .apply { isAccessible = true }.get(this) as androidx.compose.runtime.State<Any?>

/** scale(Scale.FILL): the image is loaded to fill its bounds, as a cropped banner shows it */
fun ImageRequest.Builder.b(): ImageRequest.Builder = scale(coil.size.Scale.FILL)
