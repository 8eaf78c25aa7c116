package obf

import app.model.DimensionSource

/** The label colour, which the dialog look keeps in its topPadding slot (DefaultSettings.getTopPadding returns labelColor) */
fun DimensionSource.labelColor(): Long = topPadding
