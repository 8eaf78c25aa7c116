// Stands for an R8 holder of a composable lambda that captures nothing (Aa.b_2.a): the sign-up
// location step's picture, which shows while the place suggestions are closed.
package Aa

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.mivonia.world.R
import obf.callComposable

object b_2 {
    @JvmField
    val a: Function3<AnimatedVisibilityScope, Composer, Int, Any?> = { _, composer, _ ->
        composer.callComposable {
            Image(painterResource(R.drawable.ic_location_pin), null, Modifier.fillMaxWidth().height(96.dp))
        }
    }
}
