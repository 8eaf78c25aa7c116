package Zc;

import androidx.compose.material.ContentAlpha;
import androidx.compose.runtime.Composer;

/**
 * Stands for material's ContentAlpha levels (Compose material 1.7) in an R8-merged facade, read
 * with an explicit composer.
 */
public final class D_2 {
    private D_2() {}

    /** ContentAlpha.disabled */
    public static float s(Composer composer, int changed) {
        return ContentAlpha.INSTANCE.getDisabled(composer, changed);
    }

    /** ContentAlpha.high */
    public static float t(Composer composer) {
        return ContentAlpha.INSTANCE.getHigh(composer, 6);
    }

    /** ContentAlpha.medium */
    public static float u(Composer composer) {
        return ContentAlpha.INSTANCE.getMedium(composer, 6);
    }
}
