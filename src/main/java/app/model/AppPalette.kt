// The dialog look (DimensionSource) under the name a decompiled field label reads its colour from;
// its labelColor() is obf's.
package app.model

typealias AppPalette = DimensionSource
