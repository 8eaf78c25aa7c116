package inputs

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import obf.callComposable

object TextFields {
    /**
     * A field showing [value] under [label], with the icon in front; a tap on it runs [onClick]
     * (a read-only field opens its picker that way).
     */
    @JvmStatic
    fun LabeledTextField(
        modifier: C0.o_2, value: String?, label: String?, iconResId: Int?, enabled: Boolean, readOnly: Boolean,
        onClick: ld.a_2, composer: p0.m_2, changed: Int, changed1: Int,
    ) = composer.callComposable {
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = {},
            modifier = modifier.clickable(enabled) { onClick() },
            enabled = enabled,
            readOnly = readOnly,
            label = label?.let { { Text(it) } },
            leadingIcon = iconResId?.let { { Icon(painterResource(it), null) } },
            singleLine = true,
        )
    }
}
