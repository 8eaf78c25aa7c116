package me;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import org.tensorflow.lite.DataType;

/**
 * Stand-in for TensorFlow Lite Support's TensorBuffer (org.tensorflow.lite.support.tensorbuffer),
 * which Maven does not serve: the type that image processors hand back, holding the values of a
 * tensor of one data type in a byte buffer of the tensor's shape.
 */
public abstract class b_2 {
    /** The values, in native byte order */
    public ByteBuffer a;
    /** The shape */
    public int[] b;
    /** The number of values the shape holds */
    public int c;
    /** Whether loading values of another shape resizes the buffer */
    public boolean d;

    protected b_2() {
        this.d = true;
        resize(new int[] {0});
    }

    /** A buffer of the data type whose shape follows the values loaded into it */
    public static b_2 e(DataType dataType) {
        switch (dataType) {
            case FLOAT32:
                return new Float32();
            case UINT8:
                return new UInt8();
            default:
                throw new AssertionError("TensorBuffer does not support data type: " + dataType);
        }
    }

    /** The number of values a shape holds: the product of its dimensions */
    public static int c(int[] shape) {
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        return size;
    }

    /** The data type */
    public abstract DataType h();

    /** The bytes one value takes */
    public abstract int k();

    /** Loads the values into a buffer of the given shape */
    public abstract void l(float[] values, int[] shape);

    /** Takes on the shape, allocating a new byte buffer when the size changes */
    protected final void resize(int[] shape) {
        if (!d && !Arrays.equals(shape, b)) {
            throw new IllegalArgumentException("The shape of a fixed-size buffer cannot change");
        }
        int size = c(shape);
        b = shape.clone();
        if (a == null || size != c) {
            a = ByteBuffer.allocateDirect(size * k());
            a.order(ByteOrder.nativeOrder());
        }
        c = size;
    }

    /** 32-bit float values */
    static final class Float32 extends b_2 {
        @Override
        public DataType h() {
            return DataType.FLOAT32;
        }

        @Override
        public int k() {
            return 4;
        }

        @Override
        public void l(float[] values, int[] shape) {
            if (values.length != c(shape)) {
                throw new IllegalArgumentException("The number of values does not match the shape");
            }
            resize(shape);
            a.rewind();
            a.asFloatBuffer().put(values);
        }
    }

    /** Unsigned 8-bit values; floats are clamped to 0 to 255 and truncated */
    static final class UInt8 extends b_2 {
        @Override
        public DataType h() {
            return DataType.UINT8;
        }

        @Override
        public int k() {
            return 1;
        }

        @Override
        public void l(float[] values, int[] shape) {
            if (values.length != c(shape)) {
                throw new IllegalArgumentException("The number of values does not match the shape");
            }
            resize(shape);
            a.rewind();
            for (float value : values) {
                a.put((byte) Math.max(Math.min(value, 255.0f), 0.0f));
            }
        }
    }
}
