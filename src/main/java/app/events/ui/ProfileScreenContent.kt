/*
 * Builds a modal time-picking dialog from one class that nests itself: the outermost instance
 * opens a Dialog whose content is a kind 1 instance, and that instance draws a Surface whose
 * content is a kind 0 instance holding the picker and buttons. All three levels share one
 * TimePickerState, one MutableState<Boolean> flag and one ImageUploader callback. Code in this
 * file only ever sets the flag to false, on dismissal or on either button, so showing the dialog
 * is left to whoever sets it true. Confirming hands the shared picker state to the callback.
 */
package app.events.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import theme.AppColors.accent as AccentColor
import theme.AppFonts.regular as AppFontFamily
import theme.AppColors.surfaceVariant as MutedContainerColor

/**
 * Time selection dialog. [kind] 0 draws the dialog body, 1 its surface,
 * any other value the dialog itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ProfileScreenContent(
    private val state: TimePickerState,
    private val viewModel: MutableState<Boolean>,
    private val callback: ImageUploader,
    private val kind: Int
) : @Composable () -> Unit {

    /**
     * Takes viewModel before state and always sets kind to 2, which lands in the else branch, the
     * level that wraps the other two.
     */
    constructor(
        viewModel: MutableState<Boolean>,
        state: TimePickerState,
        callback: ImageUploader
    ) : this(state, viewModel, callback, 2)

    @Composable
    override fun invoke() {
        when (this.kind) {
            0 -> {
                Column(
                    modifier = Modifier.padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Gray caption read from a string resource by numeric id, spanning the full
                    // width with 20 dp of space below it before the picker.
                    Text(
                        text = stringResource(id = 2132018914),
                        modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
                        color = Color.Gray,
                        fontSize = 14.sp,
                        fontFamily = AppFontFamily
                    )
                    // The picker reads and writes the shared state, so the hour and minute chosen
                    // here are what the confirm button later passes on.
                    TimePicker(
                        state = state,
                        modifier = Modifier.fillMaxWidth(),
                        colors = TimePickerDefaults.colors(
                            clockDialColor = AccentColor,
                            clockDialSelectedContentColor = Color.Gray,
                            clockDialUnselectedContentColor = Color.DarkGray,
                            timeSelectorSelectedContainerColor = AccentColor,
                            timeSelectorUnselectedContainerColor = MutedContainerColor,
                            timeSelectorSelectedContentColor = Color.Gray,
                            timeSelectorUnselectedContentColor = Color.Gray
                        )
                    )
                    Row(modifier = Modifier.height(40.dp).fillMaxWidth()) {
                        // The weighted Spacer takes all free width in the row, pushing both
                        // buttons to its right end.
                        Spacer(modifier = Modifier.weight(1f))
                        // Dismiss only clears the flag; the callback is not called, and the state
                        // keeps whatever was picked.
                        TextButton(
                            onClick = { viewModel.value = false },
                            content = DialogButtonLabels.dismiss
                        )
                        // Confirm clears the flag first and then calls the callback with the
                        // state, so the flag is already false while the callback runs.
                        TextButton(
                            onClick = {
                                viewModel.value = false
                                callback(state)
                            },
                            content = DialogButtonLabels.confirm
                        )
                    }
                }
            }

            1 -> {
                // The same extraLarge shape is used for both the background and the Surface shape,
                // so the fill and the clip line up.
                val shape = MaterialTheme.shapes.extraLarge
                // Minimum intrinsic width and height size the surface to its content, because the
                // Dialog below turns off the platform default width.
                Surface(
                    modifier = Modifier
                        .width(IntrinsicSize.Min)
                        .height(IntrinsicSize.Min)
                        .background(
                            color = MaterialTheme.colorScheme.surface,
                            shape = MaterialTheme.shapes.extraLarge
                        ),
                    shape = shape,
                    color = MaterialTheme.colorScheme.surface,
                    tonalElevation = 6.dp,
                    content = ProfileScreenContent(state, viewModel, callback, 0)
                )
            }

            else -> {
                // A back press or a tap outside clears the flag just as the dismiss button does,
                // without calling the callback.
                Dialog(
                    onDismissRequest = { viewModel.value = false },
                    properties = DialogProperties(usePlatformDefaultWidth = false),
                    content = ProfileScreenContent(state, viewModel, callback, 1)
                )
            }
        }
    }
}
