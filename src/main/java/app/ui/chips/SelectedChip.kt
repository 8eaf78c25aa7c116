package app.ui.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors

/** A selected option's chip; a click deselects option [index] of [states] and reports the change. */
@Composable
fun SelectedChip(text: String, index: Int, states: List<MutableState<Boolean>>, onChange: () -> Unit) {
    Text(
        text,
        Modifier
            .background(AppColors.primaryContainer, RoundedCornerShape(16.dp))
            .clickable {
                states[index].value = false
                onChange()
            }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = AppColors.onPrimaryContainer,
    )
}
