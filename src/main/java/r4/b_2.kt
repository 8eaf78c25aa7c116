package r4

object b_2 {
    /** The scheme id as smithy prints it in messages. */
    @JvmStatic
    fun a(schemeId: String): String = app.authid.AuthSchemeId.describe(schemeId)
}
