package resources

import androidx.compose.runtime.Composer

/** String resources as compiled callers read them, with their composer (stringResource) */
object ResourceStrings {
    @JvmStatic
    fun get(composer: Composer, id: Int): String = n0.I1_2.v(composer, id)
}
