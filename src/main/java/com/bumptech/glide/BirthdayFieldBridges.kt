package com.bumptech.glide

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.birthday.BirthdayDatePickerContent
import app.ui.screens.ScreenHelpers
import app.ui.util.UiSupport
import obf.callComposable
import widgets.StepperTextFieldButton
import java.util.Date

// The birthday field's parts, under the names d_2.a calls them by.

/** A field-like button showing text (or the label while empty) with the icon at its end, and the error below it. */
@Suppress("UNCHECKED_CAST")
fun ScreenHelpers.Companion.textFieldButton(
    modifier: Modifier?, text: MutableState<String>, error: MutableState<String?>, label: String,
    expanded: MutableState<*>, placeholder: String?, onClick: () -> Unit, iconRes: Int?, errorColor: Color?,
    tag: String, composer: Composer, changed: Int, defaults: Int
) = composer.callComposable {
    Column(modifier ?: Modifier) {
        StepperTextFieldButton(Modifier, text, placeholder ?: label, expanded as MutableState<Boolean>, onClick, iconRes ?: 0, tag)
        error.value?.let { Text(it, color = errorColor ?: Color.Red, fontSize = 12.sp) }
    }
}

/** While open is set, the date picker dialog for the years oldestYear to newestYear; a confirmed date goes to onDateSelected. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun UiSupport.Companion.showSelectionDialog(
    open: MutableState<*>, newestYear: Int, oldestYear: Int, onDateSelected: (Date) -> Unit, composer: Composer, changed: Int
) = composer.callComposable {
    if (open.value == true) {
        // The picker opens at the newest year it offers: its default, today's month, lies outside the
        // range, which the picker refuses (IllegalArgumentException).
        val newestYearStart = java.time.LocalDate.of(newestYear, 1, 1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
        val state = rememberDatePickerState(initialDisplayedMonthMillis = newestYearStart, yearRange = oldestYear..newestYear)
        BirthdayDatePickerContent(open as MutableState<Boolean>, state, { millis -> if (millis != null) onDateSelected(Date(millis)) }, 1)()
    }
}
