package common

object TextFormat {
    /**
     * Fills each %s of template with the next argument in order; arguments left over are appended
     * in square brackets. lenientFormat("%s (%s)", "index", 5) gives "index (5)", and
     * lenientFormat("a %s", 1, 2) gives "a 1 [2]".
     */
    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String {
        val text = template.toString()
        val builder = StringBuilder(text.length + 16 * args.size)
        var start = 0
        var used = 0
        while (used < args.size) {
            val at = text.indexOf("%s", start)
            if (at == -1) break
            builder.append(text, start, at).append(args[used++].toString())
            start = at + 2
        }
        builder.append(text, start, text.length)
        if (used < args.size) {
            builder.append(" [").append(args[used++].toString())
            while (used < args.size) {
                builder.append(", ").append(args[used++].toString())
            }
            builder.append(']')
        }
        return builder.toString()
    }
}
