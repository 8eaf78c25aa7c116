package models

/**
 * Holds a country entry; the public constructor derives the name key and the flag text from code.
 */
data class AreaCode private constructor(
    val code: String,
    val prefix: String,
    val countryNameKey: String,
    val flagText: String
) {

    constructor(code: String, prefix: String) : this(
        code,
        prefix,
        "country_code_${code.lowercase()}",
        StringBuilder().apply {
            // Shifts the letters 'A'..'Z' onto the regional indicator symbols, which render as a flag
            val xPos = "🇦".codePointAt(0) - 'A'.code
            // 127397 equals xPos, so 'D' (68) becomes 127465. The code needs two uppercase
            // letters, and a shorter one throws.
            appendCodePoint(Character.codePointAt(code, 0) + 127397)
            appendCodePoint(Character.codePointAt(code, 1) + (xPos))
        }.toString()
    )

}
