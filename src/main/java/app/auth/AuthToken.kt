package app.auth

import java.util.Date

/** The Facebook token class's static part that the Facebook login action reads: the time it was loaded (the SDK's default last refresh time). */
object AuthToken {
    @JvmField
    val referenceDate: Date = Date()
}
