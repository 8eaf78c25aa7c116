package obf

import okio.BufferedSource

// R8's member names of okio's BufferedSource.

/** readIntLe */
fun BufferedSource.y(): Int = readIntLe()

// R8's member names of okio's FileSystem and FileMetadata.

/** list(dir) */
fun okio.FileSystem.h(dir: okio.Path): List<okio.Path> = list(dir)

/** metadata(path) */
fun okio.FileSystem.i(path: okio.Path): okio.FileMetadata = metadata(path)

/** delete(path) */
fun okio.FileSystem.e(path: okio.Path) = delete(path)

/** isDirectory */
val okio.FileMetadata.c: Boolean get() = isDirectory
