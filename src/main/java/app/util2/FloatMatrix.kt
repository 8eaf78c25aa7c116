package app.util2

/** A tensor of floats for the on-device text model: its dimensions and its values in row-major order. */
class FloatMatrix(var shape: IntArray) {
    var size: Int = TokenIds.capacity(shape)
    var data: FloatArray = FloatArray(size)
}
