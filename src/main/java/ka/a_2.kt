// The app's language and question constants under their R8-renamed name: a(code) gives the
// name a language code shows under in the language picker (res array app_languages), n the
// question ids (qid) that the question list leaves out.
package ka

object a_2 {
    /** The instance, as the decompiled code reads it. */
    @JvmStatic
    val a: a_2 get() = this

    /** Question ids (qid, as strings) that AppUtils.parseQuestion drops; none so far. */
    @JvmField
    val n: Array<String> = arrayOf()

    /** Language codes and the names the picker shows them under. */
    @JvmField
    val names: Map<String, String> = mapOf(
        "de" to "Deutsch", "en" to "English", "fr" to "Français", "it" to "Italiano", "es" to "Español",
        "pt" to "Português", "tr" to "Türkçe", "ja" to "日本語", "ro" to "Română",
    )

    /** The picker's name of a saved language code; an unknown code is shown as it is. */
    @JvmStatic
    fun a(code: String): String = names[code] ?: code
}
