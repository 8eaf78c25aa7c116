package pickers

import androidx.compose.runtime.Composer
import app.events.ui.EventDateRow
import obf.callComposable
import java.util.Date

/** An event's start and end beside the calendar icon (EventDateRow), as the events' date slot calls it. */
object DateRangeContent {
    /** Bit 2 of [defaults] leaves the icon at its default size; nothing shows without both dates. */
    fun render(startDate: Date?, endDate: Date?, iconSize: Int, composer: Composer, changed: Int, defaults: Int) =
        composer.callComposable {
            if (startDate != null && endDate != null) {
                EventDateRow(startDate, endDate, if (defaults and 4 != 0) 17 else iconSize)
            }
        }
}
