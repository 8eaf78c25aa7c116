/*
 * Marker interface extending ie.a_2, adding no members of its own.
 */
package app.tensor;

public interface ImageOperator extends ie.a_2 {
}
