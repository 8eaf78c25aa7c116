package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import app.model.DiamondBrightDropdownColors
import app.model.DiamondDropdownColors
import app.model.GeneralDropdownColors
import app.ui.textfield.OutlinedTextFieldLambda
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

    /**
     * The app's outlined text field (OutlinedTextFieldLambda) with the error under it, in the form its
     * callers use: bit n-1 of [defaults] gives parameter n its default. [filter] lets through only
     * input it matches; [onDone] runs on the keyboard's done action before the keyboard closes. The
     * label always shows while [labelAlwaysVisible], else only on an empty field without the focus
     * (never with [hideLabel]). The accent colour is that of the style's (a ThemeStyle) field look.
     */
    @Suppress("UNCHECKED_CAST")
    fun CustomTextField(
        modifier: Modifier?, value: MutableState<*>, error: MutableState<*>?, labelAlwaysVisible: Boolean,
        hideLabel: Boolean, label: String, belowField: ((Composer, Int) -> Unit)?, keyboardType: Int,
        onIconClick: (() -> Unit)?, iconResId: Int?, filter: Regex?, onValueChange: ((String) -> Unit)?,
        onDone: (() -> Unit)?, onFocusChange: ((Boolean) -> Unit)?, elevation: Float, iconHighlighted: Boolean,
        singleLine: Boolean, enabled: Boolean, iconEnabled: Boolean, testTag: String?, style: Enum<*>?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = composer.callComposable {
        fun isDefault(n: Int) = defaults and (1 shl (n - 1)) != 0
        val colors = when (style?.name) {
            "DIAMOND" -> DiamondDropdownColors
            "DIAMOND_BRIGHT" -> DiamondBrightDropdownColors
            else -> GeneralDropdownColors
        }
        val config = object : TextFieldConfig {
            override fun labelVisible(): Boolean? = null

            override fun accentColor(): Long = colors.expandedBorderColor.value.toLong()
        }
        val focused = remember { mutableStateOf(false) }
        val requester = remember { BringIntoViewRequester() }
        val scope = rememberCoroutineScope()
        val fieldModifier = (if (isDefault(1) || modifier == null) Modifier else modifier)
            .shadow((if (isDefault(15)) 0f else elevation).dp)
        Column(fieldModifier) {
            OutlinedTextFieldLambda(
                value, config, if (isDefault(4)) true else labelAlwaysVisible, !isDefault(5) && hideLabel,
                if (isDefault(8)) 0 else keyboardType, if (isDefault(10)) null else iconResId, requester,
                if (isDefault(20) || testTag == null) "customTextFieldUI" else testTag, if (isDefault(18)) true else enabled, if (isDefault(17)) true else singleLine,
                focused, label, if (isDefault(13) || onDone == null) ({}) else onDone, LocalFocusManager.current,
                LocalSoftwareKeyboardController.current!!, if (isDefault(9)) null else onIconClick,
                if (isDefault(19)) true else iconEnabled, focused, !isDefault(16) && iconHighlighted,
                if (isDefault(14) || onFocusChange == null) ({}) else onFocusChange, scope,
                if (isDefault(11) || filter == null) Regex("(?s).*") else filter,
                if (isDefault(12) || onValueChange == null) ({}) else onValueChange,
            )(currentComposer, 0)
            if (!isDefault(7)) belowField?.invoke(currentComposer, 0)
            val message = if (isDefault(3)) null else error?.value as String?
            if (!message.isNullOrEmpty()) {
                Text(message, color = AppColors.errorText, fontSize = 12.sp, fontFamily = AppFonts.regular)
            }
        }
    }
}
