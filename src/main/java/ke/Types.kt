package ke

/** A TensorImage's colour space (app.tensor.ColorSpaceType) under its R8-renamed name. */
typealias i_2 = app.tensor.ColorSpaceType
