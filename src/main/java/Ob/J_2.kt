package Ob

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import obf.callComposable

/** A round button's content: the icon of drawable resId in the button's content colour. */
class J_2(val resId: Int, val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        composer.callComposable { Icon(painterResource(resId), null) }
    }
}
