package me;

/**
 * Stand-in for TensorFlow Lite Support's TensorBuffer (org.tensorflow.lite.support.tensorbuffer),
 * which Maven does not serve: the type that image processors hand back.
 */
public abstract class b_2 {
}
