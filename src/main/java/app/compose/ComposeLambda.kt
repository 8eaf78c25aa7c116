/*
 * Holds a set of composable and layout bodies in one three-argument function object. The
 * constructor stores a captured value and a case number. invoke casts its three arguments and the
 * capture to the types that case needs, then emits or computes that case's result. Most cases take
 * a scope, a composer and an int of change flags and return Unit, and they may skip their whole
 * body when the flags and the composer allow it. Cases 4 and 13 take a measure scope, a measurable
 * and constraints and return a layout result; cases 9, 14 and 15 return modifiers, and case 5
 * returns the captured transition spec. Case 14 wraps a new case-13 instance around a remembered
 * size state, so those two cases work as a pair.
 */
package app.compose

import obf.*
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import animation.MotionState
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScope
import arrange.Arrangements
import arrange.ColumnContent
import androidx.compose.foundation.layout.InsetsPaddingModifier
import arrange.InsetsSpec
import arrange.RowContent
import app.voicenote.VoiceRecorder
import callbacks.ClickLambda
import chips.ChipViews
import com.google.android.gms.internal.play_billing.C_2
import common.CommonViews
import x0.b_2 as ComposableBlock
import drawing.Clipping
import entries.ListEntryOption
import androidx.compose.ui.text.font.FontFamily.Resolver as FontLoader
import androidx.compose.ui.text.font.FontFamilyResolverImpl as FontLoaderImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight as Weight
import graphics.Palette
import header.HeaderViews
import items.ListHeader
import items.ListSection
import items.OverlayModel
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Measurable as MeasurableItem
import androidx.compose.ui.layout.MeasureScope as MeasureContext
import lazylist.ItemScope
import listing.ListEntryItem
import localization.StringResource
import magnifier.SelectionDefaults
import magnifier.SelectionState
import material.DatePickers
import material.DateSelection
import material.IconButtons
import mathutil.MathUtils
import members.MemberInfo
import menu.MenuOption
import arrange.Alignments
import ui.BaseModifier
import androidx.compose.ui.Modifier as UiModifier
import modifiers.ModifierLambda
import node.UiNodeSetters
import overlayui.OverlayClickLambda
import overlayui.OverlayComposables
import placement.PlaceLambda
import platform.Locals
import rows.ActionRows
import runtime.ComposerConstants
import runtime.MutableValue
import runtime.NodeApplier
import runtime.RuntimeHelpers
import runtime.UiComposer
import runtime.UiComposerImpl
import runtime.UpdaterScope
import runtime.ValueHolder
import screens.EmailFormModel
import screens.PlacementLambda
import sections.SectionModel
import selection.SelectionLambda
import shapes.ShapeStyles
import sizing.SizeLambda
import strings.Strings
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import textfield.MinSizeState
import textfield.TextSizing
import q1.i_2 as TextAlignment
import theme.AppColors
import theme.AppFonts
import transition.TransitionSpec
import transition.TransitionStep
import units.Direction
import units.LayoutConstraints
import units.PixelSize
import units.ScreenDensity
import verify.EmailViews

/**
 * Composable lambda bodies, dispatched by [caseIndex] with [capture] as the captured value.
 */
class ComposeLambda(
    @JvmField val capture: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every parameter is untyped, so each branch casts p1, p2 and p3 itself. A cast whose result
     * is unused still checks the type and throws ClassCastException on a mismatch. The cast of p3
     * to Number also fails on null.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The remember steps below compare against this sentinel by identity, which tells "nothing
        // stored yet" apart from any stored value.
        val empty = ComposerConstants.empty
        val baseModifier = BaseModifier.instance
        // Only case 14 reads this. It is the font synthesis value used when the text style sets
        // none.
        val defaultSynthesis = 1
        val captured = capture

        // Cases 0 to 19 are matched explicitly. Every other caseIndex, negative ones included,
        // falls to the last branch, which requires the capture to be a SectionModel.
        return when (caseIndex) {
            0 -> {
                p1 as VisibilityScope
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                val impl = composer as UiComposerImpl
                // Case 0 emits one layout node built from a top arrangement and column alignment,
                // then fills it with views of the captured EmailFormModel.
                impl.startGroup(-483455358)
                val base = BaseModifier.instance
                val policy = W.t_2.a(Arrangements.top, Alignments.columnAlignment, impl)
                impl.startGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val factory = UiNodeSetters.constructor
                val content: ComposableBlock = V0.X_2.i(base)
                // The node is only set up under a NodeApplier. With any other applier,
                // RuntimeHelpers.invalidApplier is called before the node steps run.
                if (impl.applier !is NodeApplier) {
                    RuntimeHelpers.invalidApplier()
                }
                impl.startReusableNode()
                // When the composer is inserting, a fresh node comes from the constructor factory.
                // Otherwise the node already in place is reused, so both first composition and
                // recomposition reach the setter steps below.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // Measure policy and composition locals are handed to setNodeValue on every pass,
                // so the current instances reach the node whether it was just created or reused.
                RuntimeHelpers.setNodeValue(policy, UiNodeSetters.setMeasurePolicy, impl)
                RuntimeHelpers.setNodeValue(locals, UiNodeSetters.setCompositionLocals, impl)
                val setKeyHash = UiNodeSetters.setKeyHash
                // The compound key hash is written only on insertion or when the remembered value
                // differs from it. For example, a reused node whose stored hash already equals
                // keyHash skips the write.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    Ad.f_2.v(keyHash, impl, keyHash, setKeyHash)
                }
                Ad.f_2.w(0, content, UpdaterScope(impl), impl, 2058660585)
                // The same model instance goes to all three child calls below, so they read one
                // shared form state.
                val model = captured as EmailFormModel
                EmailViews.title(model, impl, 8)
                // This call receives a modifier derived from base with 20f and combined with the
                // literal "emailUI", plus the model and flag value 56.
                C_2.c(
                    model,
                    Y0.L_2.A(androidx.compose.foundation.layout.a_2.n(base, 0.0f, 0.0f, 0.0f, 20f, 7), "emailUI"),
                    impl,
                    56,
                )
                com.bumptech.glide.d_2.a(model, null, impl, 8, 2)
                Ad.f_2.z(impl, false, true, false, false)
                Unit
            }
            1 -> {
                p1 as ColumnContent
                val composer = p2 as UiComposer
                val flags = (p3 as Number).toInt()
                // The flag bits picked out by 0x51 must equal exactly 16 before skipping is even
                // considered. For flags 16, the masked value is 16, so the composer is asked. For
                // flags 17, it is 17, and the body always runs.
                if ((flags and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    // Even with matching flags, the body is skipped only when the composer reports
                    // isSkipping. skipToGroupEnd then leaves the earlier emitted content in place,
                    // and Unit is returned.
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The captured DateSelection is the only real input; every optional parameter is
                // passed as null or false.
                DatePickers.datePicker(captured as DateSelection, null, null, null, null, false, null, composer, 0)
                Unit
            }
            2 -> {
                val row = p1 as RowContent
                val composer = p2 as UiComposer
                val flags = (p3 as Number).toInt()
                // If the flag bits under 0xe are zero, the row's own change state is folded in
                // first: 2 if unchanged, 4 if changed. The 0x5b mask must then give 18. With flags
                // 16 and an unchanged row, 16 or 2 is 18 and masks to 18, so skipping is possible.
                // With a changed row, 20 masks to 16 and the body runs.
                if (((if ((flags and 0xe) == 0) flags or (if (!(composer as UiComposerImpl).changed(row)) 2 else 4) else flags) and 0x5b) == 18) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The text takes the leftover row width through weight 1.0 with fill set to true.
                val weighted = row.weight(baseModifier, 1.0f, true)
                val entry: ListEntryItem = captured as ListEntryOption
                // Title and subtitle are joined with a comma and a space, so title "A" and
                // subtitle "B" give "A, B".
                h0.v1_2.b(
                    entry.title + ", " + entry.subtitle, weighted, Palette.textColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064,
                )
                Unit
            }
            3 -> {
                p1 as RowContent
                val composer = p2 as UiComposer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The drawable id depends on the recorder's isPlaying value, so the icon switches
                // whenever that value changes and is read again.
                val painter = painters.PainterResources.painterResource(
                    composer,
                    if ((captured as VoiceRecorder).isPlaying.value) 2131231328 else 2131231347,
                )
                val tint = Palette.iconTint
                val filter: ColorFilter
                // On API 29 and above, the tint filter comes from I0.l.a.a. Below that, a
                // PorterDuffColorFilter is built from the converted ARGB tint and the mode
                // returned for the same argument 5. Both paths start from the same tint.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = I0.l.a.a(tint, 5)
                } else {
                    val argb = I0.F_2.A(tint)
                    val mode: PorterDuff.Mode = I0.F_2.C(5)
                    filter = PorterDuffColorFilter(argb, mode)
                }
                // The filter is wrapped together with the tint and the same argument 5 before it
                // reaches Image, which gets a null content description.
                shared.ImageKt.Image(painter, null, null, null, null, 0.0f, I0.k_2(tint, 5, filter), composer, 1572920, 60)
                Unit
            }
            4 -> {
                val scope = p1 as MeasureContext
                // Case 4 measures the single child with the incoming constraints unchanged and
                // reports exactly the child's size, so this layout adds no space. Placement is
                // left to PlacementLambda, which gets the placeable and the captured MotionState.
                val placeable = (p2 as MeasurableItem).measure((p3 as LayoutConstraints).value)
                val width = placeable.width
                val height = placeable.height
                val state = captured as MotionState
                scope.layout(width, height, emptyMap(), PlacementLambda(20, placeable, state))
            }
            5 -> {
                p1 as TransitionStep
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                val impl = composer as UiComposerImpl
                // Case 5 opens and at once closes an empty group, then returns the captured
                // TransitionSpec itself. The step argument is only type-checked.
                impl.startGroup(438406499)
                impl.endGroup(false)
                captured as TransitionSpec
            }
            6 -> {
                // Case 6 hands the composer and a zero flag value to the captured two-argument
                // function, which does all of the emitting.
                p1 as VisibilityScope
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                (captured as (Any?, Any?) -> Any?).invoke(composer, 0)
                Unit
            }
            7 -> {
                p1 as RowContent
                val composer = p2 as UiComposer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // An element built from baseModifier and 12f is emitted ahead of the text column
                // in the row.
                android.support.v4.media.session.a_2.b(androidx.compose.foundation.layout.c_2.o(baseModifier, 12f), composer)
                // Children of the column are spaced 4f apart.
                val arrangement = Arrangements.spacedBy(4f)
                val impl = composer as UiComposerImpl
                impl.startGroup(-483455358)
                val policy = W.t_2.a(arrangement, Alignments.columnAlignment, impl)
                impl.startGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val factory = UiNodeSetters.constructor
                val content: ComposableBlock = V0.X_2.i(baseModifier)
                if (impl.applier !is NodeApplier) {
                    RuntimeHelpers.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                RuntimeHelpers.setNodeValue(policy, UiNodeSetters.setMeasurePolicy, impl)
                RuntimeHelpers.setNodeValue(locals, UiNodeSetters.setCompositionLocals, impl)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    Ad.f_2.v(keyHash, impl, keyHash, setKeyHash)
                }
                // Unlike cases 0, 12 and 17, the node content is invoked directly here with flags
                // 0, and its own group is then started separately.
                content.invoke(UpdaterScope(impl), impl, 0)
                impl.startGroup(2058660585)
                val builder = StringBuilder()
                val member = captured as MemberInfo
                val withName = builder.append(member.name)
                val age = member.age
                // The age part is appended only for a positive age. An age of 0 or below leaves
                // just the name. An age of 30 appends whatever Strings.withSeparator returns for
                // 30 and ", ".
                val line = withName.append(if (age > 0) Strings.withSeparator(age, ", ") else "").toString()
                val font = AppFonts.regular
                val nameSize = K3.f_2.F(14)
                h0.v1_2.b(
                    line, null, Palette.textColor, nameSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, impl, 1576320, 0, 130994,
                )
                // The detail line uses the same font and size source as the name line, but takes
                // its colour from AppColors.textSecondary as a Long.
                val detailSize = K3.f_2.F(14)
                val detailColor = AppColors.textSecondary.value.toLong()
                h0.v1_2.b(
                    member.detail, null, detailColor, detailSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 1576320, 0, 130994,
                )
                Ad.f_2.z(impl, false, true, false, false)
                Unit
            }
            8 -> {
                // Case 8 works with two composers. The key hash is read from p2, while the
                // modifier and hash writes go to the composer inside the UpdaterScope, which holds
                // the node being updated.
                val target = (p1 as UpdaterScope).composer
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                val keyHash = (composer as UiComposerImpl).compoundKeyHash
                // The captured modifier is converted with composer p2 before it is set on the
                // node.
                val materialized = C0.a_2.c(captured as UiModifier, composer)
                val impl = target as UiComposerImpl
                impl.startGroup(509942095)
                RuntimeHelpers.setNodeValue(materialized, UiNodeSetters.setModifier, impl)
                val setKeyHash = UiNodeSetters.setKeyHash
                // As in the node setup of other cases, the hash is written only on insertion or
                // when the stored value differs.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    Ad.f_2.v(keyHash, impl, keyHash, setKeyHash)
                }
                impl.endGroup(false)
                Unit
            }
            9 -> {
                p1 as UiModifier
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                val impl = composer as UiComposerImpl
                // Case 9 returns a modifier instead of Unit. Its receiver modifier is only
                // type-checked and does not feed the result.
                impl.startGroup(-1415685722)
                impl.startGroup(1157296644)
                val insets = captured as InsetsSpec
                // A new InsetsPaddingModifier is built only when the captured InsetsSpec changed
                // or nothing is stored yet. Recompositions with an unchanged spec therefore return
                // the same instance.
                val changed = impl.changed(insets)
                var remembered = impl.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = InsetsPaddingModifier(insets)
                    impl.updateRememberedValue(remembered)
                }
                impl.endGroup(false)
                val padding = remembered as InsetsPaddingModifier
                impl.endGroup(false)
                padding
            }
            10 -> {
                p1 as ColumnContent
                val composer = p2 as UiComposer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The captured value must be a String; a null or any other type fails the cast
                // before any text is emitted.
                val fontSize = K3.f_2.F(16)
                val color = Palette.textColor
                val padded = androidx.compose.foundation.layout.a_2.n(BaseModifier.instance, 0.0f, 0.0f, 0.0f, 8f, 7)
                val alignment = TextAlignment(1)
                h0.v1_2.b(
                    captured as String, padded, color, fontSize, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0,
                    null, null, composer, 3504, 0, 130544,
                )
                Unit
            }
            11 -> {
                p1 as ItemScope
                val composer = p2 as UiComposer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val impl = composer as UiComposerImpl
                impl.startGroup(385420385)
                // The click handler is remembered with the captured function as its key. An
                // unchanged function keeps the stored ClickLambda and a changed one replaces it,
                // so ActionRows gets the same callback instance while its input stays unchanged.
                val onAction = captured as () -> Any?
                val changed = impl.changed(onAction)
                var remembered = impl.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = ClickLambda(onAction, 10)
                    impl.updateRememberedValue(remembered)
                }
                val callback = remembered as () -> Any?
                impl.endGroup(false)
                ActionRows.actionRow(callback, impl, 0)
                Unit
            }
            12 -> {
                p1 as ColumnContent
                val composer = p2 as UiComposer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Case 12 lays out chips spaced 8f apart with top alignment. It uses a different
                // measure-policy builder from the one in cases 0 and 7.
                val arrangement = Arrangements.spacedBy(8f)
                val impl = composer as UiComposerImpl
                impl.startGroup(1098475987)
                val policy = W.c0_2.a(arrangement, Alignments.top, impl)
                impl.startGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val factory = UiNodeSetters.constructor
                val content: ComposableBlock = V0.X_2.i(baseModifier)
                if (impl.applier !is NodeApplier) {
                    RuntimeHelpers.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                RuntimeHelpers.setNodeValue(policy, UiNodeSetters.setMeasurePolicy, impl)
                RuntimeHelpers.setNodeValue(locals, UiNodeSetters.setCompositionLocals, impl)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    Ad.f_2.v(keyHash, impl, keyHash, setKeyHash)
                }
                Ad.f_2.w(0, content, UpdaterScope(impl), impl, 2058660585)
                impl.startGroup(-1246876305)
                // One chip is emitted per tag, in list order. An empty list still emits the
                // container but no chips, and duplicate tags give duplicate chips. The list cast
                // does not check element types, so a non-String element fails only when it is read
                // in this loop.
                for (tag in captured as List<String>) {
                    ChipViews.chip(tag, impl, 0)
                }
                Ad.f_2.z(impl, false, false, true, false)
                impl.endGroup(false)
                Unit
            }
            13 -> {
                val scope = p1 as MeasureContext
                val measurable = p2 as MeasurableItem
                val constraints = (p3 as LayoutConstraints).value
                androidx.compose.foundation.layout.c_2.b(baseModifier, 0.0f, 0.0f, 3)
                // Case 13 is the measuring half of case 14: it reads the minSize kept up to date
                // by that case's MinSizeState. Each half is clamped into the incoming min/max
                // range before measuring. A width half of 300 under limits 0 to 200 becomes 200,
                // and one of 50 under limits 80 to 200 becomes 80.
                val minSize = (captured as MinSizeState).minSize
                // Width and height are packed into the high and low 32 bits of minSize.
                val placeable = measurable.measure(
                    LayoutConstraints.copy(
                        constraints,
                        MathUtils.coerceIn(
                            (minSize shr 32).toInt(),
                            LayoutConstraints.minWidth(constraints),
                            LayoutConstraints.maxWidth(constraints),
                        ),
                        0,
                        MathUtils.coerceIn(
                            (minSize and 0xffffffffL).toInt(),
                            LayoutConstraints.minHeight(constraints),
                            LayoutConstraints.maxHeight(constraints),
                        ),
                        0,
                        10,
                    )
                )
                // The layout reports the child's measured size and places it through PlaceLambda
                // with that placeable.
                scope.layout(placeable.width, placeable.height, emptyMap(), PlaceLambda(placeable, 10))
            }
            14 -> {
                p1 as UiModifier
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                val impl = composer as UiComposerImpl
                // Case 14 reads density, font resolver and layout direction from composition
                // locals. Each remembered value below is keyed on the inputs it depends on.
                impl.startGroup(1582736677)
                val density = impl.consume(Locals.density) as ScreenDensity
                val fontLoader = impl.consume(Locals.fontResolver) as FontLoader
                val direction = impl.consume(Locals.layoutDirection) as Direction
                impl.startGroup(511388516)
                val style = captured as TextStyleSpec
                // The captured style, resolved against the layout direction, is cached and rebuilt
                // only when the style or the direction changes.
                val styleChanged = impl.changed(style) or impl.changed(direction)
                var rememberedStyle = impl.rememberedValue()
                if (styleChanged || rememberedStyle === empty) {
                    rememberedStyle = C_2.y(style, direction)
                    impl.updateRememberedValue(rememberedStyle)
                }
                impl.endGroup(false)
                val resolvedStyle = rememberedStyle as TextStyleSpec
                impl.startGroup(511388516)
                // The font is resolved again when the loader or the resolved style changes.
                // Missing style parts fall back to Normal weight, slant value 0 and
                // defaultSynthesis. For example, a span with no weight and no synthesis resolves
                // with Normal and 1.
                val fontChanged = impl.changed(fontLoader) or impl.changed(resolvedStyle)
                var rememberedTypeface = impl.rememberedValue()
                if (fontChanged || rememberedTypeface === empty) {
                    val span = resolvedStyle.spanStyle
                    val family = span.fontFamily
                    val spanWeight = span.fontWeight
                    val weight = if (spanWeight == null) Weight.Normal else spanWeight
                    val slant = span.fontStyle
                    val slantValue = if (slant != null) slant.value else 0
                    val synthesis = span.fontSynthesis
                    val synthesisValue = if (synthesis != null) synthesis.value else defaultSynthesis
                    rememberedTypeface = (fontLoader as FontLoaderImpl).resolve(family, weight, FontStyle(slantValue), FontSynthesis(synthesisValue))
                    impl.updateRememberedValue(rememberedTypeface)
                }
                impl.endGroup(false)
                val typeface = rememberedTypeface as ValueHolder
                impl.startGroup(-492369756)
                var rememberedSize = impl.rememberedValue()
                // The MinSizeState is created once, with no keys, and seeded from the captured
                // style and its default text size. Later input changes reach it through the
                // comparison below instead.
                if (rememberedSize === empty) {
                    val value = typeface.value
                    val created = MinSizeState()
                    rememberedSize = created
                    created.layoutDirection = direction
                    created.density = density
                    created.fontLoader = fontLoader
                    created.style = style
                    created.typeface = value
                    created.minSize = TextSizing.defaultTextSize(style, density, fontLoader)
                    impl.updateRememberedValue(rememberedSize)
                }
                impl.endGroup(false)
                val sizeState = rememberedSize as MinSizeState
                val value = typeface.value
                // Any difference in direction, density, loader, resolved style or typeface value
                // rewrites all five fields and recomputes minSize from the resolved style. This
                // keeps the state from mixing inputs of two passes. Direction is compared by
                // identity, the other inputs by equality.
                if (direction !== sizeState.layoutDirection || density != sizeState.density ||
                    fontLoader != sizeState.fontLoader || resolvedStyle != sizeState.style || value != sizeState.typeface
                ) {
                    sizeState.layoutDirection = direction
                    sizeState.density = density
                    sizeState.fontLoader = fontLoader
                    sizeState.style = resolvedStyle
                    sizeState.typeface = value
                    sizeState.minSize = TextSizing.defaultTextSize(resolvedStyle, density, fontLoader)
                }
                // The returned modifier wraps a new case-13 instance around the shared state, so
                // measuring reads the minSize set just above.
                val result = androidx.compose.ui.layout.a_2.b(baseModifier, ComposeLambda(sizeState, 13) as (MeasureContext, MeasurableItem, LayoutConstraints) -> androidx.compose.ui.layout.MeasureResult)
                impl.endGroup(false)
                result
            }
            15 -> {
                val base = p1 as UiModifier
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                val impl = composer as UiComposerImpl
                // Case 15 remembers a mutable value started from PixelSize(0L) once, with no keys.
                // That value is shared between a SelectionLambda built on each pass and a size
                // callback.
                impl.startGroup(1980580247)
                val density = impl.consume(Locals.density) as ScreenDensity
                impl.startGroup(-492369756)
                var remembered = impl.rememberedValue()
                if (remembered === empty) {
                    remembered = p0.q_2.K(PixelSize(0L), p0.P_2.e)
                    impl.updateRememberedValue(remembered)
                }
                impl.endGroup(false)
                val sizeState = remembered as MutableValue<Any?>
                val selection = captured as SelectionState
                val selectionLambda = SelectionLambda(24, selection, sizeState)
                impl.startGroup(-753410549)
                // The SizeLambda is rebuilt only when the state object or the density changes, so
                // it always works with the current density.
                val changed = impl.changed(sizeState) or impl.changed(density)
                var rememberedCallback = impl.rememberedValue()
                if (changed || rememberedCallback === empty) {
                    rememberedCallback = SizeLambda(density, sizeState, 2)
                    impl.updateRememberedValue(rememberedCallback)
                }
                val sizeCallback = rememberedCallback as (Any?) -> Any?
                impl.endGroup(false)
                val animationSpec = SelectionDefaults.animationSpec
                // Both lambdas are combined into a ModifierLambda attached to the base modifier,
                // and the result is returned after the outer group closes.
                val result = C0.a_2.b(base, ModifierLambda(13, selectionLambda, sizeCallback))
                impl.endGroup(false)
                result
            }
            16 -> {
                p1 as RowContent
                val composer = p2 as UiComposer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // A label may be a StringResource, read through its resId, or a plain String. Each
                // branch opens its own group, which the single endGroup after the text closes. Any
                // other label type opens and closes an empty group and emits no text.
                val label = (captured as MenuOption).label
                val impl: UiComposerImpl
                val text: String
                val color: Long
                if (label is StringResource) {
                    impl = composer as UiComposerImpl
                    impl.startGroup(1184440123)
                    text = u8.b_2.C(impl, label.resId)
                    color = Palette.textColor
                } else {
                    val isText = label is String
                    impl = composer as UiComposerImpl
                    if (!isText) {
                        impl.startGroup(1184686573)
                        impl.endGroup(false)
                        return Unit
                    }
                    impl.startGroup(1184601044)
                    text = label as String
                    color = Palette.textColor
                }
                // Both label kinds reach the same text call with the same colour.
                h0.v1_2.b(
                    text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 384,
                    0, 131066,
                )
                impl.endGroup(false)
                Unit
            }
            17 -> {
                p1 as VisibilityScope
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                val base = BaseModifier.instance
                // Case 17 builds a container with box alignment from base and 1.0f and places the
                // captured OverlayModel's button inside it.
                val filled = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                val alignment = Alignments.boxAlignment
                val impl = composer as UiComposerImpl
                impl.startGroup(733328855)
                val policy = W.o_2.c(alignment, false, impl)
                impl.startGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val factory = UiNodeSetters.constructor
                val content: ComposableBlock = V0.X_2.i(filled)
                if (impl.applier !is NodeApplier) {
                    RuntimeHelpers.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                RuntimeHelpers.setNodeValue(policy, UiNodeSetters.setMeasurePolicy, impl)
                RuntimeHelpers.setNodeValue(locals, UiNodeSetters.setCompositionLocals, impl)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    Ad.f_2.v(keyHash, impl, keyHash, setKeyHash)
                }
                Ad.f_2.w(0, content, UpdaterScope(impl), impl, 2058660585)
                // The button modifier is clipped to ShapeStyles.clipShape, given the button
                // background colour and aligned with Alignments.buttonAlignment. Its inner chain
                // also carries the 16f and 46f values.
                val buttonModifier = androidx.compose.foundation.layout.b_2.a.a(
                    androidx.compose.foundation.a_2.b(
                        Clipping.clip(
                            androidx.compose.foundation.layout.c_2.l(
                                androidx.compose.foundation.layout.a_2.n(base, 0.0f, 16f, 0.0f, 0.0f, 13),
                                46f,
                            ),
                            ShapeStyles.clipShape,
                        ),
                        AppColors.buttonBackground.value.toLong(),
                        I0.F_2.a,
                    ),
                    Alignments.buttonAlignment,
                )
                val model = captured as OverlayModel
                // Clicks go to an OverlayClickLambda built from the captured model with index 1.
                IconButtons.iconButton(
                    OverlayClickLambda(model, 1), buttonModifier, false, null, null, OverlayComposables.buttonIcon, impl,
                    196608, 28,
                )
                Ad.f_2.z(impl, false, true, false, false)
                Unit
            }
            18 -> {
                p1 as ItemScope
                val composer = p2 as UiComposer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Case 18 hands the captured ListHeader to its view under the same 0x51 skip check
                // as the other item cases.
                HeaderViews.listHeader(captured as ListHeader, composer, 0)
                Unit
            }
            19 -> {
                p1 as ItemScope
                val composer = p2 as UiComposer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Case 19 does the same for a captured ListSection.
                CommonViews.listSection(captured as ListSection, composer, 0)
                Unit
            }
            else -> {
                // This is the fallback for every unmatched caseIndex. It invokes the
                // SectionModel's content with the composer and zero flags.
                p1 as VisibilityScope
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                (captured as SectionModel).content.invoke(composer, 0)
                Unit
            }
        }
    }
}
