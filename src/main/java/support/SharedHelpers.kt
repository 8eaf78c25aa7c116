package support

import androidx.compose.runtime.Composer

/** Helpers that R8 merged into one class. */
object SharedHelpers {
    /** stringResource(id) */
    fun stringResource(composer: Composer, id: Int): String = u8.b_2.C(composer, id)

    /** stringResource(id, formatArgs) */
    fun formattedStringResource(id: Int, formatArgs: Array<Any>, composer: Composer): String =
        u8.b_2.B(id, formatArgs, composer)
}
