// The diamond dialogs' single-instance lambdas under their R8-renamed names (AppUiKt's account
// dialog, InstrumentUtil's upgrade dialog): d_2.a and e_2.a the header, the diamond art over the
// title; a_2.c and a_2.d the "later" button's handler, which does nothing beyond closing.
package ic

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.mivonia.world.R
import obf.callComposable

/** The diamond art shown at the top of a diamond dialog. */
class DiamondHeader : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).callComposable {
        Image(painterResource(R.drawable.diamond_art), null, Modifier.padding(bottom = 16.dp).size(64.dp))
    }
}

object d_2 {
    @JvmField
    val a: ld.f_2 = DiamondHeader()
}

object e_2 {
    @JvmField
    val a: ld.f_2 = DiamondHeader()
}

object a_2 {
    @JvmField
    val c: ld.a_2 = hc.q_2.a

    @JvmField
    val d: ld.a_2 = hc.q_2.a
}
