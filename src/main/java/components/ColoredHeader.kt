package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.mivonia.world.R
import obf.callComposable

/** The header beside the back arrow: the app logo ([logoRes], else logo_small) centred, in [color] (raw Compose colour bits). */
object ColoredHeader {
    @JvmStatic
    fun show(modifier: C0.o_2?, color: Long, logoRes: Int?, composer: p0.m_2, changed: Int, defaults: Int) =
        composer.callComposable {
            Box(
                modifier = (if (defaults and 1 != 0) Modifier else modifier ?: Modifier).fillMaxWidth().height(48.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(if (defaults and 4 != 0) R.drawable.logo_small else logoRes ?: R.drawable.logo_small),
                    contentDescription = null,
                    modifier = Modifier.height(32.dp),
                    colorFilter = if (defaults and 2 != 0) null else ColorFilter.tint(Color(color.toULong()))
                )
            }
        }
}
