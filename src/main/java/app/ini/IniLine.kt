package app.ini

/** A line of a shared config file (r3.ConfigLine). */
typealias IniLine = r3.ConfigLine
