package obf

import common.ParsedValue

/** ParsedValue's position and value under their R8 names */
val ParsedValue.a: Int get() = pos
val ParsedValue.b: Any? get() = result
