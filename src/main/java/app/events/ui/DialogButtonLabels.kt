@file:OptIn(ExperimentalMaterial3Api::class)

package app.events.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import app.birthday.TextButtonLabel as DialogLabel

/** The dialog buttons' labels: Cancel and OK. */
object DialogButtonLabels {
    val dismiss: @Composable RowScope.() -> Unit = { DialogLabel.CANCEL() }
    val confirm: @Composable RowScope.() -> Unit = { DialogLabel.OK() }
}

/** What the time dialog hands the picked time to. */
typealias ImageUploader = (TimePickerState) -> Unit
