package streams

typealias ByteReader = java.io.InputStream
