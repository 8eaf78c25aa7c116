package o5;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for an R8-merged class: kotlin.ranges' coercions, the geometry Size packing
 * (androidx.compose.ui.geometry), LazyColumn (androidx.compose.foundation.lazy) and
 * rememberSaveable (androidx.compose.runtime.saveable), Compose 1.7.
 */
public final class p_2 {
    private p_2() {}

    /** coerceAtMost */
    public static float w(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** coerceIn(minimum, maximum) */
    public static float y(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** Size(width, height) as its packed bits */
    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content,
                         Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, key, init); a null saver or key takes the default */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object L(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed) {
        int defaults = (saver == null ? 2 : 0) | (key == null ? 4 : 0);
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, Object>) saver, key, (Function0<Object>) init, composer, changed, defaults);
    }

    /** Divider(modifier, color) of androidx.compose.material; a set bit of [defaults] leaves that argument at its default */
    public static void a(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ComposablesKt.divider(modifier, color, composer, defaults);
    }

    /** Spacer(modifier.weight(weight)) */
    public static void e(Modifier modifier, float weight, Composer composer, int changed) {
        ComposablesKt.weightedSpacer(modifier, weight, composer);
    }

    /** Offset.isSpecified of a packed offset: neither coordinate is the unspecified NaN */
    public static boolean I(long packedOffset) {
        return (packedOffset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    /** A selectable option with its icon, title and description (o5.ComposablesKt.imageButton); a tap runs onClick while enabled */
    public static void g(Modifier modifier, String title, String description, Integer iconId, boolean selected,
                         boolean enabled, Function0<Unit> onClick, Composer composer, int changed) {
        ComposablesKt.imageButton(modifier, title, description, iconId, selected, enabled, onClick, composer);
    }

    /** lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling) */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier J(androidx.compose.ui.Modifier modifier, kotlin.reflect.KProperty0 itemProvider,
            androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState state, androidx.compose.foundation.gestures.Orientation orientation,
            boolean userScrollEnabled, boolean reverseScrolling, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt.lazyLayoutSemantics(modifier, itemProvider, state, orientation,
                userScrollEnabled, reverseScrolling, composer, 0);
    }
}
