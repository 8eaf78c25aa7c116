// R8-renamed names of material3's date picker types (material3 1.3), as the decompiled
// date-picker lambdas cast to them.
package app.compose.lambda

typealias q0_2 = androidx.compose.material3.DatePickerColors
internal typealias T_2 = androidx.compose.material3.internal.CalendarModel
