/*
 * Draws the body of a wheel picker sheet: a save label at the top right and a wheel of the given
 * strings beneath it, padded clear of the navigation bar. Tapping save runs a SearchSaveAction
 * built from the picker state, selected index, dropdown model, expansion and dismiss flags,
 * context, sheet state and coroutine scope, so the composable holds no state of its own. The same
 * pickerState object is handed to both the save action and the wheel.
 */
package app.areacode

import obf.*
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile2.SheetDropdownModel
import app.search.ui.SearchSaveAction
import com.bumptech.glide.d_2
import com.mivonia.world.R
import kotlinx.coroutines.CoroutineScope
import theme.AppFonts
import theme.AppColors
import unnamed.SelectionEvent as PickerState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalWheelPickerSheet(
    selectedIndex: MutableState<Int>,
    wheelData: SheetDropdownModel,
    items: List<String>,
    pickerState: PickerState,
    expandedState: MutableState<Boolean>,
    context: Context,
    sheetState: SheetState,
    coroutineScope: CoroutineScope,
    dismissState: MutableState<Boolean>
) {
    // The test tags on the column and on the save label let UI tests find the sheet and its
    // confirm control.
    Column(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.navigationBars)
            .fillMaxWidth()
            .testTag("wheelValuePickerUI")
    ) {
        // The label is upper-cased at draw time, so the string resource itself can be written in
        // any case.
        Text(
            text = stringResource(R.string.save_button_text).uppercase(),
            modifier = Modifier
                .padding(end = 30.dp)
                .align(Alignment.End)
                .clickable(
                    onClick = SearchSaveAction(
                        pickerState,
                        selectedIndex,
                        wheelData,
                        expandedState,
                        context,
                        sheetState,
                        coroutineScope,
                        dismissState
                    )
                )
                .testTag("confirmButtonUI"),
            textAlign = TextAlign.Right,
            style = TextStyle(
                color = AppColors.orange,
                fontSize = 14.sp,
                fontFamily = AppFonts.regular
            )
        )
        // No stored selection yet: start the wheel in the middle of the entries
        val initialMiddleIndex = if (selectedIndex.value == -1) {
            (wheelData.entries.size / 2)
        } else {
            // An index of -1 means nothing is stored yet. The middle is taken from
            // wheelData.entries, not from items, so 7 entries start the wheel at 3, and 6 entries
            // also start it at 3.
            selectedIndex.value
        }
        d_2.i(
            Modifier.padding(bottom = 8.dp),
            items,
            initialMiddleIndex,
            pickerState
        )
    }
}
