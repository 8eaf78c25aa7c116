package search

import android.view.View

/** A notification row shown on a screen, kept with the id of the notification it shows. */
class RecentSearchRow(val id: String, val view: View)
