/*
 * Draws TitleComposable when kind is 0 and EmptyViewContent for any other kind, passing the stored
 * owner, text and action plus the stored flags with the lowest bit set through updateChangedFlags;
 * the Int p2 is ignored.
 */
package app.compose.list

import obf.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.blockedui.TitleComposable
import app.composables.EmptyViewContent
import kotlin.jvm.internal.Lambda
import p0.U_2

class ListComposableLambda(val owner : U_2<Any?>, val entry : String, val action : Function0<*>, val flags : Int, val kind : Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                TitleComposable(owner, entry, action, p1, updateChangedFlags(flags or 1))
            }
            else -> {
                EmptyViewContent(owner, entry, action, p1, updateChangedFlags(flags or 1))
            }
        }
    }
}
