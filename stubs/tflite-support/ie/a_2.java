package ie;

/**
 * Stand-in for TensorFlow Lite Support's Operator (org.tensorflow.lite.support.common), which
 * Maven does not serve: the base type of image operators.
 */
public interface a_2 {
}
