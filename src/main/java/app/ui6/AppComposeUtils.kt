package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.ThemeStyle
import theme.AppColors
import theme.AppFonts

object AppComposeUtils {

    /**
     * A label over a row of choices, one per title; the selected one (selectedState, -1 for none)
     * is filled with backgroundColor. A tap selects the choice, records it in lastSelectedIndex
     * and hands its index to onSelectionChanged.
     */
    @Composable
    fun selectMatchingKeys(
        titles: List<String>,
        selectedState: MutableState<Int>,
        onSelectionChanged: (Int) -> Unit,
        lastSelectedIndex: MutableState<Int?>? = null,
        label: String,
        backgroundColor: Color,
        style: ThemeStyle = ThemeStyle.GENERAL
    ) {
        val textColor = when (style) {
            ThemeStyle.GENERAL -> Color.Black
            ThemeStyle.DIAMOND -> AppColors.diamondText
            else -> Color.White
        }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = label, color = AppColors.textSecondary, fontSize = 12.sp, fontFamily = AppFonts.regular)
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                titles.forEachIndexed { index, title ->
                    val selected = selectedState.value == index
                    Text(
                        text = title,
                        modifier = Modifier
                            .clip(RoundedCornerShape(50))
                            .background(if (selected) backgroundColor else Color.Transparent)
                            .border(1.dp, backgroundColor, RoundedCornerShape(50))
                            .clickable {
                                selectedState.value = index
                                lastSelectedIndex?.value = index
                                onSelectionChanged(index)
                            }
                            .padding(horizontal = 14.dp, vertical = 6.dp),
                        color = if (selected) Color.White else textColor,
                        fontSize = 14.sp,
                        fontFamily = AppFonts.regular
                    )
                }
            }
        }
    }
}
