/*
 * Lookup table from a TensorFlow Lite DataType ordinal to a switch index: UINT8 yields 1, FLOAT32
 * yields 2 and every other type yields 0.
 */
package app.tensor;

import org.tensorflow.lite.DataType;

public abstract class DataTypeMapping {
    // Maps he.b_2 ordinals to switch case indices.
    public static final int[] $SwitchMap$he$b_2 = new int[DataType.values().length];

    static {
        try {
            $SwitchMap$he$b_2[DataType.UINT8.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$he$b_2[DataType.FLOAT32.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
