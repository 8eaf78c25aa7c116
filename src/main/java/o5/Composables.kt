// The composables of the R8-merged class o5.p_2 whose compiled names are mangled (value-class
// parameters): material's Divider (androidx.compose.material 1.7) and a weighted Spacer.
package o5

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import obf.callComposable
import theme.AppColors

/** Divider(modifier, color); bit 0 of [defaults] leaves the modifier, bit 1 the colour at its default. */
fun divider(modifier: Modifier?, color: Long, composer: Composer, defaults: Int) = composer.callComposable {
    val target = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    if (defaults and 2 != 0) Divider(target) else Divider(target, color = Color(color.toULong()))
}

/** Spacer(modifier.weight(weight)) in a row or column: it takes [weight] of the space left. */
fun weightedSpacer(modifier: Modifier, weight: Float, composer: Composer) = composer.callComposable {
    Spacer(modifier.then(LayoutWeightElement(p_2.w(weight, Float.MAX_VALUE), true)))
}

/** A selectable option: its icon, title and description in a bordered row, the border orange while [selected]. */
fun imageButton(
    modifier: Modifier, title: String, description: String, iconId: Int?, selected: Boolean, enabled: Boolean,
    onClick: () -> Unit, composer: Composer,
) = composer.callComposable {
    Row(
        modifier.fillMaxWidth().padding(vertical = 4.dp)
            .border(if (selected) 2.dp else 1.dp, if (selected) AppColors.orange else AppColors.divider, RoundedCornerShape(8.dp))
            .clickable(enabled = enabled, onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconId != null) Image(painterResource(iconId), null, Modifier.size(40.dp))
        Column(Modifier.padding(start = 12.dp)) { Text(title); Text(description) }
    }
}
