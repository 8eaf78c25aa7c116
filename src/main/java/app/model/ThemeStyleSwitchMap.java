package app.model;

// Maps ThemeStyle ordinals to the case indices used when switching over a ThemeStyle.
public abstract class ThemeStyleSwitchMap {
    /**
     * Indexed by ThemeStyle ordinal, giving GENERAL 1, DIAMOND 2 and DIAMOND_BRIGHT 3. Any ordinal
     * not set stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$app$model$ThemeStyle;

    static {
        int[] ordinals = new int[ThemeStyle.values().length];
        // Each catch of NoSuchFieldError lets the table still be built when a constant is missing
        // at runtime. Only that constant's slot is left at 0.
        try {
            ordinals[ThemeStyle.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeStyle.DIAMOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeStyle.DIAMOND_BRIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ThemeStyle = ordinals;
    }
}
