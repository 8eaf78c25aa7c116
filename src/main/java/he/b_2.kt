package he

/** TensorFlow Lite's tensor element type. */
typealias b_2 = org.tensorflow.lite.DataType
