package r6;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands for an R8-merged class; its Compose part is PainterResources_androidKt
 * (androidx.compose.ui.res, Compose UI 1.7): drawable resources read in composition; and
 * material's Button (androidx.compose.material 1.7).
 */
public final class i_2 {
    private i_2() {}

    /** painterResource(id) */
    public static Painter u(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content) of androidx.compose.material */
    @SuppressWarnings("unchecked")
    public static void c(Function0<?> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
                         ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors,
                         PaddingValues contentPadding, Function3 content,
                         Composer composer, int changed, int defaults) {
        ButtonKt.Button((Function0<Unit>) onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
                content, composer, changed, defaults);
    }

    /** Button as R8 left it where enabled, interactionSource, elevation, border and contentPadding stay at their defaults */
    @SuppressWarnings("unchecked")
    public static void i(Function0<?> onClick, Modifier modifier, Shape shape, ButtonColors colors, Function3 content,
                         Composer composer, int changed, int defaults) {
        c((Function0<Unit>) onClick, modifier, true, null, null, shape, null, colors, null, content, composer, changed, defaults);
    }

    /** kotlin.time's convertDurationUnit(value, sourceUnit, targetUnit) for a Double (internal in the stdlib) */
    public static double l(double value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        java.util.concurrent.TimeUnit source = kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit);
        java.util.concurrent.TimeUnit target = kotlin.time.DurationUnitKt.toTimeUnit(targetUnit);
        long sourceInTargets = target.convert(1, source);
        if (sourceInTargets > 0) return value * sourceInTargets;
        return value / source.convert(1, target);
    }

    /** kotlin.time's convertDurationUnit(value, sourceUnit, targetUnit) for a Long, saturating at the Long range */
    public static long n(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit)
                .convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /** kotlin.time's convertDurationUnitOverflow(value, sourceUnit, targetUnit), which on the JVM is TimeUnit.convert as well */
    public static long m(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return n(value, sourceUnit, targetUnit);
    }

    /**
     * Guava's lenientFormat: each "%s" of the template takes the next argument in turn; arguments
     * left over are appended in square brackets.
     */
    public static String r(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) args = new Object[] {"(Object[])null"};
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) break;
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** The Rekognition Landmark document deserializer (merged here by R8). */
    public static aws.sdk.kotlin.services.rekognition.model.Landmark p(aws.smithy.kotlin.runtime.serde.Deserializer deserializer) {
        return aws.sdk.kotlin.services.rekognition.serde.FaceDocumentDeserializersKt.deserializeLandmarkDocument(deserializer);
    }

    /** LoadingOverlay(isLoading, content) of app.ui: the content, covered by the loading layer while isLoading. */
    @SuppressWarnings("unchecked")
    public static void g(boolean isLoading, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        app.ui.LoadingOverlayKt.LoadingOverlay(isLoading, content, composer, changed);
    }
}
