package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.AppFonts

/**
 * A field-like button: shows the chosen text, or the placeholder while nothing is chosen, with the
 * icon at its end; its border is active while the options are open.
 */
@Composable
fun StepperTextFieldButton(
    modifier: Modifier,
    text: MutableState<String>,
    placeholder: String,
    expanded: MutableState<Boolean>,
    onClick: () -> Unit,
    iconRes: Int,
    tag: String,
) {
    val border = if (expanded.value) AppColors.activeBorder else AppColors.defaultBorder
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(BorderStroke(1.dp, border), RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp)
            .testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text.value.ifEmpty { placeholder },
            modifier = Modifier.weight(1f),
            color = if (text.value.isEmpty()) AppColors.hintColor else AppColors.textPrimary,
            fontSize = 14.sp,
            fontFamily = AppFonts.regular,
        )
        Image(painter = painterResource(iconRes), contentDescription = null)
    }
}
