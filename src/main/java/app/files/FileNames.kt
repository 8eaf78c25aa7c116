package app.files

/** Event file names: "event" and a ten-digit counter, then a suffix that does not count for order. */
object FileNames {
    const val prefixLength = 15
}
