/*
 * Holds three int arrays of five, five and three ids. Final fixes only the references, so the
 * elements stay writable.
 */
package app.model;

/** Styleable attribute id arrays. */
public abstract class ThemeAttributes {
    public static final int[] baseAttrs = {2130969626, 2130969630, 2130969818, 2130969819, 2130969825};
    public static final int[] textAttrs = {16842901, 16842964, 2130969638, 2130969640, 2130969778};
    public static final int[] extraAttrs = {2130969772, 2130969775, 2130969793};
}
