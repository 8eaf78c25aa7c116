// Stands for Alignment.Companion (androidx.compose.ui 1.7) under the readable names some decompiled
// files give it.
package ui

import androidx.compose.ui.Alignment

object AlignmentCompanion {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerStart: Alignment = Alignment.CenterStart
    @JvmField val startHorizontally: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** Alignment itself, under the name the event header's icon box gives it */
typealias ContentAlignment = Alignment
