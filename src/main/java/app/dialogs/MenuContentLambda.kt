/*
 * Three-way lambda whose behaviour depends on the constructor used; the arguments are spread over
 * shared Any fields. Kind 0 is a composable slot for a u_2 scope that forwards to
 * ScreenHelpers.EventMenuContent. Kind 1 handles a text-field selection request: it maps offsets,
 * checks them against the text, updates the selection manager and pushes a new value through the
 * state's callback, then returns whether the selection changed. Kind 2 emits a column holding a
 * padded inner column that shows the active or the inactive panel for the session.
 */
package app.dialogs

import obf.*
import K3.H0_2
import V0.X_2
import W.u_2
import app.model.UserSession
import app.panel.PanelController
import app.ui.panels.ActivePanelComposables
import app.ui.panels.PanelComposables
import app.ui.screens.ScreenHelpers
import app.events2.SponsorEventsViewModel
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.play_billing.C_2
import e0.x0_2
import g0.I_2
import l1.o_2
import l1.v_2
import p0.q_2

internal class MenuContentLambda private constructor(
    val kind: Int,
    val enabled: Boolean,
    val navigator: Any?,
    val content: Any?,
    val settings: Any?,
    val onDismiss: Any?,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Kind 2 storage: onSecondary goes into navigator, panelController into content and onPrimary
     * into onDismiss.
     */
    constructor(
        settings: UserSession,
        panelController: PanelController,
        onPrimary: () -> Unit,
        enabled: Boolean,
        onSecondary: () -> Unit,
    ) : this(2, enabled, onSecondary, panelController, settings, onPrimary)

    /**
     * Kind 1 storage: state goes into navigator, offsetMapping into content, manager into settings
     * and value into onDismiss.
     */
    constructor(
        offsetMapping: o_2,
        enabled: Boolean,
        value: v_2,
        manager: I_2,
        state: x0_2,
    ) : this(1, enabled, state, offsetMapping, manager, value)

    /**
     * Kind 0 storage keeps the names, so content, settings, onDismiss and navigator hold the
     * matching arguments.
     */
    constructor(
        content: MutableState<*>,
        settings: UserSession,
        onDismiss: MutableState<*>,
        navigator: SponsorEventsViewModel,
        enabled: Boolean,
    ) : this(0, enabled, navigator, content, settings, onDismiss)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val scope = p1 as u_2
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the scope's flag bits (mask 14) are unset, they are filled in by comparing
                // the scope: 4 if it changed, 2 if it is the same.
                if ((changed and 14) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // Skipping needs changed and 91 to equal 18. For example, p3 = 16 with an
                // unchanged scope gives 18 and skips, while p3 = 0 gives 2 and recomposes.
                if ((91 and changed) != 18 || !composer.skipping) {
                    ScreenHelpers.EventMenuContent(
                        scope, content as MutableState<*>, settings as UserSession,
                        onDismiss as MutableState<*>, navigator as SponsorEventsViewModel,
                        enabled, composer, (changed and 14) or 0x8200
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // p1 and p2 are the requested selection start and end; p3 tells whether they are
                // already in original text offsets.
                var start = (p1 as Number).toInt()
                var end = (p2 as Number).toInt()
                val originalOffsets = p3 as Boolean
                val offsetMapping = content as o_2
                // Offsets given in transformed text are mapped back first
                if (!originalOffsets) {
                    start = offsetMapping.d(start)
                }
                if (!originalOffsets) {
                    end = offsetMapping.d(end)
                }
                val selectionChanged: Boolean
                if (enabled) {
                    val value = onDismiss as v_2
                    val selection = value.b
                    // The current selection is packed into one Long, with start in the high 32
                    // bits and end in the low 32. For example, (3 shl 32) or 7 means 3..7, so a
                    // request for 3 and 7 changes nothing and returns false.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        val min = Math.min(start, end)
                        val manager = settings as I_2
                        // The request is applied only if both ends lie within 0 to the text
                        // length. Failing either bound resets the manager through p(false) and
                        // n(None) and returns false, as 2..9 does on five characters.
                        if (min >= 0) {
                            val max = Math.max(start, end)
                            val text = value.a
                            if (max <= text.a.length) {
                                // A non-empty range given in transformed offsets calls h(true) on
                                // the manager, while a collapsed range or one in original offsets
                                // resets it. Then the state's t callback receives a new v_2 with
                                // the same text and a range built from start and end.
                                if (!originalOffsets && start != end) {
                                    manager.h(true)
                                } else {
                                    manager.p(false)
                                    manager.n(e0.I_2.None)
                                }
                                (navigator as x0_2).t
                                    .invoke(v_2(text, com.bumptech.glide.d_2.j(start, end), null))
                                selectionChanged = true
                            } else {
                                manager.p(false)
                                manager.n(e0.I_2.None)
                                selectionChanged = false
                            }
                        } else {
                            manager.p(false)
                            manager.n(e0.I_2.None)
                            selectionChanged = false
                        }
                    } else {
                        selectionChanged = false
                    }
                } else {
                    selectionChanged = false
                }
                // Kind 1 returns a Boolean while the other kinds return Unit, hence the Any result
                // type.
                return selectionChanged
            }
            else -> {
                // Kind 2 ignores p1 and p3 and uses p2 as the composer.
                val composer = p2 as Composer
                // Outer column layout node
                composer.startReplaceableGroup(-483455358)
                val modifier = Modifier
                val arrangement = W.j_2.c
                val measurePolicy = W.t_2.a(arrangement, C0.b_2.Z, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = X0.i_2.b
                val materializer = X_2.i(modifier)
                // The applier check is done once here and reused for the inner node.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    q_2.F()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // A new layout node is created while inserting; on recomposition the existing node
                // is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = X0.i_2.e
                q_2.S(measurePolicy, setMeasurePolicy, composer)
                val setLocals = X0.i_2.d
                q_2.S(localMap, setLocals, composer)
                val setKeyHash = X0.i_2.f
                // The key hash is written to the node only when inserting or when it differs from
                // the remembered one.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setKeyHash)
                }
                materializer.invoke(SkippableUpdater<Any?>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val horizontalAlignment = C0.b_2.s0
                val innerModifier = H0_2.O(
                    u_2.c(androidx.compose.foundation.layout.a_2.j(modifier, 8f)),
                    H0_2.L(composer, 1), false, 14
                )
                // Inner scrollable column layout node
                composer.startReplaceableGroup(-483455358)
                val innerMeasurePolicy = W.t_2.a(arrangement, horizontalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val innerKeyHash = composer.compoundKeyHash
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerMaterializer = X_2.i(innerModifier)
                if (!validApplier) {
                    q_2.F()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                q_2.S(innerMeasurePolicy, setMeasurePolicy, composer)
                q_2.S(innerLocalMap, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    composer.updateRememberedValue(innerKeyHash)
                    composer.apply(innerKeyHash, setKeyHash)
                }
                innerMaterializer.invoke(SkippableUpdater<Any?>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val sessionViewModel = settings as UserSession
                val active = sessionViewModel.isActive
                val panelController = content as PanelController
                val onPrimary = onDismiss as () -> Unit
                // An active session shows ActivePanel with onPrimary; otherwise InactivePanel also
                // gets enabled and onSecondary. Separate group keys keep the two branches apart.
                if (active) {
                    composer.startReplaceableGroup(657344944)
                    ActivePanelComposables.ActivePanel(panelController, sessionViewModel, onPrimary, composer, 72)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(657473408)
                    val onSecondary = navigator as () -> Unit
                    PanelComposables.InactivePanel(
                        panelController, sessionViewModel, enabled, onPrimary, onSecondary, composer, 72
                    )
                    composer.endReplaceableGroup()
                }
                // Groups and nodes are closed in reverse order of opening, inner column first; any
                // mismatch would corrupt the composition.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                C_2.g(composer, 0)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return Unit
            }
        }
    }
}
