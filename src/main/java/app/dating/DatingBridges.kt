package app.dating

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.screens.ScreenHelpers
import app.ui5.ComposeHelpers
import org.json.JSONObject
import obf.callComposable

/**
 * A round button showing the drawable [iconRes], [padding] dp around it, as compiled callers call
 * it: the composer passed in and bit 0 of [defaults] leaving the modifier out.
 */
fun ScreenHelpers.Companion.iconButton(
    modifier: Modifier?, iconRes: Int, onClick: () -> Unit, colors: ButtonColors, enabled: Boolean,
    padding: Float, @Suppress("UNUSED_PARAMETER") elevation: Float, composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int
) = composer.callComposable {
    Button(
        onClick = onClick,
        modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        enabled = enabled,
        shape = CircleShape,
        colors = colors,
        contentPadding = PaddingValues(padding.dp)
    ) {
        Icon(painterResource(iconRes), contentDescription = null)
    }
}

/** A dating-game card from its JSON; [isDirectMatch] as parseContactSkipStatus takes it. */
fun ComposeHelpers.Companion.parseCity(json: JSONObject, isDirectMatch: Boolean): DatingGameModel? =
    parseContactSkipStatus(json, isDirectMatch)
