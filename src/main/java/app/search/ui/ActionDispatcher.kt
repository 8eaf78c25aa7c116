/*
 * Holds a text id and saved change flags, and when invoked with a composer it re-runs one of
 * fifteen composables chosen by kind, passing it the stored id. Each instance is tied to one
 * target, so every recomposition sends the same id and flags to the same composable.
 */
package app.search.ui

import obf.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common.ShowUpperTitle
import app.events.ui.CategoryLabel
import app.events.ui.CompactPlaceholder
import app.events.ui.EventImage
import app.events.ui.SectionTitle
import app.events.ui.TitleText
import app.events.ui2.DateHeader
import app.events.ui2.remoteImageTitle
import app.screens.showUpperCaseLabel
import app.ui.compose.showUpperTitle
import app.ui.labels.LabelText
import app.ui.text.subtitleText
import app.ui.widgets.HeaderText
import app.ui4.CaptionText
import app.ui4.SectionHeader
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that recomposes one of several text composables with the same text.
 */
class ActionDispatcher(
    @JvmField val id: String,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * The incoming int is ignored. The stored flags, with the lowest bit forced on, go through
     * updateChangedFlags once, and that single value goes to whichever branch runs.
     */
    override fun invoke(composer: Composer?, p1: Int) {
        val changed = updateChangedFlags(changedFlags or 1)
        // Kinds 0 to 13 each map to one composable; for example, kind 4 calls EventImage. Any
        // other value, negatives included, falls through to CaptionText, so an unexpected kind
        // still calls a composable rather than throwing.
        when (kind) {
            0 -> showUpperCaseLabel(id, composer, changed)
            1 -> showUpperTitle(id, composer, changed)
            2 -> LabelText(id, composer, changed)
            3 -> HeaderText(id, composer, changed)
            4 -> EventImage(id, composer, changed)
            5 -> CategoryLabel(id, composer, changed)
            6 -> TitleText(id, composer, changed)
            7 -> CompactPlaceholder(id, composer, changed)
            8 -> SectionTitle(id, composer, changed)
            9 -> DateHeader(id, composer, changed)
            10 -> remoteImageTitle(id, composer, changed)
            11 -> ShowUpperTitle(id, composer, changed)
            12 -> subtitleText(id, composer, changed)
            13 -> SectionHeader(id, composer, changed)
            else -> CaptionText(id, composer, changed)
        }
    }
}
