// Stands for Coil 2's ExifInterfaceInputStream (coil.decode, private in its file) under its R8-renamed
// name: the stream that reports data available until its source ends, so ExifInterface reads on.
package l6

import java.io.InputStream

private val exifStreamConstructor = Class.forName("coil.decode.ExifInterfaceInputStream")
    .getDeclaredConstructor(InputStream::class.java).apply { isAccessible = true }

/** ExifInterfaceInputStream(delegate) */
fun a_2(delegate: InputStream): InputStream = exifStreamConstructor.newInstance(delegate) as InputStream
