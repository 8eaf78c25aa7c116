// A member row's size class (small, medium, large avatar) under the name the decompiled profile
// item reads it by.
package app.model

typealias ColorPalette = SizeClass
