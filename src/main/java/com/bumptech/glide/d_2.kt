/*
 * Gathers unrelated helpers as statics in the companion of d_2. B reads a stream into chunks and
 * hands them to p to join, while D, E and F decode multi-byte UTF-8 sequences into chars, with H
 * as the continuation test. The composable functions share one shape: they remember values against
 * ComposerCompanion.Empty, create or reuse layout nodes, balance every group they open and store a
 * restart lambda. Of these, c stacks sections e, f, k, g and h in a scrolling column above d. The
 * rest turns login bundles into tokens, builds user agent configuration and throws typed service
 * exceptions for error responses.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")

package com.bumptech.glide

import obf.*
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.util.Base64
import android.view.View
import animation.AnimationSpecs
import awsjson.AwsJsonErrors
import benefits.BenefitComposables
import callbacks.ContentRestartLambda
import clipping.ClipKt
import clock.Clocks
import collections.ListConversions
import app.util.ListUtils
import com.google.android.gms.internal.play_billing.C_2
import com.google.android.gms.internal.play_billing.P_2
import com.mivonia.world.MyApp
import com.mivonia.world.activity.side_menu.memberships_store.MembershipStoreActivity
import Ad.f_2
import config.EnvironmentSettings
import context.ExecutionContext
import dates.DateSelectedLambda
import decay.DecaySpecs
import decorations.Decorations
import deserializers.MergedErrorDeserializer
import dividers.DividerKt
import engine.CallHandle
import http.CancellingCallMessage
import environment.PlatformEnvironProvider
import environment.Platforms
import errors.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata as setErrorMetadata
import exceptions.ServiceException
import com.facebook.AccessToken
import com.facebook.AccessTokenSource as AuthMode
import com.facebook.AuthenticationToken
import com.facebook.FacebookException
import faq.FaqComposables
import app.ui.screens.ScreenHelpers
import arrange.Arrangements
import foundation.FixedInsets
import foundation.ModifierExtensions
import foundation.Paddings
import functions.Action
import functions.Action2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode
import o5.p_2
import input.PointerInputNode
import insets.IntInsets
import intervals.Interval
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.util.ArrayDeque
import java.util.Date
import java.util.UUID
import jobs.ContextJob
import jobs.JobImpl
import jobs.JobKey
import jobs.JobSupport
import x0.b_2 as ComposableLambda
import layout.ContentScales
import layout.LayoutKt
import lazylist.LazyListStateKt
import masks.FadeMaskLambda
import membership.SessionRestartLambda
import metadata.CustomUserAgentMetadata
import node.ComposeUiNodeSetters
import node.DelegatableNodes
import androidx.compose.ui.node.NodeCoordinator
import offers.PlanSheets
import operation.HttpClient
import org.json.JSONException
import org.json.JSONObject
import painters.PainterResources
import picker.PickerItemsLambda
import picker.PickerRestartLambda
import picker.ScrollSelectionEffect
import picker.SelectionListener
import platform.AndroidLocals
import platform.UiLocals
import popup.PopupDisposeLambda
import popup.PopupLayout
import popup.PopupMeasurePolicy
import androidx.compose.ui.window.DialogProperties as PopupProperties
import popup.UuidFactory
import popuprestart.PopupRestartLambda
import popups.PopupContentLambda
import app.compose.lambdas.RegisterViewModel
import app.ui.util.UiSupport
import restart.ViewModelRestartLambda
import runtime.Applier
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.MutableState
import runtime.RuntimeKt
import runtime.SkippableUpdater
import sections.SectionRestartLambda
import app.model.UserSession
import settings.SdkSettings
import shared.ErrorDeserializer
import shared.ImageKt
import shared.ScrollKt
import snapping.LazyListSnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import snapping.SnapPositions
import java.io.InputStream as ReadableStream
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import theme.AppColors
import theme.AppFonts
import toggles.StateToggleLambda
import tuples.ValuePair
import arrange.Alignments
import androidx.compose.ui.Modifier
import ui.ModifierNode
import ui.ModifierCompanion
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import updates.PopupUpdateLambda
import useragent.ApiMetadata
import useragent.ExecutionEnvMetadata
import useragent.FrameworkMetadata
import useragent.HttpClientConfig
import useragent.LanguageMetadata
import useragent.RuntimeInfo
import useragent.SdkClientConfig
import useragent.SdkMetadata
import utility.AppUtils
import vectors.MutableVector
import wrapping.ResponseBodies

abstract class d_2 {
    abstract fun y(position: Int)

    abstract fun z(typeface: Typeface, fontFamilyChange: Boolean)

    companion object {
        // Starts MembershipStoreActivity from the given context. The session goes in through c_2.I
        // under the key "session" and the tab index under "initialTab". No intent flags are added,
        // so the launch uses the caller context as it is.
        @JvmStatic
        fun A(context: Context, session: UserSession, tabToOpen: Int) {
            val intent = Intent(context, MembershipStoreActivity::class.java)
            c_2.I(intent, "session", session)
            intent.putExtra("initialTab", tabToOpen)
            context.startActivity(intent)
        }

        // Reads the whole stream into one array, growing the chunk size as it goes.
        @JvmStatic
        @Throws(IOException::class)
        fun B(stream: ReadableStream): ByteArray {
            // Chunks are kept in arrival order and joined only once, by p at the end, so each byte
            // is copied from its chunk into the result at most once however large the stream
            // grows.
            val chunks = ArrayDeque<ByteArray>(20)
            // Integer.highestOneBit(0) is 0, so this gives max(128, 0) = 128 and then min(8192,
            // 128) = 128: the first chunk is always 128 bytes.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var totalChunkSize = 0

            // 2147483639 is eight below Integer.MAX_VALUE and is the largest total this method
            // will hold; the loop stops once the running total reaches it.
            while (totalChunkSize < 2147483639) {
                // The last chunk is trimmed to the room left under the cap, so the total can never
                // pass it even after bufferSize has grown beyond that room.
                val copySize = minOf(bufferSize, 2147483639 - totalChunkSize)
                val newChunk = ByteArray(copySize)
                chunks += newChunk

                var chunkSizeRead = 0
                // A single read may return fewer bytes than asked, so this inner loop keeps
                // filling the same chunk until it is full or the stream ends.
                while (chunkSizeRead < copySize) {
                    val readSize = stream.read(newChunk, chunkSizeRead, copySize - chunkSizeRead)
                    // On end of stream the partly filled chunk stays in the deque. p cuts the
                    // result to totalChunkSize, so the unused tail of that chunk is dropped.
                    if (readSize == -1) {
                        return p(chunks, totalChunkSize)
                    }
                    chunkSizeRead += readSize
                    totalChunkSize += readSize
                }

                // Growth is fourfold below 4096 and twofold from there on: 128, 512, 2048, 8192,
                // 16384, 32768 and so on. The product is taken as a Long so that a large size
                // cannot wrap to a negative Int before the clamp below.
                val newBufferSize = bufferSize.toLong() * if (bufferSize < 4096) {
                    4
                } else {
                    2
                }

                // Clamps the Long back into Int range. The minOf at the top of the loop then keeps
                // each new chunk within the room still left.
                bufferSize = when {
                    newBufferSize > Integer.MAX_VALUE -> Integer.MAX_VALUE
                    newBufferSize < Integer.MIN_VALUE -> Integer.MIN_VALUE
                    else -> newBufferSize.toInt()
                }
            }

            // Reached only after exactly 2147483639 bytes were stored. One more readable byte
            // means the stream cannot fit in one array, so an OutOfMemoryError is raised rather
            // than returning a cut result.
            if (stream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }

            // The stream ended exactly at the cap, so every stored byte is returned.
            return p(chunks, 2147483639)
        }

        // Copies the four sides into a FixedInsets. The fields are read in left, right, bottom,
        // top order but passed in the constructor order left, top, right, bottom, so the argument
        // order is the one to keep when editing.
        @JvmStatic
        fun C(insets: IntInsets): FixedInsets {
            val left = insets.left
            val right = insets.right
            val bottom = insets.bottom
            val top = insets.top
            return FixedInsets(left, top, right, bottom)
        }

        // Decodes a four-byte UTF-8 sequence into a surrogate pair.
        @JvmStatic
        @Throws(P_2::class)
        fun D(byte1: Byte, byte2: Byte, byte3: Byte, byte4: Byte, resultArr: CharArray, resultPos: Int) {
            // The H tests demand that bytes two to four are continuation bytes. The middle term
            // rejects first/second byte pairs outside the four-byte range. For byte1 0xF0 (-16)
            // the shift adds 0: byte2 0x80 (-128) gives -16, whose shr 30 is -1, so this overlong
            // form throws, while byte2 0x90 (-112) gives 0 and passes. For 0xF4 the shift adds
            // 2^30, so only byte2 from 0x80 to 0x8F brings the sum back below 2^30, which stops
            // values past U+10FFFF.
            if (H(byte2) || ((byte2 + 112 + (byte1.toInt() shl 28)) shr 30) != 0 || H(byte3) || H(byte4)) {
                throw P_2.a()
            }
            // The low three bits of byte1 and six bits from each continuation byte form a 21-bit
            // code point; for example F0 9F 98 80 gives 0x1F000 | 0x600 = 0x1F600.
            val codepoint = ((byte1.toInt() and 7) shl 18) or ((byte2.toInt() and 0x3f) shl 12) or
                ((byte3.toInt() and 0x3f) shl 6) or (byte4.toInt() and 0x3f)
            // 55232 is 0xD800 minus 0x40, so (cp ushr 10) + 55232 equals 0xD800 + ((cp - 0x10000)
            // ushr 10) without the subtraction. For 0x1F600 this gives 0x7D + 55232 = 55357
            // (0xD83D).
            resultArr[resultPos] = ((codepoint ushr 10) + 55232).toChar()
            // The low ten bits are added to 56320 (0xDC00): 0x1F600 and 0x3FF is 0x200, giving
            // 0xDE00. The caller must leave room for two chars starting at resultPos.
            resultArr[resultPos + 1] = ((codepoint and 0x3ff) + 56320).toChar()
        }

        // Decodes a three-byte UTF-8 sequence, rejecting overlong forms and surrogates.
        @JvmStatic
        @Throws(P_2::class)
        fun E(byte1: Byte, byte2: Byte, byte3: Byte, resultArr: CharArray, resultPos: Int) {
            // byte2 must be a continuation byte. Otherwise control falls through to the throw at
            // the bottom, as it also does when byte3 is not a continuation byte.
            if (!H(byte2)) {
                // A first byte of 0xE0 (-32) needs byte2 to be at least 0xA0 (-96). Anything lower
                // would encode a value below 0x800 in three bytes, which is an overlong form.
                if (byte1.toInt() == -32) {
                    if (byte2 < -96) {
                        throw P_2.a()
                    }
                }
                // A first byte of 0xED (-19) needs byte2 below 0xA0, which keeps the result out of
                // the surrogate range 0xD800 to 0xDFFF.
                if (byte1.toInt() == -19) {
                    if (byte2 >= -96) {
                        throw P_2.a()
                    }
                }
                if (!H(byte3)) {
                    // Takes four bits from byte1 and six from each continuation byte: E2 82 AC
                    // gives 0x2000 | 0x80 | 0x2C = 0x20AC.
                    resultArr[resultPos] = (((byte1.toInt() and 0xf) shl 12) or
                        ((byte2.toInt() and 0x3f) shl 6) or (byte3.toInt() and 0x3f)).toChar()
                    return
                }
            }
            throw P_2.a()
        }

        // Decodes a two-byte UTF-8 sequence.
        @JvmStatic
        @Throws(P_2::class)
        fun F(byte1: Byte, byte2: Byte, resultArr: CharArray, resultPos: Int) {
            // Any lead byte below 0xC2 (-62) is rejected. This covers 0xC0 and 0xC1, which could
            // only encode values under 0x80. A second byte that is not a continuation byte is
            // rejected as well.
            if (byte1 < -62 || H(byte2)) {
                throw P_2.a()
            }
            // Takes five bits from byte1 and six from byte2: C3 A9 gives 0xC0 | 0x29 = 0xE9.
            resultArr[resultPos] = (((byte1.toInt() and 0x1f) shl 6) or (byte2.toInt() and 0x3f)).toChar()
        }

        // True for bytes 0x00 to 0x7F, the single-byte range, since Byte is signed and every lead
        // or continuation byte is negative.
        @JvmStatic
        fun G(b2: Byte): Boolean {
            return b2 >= 0
        }

        // True when the byte is not a UTF-8 continuation byte.
        @JvmStatic
        fun H(b2: Byte): Boolean {
            // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so any value above
            // -65 is a lead byte or a single-byte character.
            return b2 > -65
        }

        // Composes a birthday field button bound to the view model, plus a selection dialog
        // between two birth years. Bit 2 of defaults means the caller left padding out, and the
        // empty ModifierCompanion.INSTANCE is used instead. The restart lambda captures this
        // resolved value along with the original defaults.
        @JvmStatic
        fun a(viewModel: RegisterViewModel, padding: Modifier?, composer: Composer, changed: Int, defaults: Int) {
            val composerImpl = composer as ComposerImpl
            // Each startReplaceableGroup below is closed by its own end(false) right after its
            // remember block; endRestartGroup then closes this restart group.
            composerImpl.startRestartGroup(-397904059)
            val fieldModifier: Modifier? = if ((defaults and 2) != 0) {
                ModifierCompanion.INSTANCE
            } else {
                padding
            }
            // Only the first locale of the current configuration is used. It is handed to
            // DateSelectedLambda together with the view model.
            val currentLocale = (composerImpl.consume(AndroidLocals.LocalConfiguration) as Configuration).locales.get(0)
            composerImpl.startReplaceableGroup(1495751613)
            // On first composition the slot holds ComposerCompanion.Empty, so the state from
            // p0.q_2.K(false, ...) is created once, and the same instance comes back on every
            // later composition.
            var rememberedState = composerImpl.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (rememberedState === empty) {
                rememberedState = p0.q_2.K(false, p0.P_2.e)
                composerImpl.updateRememberedValue(rememberedState)
            }
            // This one state instance is given to the field button, to the click action and to
            // showSelectionDialog, which is what ties the button to the dialog.
            val isAdult = rememberedState as MutableState<*>
            composerImpl.end(false)
            val label = app.ui7.AppUtils.getStringRes(composerImpl, 2132018845)
            composerImpl.startReplaceableGroup(1495759970)
            var rememberedClick = composerImpl.rememberedValue()
            if (rememberedClick === empty) {
                // The action is remembered without keys because its only input, the state object,
                // keeps the same identity for the life of the slot.
                rememberedClick = StateToggleLambda(27, isAdult)
                composerImpl.updateRememberedValue(rememberedClick)
            }
            val onAgeClick = rememberedClick as Action
            composerImpl.end(false)
            val calendarIcon: Int? = 2131231029
            // ((changed shr 3) and 0xe) moves the padding argument's change bits, bits 4 to 6 of
            // changed, into the lowest argument slot of textFieldButton.
            ScreenHelpers.textFieldButton(
                fieldModifier, viewModel.birthdayText, viewModel.birthdayError, label, isAdult, null, onAgeClick,
                calendarIcon, null, "birthdayTextFieldButtonUI", composerImpl,
                ((changed shr 3) and 0xe) or 0x30d86000, 288
            )
            val dateSelected = DateSelectedLambda(10, viewModel, currentLocale)
            UiSupport.showSelectionDialog(
                isAdult, viewModel.adultBirthYear, viewModel.oldestBirthYear, dateSelected, composerImpl, 6
            )
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The lambda carries viewModel, the resolved modifier, changed and defaults, so a
                // restart calls back with the same inputs.
                scope.block = ViewModelRestartLambda(viewModel, fieldModifier, changed, defaults, 10)
            }
        }

        // Hosts a popup. A PopupLayout is created and remembered, given its own composition whose
        // content follows the newest content lambda, and after each composition it is updated with
        // the current dismiss callback, properties and layout direction.
        @JvmStatic
        fun b(
            onDismissRequest: Action,
            properties: PopupProperties,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-2032877254)
            // Bits 0xe of changed belong to onDismissRequest. When they are 0 nothing is known yet
            // and the composer is asked, giving 4 for a different instance and 2 for the same one.
            // Bits 0x70 (16/32) and 0x380 (128/256) do the same for properties and content.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(properties)) 32 else 16)
            }
            // Skipping needs all three arguments reported unchanged. Masking with 0x2db keeps each
            // slot's two low flag bits, and 146 is 2 + 16 + 128. Example: dirty 0x92 masks to 146
            // and may skip; dirty 0x94, where onDismissRequest reported 4, masks to 144 and the
            // body runs.
            if (((if ((changed and 0x380) == 0) dirty or (if (composerImpl.changedInstance(content)) 256 else 128) else dirty) and 0x2db) == 146 &&
                composerImpl.isSkipping()
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                val view = composerImpl.consume(AndroidLocals.LocalView) as View
                val density = composerImpl.consume(UiLocals.LocalDensity) as Density
                val layoutDirection = composerImpl.consume(UiLocals.LocalLayoutDirection) as LayoutDirection
                val parentComposition = RuntimeKt.rememberCompositionContext(composerImpl)
                // rememberUpdatedState lets the popup content read the newest content lambda
                // through currentContent, even though the remembered PopupLayout is not rebuilt
                // when only content changes.
                val currentContent = RuntimeKt.rememberUpdatedState(content, composerImpl)
                // popupId is the UUID that p_2.L returns when given UuidFactory.INSTANCE. It is
                // passed to the PopupLayout constructor.
                val popupId = p_2.L(
                    arrayOfNulls<Any>(0), null, null, UuidFactory.INSTANCE, composerImpl, 6
                ) as UUID
                composerImpl.startReplaceableGroup(511388516)
                // Only a new view or density discards the remembered PopupLayout. The
                // non-short-circuit or makes both changed calls run every time, so each records
                // its value in the slot. Changes to onDismissRequest, properties or
                // layoutDirection reach the existing popup through the SideEffect below.
                val invalid = composerImpl.changed(view) or composerImpl.changed(density)
                var remembered = composerImpl.rememberedValue()
                if (invalid || remembered === ComposerCompanion.Empty) {
                    val popupLayout = PopupLayout(onDismissRequest, properties, view, layoutDirection, density, popupId)
                    val popupContent = PopupContentLambda(3, currentContent)
                    val composableContent = ComposableLambda(popupContent, true, 488261145)
                    val composeView = popupLayout.composeView
                    // The parent context and content are set before createComposition. The check
                    // that follows throws when the view has neither a parent composition nor a
                    // window.
                    composeView.setParentCompositionContext(parentComposition)
                    composeView.content.value = composableContent
                    composeView.shouldCreateComposition = true
                    if (composeView.compositionParent == null && !composeView.isAttachedToWindow()) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    composeView.createComposition()
                    composerImpl.updateRememberedValue(popupLayout)
                    remembered = popupLayout
                }
                composerImpl.end(false)
                val popup = remembered as PopupLayout
                // The effect is keyed on the popup instance and receives PopupDisposeLambda for
                // that same instance.
                RuntimeKt.DisposableEffect(popup, PopupDisposeLambda(popup, 0), composerImpl)
                // Pushes the current onDismissRequest, properties and layoutDirection into the
                // remembered popup. This is why those values are not keys of the remember above.
                RuntimeKt.SideEffect(PopupUpdateLambda(popup, onDismissRequest, properties, layoutDirection, 14), composerImpl)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda keeps the caller's changed rather than dirty, so a restart
                // repeats the change checks from scratch.
                scope.block = PopupRestartLambda(onDismissRequest, properties, content, changed, 25)
            }
        }

        // Builds the membership screen. An outer column holds a scrolling inner column with
        // sections e, f, k, g and h, and d is placed after the inner column. Both columns use top
        // arrangement, start alignment and the same node steps: measure policy, key hash, locals,
        // node creation or reuse, then setters.
        @JvmStatic
        fun c(userSession: UserSession, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1496368382)
            val root = ModifierCompanion.INSTANCE
            val fillModifier = androidx.compose.foundation.layout.c_2.c(root, 1.0f)
            composerImpl.startReplaceableGroup(-483455358)
            val arrangement = Arrangements.TOP
            val alignment = Alignments.COLUMN_START
            // W.t_2.a is given the arrangement and alignment, and its result is stored as the
            // node's measure policy by the setter below.
            val measurePolicy = W.t_2.a(arrangement, alignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap()
            val constructor = ComposeUiNodeSetters.CONSTRUCTOR
            val content = V0.X_2.i(fillModifier)
            // hasApplier is computed once and reused for the inner column. invalidApplier is
            // reached only when the applier is not an Applier.
            val hasApplier = composerImpl.applier is Applier
            if (!hasApplier) {
                RuntimeKt.invalidApplier()
            }
            composerImpl.startReusableNode()
            // While inserting, a node is created from the constructor; on later compositions the
            // node already at this position is reused. The setters below run on both paths.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY
            RuntimeKt.set(measurePolicy, setMeasurePolicy, composerImpl)
            val setLocals = ComposeUiNodeSetters.SET_LOCALS
            RuntimeKt.set(locals, setLocals, composerImpl)
            val setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH
            // The key hash setter runs on insertion or when the stored value differs from the
            // current compound key hash, so an unchanged position does no work here.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                f_2.v(keyHash, composerImpl, keyHash, setKeyHash)
            }
            f_2.w(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // The scroll modifier starts from root, not fillModifier, so only the outer column
            // carries c_2.c(root, 1.0f). It uses its own remembered scroll state.
            val scrollModifier = ModifierExtensions.insetsPadding(
                androidx.compose.foundation.layout.a_2.l(
                    ScrollKt.verticalScroll(root, ScrollKt.rememberScrollState(composerImpl, 1), false, 14),
                    0.0f, 20f, 1
                )
            )
            composerImpl.startReplaceableGroup(-483455358)
            val innerPolicy = W.t_2.a(arrangement, alignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val innerKeyHash = composerImpl.compoundKeyHash
            val innerLocals = composerImpl.currentCompositionLocalMap()
            val innerContent = V0.X_2.i(scrollModifier)
            if (!hasApplier) {
                RuntimeKt.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            RuntimeKt.set(innerPolicy, setMeasurePolicy, composerImpl)
            RuntimeKt.set(innerLocals, setLocals, composerImpl)
            if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                f_2.v(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
            }
            f_2.w(0, innerContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // Sections appear in call order: e, f, k, g, h.
            e(composerImpl, 0)
            f(userSession, composerImpl, 8)
            k(composerImpl, 0)
            g(composerImpl, 0)
            h(composerImpl, 0)
            // These four ends close the inner column's groups in reverse order of opening. The
            // next four close the outer column after d, so the counts and the true in second place
            // must stay in step with the starts above.
            composerImpl.end(false)
            composerImpl.end(true)
            composerImpl.end(false)
            composerImpl.end(false)
            // d is composed inside the outer column but outside the scrolling one, so it does not
            // move when the sections scroll.
            d(userSession, composerImpl, 8)
            composerImpl.end(false)
            composerImpl.end(true)
            composerImpl.end(false)
            composerImpl.end(false)
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // SessionRestartLambda's third argument is 22 here, 23 in d and 24 in f;
                // userSession and changed are passed through.
                scope.block = SessionRestartLambda(userSession, changed, 22)
            }
        }

        // Composes a box holding a clickable, clipped and outlined row (background image, centred
        // label, divider at the box edge) and PlanSheet. The two are linked by a remembered
        // showPlans state.
        @JvmStatic
        fun d(userSession: UserSession, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            // f_2.A is given two group keys, and its result is tested against Empty like
            // rememberedValue. The end(false) that follows has no start of its own in this method.
            var rememberedState = f_2.A(composerImpl, 2005611914, 1814632030)
            val empty = ComposerCompanion.Empty
            if (rememberedState === empty) {
                rememberedState = p0.q_2.K(false, p0.P_2.e)
                composerImpl.updateRememberedValue(rememberedState)
            }
            val showPlans = rememberedState as MutableState<*>
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(733328855)
            val root = ModifierCompanion.INSTANCE
            val boxPolicy = W.o_2.c(Alignments.BOX_START, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap()
            val constructor = ComposeUiNodeSetters.CONSTRUCTOR
            val content = V0.X_2.i(root)
            val hasApplier = composerImpl.applier is Applier
            if (!hasApplier) {
                RuntimeKt.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY
            RuntimeKt.set(boxPolicy, setMeasurePolicy, composerImpl)
            val setLocals = ComposeUiNodeSetters.SET_LOCALS
            RuntimeKt.set(locals, setLocals, composerImpl)
            val setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                f_2.v(keyHash, composerImpl, keyHash, setKeyHash)
            }
            f_2.w(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val background = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(root, 1.0f), AppColors.buttonBackground.value.toLong(), I0.F_2.a
            )
            val outlineColor = AppColors.buttonBorder
            // The value 20f named verticalSpacing goes both to Decorations.outline and to a_2.k,
            // so changing it changes both.
            val verticalSpacing = 20f
            val outlined = Decorations.outline(background, outlineColor, verticalSpacing)
            val horizontalPadding = 16f
            // The modifier chain is applied in this order: outline, a_2.k with 16f and 20f, c_2.e
            // with 50f, a_2.l with 16f, then the clip with d0.g_2.b(45).
            val buttonModifier = ClipKt.clip(
                androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.k(outlined, horizontalPadding, verticalSpacing), 50f
                    ),
                    horizontalPadding, 0.0f, 2
                ),
                d0.g_2.b(45)
            )
            composerImpl.startReplaceableGroup(10808293)
            var rememberedClick = composerImpl.rememberedValue()
            if (rememberedClick === empty) {
                // Built once, over showPlans, the same state PlanSheet receives further down.
                rememberedClick = StateToggleLambda(0, showPlans)
                composerImpl.updateRememberedValue(rememberedClick)
            }
            val openPlans = rememberedClick as Action
            composerImpl.end(false)
            // a_2.e receives the clipped button modifier and the remembered action, and the inner
            // centred box is built on its result.
            val clickable = androidx.compose.foundation.a_2.e(buttonModifier, false, openPlans, 7)
            val center = Alignments.BOX_CENTER
            composerImpl.startReplaceableGroup(733328855)
            val innerPolicy = W.o_2.c(center, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val innerKeyHash = composerImpl.compoundKeyHash
            val innerLocals = composerImpl.currentCompositionLocalMap()
            val innerContent = V0.X_2.i(clickable)
            if (!hasApplier) {
                RuntimeKt.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            RuntimeKt.set(innerPolicy, setMeasurePolicy, composerImpl)
            RuntimeKt.set(innerLocals, setLocals, composerImpl)
            if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                f_2.v(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
            }
            f_2.w(0, innerContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // The image is emitted before the label inside the same centred box, so the label
            // comes later in the box's children.
            ImageKt.Image(
                PainterResources.painterResource(composerImpl, 2131231393), "",
                androidx.compose.foundation.layout.c_2.c(root, 1.0f), null, ContentScales.CROP, 0.0f, null,
                composerImpl, 25016, 104
            )
            val label = app.ui7.AppUtils.getStringRes(composerImpl, 2132017239)
            val labelFont = AppFonts.medium
            val labelSize = K3.f_2.F(16)
            val textColor = Color.TEXT
            h0.v1_2.b(
                label,
                androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(root, 1.0f), horizontalPadding, 0.0f, 2
                ),
                textColor, labelSize, null, null, labelFont, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, null,
                composerImpl, 1576368, 0, 130480
            )
            // f_2.z is passed false, true, false, false, the same sequence h writes out as four
            // end calls after its column.
            f_2.z(composerImpl, false, true, false, false)
            val dividerColor = Color.withAlpha(0.2f, textColor)
            // The divider goes through boxScope with Alignments.BOX_EDGE and uses the text colour
            // at 0.2 alpha.
            DividerKt.Divider(boxScope.a(root, Alignments.BOX_EDGE), 1f, dividerColor, composerImpl, 432, 0)
            // PlanSheet gets showPlans, the state the button's action was built over.
            PlanSheets.PlanSheet(70, userSession, composerImpl, showPlans)
            // f_2.t gets the same flag sequence, and its result is used as the restart scope, as
            // endRestartGroup's result is elsewhere.
            val scope = f_2.t(composerImpl, false, true, false, false)
            if (scope != null) {
                scope.block = SessionRestartLambda(userSession, changed, 23)
            }
        }

        // An argument-free section with a gradient title, body text and an image in a centred
        // column. With no arguments, changed == 0 together with a skipping composer lets the whole
        // body skip.
        @JvmStatic
        fun e(composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1370836035)
            if (changed == 0 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val alignment = Alignments.COLUMN_CENTER
                composerImpl.startReplaceableGroup(-483455358)
                val root = ModifierCompanion.INSTANCE
                val measurePolicy = W.t_2.a(Arrangements.TOP, alignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val constructor = ComposeUiNodeSetters.CONSTRUCTOR
                val content = V0.X_2.i(root)
                if (composerImpl.applier !is Applier) {
                    RuntimeKt.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                RuntimeKt.set(measurePolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY, composerImpl)
                RuntimeKt.set(locals, ComposeUiNodeSetters.SET_LOCALS, composerImpl)
                val setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    f_2.v(keyHash, composerImpl, keyHash, setKeyHash)
                }
                f_2.w(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                val title = app.ui7.AppUtils.getStringRes(composerImpl, 2132018177)
                val titleFont = AppFonts.bold
                val titleSize = K3.f_2.F(24)
                val textColor = Color.TEXT
                val gradientColors = ListUtils.listOf(AppColors.gradientStart, AppColors.gradientEnd)
                // The gradient runs from Offset.Zero to Offset.Infinite with Clamp, across the
                // text bounds from gradientStart to gradientEnd.
                val gradient = LinearGradient(gradientColors, null, Offset.Zero, Offset.Infinite, TileMode.Clamp)
                val gradientStyle = TextStyle(gradient)
                val horizontalPadding = 16f
                h0.v1_2.b(
                    title,
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.l(root, horizontalPadding, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, 15f, 7
                    ),
                    textColor, titleSize, null, null, titleFont, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null,
                    gradientStyle, composerImpl, 1576368, 1572864, 64944
                )
                val body = app.ui7.AppUtils.getStringRes(composerImpl, 2132018176)
                val bodyFont = AppFonts.regular
                val bodySize = K3.f_2.F(16)
                val lineHeight = K3.f_2.F(24)
                h0.v1_2.b(
                    body,
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.l(root, horizontalPadding, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, 30f, 7
                    ),
                    textColor, bodySize, null, null, bodyFont, 0L, null, TextAlign(3), lineHeight, 0, false, 0, 0,
                    null, null, composerImpl, 1576368, 6, 129456
                )
                ImageKt.Image(
                    PainterResources.painterResource(composerImpl, 2131231343), "",
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.d(root, 1.0f), 0.0f, 0.0f, 0.0f, 50f, 7
                        ),
                        300f
                    ),
                    null, null, 0.0f, null, composerImpl, 440, 120
                )
                // Closes the column with the same flag sequence that h writes out as explicit end
                // calls.
                f_2.z(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // SectionRestartLambda's second argument is 18 here, 19 in g, 20 in h and 21 in k.
                scope.block = SectionRestartLambda(changed, 18)
            }
        }

        // Benefits section: a gradient title and body, then BenefitList and SessionBenefits, each
        // followed by W.o_2.a given c_2.e(root, 48f). There is no skip check, so the body runs on
        // every composition of this group.
        @JvmStatic
        fun f(userSession: UserSession, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(859984962)
            val root = ModifierCompanion.INSTANCE
            val columnModifier = androidx.compose.foundation.layout.a_2.l(root, 16f, 0.0f, 2)
            val alignment = Alignments.COLUMN_CENTER
            composerImpl.startReplaceableGroup(-483455358)
            val measurePolicy = W.t_2.a(Arrangements.TOP, alignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap()
            val constructor = ComposeUiNodeSetters.CONSTRUCTOR
            val content = V0.X_2.i(columnModifier)
            if (composerImpl.applier !is Applier) {
                RuntimeKt.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            RuntimeKt.set(measurePolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY, composerImpl)
            RuntimeKt.set(locals, ComposeUiNodeSetters.SET_LOCALS, composerImpl)
            val setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                f_2.v(keyHash, composerImpl, keyHash, setKeyHash)
            }
            f_2.w(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val title = app.ui7.AppUtils.getStringRes(composerImpl, 2132018138)
            val titleFont = AppFonts.bold
            val titleSize = K3.f_2.F(24)
            val textColor = Color.TEXT
            val gradientColors = ListUtils.listOf(AppColors.gradientStart, AppColors.gradientEnd)
            val gradient = LinearGradient(gradientColors, null, Offset.Zero, Offset.Infinite, TileMode.Clamp)
            val gradientStyle = TextStyle(gradient)
            h0.v1_2.b(
                title, androidx.compose.foundation.layout.a_2.n(root, 0.0f, 0.0f, 0.0f, 15f, 7), textColor, titleSize,
                null, null, titleFont, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, gradientStyle, composerImpl,
                1576368, 1572864, 64944
            )
            val body = app.ui7.AppUtils.getStringRes(composerImpl, 2132018136)
            val bodyFont = AppFonts.regular
            val bodySize = K3.f_2.F(16)
            val lineHeight = K3.f_2.F(28)
            h0.v1_2.b(
                body, androidx.compose.foundation.layout.a_2.n(root, 0.0f, 0.0f, 0.0f, 50f, 7), textColor, bodySize,
                null, null, bodyFont, 0L, null, TextAlign(3), lineHeight, 0, false, 0, 0, null, null, composerImpl,
                1576368, 6, 129456
            )
            BenefitComposables.BenefitList(composerImpl, 0)
            // spacing is shared by both W.o_2.a calls, so one edit changes both.
            val spacing = 48f
            W.o_2.a(androidx.compose.foundation.layout.c_2.e(root, spacing), composerImpl, 6)
            BenefitComposables.SessionBenefits(userSession, composerImpl, 8)
            W.o_2.a(androidx.compose.foundation.layout.c_2.e(root, spacing), composerImpl, 6)
            // Four explicit ends close the column's groups in reverse order of opening.
            composerImpl.end(false)
            composerImpl.end(true)
            composerImpl.end(false)
            composerImpl.end(false)
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets 24 and passes userSession through again.
                scope.block = SessionRestartLambda(userSession, changed, 24)
            }
        }

        // Argument-free section like e: a gradient title, a body and an image given 250f rather
        // than 300f. The column gets 50f from a_2.n and 16f from a_2.l.
        @JvmStatic
        fun g(composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1695784351)
            if (changed == 0 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val root = ModifierCompanion.INSTANCE
                val columnModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.n(root, 0.0f, 0.0f, 0.0f, 50f, 7), 16f, 0.0f, 2
                )
                val alignment = Alignments.COLUMN_CENTER
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = W.t_2.a(Arrangements.TOP, alignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val constructor = ComposeUiNodeSetters.CONSTRUCTOR
                val content = V0.X_2.i(columnModifier)
                if (composerImpl.applier !is Applier) {
                    RuntimeKt.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                RuntimeKt.set(measurePolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY, composerImpl)
                RuntimeKt.set(locals, ComposeUiNodeSetters.SET_LOCALS, composerImpl)
                val setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    f_2.v(keyHash, composerImpl, keyHash, setKeyHash)
                }
                f_2.w(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                val title = app.ui7.AppUtils.getStringRes(composerImpl, 2132018140)
                val titleFont = AppFonts.bold
                val titleSize = K3.f_2.F(24)
                val textColor = Color.TEXT
                val gradientColors = ListUtils.listOf(AppColors.gradientStart, AppColors.gradientEnd)
                val gradient = LinearGradient(gradientColors, null, Offset.Zero, Offset.Infinite, TileMode.Clamp)
                val gradientStyle = TextStyle(gradient)
                h0.v1_2.b(
                    title, androidx.compose.foundation.layout.a_2.n(root, 0.0f, 0.0f, 0.0f, 15f, 7), textColor,
                    titleSize, null, null, titleFont, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, gradientStyle,
                    composerImpl, 1576368, 1572864, 64944
                )
                val body = app.ui7.AppUtils.getStringRes(composerImpl, 2132018139)
                val bodyFont = AppFonts.regular
                val bodySize = K3.f_2.F(16)
                val lineHeight = K3.f_2.F(24)
                h0.v1_2.b(
                    body, androidx.compose.foundation.layout.a_2.n(root, 0.0f, 0.0f, 0.0f, 20f, 7), textColor,
                    bodySize, null, null, bodyFont, 0L, null, TextAlign(3), lineHeight, 0, false, 0, 0, null, null,
                    composerImpl, 1576368, 6, 129456
                )
                ImageKt.Image(
                    PainterResources.painterResource(composerImpl, 2131231344), "",
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(root, 1.0f), 250f),
                    null, null, 0.0f, null, composerImpl, 440, 120
                )
                f_2.z(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets 19 as its second argument.
                scope.block = SectionRestartLambda(changed, 19)
            }
        }

        // A section with a gradient title at size 16 in medium weight, a body at size 24, then
        // FaqComposables.FaqList. Unlike e, g and k, it closes its column with four explicit end
        // calls.
        @JvmStatic
        fun h(composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(299723529)
            if (changed == 0 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val alignment = Alignments.COLUMN_CENTER
                composerImpl.startReplaceableGroup(-483455358)
                val root = ModifierCompanion.INSTANCE
                val measurePolicy = W.t_2.a(Arrangements.TOP, alignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val constructor = ComposeUiNodeSetters.CONSTRUCTOR
                val content = V0.X_2.i(root)
                if (composerImpl.applier !is Applier) {
                    RuntimeKt.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                RuntimeKt.set(measurePolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY, composerImpl)
                RuntimeKt.set(locals, ComposeUiNodeSetters.SET_LOCALS, composerImpl)
                val setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    f_2.v(keyHash, composerImpl, keyHash, setKeyHash)
                }
                f_2.w(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                val title = app.ui7.AppUtils.getStringRes(composerImpl, 2132018180)
                val titleFont = AppFonts.medium
                val titleSize = K3.f_2.F(16)
                val textColor = Color.TEXT
                val gradientColors = ListUtils.listOf(AppColors.gradientStart, AppColors.gradientEnd)
                val gradient = LinearGradient(gradientColors, null, Offset.Zero, Offset.Infinite, TileMode.Clamp)
                val gradientStyle = TextStyle(gradient)
                val verticalPadding = 15f
                h0.v1_2.b(
                    title,
                    androidx.compose.foundation.layout.a_2.n(root, 0.0f, verticalPadding, 0.0f, verticalPadding, 5),
                    textColor, titleSize, null, null, titleFont, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null,
                    gradientStyle, composerImpl, 1576368, 1572864, 64944
                )
                val body = app.ui7.AppUtils.getStringRes(composerImpl, 2132018181)
                val bodyFont = AppFonts.regular
                val bodySize = K3.f_2.F(24)
                h0.v1_2.b(
                    body, androidx.compose.foundation.layout.a_2.n(root, 0.0f, 0.0f, 0.0f, 20f, 7), textColor,
                    bodySize, null, null, bodyFont, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1576368, 0, 130480
                )
                FaqComposables.FaqList(composerImpl, 0)
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets 20 as its second argument.
                scope.block = SectionRestartLambda(changed, 20)
            }
        }

        /** The wheel picker, called in source form */
        @androidx.compose.runtime.Composable
        @JvmName("i\$source")
        fun i(modifier: Modifier, items: List<*>, initialIndex: Int, onItemSelected: SelectionListener?) =
            i(modifier, items, initialIndex, onItemSelected, androidx.compose.runtime.currentComposer, 0)

        // Wheel picker: five rows tall, snapping to the middle row, with lines above and below it.
        @JvmStatic
        fun i(
            modifier: Modifier,
            items: List<*>,
            initialIndex: Int,
            onItemSelected: SelectionListener?,
            composer: Composer,
            changed: Int
        ) {
            // Each remember block below sits in its own replaceable group with its own key. Adding
            // or removing one means keeping its start and end(false) together.
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1456833629)
            // The divider colour is read as a raw Long and passed as is to both DividerKt.Divider
            // calls.
            val dividerColor = AppColors.divider.value.toLong()
            composerImpl.startReplaceableGroup(-674197260)
            var rememberedItems = composerImpl.rememberedValue()
            val empty = ComposerCompanion.Empty
            // items is copied into a mutable list only on first composition. The copy has no key,
            // so later items arguments do not replace it, and PickerItemsLambda gets the copy.
            if (rememberedItems === empty) {
                rememberedItems = ListConversions.toMutableList(items)
                composerImpl.updateRememberedValue(rememberedItems)
            }
            val listItems = rememberedItems as List<*>
            composerImpl.end(false)
            // With two row heights of top padding below, the item at initialIndex starts in the
            // middle row: index 3 with 40dp rows sits from 80dp to 120dp.
            val lazyListState = LazyListStateKt.rememberLazyListState(initialIndex, composerImpl, 2)
            composerImpl.startReplaceableGroup(1148456277)
            composerImpl.startReplaceableGroup(1157296644)
            val stateChanged = composerImpl.changed(lazyListState)
            var rememberedProvider = composerImpl.rememberedValue()
            // A new provider is made whenever the list state changes. It snaps to the centre
            // position, which with five rows is the middle one.
            if (stateChanged || rememberedProvider === empty) {
                val snapPosition = SnapPositions.CENTER
                rememberedProvider = LazyListSnapLayoutInfoProvider(lazyListState, snapPosition)
                composerImpl.updateRememberedValue(rememberedProvider)
            }
            composerImpl.end(false)
            val layoutInfoProvider = rememberedProvider as SnapLayoutInfoProvider
            composerImpl.startReplaceableGroup(-473984552)
            val densityLocal = UiLocals.LocalDensity
            val density = composerImpl.consume(densityLocal) as Density
            val decaySpec = DecaySpecs.rememberDecay(composerImpl)
            composerImpl.startReplaceableGroup(1618982084)
            // The fling behaviour is rebuilt when any of its three inputs change. The
            // non-short-circuit or makes each changed call run and record its value.
            val behaviorInvalid = composerImpl.changed(layoutInfoProvider) or composerImpl.changed(decaySpec) or
                composerImpl.changed(density)
            var rememberedBehavior = composerImpl.rememberedValue()
            if (behaviorInvalid || rememberedBehavior === empty) {
                rememberedBehavior = SnapFlingBehavior(
                    layoutInfoProvider, decaySpec,
                    AnimationSpecs.spring(400.0f, 5, null)
                )
                composerImpl.updateRememberedValue(rememberedBehavior)
            }
            composerImpl.end(false)
            val flingBehavior = rememberedBehavior as SnapFlingBehavior
            composerImpl.end(false)
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(-674187156)
            var rememberedHeight = composerImpl.rememberedValue()
            // The row height starts at 0 and is shared with PickerItemsLambda through this state.
            // Until a non-zero value is stored there, the list height, padding and divider offsets
            // below are all 0.
            if (rememberedHeight === empty) {
                rememberedHeight = p0.q_2.K(0, p0.P_2.e)
                composerImpl.updateRememberedValue(rememberedHeight)
            }
            val itemHeight = rememberedHeight as MutableState<*>
            composerImpl.end(false)
            val itemHeightPx = (itemHeight.value as Number).toInt()
            composerImpl.startReplaceableGroup(-653395549)
            // The pixel height is converted to Dp with the current density, and every size below
            // is a multiple of this one value.
            val itemHeightDp = (composerImpl.consume(densityLocal) as Density).toDp(itemHeightPx)
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(-674183214)
            var rememberedBrush = composerImpl.rememberedValue()
            // Built once: clear at stop 0, TEXT at 0.5 and clear at 1, so the fade is strongest at
            // the top and bottom edges.
            if (rememberedBrush === empty) {
                val colorStops = arrayOf(
                    ValuePair(0.0f, Color(Color.CLEAR.toULong())),
                    ValuePair(0.5f, Color(Color.TEXT.toULong())),
                    ValuePair(1.0f, Color(Color.CLEAR.toULong()))
                )
                val start = p_2.d(0.0f, 0.0f)
                val end = p_2.d(0.0f, Float.POSITIVE_INFINITY)
                val colors = ArrayList<Color>(colorStops.size)
                // colors and offsets come out of the same stop array in the same order, so the
                // i-th colour pairs with the i-th offset.
                for (stop in colorStops) {
                    colors.add(Color((stop.second as Color).value))
                }
                val offsets = ArrayList<Float>(colorStops.size)
                for (stop in colorStops) {
                    offsets.add((stop.first as Number).toFloat())
                }
                val fadeGradient = LinearGradient(colors, offsets, Offset(start), Offset(end), TileMode.Clamp)
                composerImpl.updateRememberedValue(fadeGradient)
                rememberedBrush = fadeGradient
            }
            val fadeBrush = rememberedBrush as Brush
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(-674176897)
            // onItemSelected's change bits are 0x1c00. With bits 0 the xor gives 3072 > 2048 and
            // the composer is asked. With 0x800 the last test is true outright. With 0x400 the xor
            // gives 2048 and the mask gives 0x400, so the listener causes no rebuild.
            val effectInvalid = composerImpl.changed(lazyListState) or
                ((((changed and 0x1c00) xor 0xc00) > 2048 && composerImpl.changed(onItemSelected)) ||
                    (changed and 0xc00) == 2048)
            var rememberedEffect = composerImpl.rememberedValue()
            if (effectInvalid || rememberedEffect === empty) {
                // A new ScrollSelectionEffect is created when the list state or the listener
                // changes; LaunchedEffect is keyed on lazyListState.
                rememberedEffect = ScrollSelectionEffect(lazyListState, onItemSelected, null)
                composerImpl.updateRememberedValue(rememberedEffect)
            }
            val selectionEffect = rememberedEffect as Action2
            composerImpl.end(false)
            RuntimeKt.LaunchedEffect(lazyListState, selectionEffect, composerImpl)
            composerImpl.startReplaceableGroup(733328855)
            val boxPolicy = W.o_2.c(Alignments.BOX_START, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap()
            val constructor = ComposeUiNodeSetters.CONSTRUCTOR
            // The caller's modifier goes to the outer box, while the list inside builds its own
            // full-width modifier.
            val content = V0.X_2.i(modifier)
            if (composerImpl.applier !is Applier) {
                RuntimeKt.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            RuntimeKt.set(boxPolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY, composerImpl)
            RuntimeKt.set(locals, ComposeUiNodeSetters.SET_LOCALS, composerImpl)
            val setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                f_2.v(keyHash, composerImpl, keyHash, setKeyHash)
            }
            f_2.w(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val centerAlignment = Alignments.COLUMN_CENTER
            val root = ModifierCompanion.INSTANCE
            // The list is 5 × itemHeightDp tall, so 40dp rows give 200dp, and it gets the fade
            // brush through FadeMaskLambda.
            val listModifier = androidx.compose.ui.draw.a_2.c(
                androidx.compose.ui.graphics.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(root, 1.0f), 5 * itemHeightDp
                    ),
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 1, 65535
                ),
                FadeMaskLambda(fadeBrush, 5)
            )
            // lineWidth (2f) is also the multiplier for the padding. verticalPadding is two row
            // heights, so 40dp rows give 80dp above and below, which lets the first and last items
            // still reach the middle row.
            val lineWidth = 2f
            val verticalPadding = itemHeightDp * lineWidth
            val noPadding = 0f
            // The list receives the remembered state, the padding, centre alignment and the snap
            // fling behaviour. PickerItemsLambda receives the copied list and the height state.
            p_2.b(
                listModifier, lazyListState, Paddings(noPadding, verticalPadding, noPadding, verticalPadding), false,
                null, centerAlignment, flingBehavior, false, PickerItemsLambda(listItems, itemHeight, 0), composerImpl,
                196608, 152
            )
            // The two dividers are given 2 × and 3 × the row height, which are the top and bottom
            // of the middle row: 80dp and 120dp with 40dp rows.
            DividerKt.Divider(
                androidx.compose.foundation.layout.a_2.h(root, 0.0f, verticalPadding, 1), lineWidth, dividerColor,
                composerImpl, 432, 0
            )
            DividerKt.Divider(
                androidx.compose.foundation.layout.a_2.h(root, 0.0f, itemHeightDp * 3, 1), lineWidth, dividerColor,
                composerImpl, 432, 0
            )
            // f_2.t's result is used as the restart scope, and PickerRestartLambda is given the
            // original arguments.
            val scope = f_2.t(composerImpl, false, true, false, false)
            if (scope != null) {
                scope.block = PickerRestartLambda(modifier, items, initialIndex, onItemSelected, changed, 0)
            }
        }

        // Packs two non-negative Ints into one Long, with start in the high 32 bits and end in the
        // low 32: j(3, 7) is 0x0000000300000007. A negative value fails require with
        // IllegalArgumentException. Order is not checked, so j(7, 3) is accepted.
        @JvmStatic
        fun j(start: Int, end: Int): Long {
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
            val startLong = (start.toLong()) shl 32
            val endLong = end.toLong() and 0xFFFFFFFFL
            return startLong or endLong
        }

        // A section with a gradient title, body text and a 300f image, in a column given 16f
        // through a_2.l. It skips as a whole when changed is 0 and the composer is skipping.
        @JvmStatic
        fun k(composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1753698840)
            if (changed == 0 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val root = ModifierCompanion.INSTANCE
                val columnModifier = androidx.compose.foundation.layout.a_2.l(root, 16f, 0.0f, 2)
                val alignment = Alignments.COLUMN_CENTER
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = W.t_2.a(Arrangements.TOP, alignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val constructor = ComposeUiNodeSetters.CONSTRUCTOR
                val content = V0.X_2.i(columnModifier)
                if (composerImpl.applier !is Applier) {
                    RuntimeKt.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                RuntimeKt.set(measurePolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY, composerImpl)
                RuntimeKt.set(locals, ComposeUiNodeSetters.SET_LOCALS, composerImpl)
                val setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    f_2.v(keyHash, composerImpl, keyHash, setKeyHash)
                }
                f_2.w(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                val title = app.ui7.AppUtils.getStringRes(composerImpl, 2132018135)
                val titleFont = AppFonts.bold
                val titleSize = K3.f_2.F(24)
                val textColor = Color.TEXT
                val gradientColors = ListUtils.listOf(AppColors.gradientStart, AppColors.gradientEnd)
                val gradient = LinearGradient(gradientColors, null, Offset.Zero, Offset.Infinite, TileMode.Clamp)
                val gradientStyle = TextStyle(gradient)
                h0.v1_2.b(
                    title, androidx.compose.foundation.layout.a_2.n(root, 0.0f, 0.0f, 0.0f, 15f, 7), textColor,
                    titleSize, null, null, titleFont, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, gradientStyle,
                    composerImpl, 1576368, 1572864, 64944
                )
                val body = app.ui7.AppUtils.getStringRes(composerImpl, 2132018134)
                val bodyFont = AppFonts.regular
                val bodySize = K3.f_2.F(16)
                val lineHeight = K3.f_2.F(24)
                h0.v1_2.b(
                    body, null, textColor, bodySize, null, null, bodyFont, 0L, null, TextAlign(3), lineHeight, 0,
                    false, 0, 0, null, null, composerImpl, 1576320, 6, 129458
                )
                ImageKt.Image(
                    PainterResources.painterResource(composerImpl, 2131231346), "",
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(root, 1.0f), 300f),
                    null, null, 0.0f, null, composerImpl, 440, 120
                )
                f_2.z(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets 21 as its second argument.
                scope.block = SectionRestartLambda(changed, 21)
            }
        }

        // Emits one layout node measured by PopupMeasurePolicy.INSTANCE, with the caller's
        // modifier, and runs content inside it.
        @JvmStatic
        fun l(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1177876616)
            // Bits 0xe belong to modifier and bits 0x70 to content. Each is checked only when the
            // caller left its slot at 0.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
            }
            // 0x5b keeps the two low flag bits of both slots, and 18 is 2 + 16, meaning both are
            // unchanged.
            if ((dirty and 0x5b) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val measurePolicy = PopupMeasurePolicy.INSTANCE
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val constructor = ComposeUiNodeSetters.CONSTRUCTOR
                val materialized = V0.X_2.i(modifier)
                // Only bits 1 to 3 of the or-ed value survive shl 9 and the 0x1c00 mask, and those
                // bits are (dirty shr 3) and 0xe, content's change bits. So (layoutChanged shr 9)
                // and 0xe below equals (dirty shr 3) and 0xe: dirty 18 gives 2.
                val layoutChanged =
                    (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 9) and 0x1c00) or 6
                if (composerImpl.applier !is Applier) {
                    RuntimeKt.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                RuntimeKt.set(measurePolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY, composerImpl)
                RuntimeKt.set(locals, ComposeUiNodeSetters.SET_LOCALS, composerImpl)
                val setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    f_2.v(keyHash, composerImpl, keyHash, setKeyHash)
                }
                f_2.w(0, materialized, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                // content is invoked through e.b_2.w with its own change bits in the lowest slot.
                e.b_2.w((layoutChanged shr 9) and 0xe, content as (Composer, Int) -> Unit, composerImpl, false, true)
                composerImpl.end(false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Keeps the caller's original changed, so a restart redoes the checks.
                scope.block = ContentRestartLambda(modifier, content, changed, 1)
            }
        }

        // Binary search for the interval that contains the given index.
        @JvmStatic
        fun m(index: Int, intervals: MutableVector<*>): Int {
            // Returns the position of the interval with the largest startIndex not above index,
            // given intervals sorted by startIndex. With starts 0, 5 and 10 and index 7: mid 1 has
            // 5 < 7, low moves to 2, 10 > 7, so the answer is 1. An empty vector returns 0 without
            // reading anything.
            var high = intervals.size - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val content = intervals.content as Array<*>
                val midStart = (content[mid] as Interval).startIndex
                if (midStart != index) {
                    if (midStart >= index) {
                        high = mid - 1
                        continue
                    }
                    low = mid + 1
                    // When the next interval starts at or before index, the search continues above
                    // mid; otherwise mid is the answer and the loop ends.
                    if (index >= (content[low] as Interval).startIndex) {
                        continue
                    }
                }
                // Also reached on an exact start match, so an index equal to a start returns that
                // interval.
                low = mid
                break
            }
            return low
        }

        // True when the position lies inside the attached node's window bounds.
        @JvmStatic
        fun n(node: androidx.compose.ui.node.DelegatableNode, position: Long): Boolean {
            // Returns false when the node, or the tail of its outer coordinator, is not attached.
            // The size packs width in the high 32 bits and height in the low 32. Edges count as
            // inside: a node at (10, 20) sized 100 × 50 contains (110, 70) but not (111, 70).
            val attached = (node as ModifierNode).node.isAttached
            var contains = false
            if (attached) {
                val coordinator = DelegatableNodes.requireLayoutNode(node).nodes.outerCoordinator as NodeCoordinator
                if (coordinator.tail().isAttached) {
                    val size = coordinator.size.packedValue
                    val bounds = LayoutKt.positionInWindow(coordinator)
                    val left = Offset.getX(bounds)
                    val top = Offset.getY(bounds)
                    val bottom = (size and 0xFFFFFFFFL).toInt() + top
                    val x = Offset.getX(position)
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Offset.getY(position)
                        if (top <= y && y <= bottom) {
                            contains = true
                        }
                    }
                }
            }
            return contains
        }

        // Turns an error response into the matching service exception and throws it.
        @JvmStatic
        suspend fun o(context: ExecutionContext, call: HttpClient): Nothing {
            // The result of c_2.J on the body is put back into a copy of the call. The parser
            // reads that payload, and each deserializer gets callWithBody, whose response carries
            // the same bytes.
            val payload = c_2.J(call.response.body) as ByteArray
            val response = ResponseBodies.withBody(call.response, payload)
            val callWithBody = call.copy(response = response)
            val errorDetails: ErrorDetails
            try {
                // A parse failure becomes a ServiceException with the parse error as its cause and
                // null error details; the response is still attached as metadata.
                errorDetails = AwsJsonErrors.parse(call.response.headers, payload)
            } catch (e: Exception) {
                val exception = ServiceException("Failed to parse response as 'awsJson1_1' error", e)
                setErrorMetadata(exception, callWithBody.response, null)
                throw exception
            }
            // Known codes map to deserializers chosen by an int argument. Any other code falls to
            // a plain ServiceException carrying the parsed message.
            val exception = when (errorDetails.code) {
                "ConcurrentModificationException" -> MergedErrorDeserializer(16).deserialize(context, callWithBody)
                "NotAuthorizedException" -> ErrorDeserializer(11).deserialize(context, callWithBody)
                "ForbiddenException" -> MergedErrorDeserializer(23).deserialize(context, callWithBody)
                "InternalErrorException" -> ErrorDeserializer(0).deserialize(context, callWithBody)
                "SoftwareTokenMFANotFoundException" -> ErrorDeserializer(19).deserialize(context, callWithBody)
                "InvalidParameterException" -> ErrorDeserializer(3).deserialize(context, callWithBody)
                "ResourceNotFoundException" -> ErrorDeserializer(14).deserialize(context, callWithBody)
                else -> ServiceException(errorDetails.message)
            } as ServiceException
            // Both throw paths attach the response, so callers find it on the thrown value. The
            // Nothing return type lets callers use this call where a value is expected.
            setErrorMetadata(exception, response, errorDetails)
            throw exception
        }

        // Joins chunks into one array of totalLength bytes, taking them off the front of the
        // deque. An empty deque gives an empty array. A first chunk of exactly totalLength bytes
        // is returned without a copy.
        @JvmStatic
        fun p(chunks: ArrayDeque<*>, totalLength: Int): ByteArray {
            if (chunks.isEmpty()) {
                return ByteArray(0)
            }

            val firstChunk = chunks.remove() as ByteArray
            if (firstChunk.size == totalLength) {
                return firstChunk
            }

            // When totalLength is below the first chunk's size, remaining is negative, copyOf cuts
            // the chunk down and the loop is skipped: 40 bytes read into a 128-byte chunk come
            // back as 40 bytes.
            var remaining = totalLength - firstChunk.size
            val result = firstChunk.copyOf(totalLength)
            var resultOffset = firstChunk.size

            // With chunks of 128 and 512 bytes and a total of 300, the result holds the 128 bytes,
            // then 172 from the second chunk. sizeToCopy stops at remaining, so unused chunk tails
            // are left out.
            while (remaining > 0) {
                // The deque must hold enough bytes to cover totalLength, or remove() throws
                // NoSuchElementException.
                val chunk = chunks.remove() as ByteArray
                val sizeToCopy = minOf(remaining, chunk.size)
                chunk.copyInto(result, resultOffset, 0, sizeToCopy)
                resultOffset += sizeToCopy
                remaining -= sizeToCopy
            }

            return result
        }

        // Completes the call job; while it is still running the engine call is cancelled first.
        @JvmStatic
        suspend fun q(sdkHttpClient: HttpClient) {
            // A call context without a ContextJob has nothing to finish, so the method returns at
            // once.
            val element = sdkHttpClient.callContext.get(JobKey.Key)
            val job = if (element is ContextJob) element else null
            if (job == null) {
                return
            }
            (job as JobImpl).complete()
            val jobSupport = job as JobSupport
            // If the job still reports not completed after complete(), the method logs a trace
            // message, cancels the engine call and callJob, and only then waits.
            if (!jobSupport.isCompleted) {
                // The logger name comes from HttpClient's class. A null name raises
                // IllegalArgumentException before anything is cancelled.
                val loggerName = kotlin.jvm.internal.y_2.a(HttpClient::class.java).b()
                if (loggerName == null) {
                    throw IllegalArgumentException("logger<T> cannot be used on an anonymous object")
                }
                android.support.v4.media.session.a_2.s(sdkHttpClient.callContext, loggerName)
                    .trace(null, CancellingCallMessage)
                // Any Throwable from reading the body or cancelling the call goes to a_2.i instead
                // of propagating, so callJob.cancel() below still runs.
                try {
                    val body = sdkHttpClient.response.body
                    val callHandle = if (body is CallHandle) body else null
                    // Only a body that is a CallHandle with a non-null call gets cancelled; other
                    // bodies skip this step.
                    if (callHandle != null) {
                        val call = callHandle.call
                        call?.cancel()
                    }
                } catch (e: Throwable) {
                    android.support.v4.media.session.a_2.i(e)
                }
                sdkHttpClient.callJob.cancel()
            }
            // join suspends until the job finishes, on both the completed path and the cancelled
            // path.
            jobSupport.join()
        }

        // Builds an AccessToken from bundle extras. It returns null when the token or the user id
        // is null or empty. Date(0) is the default for both expiry dates, permissions may be null,
        // and the refresh time is the current time.
        @JvmStatic
        fun r(
            bundle: Bundle,
            source: AuthMode?,
            applicationId: String
        ): AccessToken? {
            val expires =
                AppUtils.getDate(bundle, "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", Date(0))
            val permissionsList: ArrayList<String>? = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS")
            val token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN")
            val dataAccessExpirationTime =
                AppUtils.getDate(bundle, "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME", Date(0))
            if (token.isNullOrEmpty()) {
                return null
            }
            val userId = bundle.getString("com.facebook.platform.extra.USER_ID")
            if (userId.isNullOrEmpty()) {
                return null
            }
            val graphDomain = bundle.getString("graph_domain")
            return AccessToken(
                token,
                applicationId,
                userId,
                permissionsList,
                null,
                null,
                source,
                expires,
                Date(),
                dataAccessExpirationTime,
                graphDomain
            )
        }

        // Builds an AccessToken from an authorization response. A missing access_token returns
        // null, and a missing or empty signed_request throws. The user id is taken only from the
        // signed request's payload.
        @JvmStatic
        fun s(
            requestedPermissions: Collection<String>?,
            response: Bundle,
            source: AuthMode?,
            applicationId: String
        ): AccessToken? {
            // Date(), the current time, is the default for expires_in, whereas
            // data_access_expiration_time gets Date(0).
            val expiresInDelta = AppUtils.getDate(response, "expires_in", Date())
            val token = response.getString("access_token")
            if (token == null) return null
            val dataAccessExpires = AppUtils.getDate(response, "data_access_expiration_time", Date(0))
            val grantedPermissionsCSV = response.getString("granted_scopes")
            // A non-empty granted_scopes is split on commas, so "a,b" yields two entries;
            // otherwise the requested permissions count as granted. Denied and expired scopes have
            // no fallback and stay null.
            val grantedPermissions: Collection<String>? = if (!grantedPermissionsCSV.isNullOrEmpty()) {
                ListUtils.toList(*grantedPermissionsCSV.split(",").toTypedArray())
            } else {
                requestedPermissions
            }
            val deniedPermissionsCVS = response.getString("denied_scopes")
            val deniedPermissions: List<String>? = if (!deniedPermissionsCVS.isNullOrEmpty()) {
                ListUtils.toList(*deniedPermissionsCVS.split(",").toTypedArray())
            } else {
                null
            }
            val expiredPermissionsCVS = response.getString("expired_scopes")
            val expiredPermissions: List<String>? = if (!expiredPermissionsCVS.isNullOrEmpty()) {
                ListUtils.toList(*expiredPermissionsCVS.split(",").toTypedArray())
            } else {
                null
            }

            if (AppUtils.isEmpty(token)) {
                return null
            }

            val graphDomain = response.getString("graph_domain")
            val signedRequest = response.getString("signed_request")
            if (signedRequest.isNullOrEmpty()) {
                throw FacebookException("Authorization response does not contain the signed_request")
            }
            try {
                // The request must split into exactly two dot-separated parts, and only the second
                // is decoded: "x.y" passes and "x.y.z" reaches the throw below. Bad Base64 makes
                // Base64.decode throw IllegalArgumentException, which the catches here do not
                // cover.
                val signatureAndDataSections = signedRequest.split(".")
                val sectionCount = 2
                if (signatureAndDataSections.size == sectionCount) {
                    val data =
                        Base64.decode(signatureAndDataSections[1], Base64.DEFAULT)
                    // The bytes are parsed as UTF-8 JSON. A missing user_id makes getString throw
                    // JSONException, which becomes the same FacebookException as a wrong part
                    // count.
                    val jsonObject = JSONObject(String(data, Charsets.UTF_8))
                    val userId = jsonObject.getString("user_id")
                    return AccessToken(
                        token,
                        applicationId,
                        userId,
                        grantedPermissions,
                        deniedPermissions,
                        expiredPermissions,
                        source,
                        expiresInDelta,
                        Date(),
                        dataAccessExpires,
                        graphDomain
                    )
                }
                throw FacebookException("Failed to retrieve user_id from signed_request")
            } catch (e: UnsupportedEncodingException) {
                throw FacebookException("Failed to retrieve user_id from signed_request")
            } catch (e: JSONException) {
                throw FacebookException("Failed to retrieve user_id from signed_request")
            }
        }

        // Returns an AuthenticationToken only when both id_token and nonce are non-empty, and null
        // otherwise. Any exception from the constructor is rethrown as FacebookException, keeping
        // its message and cause.
        @JvmStatic
        fun t(nonce: String?, bundle: Bundle): AuthenticationToken? {
            val idToken = bundle.getString("id_token")
            val authenticationToken: AuthenticationToken?
            if (!idToken.isNullOrEmpty() && !nonce.isNullOrEmpty()) {
                try {
                    authenticationToken = AuthenticationToken(idToken, nonce)
                } catch (e: Exception) {
                    throw FacebookException(e.message, e)
                }
            } else {
                authenticationToken = null
            }
            return authenticationToken
        }

        // Configured name, or "aws-sdk-kotlin-" followed by the current epoch milliseconds.
        @JvmStatic
        fun u(platformEnvironProvider: PlatformEnvironProvider): String {
            // EnvironmentSettings.resolve gets the configured-name setting and the provider. Only
            // a null result falls back to a generated name.
            var name = EnvironmentSettings.resolve(SdkSettings.CONFIGURED_NAME, platformEnvironProvider) as String?
            if (name == null) {
                val now = Clocks.now().instant
                // Milliseconds are built from seconds and nanos: epochSecond 1000 and nano
                // 500000000 give 1000000 + 500 = 1000500. Two calls in the same millisecond
                // therefore yield the same name.
                name = "aws-sdk-kotlin-" + (now.epochSecond * 1000 + now.nano / 1000000)
            }
            return name
        }

        // Plain Int equality, exposed as a static for Java callers.
        @JvmStatic
        fun v(first: Int, second: Int): Boolean {
            return first == second
        }

        // Assembles user agent configuration: the SDK version from apiMetadata, OS family and
        // version, runtime extras, an optional execution environment and framework, the app id and
        // custom metadata.
        @JvmStatic
        fun w(apiMetadata: ApiMetadata, userAgentAppId: String?): SdkClientConfig {
            val platform = Platforms.SYSTEM
            val sdkMetadata = SdkMetadata(apiMetadata.version)
            val osInfo = platform.osInfo()
            val osMetadata = HttpClientConfig(osInfo.family, osInfo.version)
            val languageMetadata = LanguageMetadata(RuntimeInfo.extras.value as Map<*, *>)

            // App id precedence is the argument, then system property aws.userAgentAppId, then
            // environment variable AWS_SDK_UA_APP_ID. It stays null when none is set.
            var newUserAgentAppId = userAgentAppId
            if (newUserAgentAppId == null) {
                newUserAgentAppId = System.getProperty("aws.userAgentAppId")
                if (newUserAgentAppId == null) {
                    newUserAgentAppId = platform.getenv("AWS_SDK_UA_APP_ID")
                }
            }

            // The system property wins over AWS_FRAMEWORK_METADATA. Splitting at the first colon
            // only means "web:1.2:beta" yields name web and version 1.2:beta. A value with no
            // colon fails check with IllegalStateException.
            val frameworkProperty = System.getProperty("aws.frameworkMetadata")
                ?: platform.getenv("AWS_FRAMEWORK_METADATA")
            val frameworkMetadata = if (frameworkProperty != null) {
                val parts = frameworkProperty.split(':', limit = 2)
                check(parts.size == 2) { "Invalid value for FRAMEWORK_METADATA: $frameworkProperty; must be of the form `name:version`" }
                FrameworkMetadata(parts[0], parts[1])
            } else {
                null
            }

            // Custom metadata reads System.getenv() and System.getProperties() directly rather
            // than through platform. The environment result and the property result are joined
            // with +.
            val environmentMetadata = C_2.m("AWS_CUSTOM_METADATA_", System.getenv())
            // Keys and values are converted to strings so the property map has the same
            // String-to-String shape as the environment map.
            val propertyMap = System.getProperties().entries.associate { entry ->
                entry.key.toString() to entry.value.toString()
            }
            val propertyMetadata = C_2.m("aws.customMetadata.", propertyMap)
            val customMetadata = CustomUserAgentMetadata(environmentMetadata + propertyMetadata, 2)
            // ExecutionEnvMetadata is added only when AWS_EXECUTION_ENV is set.
            val executionEnv = platform.getenv("AWS_EXECUTION_ENV")
            return SdkClientConfig(
                sdkMetadata,
                apiMetadata,
                osMetadata,
                languageMetadata,
                if (executionEnv != null) ExecutionEnvMetadata(executionEnv) else null,
                frameworkMetadata,
                newUserAgentAppId,
                customMetadata
            )
        }

        // Returns MyApp.instance as a static for Java callers.
        @JvmStatic
        fun x(): MyApp {
            return MyApp.instance
        }
    }
}
