/*
 * Packs many unrelated small actions into one function object, and an integer case picks which one
 * runs. The actions include building a log message for a credential source, removing sponsor
 * events or questions over the network, walking layout node chains for semantics, placing and
 * drawing nodes, and telling accessibility about scrolls. Others compute a text magnifier
 * position, open links, and reset UI flags. Each case casts owner and argument to the types it
 * expects, so whoever creates the object must pair the case number with matching objects. The
 * class holds no mutable fields of its own, so every effect goes through the captured objects, the
 * service locator or the event bus.
 */
package app.actions

import obf.*
import activity.BackAwareActivity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.widget.Toast
import org.greenrobot.eventbus.EventBus
import chain.ChainNode
import com.mivonia.world.interfaces.services.IDiamondService
import credentials.LegacySsoSource
import credentials.NamedSource
import credentials.ProcessSource
import credentials.ProfileLeaf
import credentials.SsoSessionSource
import credentials.StaticSource
import credentials.WebIdentitySource
import details.DetailsViewModel
import events.EventListModel
import events.EventsCallback
import events.SponsorEventsModel
import geometry.Bounds
import geometry.Point
import graph.Coordinator
import graph.DelegatingChainNode
import graph.NodeHelpers
import graph.PlacedNode
import graph.PlacementRequest
import graph.SemanticsProvider
import graphics.DrawCanvas
import handlers.QuestionCallback
import helpers.Rects
import helpers.StateUpdates
import host.AccessibilityBridge
import host.AttachListener
import host.ComposeHostView
import host.ComposeViewBase
import host.ScrollTracker
import input.FieldValue
import input.InputAction
import input.InputOptions
import interop.HostedView
import intervals.IndexRange
import items.ItemInfo
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import lazygrid.BaseGridState
import lazygrid.GridContent
import lazygrid.GridItemProvider
import lazygrid.GridState
import lazylist.ListContent
import lazylist.ListItemProvider
import lazylist.ListState
import links.LinkOpener
import messages.ItemEvent
import modifiers.BoundsNode
import app.model.ServiceLocator as Services
import numbers.Numbers
import okhttp3.ResponseBody
import prefs.PreferencesSpec
import questions.MyQuestionsModel
import quiz.Question
import records.EventItem
import records.ListItem
import app.network.CallWrapper as CallRequest
import results.Launcher
import retrofit2.Call
import scroll.RangeHolder
import selection.FieldSelectionManager
import semantics.SemanticsConfig
import shares.SharedLink
import sizes.Sizes
import snapshots.RangeKeyMap
import runtime.MutableValue
import state.SnapshotValue
import state.ValueHolder
import swipe.DraggableState
import tasks.TaskCallback
import textfield.DragHandle
import textfield.FieldState
import units.PixelSize
import vectors.NodeVector
import web.LinkItem

/**
 * A wrong pairing of caseIndex with owner or argument types fails at the first cast with a
 * ClassCastException, not at construction.
 */
class ActionLambda(
    val caseIndex: Int,
    val owner: Any?,
    val argument: Any?
) : () -> Any? {

    /**
     * Returns Unit for the pure side-effect cases. Other cases return a String, Boolean, provider,
     * File, Point or Bounds, so callers must know which case they built.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            // For example, a StaticSource yields "Resolving credentials from static credentials",
            // and a NamedSource called dev yields "Resolving credentials from named source dev".
            0 -> StringBuilder("Resolving credentials from ").append(
                when (val source = (argument as ProfileLeaf).source) {
                    is NamedSource -> "named source " + source.name
                    is StaticSource -> "static credentials"
                    is WebIdentitySource -> "web identity token"
                    is SsoSessionSource -> "single sign-on (session)"
                    is LegacySsoSource -> "single sign-on (legacy)"
                    is ProcessSource -> "process"
                    else -> throw NoWhenBranchMatchedException()
                }
            ).toString()
            1 -> {
                val event = argument as MutableValue<Any?>
                // Disabled events ignore the toggle, so tapping them does nothing.
                if (!(event.value as EventItem).disabled) {
                    (owner as SponsorEventsModel).toggleEventsView(event)
                }
                Unit
            }
            2 -> {
                val model = owner as SponsorEventsModel
                // While a request is busy, no second removal is sent, which prevents duplicate
                // deletes of the same event.
                if (!model.isBusy()) {
                    val selected = (model.selection().current as SnapshotValue).value as MutableValue<Any?>?
                    if (selected != null) {
                        val id = (selected.value as EventItem).eventId
                        // Items without an event id are never sent to the server; they are skipped
                        // silently.
                        if (id != null) {
                            val call: Call<ResponseBody> = Services.diamondService.removeSponsorEvent(
                                model.account.token,
                                IDiamondService.EventRequest(id.toInt())
                            )
                            // busyState is passed as the busy flag so isBusy reports true until
                            // the call finishes. The selected item goes to the success callback.
                            model.request(
                                CallRequest(call, 0),
                                model.busyState,
                                TaskCallback(18, model, selected),
                                EventsCallback(model, 0),
                                true
                            )
                        }
                    }
                }
                (argument as (() -> Any?)?)?.invoke()
                Unit
            }
            3 -> {
                // Walks the node chain from tail to head and applies every semantics node to the captured config
                val parent = (owner as androidx.compose.ui.node.a_2).D0
                // The head's childKinds acts as a summary mask, so when no node below it carries
                // the semantics bit the whole walk is skipped.
                if ((parent.head.childKinds and 8) != 0) {
                    var stack: ChainNode? = parent.tail
                    while (stack != null) {
                        // Nodes without the semantics bit in kinds are not expanded; only the
                        // parent link moves on.
                        if ((stack.kinds and 8) != 0) {
                            var child: ChainNode? = stack
                            var growable: NodeVector<ChainNode>? = null
                            while (child != null) {
                                if (child is SemanticsProvider) {
                                    val config = argument as Ref.ObjectRef<SemanticsConfig>
                                    // A merging node replaces the shared config with a fresh one,
                                    // so anything applied into the earlier config object is no
                                    // longer reachable through the ref.
                                    if (child.mergesDescendants()) {
                                        val merged = SemanticsConfig()
                                        config.element = merged
                                        merged.mergingDescendants = true
                                    }
                                    if (child.clearsDescendants()) {
                                        config.element.clearingSemantics = true
                                    }
                                    child.applySemantics(config.element)
                                } else if ((child.kinds and 8) != 0 && child is DelegatingChainNode) {
                                    var delegate: ChainNode? = child.delegate
                                    var singleChild = 0
                                    // Delegates carrying the semantics bit are collected: the
                                    // first one alone is visited directly, and two or more all go
                                    // onto growable.
                                    while (delegate != null) {
                                        if ((delegate.kinds and 8) != 0) {
                                            singleChild++
                                            if (singleChild == 1) {
                                                child = delegate
                                            } else {
                                                if (growable == null) {
                                                    growable = NodeVector(arrayOfNulls<ChainNode>(16))
                                                }
                                                // Once a second match appears, the first one, still
                                                // held in child, is pushed onto growable too, so no
                                                // match is lost.
                                                if (child != null) {
                                                    growable.add(child)
                                                    child = null
                                                }
                                                growable.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (singleChild == 1) {
                                        // With exactly one matching delegate, child now points at
                                        // it and the loop re-examines it without touching
                                        // growable.
                                        continue
                                    }
                                }
                                // Otherwise the next pending node comes from growable through
                                // NodeHelpers.popOrNull, and the inner loop ends when that yields
                                // null.
                                child = NodeHelpers.popOrNull(growable)
                            }
                        }
                        stack = stack.parent
                    }
                }
                Unit
            }
            4 -> {
                // The lookahead placement scope is preferred; the host view's scope is used only
                // when the coordinator has no lookahead.
                val placementScope = (owner as PlacementRequest).coordinator().lookahead?.placementScope
                    ?: (NodeHelpers.requireOwner((owner as PlacementRequest).layoutNode) as ComposeHostView).placementScope
                // Nodes without a layer block are placed plainly; with one, placeWithLayer gets
                // the block as well.
                if ((argument as PlacedNode).layerBlock == null) {
                    with(placementScope) {
                        (owner as PlacementRequest).coordinator().place(
                            (argument as PlacedNode).position,
                            (argument as PlacedNode).zIndex
                        )
                    }
                } else {
                    with(placementScope) {
                        (owner as PlacementRequest).coordinator().placeWithLayer(
                            (argument as PlacedNode).position,
                            (argument as PlacedNode).zIndex,
                            (argument as PlacedNode).layerBlock!!
                        )
                    }
                }
                Unit
            }
            5 -> {
                (owner as Coordinator).drawOn(argument as DrawCanvas)
                Unit
            }
            // The string resource is formatted with the item title; a duration of 0 is the short
            // toast length.
            6 -> Toast.makeText(
                (owner as Context),
                (owner as Context).getResources().getString(2132018746, (argument as ItemInfo).title),
                0
            ).show()
            // Returns true when the held number is at most the argument's value, for example 3
            // against 5 gives true and 6 against 5 gives false.
            7 -> ((owner as ValueHolder).value as Number).toInt() <= ((argument as MutableValue<Any?>).value as Number).toInt()
            // Builds a list item provider whose key map covers the list's current visible index
            // range.
            8 -> ListItemProvider(
                argument as ListState,
                (owner as ValueHolder).value as ListContent,
                RangeKeyMap(
                    (argument as ListState).position.rangeState.value as IndexRange,
                    (owner as ValueHolder).value as ListContent
                )
            )
            // Detaches the hosted view from the handler. The order matters:
            // holderToLayoutNode.remove returns the layout node, which is then the key removed
            // from layoutNodeToHolder, keeping both maps in step.
            9 -> {
                (owner as ComposeHostView).androidViewsHandler
                    .removeViewInLayout(argument as HostedView)
                (owner as ComposeHostView).androidViewsHandler
                    .layoutNodeToHolder
                    .remove(
                        (owner as ComposeHostView).androidViewsHandler
                            .holderToLayoutNode
                            .remove(argument as HostedView)
                    )
                (argument as HostedView).setImportantForAccessibility(0)
                // Accessibility importance is reset to 0, the auto setting, after detaching.
                Unit
            }
            10 -> {
                // Reports scroll changes of a semantics node to accessibility
                val consumedX = if ((owner as ScrollTracker).horizontalRange != null && (owner as ScrollTracker).lastX != null) {
                    (((owner as ScrollTracker).horizontalRange)!!.value.invoke() as Number).toFloat() - ((owner as ScrollTracker).lastX!!)
                } else {
                    0f
                }
                val consumedY = if ((owner as ScrollTracker).verticalRange != null && (owner as ScrollTracker).lastY != null) {
                    (((owner as ScrollTracker).verticalRange)!!.value.invoke() as Number).toFloat() - ((owner as ScrollTracker).lastY!!)
                } else {
                    0f
                }
                // Only a real change in either axis triggers accessibility updates.
                if (consumedX != 0f || consumedY != 0f) {
                    val focusedId = (argument as AccessibilityBridge).toVirtualId((owner as ScrollTracker).semanticsId)
                    val focusedInfo =
                        (argument as AccessibilityBridge).currentNodes()[(argument as AccessibilityBridge).focusedVirtualId]
                    if (focusedInfo != null) {
                        // An IllegalStateException while recomputing the focused node's screen
                        // bounds is swallowed, so a stale node does not abort the update.
                        try {
                            (argument as AccessibilityBridge).focusedInfo?.setBoundsInScreen(
                                (argument as AccessibilityBridge).screenBounds(focusedInfo)
                            )
                        } catch (_: IllegalStateException) {
                        }
                    }
                    (argument as AccessibilityBridge).view.invalidate()
                    val changedInfo = (argument as AccessibilityBridge).currentNodes()[focusedId]
                    val rect = changedInfo?.node?.layoutNode
                    // The pending ranges are stored only when the scrolled node is still present,
                    // keyed by its virtual id, before the subtree change is announced.
                    if (rect != null) {
                        if ((owner as ScrollTracker).horizontalRange != null) {
                            (argument as AccessibilityBridge).pendingHorizontalRanges[focusedId] = ((owner as ScrollTracker).horizontalRange)!!
                        }
                        if ((owner as ScrollTracker).verticalRange != null) {
                            (argument as AccessibilityBridge).pendingVerticalRanges[focusedId] = ((owner as ScrollTracker).verticalRange)!!
                        }
                        (argument as AccessibilityBridge).notifySubtreeChanged(rect)
                    }
                }
                // The last values are always refreshed, so the next call measures the delta from
                // this point even when nothing was reported.
                if ((owner as ScrollTracker).horizontalRange != null) {
                    (owner as ScrollTracker).lastX = ((owner as ScrollTracker).horizontalRange)!!.value.invoke() as Float
                }
                if ((owner as ScrollTracker).verticalRange != null) {
                    (owner as ScrollTracker).lastY = ((owner as ScrollTracker).verticalRange)!!.value.invoke() as Float
                }
                Unit
            }
            11 -> (owner as ComposeViewBase).removeOnAttachStateChangeListener(argument as AttachListener)
            12 -> {
                (owner as androidx.lifecycle.q_2).c(argument as androidx.lifecycle.u_2)
                Unit
            }
            // Removes one event-list item by key and remembers its image id, if any, in
            // removedIds.
            13 -> {
                val item = argument as MutableValue<Any?>
                val id = (item.value as ListItem).imageId
                if (id != null) {
                    (owner as EventListModel).removedIds.add(id.toInt())
                }
                val events = (owner as EventListModel).items
                var index = 0
                // A linear search by key that stops at the first match; when no item matches,
                // index equals size and the list is left unchanged.
                while (index < events.size &&
                    (events[index].value as ListItem).key !=
                    (item.value as ListItem).key
                ) index++
                if (index != events.size) {
                    events.removeAt(index)
                    // When the last item is removed while a selection index is set (not -1), a
                    // placeholder ListItem carrying that index and a true final flag is added, so
                    // the list never ends up empty in that state.
                    if (events.isEmpty() && ((owner as EventListModel).selectedIndex.value as Number).toInt() != -1) {
                        events.add(
                            p0.q_2.K(
                                ListItem(
                                    null, null, null, (owner as EventListModel).selectedIndex.value as Int?, null, true
                                ),
                                p0.P_2.e
                            )
                        )
                    }
                }
                Unit
            }
            14 -> {
                // Same as the list provider case, but for grids: the key map is built from the
                // grid's current index range and content.
                val content = (owner as ValueHolder).value as GridContent
                val state = argument as BaseGridState
                val range = (state.position.rangeState as RangeHolder).value as IndexRange
                GridItemProvider(state as GridState, content, RangeKeyMap(range, content))
            }
            15 -> {
                Log.isLoggable("FragmentManager", Log.VERBOSE)
                val transition = owner as androidx.fragment.app.m_2
                transition.f.d(transition.q!!, androidx.fragment.app.l(transition, argument as ViewGroup))
                Unit
            }
            // A non-null owner is returned as is. Otherwise the bounds are a rect from offset zero
            // with the node's size, or null when the node has no coordinates.
            16 -> (owner as Bounds?) ?: (argument as BoundsNode).coordinates()?.let { coordinates ->
                Rects.fromOffsetAndSize(Point.ZERO, Sizes.toSize(coordinates.size))
            }
            17 -> {
                // The item id is posted on the default EventBus first, and then the activity, if
                // one was given, handles a back press.
                EventBus.getDefault().post(ItemEvent((owner as ItemInfo).id))
                if (argument != null) {
                    (argument as BackAwareActivity).onBackPressedDispatcher.onBackPressed()
                }
                Unit
            }
            18 -> {
                (owner as LinkOpener).openUri((argument as SharedLink).url)
                Unit
            }
            19 -> {
                (owner as LinkOpener).openUri(argument as String)
                Unit
            }
            20 -> {
                // The stored value is replaced only when selection or composition differ, which
                // avoids writing an equal value back into state.
                if (!(TextSpanCheck.sameSelection(owner as FieldValue, argument as MutableValue<Any?>))) {
                    (argument as MutableValue<Any?>).value = owner
                }
                Unit
            }
            21 -> {
                (owner as FieldState).onImeActionPerformed.invoke(
                    (argument as InputOptions).imeAction
                )
                // Reports the IME action as handled.
                java.lang.Boolean.TRUE
            }
            22 -> {
                StateUpdates.assign(owner as MutableValue<Any?>, argument as Array<Int>)
                Unit
            }
            23 -> {
                // Any exception from parsing or starting the view activity is swallowed, for
                // example when no app can open the link.
                try {
                    val url = Uri.parse((owner as LinkItem).url)
                    val intent = Intent("android.intent.action.VIEW", url)
                    (argument as Context).startActivity(intent)
                } catch (_: Exception) {
                }
                Unit
            }
            24 -> {
                // Magnifier center for the dragged handle, or unspecified when nothing is dragged
                val magnifierSize = ((argument as MutableValue<Any?>).value as PixelSize).packed
                val manager = owner as FieldSelectionManager
                val dragPosition = manager.currentDragPosition
                var position = Point.UNSPECIFIED
                if (dragPosition != null) {
                    val styled = manager.state?.textDelegate?.text
                    if (styled != null && styled.text.length != 0) {
                        val handle = manager.draggingHandle
                        if (handle != null) {
                            // Cursor and selection-start handles both use selection.start, and
                            // only the end handle uses selection.end.
                            val handleOffset = when (handle) {
                                DragHandle.Cursor, DragHandle.SelectionStart -> manager.value.selection.start
                                DragHandle.SelectionEnd -> manager.value.selection.end
                                else -> throw NoWhenBranchMatchedException()
                            }.toInt()
                            val layoutProxy = manager.state?.layoutResult
                            if (layoutProxy != null) {
                                val currentText = manager.state?.textDelegate?.text
                                if (currentText != null) {
                                    // The transformed offset is clamped to 0..text length, so an
                                    // offset past the end still maps to the last line.
                                    val offset = Numbers.clampInt(
                                        manager.offsetMapping.originalToTransformed(handleOffset),
                                        0,
                                        currentText.text.length
                                    )
                                    val dragX = layoutProxy.translateDecorationToInnerCoordinates(dragPosition).x
                                    val layout = layoutProxy.value
                                    val line = layout.getLineForOffset(offset)
                                    val lineLeft = layout.getLineLeft(line)
                                    val lineRight = layout.getLineRight(line)
                                    // For example, with a line spanning 10..100 and a drag at 120,
                                    // x becomes 100. With a magnifier width of 60, the gap of 20
                                    // is within 30, so the magnifier stays.
                                    val x = Numbers.clampFloat(dragX, min(lineLeft, lineRight), max(lineLeft, lineRight))
                                    // Follows the drag only while it stays within half the magnifier width of the line
                                    if (!(abs(dragX - x) > (magnifierSize shr 32).toInt() / 2)) {
                                        val lineTop = layout.getLineTop(line)
                                        // The vertical position is the line's middle, for example
                                        // a line from 40 to 60 gives 50.
                                        position = Numbers.packOffset(x, (layout.getLineBottom(line) - lineTop) / 2 + lineTop)
                                    }
                                }
                            }
                        }
                    }
                }
                Point(position)
            }
            // For a spec named settings, this gives filesDir/datastore/settings.preferences_pb
            // under the application context.
            25 -> File(
                (owner as Context).applicationContext.filesDir,
                "datastore/${(argument as PreferencesSpec).name}.preferences_pb"
            )
            26 -> {
                val wheelView = (owner as DraggableState).dragScope
                val layout = (owner as DraggableState).anchors().positionOf(argument)
                // A NaN position means the argument has no anchor; then the offset and velocity
                // are left alone, while the current value is still set below.
                if (!java.lang.Float.isNaN(layout)) {
                    val state = wheelView.state
                    // Jumping to the anchor zeroes velocity and clears the target, so no ongoing
                    // animation continues toward another anchor.
                    state.offset.set(layout)
                    state.velocity.set(0f)
                    (owner as DraggableState).setTarget(null)
                }
                (owner as DraggableState).setCurrent(argument)
                Unit
            }
            27 -> {
                (owner as Launcher).launch("*/*")
                (argument as MutableValue<Any?>).value = false
                Unit
            }
            28 -> {
                (owner as DetailsViewModel)._detailsDialogShown.value = true
                (owner as DetailsViewModel).loadDetails()
                (argument as MutableValue<Any?>).value = false
                Unit
            }
            else -> {
                // Handles every case number not listed above, including negative ones: it deletes
                // a question unless a delete for it is already running.
                val holder = owner as MyQuestionsModel
                val model = argument as Question
                val flag = model.deleting
                if (!(flag.value as Boolean)) {
                    val call: Call<ResponseBody> = Services.service.deleteMyQuestions(
                        holder.account.token,
                        model.id
                    )
                    // The question's deleting flag doubles as the busy state, so it stays true
                    // while the request runs and blocks repeats.
                    holder.request(
                        CallRequest(call, 0),
                        flag,
                        QuestionCallback(9, holder, model),
                        null,
                        true
                    )
                }
                Unit
            }
        }
    }

    /**
     * Compares selection spans through TextSpan.sameAs, and composition with plain equality.
     */
    private object TextSpanCheck {
        // True when selection and composition of the new value match the stored one
        fun sameSelection(newValue: FieldValue, current: MutableValue<Any?>): Boolean =
            text.TextSpan.sameAs(newValue.selection, (current.value as FieldValue).selection) &&
                newValue.composition == (current.value as FieldValue).composition
    }
}
