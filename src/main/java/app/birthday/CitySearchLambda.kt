/*
 * Runs one of five behaviours chosen by kind on six untyped slots that are cast at call time, so
 * each slot must hold the type its kind expects or a ClassCastException follows. Kind 0 applies a
 * picked city result to the search UI. Kind 1 places a Box's children. Kind 2 draws a checkbox
 * with a partly drawn check mark. Kind 3 filters and validates typed date digits. Any other kind
 * adds dismiss, expand or collapse accessibility actions for a bottom sheet. Library values kept
 * private are read with reflection through privateField and placeInBox.
 */
package app.birthday

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.material3.CalendarModel
import androidx.compose.material3.DateInputFormat
import androidx.compose.material3.DateInputValidator
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.toLocalString
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.util.lerp
import app.location.search.SearchCityResult
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class CitySearchLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Stores the arguments in slot order: the format goes in first, the callback in second, the
     * error state in third, the text state in fourth, the calendar model in fifth and the
     * validator in sixth, all with kind 3. The locale argument is not stored.
     */
    internal constructor(
        dateInputFormat: DateInputFormat,
        errorText: MutableState<String>,
        onDateSelectionChange: (Long?) -> Unit,
        calendarModel: CalendarModel,
        dateInputValidator: DateInputValidator,
        locale: Locale,
        text: MutableState<TextFieldValue>
    ) : this(dateInputFormat, onDateSelectionChange, errorText, text, calendarModel, dateInputValidator, 3)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // With city "Paris" and country code "FR", the shown text becomes "Paris, FR". The
                // keyboard is hidden and focus is cleared before the states change, third is set
                // true, sixth is set false, and the full result is kept in fifth.
                val r = p1 as SearchCityResult
                (first as SoftwareKeyboardController?)?.hide()
                (second as FocusManager).clearFocus()
                (third as MutableState<Boolean>).value = true
                (fourth as MutableState<String>).value = "${r.city}, ${r.countryCode}"
                (fifth as MutableState<SearchCityResult>).value = r
                (sixth as MutableState<Boolean>).value = false
            }
            1 -> {
                val placementScope = p1 as Placeable.PlacementScope
                val placeables = first as Array<Placeable?>
                val measurables = second as List<Measurable>
                val measureScope = third as MeasureScope
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val measurePolicy = sixth as MeasurePolicy
                // The placeables and measurables are paired by position, so both must be in the
                // same order. Each placeable entry must be non-null, or the cast fails.
                var idx = 0
                for (placeable in placeables) {
                    with(placementScope) {
                        // The alignment is read from the measure policy's private field on every
                        // pass, and each child is placed inside the box bounds held by the two
                        // IntRefs.
                        placeInBox(
                            placeable as Placeable,
                            measurables[idx],
                            measureScope.layoutDirection,
                            boxWidth.element,
                            boxHeight.element,
                            measurePolicy.privateField("alignment") as Alignment
                        )
                    }
                    idx++
                }
            }
            2 -> {
                val drawScope = p1 as DrawScope
                // The stroke width is rounded down to whole pixels. At a density of 2.625, 2.dp is
                // 5.25 px, so the stroke is 5 px.
                val strokeWidthPx = floor(with(drawScope) { 2.dp.toPx() })

                // Box: filled when box and border colours match, else fill plus stroked border
                val boxColor = (second as State<Color>).value
                val borderColor = (third as State<Color>).value
                val radius = with(drawScope) { 2.dp.toPx() }
                val halfSize = strokeWidthPx / 2.0f
                val boxStroke = Stroke(strokeWidthPx)
                // The box side is taken from the width alone, so the draw area is expected to be
                // square.
                val checkboxSize = drawScope.size.width
                if (boxColor == borderColor) {
                    drawScope.drawRoundRect(
                        boxColor,
                        size = Size(checkboxSize, checkboxSize),
                        cornerRadius = CornerRadius(radius),
                        style = Fill
                    )
                } else {
                    // The fill is inset by one stroke width on each side. With a width of 50, a
                    // stroke of 5 and a radius of 5.25, the fill is 40 by 40 at (5, 5) with a
                    // radius of 0.25. The inner radius is clamped at zero so it cannot go
                    // negative.
                    val innerSize = checkboxSize - 2 * strokeWidthPx
                    val innerRadius = max(0.0f, radius - strokeWidthPx)
                    drawScope.drawRoundRect(
                        boxColor,
                        topLeft = Offset(strokeWidthPx, strokeWidthPx),
                        size = Size(innerSize, innerSize),
                        cornerRadius = CornerRadius(innerRadius),
                        style = Fill
                    )
                    // A stroke is centred on its outline, so the border is offset by half a stroke
                    // and shrunk by one stroke to keep it inside the bounds. With the numbers
                    // above, the border is 45 by 45 at (2.5, 2.5) with a radius of 2.75.
                    val borderSize = checkboxSize - strokeWidthPx
                    val borderRadius = radius - halfSize
                    drawScope.drawRoundRect(
                        borderColor,
                        topLeft = Offset(halfSize, halfSize),
                        size = Size(borderSize, borderSize),
                        cornerRadius = CornerRadius(borderRadius),
                        style = boxStroke
                    )
                }

                // Check mark, drawn up to the current fraction of its path
                val checkColor = (fourth as State<Color>).value
                val checkFraction = (fifth as State<Float>).value
                val crossCenterGravitation = (sixth as State<Float>).value
                val checkStroke = Stroke(width = strokeWidthPx, cap = StrokeCap.Square)
                val width = drawScope.size.width
                // The gravitation value moves the three path points. At 0 the points (0.2,0.5),
                // (0.4,0.7) and (0.8,0.3), scaled by the width, form a check. At 1 all three
                // points sit at y 0.5, so the path becomes a straight horizontal line.
                val gravitatedCrossX = lerp(0.4f, 0.5f, crossCenterGravitation)
                val gravitatedCrossY = lerp(0.7f, 0.5f, crossCenterGravitation)
                val gravitatedLeftY = lerp(0.5f, 0.5f, crossCenterGravitation)
                val gravitatedRightY = lerp(0.3f, 0.5f, crossCenterGravitation)
                // If first does not hold a cache, a new set of paths is created on each draw.
                val drawingCache = first as? CheckDrawingCache ?: CheckDrawingCache()
                // The path is reset before it is rebuilt, and the segment path is reset before it
                // is refilled. Without the resets, segments from earlier frames would add up.
                drawingCache.checkPath.reset()
                drawingCache.checkPath.moveTo(0.2f * width, gravitatedLeftY * width)
                drawingCache.checkPath.lineTo(gravitatedCrossX * width, gravitatedCrossY * width)
                drawingCache.checkPath.lineTo(0.8f * width, width * gravitatedRightY)
                drawingCache.pathMeasure.setPath(drawingCache.checkPath, false)
                drawingCache.pathToDraw.reset()
                // Only the leading part of the path is drawn. A fraction of 0.5 draws the first
                // half of the path length, 0 draws nothing and 1 draws the whole check.
                drawingCache.pathMeasure.getSegment(
                    0.0f,
                    drawingCache.pathMeasure.length * checkFraction,
                    drawingCache.pathToDraw
                )
                drawScope.drawPath(drawingCache.pathToDraw, checkColor, style = checkStroke)
            }
            3 -> {
                val input = p1 as TextFieldValue
                val dateInputFormat = first as DateInputFormat
                // An edit that is too long or contains any non-digit character returns before the
                // text state is updated, so the field keeps its previous value and the callback is
                // not called. For example, with an 8-character pattern a 9th digit is dropped.
                if (input.text.length > dateInputFormat.patternWithoutDelimiters.length) {
                    return
                }
                if (!input.text.all { it.isDigit() }) {
                    return
                }
                (fourth as MutableState<TextFieldValue>).value = input
                val trimmedText = input.text.trim()
                val onDateSelectionChange = second as (Long?) -> Unit
                var errorMessage = ""
                val errorText = third as MutableState<String>
                var selectedMillis: Long? = null
                // Empty or partial input clears the error and reports null. Only input at full
                // pattern length is parsed.
                if (trimmedText.isNotEmpty()) {
                    if (trimmedText.length >= dateInputFormat.patternWithoutDelimiters.length) {
                        val parsedDate = (fifth as CalendarModel).parse(
                            trimmedText,
                            dateInputFormat.patternWithoutDelimiters
                        )
                        val validator = sixth as DateInputValidator
                        if (parsedDate == null) {
                            // An unparseable date gets the validator's pattern error, filled with
                            // the delimited pattern in upper case.
                            errorMessage = String.format(
                                validator.privateField("errorDatePattern") as String,
                                dateInputFormat.patternWithDelimiters.uppercase(Locale.ROOT)
                            )
                        } else {
                            // A date that parses but falls outside the validator's year range gets
                            // the range error, filled with the first and last year of the range.
                            val yearRange = validator.privateField("yearRange") as IntRange
                            if (!yearRange.contains(parsedDate.year)) {
                                errorMessage = String.format(
                                    validator.privateField("errorDateOutOfYearRange") as String,
                                    yearRange.first.toLocalString(),
                                    yearRange.last.toLocalString()
                                )
                            }
                        }
                        errorText.value = errorMessage
                        if (errorText.value.isEmpty() && parsedDate != null) {
                            selectedMillis = parsedDate.utcTimeMillis
                        }
                    } else {
                        errorText.value = ""
                    }
                } else {
                    errorText.value = ""
                }
                onDateSelectionChange(selectedMillis)
            }
            else -> {
                // Accessibility actions of the bottom sheet drag handle
                val semantics = p1 as SemanticsPropertyReceiver
                val animateToDismiss = fifth as () -> Unit
                // The dismiss action is always added, using the label in second. It runs the
                // dismiss lambda and reports the action as handled.
                semantics.dismiss(second as String) {
                    animateToDismiss()
                    true
                }
                val sheetState = first as SheetState
                val scope = sixth as CoroutineScope
                // A partly expanded sheet offers expand. Any other sheet offers collapse, but only
                // when it has a partly expanded state to go to. Each action starts the sheet
                // animation in the given scope.
                if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
                    semantics.expand(third as String) {
                        scope.launch { sheetState.expand() }
                        true
                    }
                } else if (sheetState.hasPartiallyExpandedState) {
                    semantics.collapse(fourth as String) {
                        scope.launch { sheetState.partialExpand() }
                        true
                    }
                }
            }
        }
    }
}

// Box's measure policy and the date input validator keep these values private in the library.
private fun Any.privateField(name: String): Any? =
    javaClass.getDeclaredField(name).also { it.isAccessible = true }.get(this)

// Box's placement of one child (BoxKt's private placeInBox, reached by reflection).
private fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment
) {
    Class.forName("androidx.compose.foundation.layout.BoxKt").getDeclaredMethod(
        "placeInBox", Placeable.PlacementScope::class.java, Placeable::class.java, Measurable::class.java,
        LayoutDirection::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Alignment::class.java
    ).also { it.isAccessible = true }.invoke(null, this, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment)
}

// The check mark's paths, kept between draws (material's own holder is private).
private class CheckDrawingCache(
    val checkPath: Path = Path(),
    val pathMeasure: PathMeasure = PathMeasure(),
    val pathToDraw: Path = Path()
)
