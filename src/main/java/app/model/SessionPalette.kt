// The colours of an option's radio button (NetworkHelpers.OptionItem), under the name the
// decompiled chat lambda reads them by.
package app.model

typealias SessionPalette = androidx.compose.material3.RadioButtonColors
