package app.authid

object AuthSchemeId {
    /** The scheme id as smithy prints it in messages. */
    @JvmStatic
    fun describe(schemeId: String): String = aws.smithy.kotlin.runtime.auth.AuthSchemeId(schemeId).toString()
}
