// Stands for the names that material3 1.3 moved to androidx.compose.material3.internal:
// CalendarModel and DateInputFormat, under the package that the decompiled files import.
package androidx.compose.material3

internal typealias CalendarModel = androidx.compose.material3.internal.CalendarModel
internal typealias DateInputFormat = androidx.compose.material3.internal.DateInputFormat
