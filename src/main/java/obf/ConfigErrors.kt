package obf

/** r3.y_2.E: a config file parser message with its line (r3's formatConfigError) */
fun r3.y_2.E(message: String, line: Int?): String = r3.formatConfigError(message, line)
