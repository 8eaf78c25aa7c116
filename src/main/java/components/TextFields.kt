package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import config.TextFieldConfig
import models.AreaCode
import obf.callComposable
import theme.AppColors
import theme.AppFonts

/** The custom text fields' parts that their decompiled lambdas call with a composer. */
object TextFields {
    /**
     * The phone field's button for its area code: the selected code's flag and prefix ("+44") with
     * a dropdown arrow; a click opens or closes the area code picker ([expanded]).
     */
    @Suppress("UNCHECKED_CAST")
    fun CountryCodesDropdownButton(
        modifier: Modifier, expanded: MutableState<*>, selectedCode: MutableState<*>?, composer: Composer, changed: Int
    ) = composer.callComposable {
        val code = selectedCode?.value as AreaCode?
        Row(
            modifier.clickable { (expanded as MutableState<Any?>).value = !(expanded.value as Boolean) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = if (code == null) "" else "${code.flagText} +${code.prefix}",
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = AppFonts.regular
            )
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null, tint = Color.White)
        }
    }

    /**
     * The custom field's trailing icon: in the config's accent colour while [state] holds true or
     * [highlighted] is set, grey otherwise.
     */
    fun TextFieldIcon(
        iconResId: Int, state: MutableState<*>, highlighted: Boolean, config: TextFieldConfig, composer: Composer, changed: Int
    ) = composer.callComposable {
        Icon(
            painterResource(iconResId),
            contentDescription = null,
            tint = if (state.value == true || highlighted) Color(config.accentColor().toULong()) else AppColors.textSecondary
        )
    }
}
