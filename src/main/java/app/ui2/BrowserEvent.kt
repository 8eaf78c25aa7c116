/*
 * UI event carrying a URL; as a data class, events with equal URLs are equal.
 */
package app.ui2

data class BrowserEvent(
    val url: String
) : UiEvent()
