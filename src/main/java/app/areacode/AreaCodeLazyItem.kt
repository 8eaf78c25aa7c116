/*
 * Renders one row of an area-code picker list for a given index. The entry's countryNameKey is
 * looked up as a string resource at runtime, and the row appears only when that resource exists.
 * The row shows flag text, the localized name and the prefix, and a click passes the entry to
 * onSelect. Text turns white when the entry's prefix matches the shared selectedArea state. A
 * divider is then drawn after every index below names.lastIndex, whether or not the row itself was
 * shown.
 */
package app.areacode

import obf.*
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import effects.glow
import models.AreaCode
import theme.AppFonts.regular as BodyFont
import theme.AppColors.textSecondary as UnselectedTextColor

/**
 * Lazy list item for area code picker.
 *
 * @param areaCodes List of area codes to display
 * @param context Android context
 * @param selectedArea Currently selected area code state
 * @param names List whose last index gets extra bottom padding and which bounds the dividers
 * @param options List whose size picks the divider colour
 * @param onSelect Selection callback
 */
internal class AreaCodeLazyItem(
    private val areaCodes: List<AreaCode>,
    private val context: Context,
    private val selectedArea: MutableState<AreaCode?>,
    private val names: List<Any>,
    private val options: List<Any>,
    private val onSelect: (Any) -> Unit
) {

    @Composable
    fun LazyItemScope.invoke(index: Int) {
        // Throws IndexOutOfBoundsException when index lies outside areaCodes.
        val areaCode = areaCodes[index]

        // getIdentifier returns 0 when no string of that name exists in the app package, and that
        // 0 is what the check below tests.
        val resId = context.resources.getIdentifier(
            areaCode.countryNameKey,
            "string",
            context.packageName
        )

        // Entries without a country name resource are not shown
        if (resId != 0) {
            // Matching is by prefix alone, so two entries with the same prefix both render as
            // selected.
            val isSelected = areaCode.prefix == selectedArea.value?.prefix
            val textColor = if (isSelected) Color.White else UnselectedTextColor
            // For index 3 this gives areaCode3SelectedButtonUI when selected and areaCode3ButtonUI
            // otherwise.
            val testTagKey =
                "areaCode$index${if (isSelected) "Selected" else ""}ButtonUI"
            // Index 0 gets 12dp top padding and the row at names.lastIndex gets 14dp bottom
            // padding, while other rows get 4dp and 6dp.
            Row(
                modifier = Modifier
                    .padding(horizontal = 30.dp)
                    .padding(
                        top = 4.dp + (if (index == 0) 8.dp else 0.dp),
                        bottom = 6.dp + (if (index == names.lastIndex) 8.dp else 0.dp)
                    )
                    .fillMaxWidth()
                    .clickable { onSelect(areaCode) }
                    .testTag(testTagKey),
                horizontalArrangement = W.j_2.a,
                verticalAlignment = C0.b_2.X
            ) {
                Text(
                    text = areaCode.flagText,
                    modifier = Modifier.glow(Color.White.copy(alpha = 0.1f), 30.dp),
                    color = textColor,
                    fontSize = 18.sp,
                    fontFamily = BodyFont
                )
                // weight(1f) lets the name fill the space left between the flag and the
                // fixed-width prefix.
                Text(
                    text = stringResource(resId),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 12.dp, end = 6.dp),
                    color = textColor,
                    fontSize = 16.sp,
                    fontFamily = BodyFont
                )
                // Fixed width, end alignment and a single line keep the prefixes in one column, so
                // prefix 44 shows as (+44).
                Text(
                    text = "(+${areaCode.prefix})",
                    modifier = Modifier.width(50.dp),
                    color = textColor,
                    fontSize = 16.sp,
                    fontFamily = BodyFont,
                    textAlign = TextAlign.End,
                    maxLines = 1
                )
            }
        }
        // The bound comes from names, not areaCodes, so with five names the dividers follow
        // indices 0 to 3.
        if (index < names.size - 1) {
            // The divider is white only when index equals options.size and dark gray otherwise, so
            // with two options the divider after row 2 is white.
            androidx.compose.material.Divider(
                Modifier.padding(vertical = 8.dp),
                color = if (index == options.size) Color.White else Color.DarkGray
            )
        }
    }
}
