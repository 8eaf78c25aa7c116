package app.tensor;

public abstract class DataTypeMapping {
    // Maps he.b_2 ordinals to switch case indices.
    public static final int[] $SwitchMap$he$b_2 = new int[he.b_2.values().length];

    static {
        try {
            $SwitchMap$he$b_2[he.b_2.UINT8.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$he$b_2[he.b_2.FLOAT32.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
