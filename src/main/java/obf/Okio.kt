package obf

import okio.BufferedSource

// R8's member names of okio's BufferedSource.

/** readIntLe */
fun BufferedSource.y(): Int = readIntLe()
