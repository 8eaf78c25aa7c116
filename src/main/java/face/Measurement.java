/*
 * Holds a nullable Float value beside a present flag that defaults to false.
 */
package face;

public final class Measurement {
    public Float value;
    public boolean present;
}
