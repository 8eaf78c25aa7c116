// Stands for renamed members of Compose UI graphics and unit types (androidx.compose.ui.graphics
// Color, Compose UI 1.7) as the decompiled files call them; colours are raw bits (Color.value).
package obf

import androidx.activity.compose.setContent as setComposeContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap

/** Color.value as raw bits */
val Color.a: Long get() = value.toLong()

/** Color.Companion values: Black, Gray, White, Transparent, Unspecified */
val Color.Companion.b: Long get() = Black.value.toLong()
val Color.Companion.d: Long get() = Gray.value.toLong()
val Color.Companion.e_3: Long get() = White.value.toLong()
val Color.Companion.j: Long get() = Transparent.value.toLong()
val Color.Companion.k: Long get() = Unspecified.value.toLong()

/** Color(color).copy(alpha = alpha), as raw bits */
fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color equality of raw bits (equals-impl0) */
fun Color.Companion.c(first: Long, second: Long): Boolean = first == second

/** Color(value): boxes raw bits */
fun Color.Companion.d(value: Long): Color = Color(value.toULong())

/** Color(value) as an object (Color.box-impl), for Java getters that return a Color */
fun boxColor(value: Long): Color? = Color(value.toULong())

/** Runs a composable with this composer, as compiled code calls one. */
@Suppress("UNCHECKED_CAST")
fun Composer.callComposable(content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, 0)

/** Density.toDp(px) as a Float of dp */
fun androidx.compose.ui.unit.Density.z0(px: Float): Float = px.toDp().value
fun androidx.compose.ui.unit.Density.w0(px: Int): Float = px.toDp().value
fun androidx.compose.ui.unit.Density.toDp(px: Int): Float = px.toDp().value

/** Size's width (d) and height (b) of raw bits; Unspecified (c) */
fun androidx.compose.ui.geometry.Size.Companion.d(packed: Long): Float = androidx.compose.ui.geometry.Size(packed).width
fun androidx.compose.ui.geometry.Size.Companion.b(packed: Long): Float = androidx.compose.ui.geometry.Size(packed).height
val androidx.compose.ui.geometry.Size.a: Long get() = packedValue

/** BorderStroke's width (a, dp as Float) and brush (b) */
val androidx.compose.foundation.BorderStroke.a: Float get() = width.value
val androidx.compose.foundation.BorderStroke.b: androidx.compose.ui.graphics.Brush get() = brush

/** setContent with a decompiled composable lambda (ComposableLambda) as the content */
fun androidx.compose.ui.platform.ComposeView.setContent(content: androidx.compose.runtime.internal.ComposableLambda) =
    setContent { content.invoke(androidx.compose.runtime.currentComposer, 0) }

fun androidx.activity.ComponentActivity.setContent(content: androidx.compose.runtime.internal.ComposableLambda) =
    setComposeContent { content.invoke(androidx.compose.runtime.currentComposer, 0) }

/** ComposableLambda.invoke(p1, composer, changed), the one-argument content (e) */
fun androidx.compose.runtime.internal.ComposableLambda.e(p1: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
    invoke(p1, composer, changed)

/** align(alignment) on the scopes of Box (a), Column (a) and Row (b) */
fun androidx.compose.foundation.layout.BoxScope.a(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment) =
    with(this) { modifier.align(alignment) }

/** matchParentSize() on the scope of Box (b) */
fun androidx.compose.foundation.layout.BoxScope.b(modifier: androidx.compose.ui.Modifier) =
    with(this) { modifier.matchParentSize() }
fun androidx.compose.foundation.layout.ColumnScope.a(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment.Horizontal) =
    with(this) { modifier.align(alignment) }
fun androidx.compose.foundation.layout.RowScope.b(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment.Vertical) =
    with(this) { modifier.align(alignment) }

/** RowScope's Modifier.weight(weight, fill) as a (its compiled form, the scope first) */
fun androidx.compose.foundation.layout.RowScope.a(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean) =
    weight(modifier, weight, fill)

/** FontWeight.Companion values: W400 (b), W500 (c), W600 (d), Bold (L); compareTo (a) and weight (a) */
val androidx.compose.ui.text.font.FontWeight.Companion.b get() = W400
val androidx.compose.ui.text.font.FontWeight.Companion.c get() = W500
val androidx.compose.ui.text.font.FontWeight.Companion.d get() = W600
val androidx.compose.ui.text.font.FontWeight.Companion.L get() = Bold
fun androidx.compose.ui.text.font.FontWeight.a(other: androidx.compose.ui.text.font.FontWeight): Int = compareTo(other)
val androidx.compose.ui.text.font.FontWeight.a: Int get() = weight

/** Offset of raw bits: a (packed value); Companion: b (Zero), d/e (x/y of packed bits), f (plus) */
val androidx.compose.ui.geometry.Offset.a: Long get() = packedValue
val androidx.compose.ui.geometry.Offset.Companion.b: Long get() = Zero.packedValue
fun androidx.compose.ui.geometry.Offset.Companion.d(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).x
fun androidx.compose.ui.geometry.Offset.Companion.e(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).y
fun androidx.compose.ui.geometry.Offset.Companion.f(first: Long, second: Long): Long =
    (androidx.compose.ui.geometry.Offset(first) + androidx.compose.ui.geometry.Offset(second)).packedValue

/** EnterTransition / ExitTransition plus */
fun androidx.compose.animation.EnterTransition.a(other: androidx.compose.animation.EnterTransition) = this + other
fun androidx.compose.animation.ExitTransition.a(other: androidx.compose.animation.ExitTransition) = this + other

/** Animatable.snapTo (e) and animateTo (b); Easing.transform (a) */
suspend fun <T, V : androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.Animatable<T, V>.e(targetValue: T) =
    snapTo(targetValue)
suspend fun <T, V : androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.Animatable<T, V>.b(
    targetValue: T,
    animationSpec: androidx.compose.animation.core.AnimationSpec<T> = androidx.compose.animation.core.spring(),
) = animateTo(targetValue, animationSpec)
fun androidx.compose.animation.core.Easing.a(fraction: Float): Float = transform(fraction)

/** Dp of dp Floats: a (equality), b (toString) */
fun androidx.compose.ui.unit.Dp.Companion.a(first: Float, second: Float): Boolean = first == second
fun androidx.compose.ui.unit.Dp.Companion.b(value: Float): String = androidx.compose.ui.unit.Dp(value).toString()

/** TextUnit of raw bits: a (equality), c (value), d (toString) */
fun androidx.compose.ui.unit.TextUnit.Companion.a(first: Long, second: Long): Boolean = first == second
fun androidx.compose.ui.unit.TextUnit.Companion.c(packed: Long): Float = androidx.compose.ui.unit.TextUnit(packed).value
fun androidx.compose.ui.unit.TextUnit.Companion.d(packed: Long): String = androidx.compose.ui.unit.TextUnit(packed).toString()

/** IntOffset / IntSize as packed bits (a) */
val androidx.compose.ui.unit.IntOffset.a: Long get() = packedValue
val androidx.compose.ui.unit.IntSize.a: Long get() = packedValue

/** GridItemSpan's line span as its packed bits (a) */
val androidx.compose.foundation.lazy.grid.GridItemSpan.a: Long get() = currentLineSpan.toLong()

/** Dp's value (a); Density.roundToPx of a dp Float (R) */
val androidx.compose.ui.unit.Dp.a: Float get() = value
fun androidx.compose.ui.unit.Density.R(dp: Float): Int = androidx.compose.ui.unit.Dp(dp).roundToPx()

/** LayoutCoordinates.size as packed IntSize bits (M) */
fun androidx.compose.ui.layout.LayoutCoordinates.M(): Long = size.packedValue

/** LayoutCoordinates.windowToLocal (f) on packed Offset bits */
fun androidx.compose.ui.layout.LayoutCoordinates.f(relativeToWindow: Long): Long =
    windowToLocal(androidx.compose.ui.geometry.Offset(relativeToWindow)).packedValue

/** LayoutNodeDrawScope: drawContent (a()) and its canvas draw scope (a) */
internal fun androidx.compose.ui.node.LayoutNodeDrawScope.a() = drawContent()
internal val androidx.compose.ui.node.LayoutNodeDrawScope.a: androidx.compose.ui.graphics.drawscope.CanvasDrawScope
    get() = canvasDrawScope

/** Runs a composable that returns a value with this composer, as compiled code calls one. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.callComposableValue(content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(this, 0)

/** IntSize's packed bits under other names (packed, value) */
val androidx.compose.ui.unit.IntSize.packed: Long get() = packedValue
val androidx.compose.ui.unit.IntSize.value: Long get() = packedValue

/** FocusRequester.requestFocus (a) */
fun androidx.compose.ui.focus.FocusRequester.a() = requestFocus()

/** Commit/SetComposing text commands: the text (a) and newCursorPosition (b); AnnotatedString.text (a) */
val androidx.compose.ui.text.input.CommitTextCommand.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString
val androidx.compose.ui.text.input.CommitTextCommand.b: Int get() = newCursorPosition
val androidx.compose.ui.text.input.SetComposingTextCommand.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString
val androidx.compose.ui.text.input.SetComposingTextCommand.b: Int get() = newCursorPosition
val androidx.compose.ui.text.AnnotatedString.a: String get() = text

/** TextLayoutResult: layoutInput (a), getLineForOffset (f), getBidiRunDirection (a), getParagraphDirection (m); TextLayoutInput.text (a) */
val androidx.compose.ui.text.TextLayoutResult.a: androidx.compose.ui.text.TextLayoutInput get() = layoutInput
fun androidx.compose.ui.text.TextLayoutResult.f(offset: Int) = getLineForOffset(offset)
fun androidx.compose.ui.text.TextLayoutResult.a(offset: Int) = getBidiRunDirection(offset)
fun androidx.compose.ui.text.TextLayoutResult.m(offset: Int) = getParagraphDirection(offset)
val androidx.compose.ui.text.TextLayoutInput.a: androidx.compose.ui.text.AnnotatedString get() = text

/** TextFieldValue: its text (a) and selection as packed TextRange bits (b) */
val androidx.compose.ui.text.input.TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString
val androidx.compose.ui.text.input.TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)

/** SemanticsPropertyKey.setValue (a) and SemanticsPropertyReceiver.set (g) */
@Suppress("UNCHECKED_CAST")
fun <T> androidx.compose.ui.semantics.SemanticsPropertyKey<T>.a(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, value: Any?) =
    receiver.set(this, value as T)
@Suppress("UNCHECKED_CAST")
fun <T> androidx.compose.ui.semantics.SemanticsPropertyReceiver.g(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, value: Any?) =
    set(key, value as T)

/** KeyboardOptions.Default (e_3) */
val androidx.compose.foundation.text.KeyboardOptions.Companion.e_3: androidx.compose.foundation.text.KeyboardOptions get() = Default

/** AbstractComposeView.Content, called with an explicit composer (a) */
fun androidx.compose.ui.platform.AbstractComposeView.a(composer: Composer, changed: Int) = composer.callComposable { Content() }

/** BringIntoViewRequester.bringIntoView(rect) (a) */
suspend fun androidx.compose.foundation.relocation.BringIntoViewRequester.a(rect: androidx.compose.ui.geometry.Rect?) = bringIntoView(rect)

/** material Shapes.small (a) */
val androidx.compose.material.Shapes.a: androidx.compose.foundation.shape.CornerBasedShape get() = small

/** Constraints as packed bits (a); Companion: maxWidth (h) and maxHeight (g) of packed bits */
val androidx.compose.ui.unit.Constraints.a: Long get() = value
fun androidx.compose.ui.unit.Constraints.Companion.h(packed: Long): Int = androidx.compose.ui.unit.Constraints(packed).maxWidth
fun androidx.compose.ui.unit.Constraints.Companion.g(packed: Long): Int = androidx.compose.ui.unit.Constraints(packed).maxHeight

/** material Typography: the title (primaryStyle, subtitle1) and text (secondaryStyle, body2) styles of its dialogs */
val androidx.compose.material.Typography.primaryStyle: androidx.compose.ui.text.TextStyle get() = subtitle1
val androidx.compose.material.Typography.secondaryStyle: androidx.compose.ui.text.TextStyle get() = body2

/** LayoutNode: its node chain (D0), its modifier set (W) */
internal val androidx.compose.ui.node.LayoutNode.D0: androidx.compose.ui.node.NodeChain get() = nodes
internal fun androidx.compose.ui.node.LayoutNode.W(modifier: androidx.compose.ui.Modifier) {
    this.modifier = modifier
}

/** GraphicsLayerScope: alpha (a), scaleX (g), scaleY (h), translationY (o) set; size as packed bits (w0) */
fun androidx.compose.ui.graphics.GraphicsLayerScope.a(value: Float) {
    alpha = value
}
fun androidx.compose.ui.graphics.GraphicsLayerScope.g(value: Float) {
    scaleX = value
}
fun androidx.compose.ui.graphics.GraphicsLayerScope.h(value: Float) {
    scaleY = value
}
fun androidx.compose.ui.graphics.GraphicsLayerScope.o(value: Float) {
    translationY = value
}
val androidx.compose.ui.graphics.GraphicsLayerScope.w0: Long get() = size.packedValue

/** DpSize as packed bits (a); Companion: height (a) and width (b) of packed bits, Unspecified as packed bits (c) */
val androidx.compose.ui.unit.DpSize.a: Long get() = packedValue
fun androidx.compose.ui.unit.DpSize.Companion.a(packed: Long): Float = androidx.compose.ui.unit.DpSize(packed).height.value
fun androidx.compose.ui.unit.DpSize.Companion.b(packed: Long): Float = androidx.compose.ui.unit.DpSize(packed).width.value
val androidx.compose.ui.unit.DpSize.Companion.c: Long get() = androidx.compose.ui.unit.DpSize.Unspecified.packedValue

/** Font: weight (b), style value (c); FontListFontFamily: fonts (e) */
val androidx.compose.ui.text.font.Font.b get() = weight
val androidx.compose.ui.text.font.Font.c get() = style.value
/** Font.loadingStrategy value (e_3) */
val androidx.compose.ui.text.font.Font.e_3: Int get() = loadingStrategy.value
val androidx.compose.ui.text.font.FontListFontFamily.e get() = fonts

/** TypefaceRequest: fontFamily (a), fontWeight (b), fontStyle value (c), fontSynthesis value (d), resourceLoaderCacheKey (e_3) */
internal val androidx.compose.ui.text.font.TypefaceRequest.a get() = fontFamily
internal val androidx.compose.ui.text.font.TypefaceRequest.b get() = fontWeight
internal val androidx.compose.ui.text.font.TypefaceRequest.c get() = fontStyle.value
internal val androidx.compose.ui.text.font.TypefaceRequest.d get() = fontSynthesis.value
internal val androidx.compose.ui.text.font.TypefaceRequest.e_3 get() = resourceLoaderCacheKey

/** Modifier.then(other) */
fun androidx.compose.ui.Modifier.f(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

/** ParagraphInfo's startIndex (b), endIndex (c), startLineIndex (d), endLineIndex (e_3), top (f) and bottom (g) */
internal val androidx.compose.ui.text.ParagraphInfo.b: Int get() = startIndex
internal val androidx.compose.ui.text.ParagraphInfo.c: Int get() = endIndex
internal val androidx.compose.ui.text.ParagraphInfo.d: Int get() = startLineIndex
internal val androidx.compose.ui.text.ParagraphInfo.e_3: Int get() = endLineIndex
internal val androidx.compose.ui.text.ParagraphInfo.f: Float get() = top
internal val androidx.compose.ui.text.ParagraphInfo.g: Float get() = bottom

/** TextRange's min (e) and max (d) of raw bits (start in the upper 32 bits, end in the lower) */
/** TextRange.getCollapsed on the packed range: start and end are the same */
fun androidx.compose.ui.text.TextRange.Companion.b(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

/** SolidColor.value as raw colour bits */
val androidx.compose.ui.graphics.SolidColor.a: Long get() = value.value.toLong()

fun androidx.compose.ui.text.TextRange.Companion.e(packed: Long): Int = minOf((packed shr 32).toInt(), packed.toInt())
fun androidx.compose.ui.text.TextRange.Companion.d(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())

/** material Typography's styles by R8's field names, in declaration order (j is the tenth, body2) */
val androidx.compose.material.Typography.j: androidx.compose.ui.text.TextStyle get() = body2

/** Offset's x and y of raw bits */
fun androidx.compose.ui.geometry.Offset.Companion.getX(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).x
fun androidx.compose.ui.geometry.Offset.Companion.getY(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).y

/** NodeCoordinator.tail */
internal fun androidx.compose.ui.node.NodeCoordinator.tail(): androidx.compose.ui.Modifier.Node = tail

/** Color.Companion values under readable names: TEXT (Black) and CLEAR (Transparent), as raw bits */
val Color.Companion.TEXT: Long get() = Black.value.toLong()
val Color.Companion.CLEAR: Long get() = Transparent.value.toLong()

/** Color(color).copy(alpha = alpha), as raw bits (b) */
fun Color.Companion.withAlpha(alpha: Float, color: Long): Long = b(alpha, color)

/** SemanticsNode.boundsInRoot (bounds) and a Rect's center as calls */
fun androidx.compose.ui.semantics.SemanticsNode.bounds(): androidx.compose.ui.geometry.Rect = boundsInRoot
fun androidx.compose.ui.geometry.Rect.center(): androidx.compose.ui.geometry.Offset = center

/** A pointer's hover flag, which makes Compose send enter and exit events for it */
internal val androidx.compose.ui.input.pointer.PointerInputEventData.issuesEnterExit: Boolean get() = activeHover

/** SelectionLayout.crossStatus as a call */
internal fun androidx.compose.foundation.text.selection.SelectionLayout.crossStatus() = crossStatus

/** TransformOrigin as packed bits (a); Companion: Center as packed bits (b); GraphicsLayerScope: transformOrigin set from packed bits (m) */
val androidx.compose.ui.graphics.TransformOrigin.a: Long get() = packedValue
val androidx.compose.ui.graphics.TransformOrigin.Companion.b: Long get() = androidx.compose.ui.graphics.TransformOrigin.Center.packedValue
fun androidx.compose.ui.graphics.GraphicsLayerScope.m(origin: Long) {
    transformOrigin = androidx.compose.ui.graphics.TransformOrigin(origin)
}

/** Role's raw value (a value class hashes to its value). */
val androidx.compose.ui.semantics.Role.a: Int get() = hashCode()

/** Matrix.values (a) */
val androidx.compose.ui.graphics.Matrix.a: FloatArray get() = values

/** LayoutCoordinates.transformFrom (k), the matrix given by its raw values */
fun androidx.compose.ui.layout.LayoutCoordinates.k(source: androidx.compose.ui.layout.LayoutCoordinates, matrix: FloatArray) =
    transformFrom(source, androidx.compose.ui.graphics.Matrix(matrix))

/** FontFamilyResolverImpl.resolve(typefaceRequest) (a), through its public form: the request's cache key is the loader's own */
internal fun androidx.compose.ui.text.font.FontFamilyResolverImpl.a(request: androidx.compose.ui.text.font.TypefaceRequest) =
    resolve(request.fontFamily, request.fontWeight, request.fontStyle, request.fontSynthesis)

/** Density.toDp(px) as a Float of dp, for a Float px */
fun androidx.compose.ui.unit.Density.toDp(px: Float): Float = px.toDp().value

/** Size.equals on packed values (a) and minDimension (c) */
fun androidx.compose.ui.geometry.Size.Companion.a(first: Long, second: Long): Boolean = first == second
fun androidx.compose.ui.geometry.Size.Companion.c(packed: Long): Float = androidx.compose.ui.geometry.Size(packed).minDimension

/** Color.convert(colorSpace) on raw bits */
fun Color.Companion.a(color: Long, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
    Color(color.toULong()).convert(colorSpace).value.toLong()

/** AnimationVector4D's values v1 to v4 */
val androidx.compose.animation.core.AnimationVector4D.a: Float get() = v1
val androidx.compose.animation.core.AnimationVector4D.b: Float get() = v2
val androidx.compose.animation.core.AnimationVector4D.c: Float get() = v3
val androidx.compose.animation.core.AnimationVector4D.d: Float get() = v4

/** AnimatedContent's target size map */
internal val <T> androidx.compose.animation.AnimatedContentTransitionScopeImpl<T>.d: androidx.collection.MutableScatterMap<T, androidx.compose.runtime.State<androidx.compose.ui.unit.IntSize>>
    get() = targetSizeMap

/** TextUnit's table of unit types by their type bits (Unspecified, Sp, Em) */
val androidx.compose.ui.unit.TextUnit.Companion.b: Array<androidx.compose.ui.unit.TextUnitType>
    get() = arrayOf(androidx.compose.ui.unit.TextUnitType.Unspecified, androidx.compose.ui.unit.TextUnitType.Sp, androidx.compose.ui.unit.TextUnitType.Em)

/** A selection handle's reference points (AbsoluteAlignment) */
val androidx.compose.ui.Alignment.Companion.TopLeft: androidx.compose.ui.Alignment get() = androidx.compose.ui.AbsoluteAlignment.TopLeft
val androidx.compose.ui.Alignment.Companion.TopRight: androidx.compose.ui.Alignment get() = androidx.compose.ui.AbsoluteAlignment.TopRight

/** IntOffset.Zero's packed bits */
val androidx.compose.ui.unit.IntOffset.Companion.b: Long get() = Zero.packedValue

/** The Android bitmap behind an ImageBitmap */
val androidx.compose.ui.graphics.ImageBitmap.a: android.graphics.Bitmap get() = asAndroidBitmap()

/** A bitmap painter's filter quality, by its value */
var androidx.compose.ui.graphics.painter.BitmapPainter.L: Int
    get() = filterQuality.value
    set(value) { filterQuality = androidx.compose.ui.graphics.FilterQuality(value) }

/** TextUnit's packed bits (a) */
val androidx.compose.ui.unit.TextUnit.a: Long get() = packedValue

/** FontVariation.Settings.settings */
val androidx.compose.ui.text.font.FontVariation.Settings.a: List<androidx.compose.ui.text.font.FontVariation.Setting> get() = settings

/** Size.Unspecified, packed */
val androidx.compose.ui.geometry.Size.Companion.c: Long get() = androidx.compose.ui.geometry.Size.Unspecified.packedValue

/** Size.isEmpty of a packed size */
fun androidx.compose.ui.geometry.Size.Companion.e(packed: Long): Boolean = androidx.compose.ui.geometry.Size(packed).isEmpty()

/** ShaderBrush.createShader of a packed size */
fun androidx.compose.ui.graphics.ShaderBrush.b(packed: Long): android.graphics.Shader =
    createShader(androidx.compose.ui.geometry.Size(packed))

/** ShaderBrushSpan.shaderBrush (a) and its size state (private size$delegate, c), read by its shader state */
internal val androidx.compose.ui.text.platform.style.ShaderBrushSpan.a: androidx.compose.ui.graphics.ShaderBrush get() = shaderBrush

@Suppress("UNCHECKED_CAST")
internal val androidx.compose.ui.text.platform.style.ShaderBrushSpan.c: androidx.compose.runtime.MutableState<Any?>
    get() = androidx.compose.ui.text.platform.style.ShaderBrushSpan::class.java.getDeclaredField("size\$delegate")
        .apply { isAccessible = true }.get(this) as androidx.compose.runtime.MutableState<Any?>

/** Rect.center as packed Offset bits (a) */
fun androidx.compose.ui.geometry.Rect.a(): Long = center.packedValue

/** Rect's left (a), top (b), right (c) and bottom (d) */
val androidx.compose.ui.geometry.Rect.a: Float get() = left
val androidx.compose.ui.geometry.Rect.b: Float get() = top
val androidx.compose.ui.geometry.Rect.c: Float get() = right
val androidx.compose.ui.geometry.Rect.d: Float get() = bottom

/** Alignment.Top under its R8 field name (C0.b_2.Q) */
val androidx.compose.ui.Alignment.Companion.Q: androidx.compose.ui.Alignment.Vertical get() = C0.b_2.Q
