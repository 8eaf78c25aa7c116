// Stands for androidx.compose.ui.unit (Compose UI 1.7) under the readable names some decompiled
// files give it; IntSize's packed bits are an extension in package obf.
package units

typealias PixelSize = androidx.compose.ui.unit.IntSize
typealias ScreenDensity = androidx.compose.ui.unit.Density
typealias Direction = androidx.compose.ui.unit.LayoutDirection
