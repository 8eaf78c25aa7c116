package app.matrix

// ZXing's grid of barcode modules.
typealias BitGrid = com.google.zxing.common.BitMatrix
