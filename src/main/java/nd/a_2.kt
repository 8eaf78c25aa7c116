package nd

import kotlin.math.roundToInt
import obf.callComposable
import kotlin.math.roundToLong

/**
 * Merged static helpers; the members here are TensorFlow Lite Support's argument checks.
 */
object a_2 {
    /** checkArgument: throws IllegalArgumentException with the message when the condition fails. */
    @JvmStatic
    fun m(message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }

    /** checkNotNull: returns the reference, or throws NullPointerException with the message. */
    @JvmStatic
    fun <T> n(reference: T?, message: String): T {
        if (reference == null) {
            throw NullPointerException(message)
        }
        return reference
    }

    /** kotlin.math's roundToInt: the nearest Int, halves rounded up */
    @JvmStatic
    fun K(value: Float): Int = value.roundToInt()

    /** kotlin.math's roundToLong: the nearest Long, halves rounded up */
    @JvmStatic
    fun L(value: Double): Long = value.roundToLong()

    /** kotlin.math's roundToInt of a Double */
    @JvmStatic
    fun J(value: Double): Int = value.roundToInt()

    /**
     * The app's custom text field (components.TextFields.CustomTextField), its look given as a dialog
     * look of the same name as a ThemeStyle, its actions as the untyped lambdas the callers hold
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        modifier: androidx.compose.ui.Modifier?, value: androidx.compose.runtime.MutableState<*>,
        error: androidx.compose.runtime.MutableState<*>?, labelAlwaysVisible: Boolean, hideLabel: Boolean, label: String,
        belowField: ((androidx.compose.runtime.Composer, Int) -> Unit)?, keyboardType: Int, onIconClick: Any?,
        iconResId: Int?, filter: Regex?, onValueChange: Any?, onDone: Any?, onFocusChange: Any?, elevation: Float, iconHighlighted: Boolean, singleLine: Boolean,
        enabled: Boolean, iconEnabled: Boolean, testTag: String?, style: Enum<*>?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = components.TextFields.CustomTextField(
        modifier, value, error, labelAlwaysVisible, hideLabel, label, belowField, keyboardType,
        (onIconClick as (() -> Any?)?)?.let { f -> { f(); Unit } }, iconResId, filter,
        (onValueChange as ((Any?) -> Any?)?)?.let { f -> { text: String -> f(text); Unit } },
        (onDone as (() -> Any?)?)?.let { f -> { f(); Unit } },
        (onFocusChange as ((Any?) -> Any?)?)?.let { f -> { focused: Boolean -> f(focused); Unit } }, elevation, iconHighlighted, singleLine, enabled, iconEnabled, testTag,
        style, composer, changed, changed1, changed2, defaults,
    )

    /** The logo header (components.ColoredHeader.show) */
    @JvmStatic
    fun e(modifier: androidx.compose.ui.Modifier?, color: Long, logoRes: Int?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        components.ColoredHeader.show(modifier, color, logoRes, composer, changed, defaults)

    // CameraX's CameraValidator logging (androidx.camera.core.Logger), merged here by R8 with the
    // tag passed in and the constant messages moved in.

    /** Logger.w(tag, message) */
    @JvmStatic
    fun X(tag: String, message: String) = androidx.camera.core.Logger.w(tag, message)

    /** The selector names several lens facings: the check is skipped */
    @JvmStatic
    fun x(tag: String) = androidx.camera.core.Logger.w(tag,
        "Cannot get lens facing from the availableCamerasSelector, don't verify the camera lens facing.")

    /** The check starts on this device */
    @JvmStatic
    fun u(tag: String) = androidx.camera.core.Logger.d(tag, "Verifying camera lens facing on " + android.os.Build.DEVICE)

    /** An expected camera is missing */
    @JvmStatic
    fun w(tag: String) = androidx.camera.core.Logger.e(tag, "Camera LensFacing verification failed")

    /**
     * The lazy layout's prefetcher (LazyLayout in Compose 1.7): while composed, [prefetchState]
     * prefetches items of [factory] into [layoutState] with its own scheduler or the default one.
     */
    @JvmStatic
    internal fun c(
        prefetchState: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState, factory: lazylayout.ItemContentFactory,
        layoutState: androidx.compose.ui.layout.SubcomposeLayoutState, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.callComposable {
        val scheduler = prefetchState.prefetchScheduler ?: androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler()
        androidx.compose.runtime.DisposableEffect(prefetchState, factory, layoutState, scheduler) {
            prefetchState.prefetchHandleProvider = androidx.compose.foundation.lazy.layout.PrefetchHandleProvider(
                androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory(factory.saveableStateHolder, factory.itemProvider),
                layoutState, scheduler,
            )
            onDispose { prefetchState.prefetchHandleProvider = null }
        }
    }
}
