package app.text

import java.io.IOException

/** Input that is not valid UTF-8 (a bad byte index, continuation byte or scalar value). */
class Utf8DecodingException(message: String) : IOException(message)
