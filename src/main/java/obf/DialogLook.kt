package obf

import app.model.DimensionSource

// The dialog look (app.model.DimensionSource, R8's ka.c_2) under the letters ComposeUiUtil reads
// and the names ActionCardContent reads: one mapping onto its getters.

/** How far the location field's suggestion list is pulled up under the field */
fun DimensionSource.p(): Float = strokeWidth

/** Corner radius of the suggestion list (none when the look has none) */
fun DimensionSource.t(): Float? = ratio

/** Border width of the suggestion list */
fun DimensionSource.x(): Float = cornerRadius

/** Border colour while the field shows an error */
fun DimensionSource.E(): Long = paddingEnd

/** Border colour */
fun DimensionSource.m(): Long = height

/** Background colour of the suggestion list */
fun DimensionSource.w(): Long = spacing

/** Colour of the lines between suggestions */
fun DimensionSource.c(): Long = width

fun DimensionSource.backgroundColor(): Long = spacing

fun DimensionSource.cornerRadius(): Float = alpha

fun DimensionSource.textCase() = shape

fun DimensionSource.textColor(): Long = elevation

fun DimensionSource.fontSize(): Long = textSizeValue

fun DimensionSource.fontFamily() = colorScheme

/** The label colour, which the dialog look keeps in its topPadding slot (DefaultSettings.getTopPadding returns labelColor) */
fun DimensionSource.labelColor(): Long = topPadding
