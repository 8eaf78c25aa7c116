package shape

// Material's shape appearance (corner and edge treatments).
typealias ShapeModel = com.google.android.material.shape.ShapeAppearanceModel
