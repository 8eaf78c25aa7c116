package imagemodels

typealias ImageInput = face.ImageBytes
