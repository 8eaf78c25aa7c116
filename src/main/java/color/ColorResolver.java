/*
 * Looks up a color resource against the context's current theme, then hands the int color to F_2.b
 * and returns its long result.
 */
package color;

import I0.F_2;

import android.content.Context;
import android.content.res.Resources;

public final class ColorResolver {

    public static final ColorResolver INSTANCE = new ColorResolver();

    public long resolveColor(Context context, int cr) {
        Resources.Theme theme = context.getTheme();
        int color = context.getResources().getColor(cr, theme);
        return F_2.b(color);
    }
}
