/*
 * Runs one of thirty bodies on each call, picked by id: ids 0 to 28 each have their own branch,
 * and any other id falls to the last one. Each branch casts p1 and the three captures to the types
 * that body needs, so an instance is only usable with captures built for its own id. Many branches
 * handle a JSONObject server response by updating views, view models, activity results or a
 * socket. Others start audio playback, rebuild recent-search rows, walk nodes for drag and drop,
 * fill builders, or place content. Instances share no state apart from what their captures point
 * to, and no call order is required between them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import obf.*
import app.search.ui.SearchViewModel
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.DragEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.w_2
import callbacks.StateCallback
import chat.AudioCompletionListener
import chat.AudioPlayerModel
import chat.AudioPreparedListener
import chat.AudioSeekListener
import app.chat.audio.MessageDeleteItem as PhotoMessageModel
import com.google.android.material.imageview.ShapeableImageView
import com.mivonia.world.R
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import com.mivonia.world.activity.side_menu.edit_profile.profile_add_question.ProfileAddQuestionActivity
import common.AppSession
import app.model.ApprovalStatus
import app.model.ProfileStep2 as RegistrationStep
import app.chat.ChatViewModel
import conversation.ContextCallback
import events.ChatMyselfEvent
import events.ListItem
import I0.Q_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import app.messaging.MessageType
import org.json.JSONObject
import p0.E_2
import p0.J0_2
import p0.U_2
import app.profile2.RegisterProfileModel
import app.profile2.fromJson
import app.profile.actions.ProfileActionsViewModel
import profileview.QuestionActions
import Q.D_2
import Q.P_2
import app.compose.lambdas.RegisterViewModel
import models.FillOutProfileModel as RegistrationState
import search.RecentSearchRow
import app.ui2.VideoCallActivity as SearchScreen
import T.u0_2
import T2.N_2
import T2.b0_2
import T2.d0_2
import vd.J_2
import vd.m0_2
import W.T_2
import W.Y_2
import W.a0_2
import X0.q0_2
import Y0.p0_2

/**
 * One function object shared by several lambdas: [id] selects the body to run,
 * the captures hold the values that body closes over.
 */
class LambdaDispatcher(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val id: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Every cast is unchecked, so a wrong capture type for this id throws ClassCastException on
     * the first call. Branches with nothing to give back return Unit, while 8, 9, 18 and 20 return
     * the value they compute.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                val source = p1 as w_2?
                val bridge = capture1 as A2.p_2
                // Each element of bridge.g is cast to Pair, so any element that is not a Pair
                // throws. The match compares first with the fragment's tag by equality, so a null
                // tag matches a pair whose first is null.
                val children = bridge.g
                val parentFragment = capture2 as Fragment
                // Skip fragments that still have a pending navigation operation
                val childExists = children.any {
                    (it as Pair<*, *>).first == parentFragment.tag
                }
                if (source != null && !childExists) {
                    val hostLifecycle = parentFragment.viewLifecycleOwner.lifecycle
                    // Both INITIALIZED and DESTROYED fail isAtLeast(CREATED), so a view lifecycle
                    // that has not started or has ended gets no observer. bridge.i is invoked on
                    // each qualifying call, so repeated calls add one more observer each time.
                    if (hostLifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        hostLifecycle.addObserver(
                            bridge.i.invoke(capture3 as y2.k_2) as LifecycleObserver
                        )
                    }
                }
                Unit
            }
            1 -> {
                // The id is parsed as a URI for setDataSource. A null id sets playbackFailed
                // without creating a player.
                val previewId = p1 as String?
                val viewModel = capture1 as AudioPlayerModel
                if (previewId != null) {
                    val context = capture2 as Context
                    val navigator = capture3 as ChatViewModel
                    // While isPlaying is true the call does nothing: no second player is made and
                    // no failure is flagged.
                    if (!viewModel.isPlaying.value) {
                        val player = MediaPlayer()
                        try {
                            player.setDataSource(
                                context,
                                Uri.parse(previewId)
                            )
                            player.setOnPreparedListener(
                                AudioPreparedListener(viewModel, player, navigator)
                            )
                            player.setOnCompletionListener(
                                AudioCompletionListener(viewModel, navigator, context)
                            )
                            player.setOnSeekCompleteListener(
                                AudioSeekListener(viewModel)
                            )
                            // prepareAsync returns at once. Playback state changes arrive later
                            // through the three listeners, which share viewModel and the chat view
                            // model.
                            player.prepareAsync()
                        } catch (error: Exception) {
                            player.release()
                            viewModel.playbackFailed.value = true
                        }
                    }
                } else {
                    viewModel.playbackFailed.value = true
                }
                Unit
            }
            2 -> {
                // The throwable is only type-checked. The work depends on the captures alone.
                p1 as Throwable
                val error = Ad.a_2.a(capture1 as (Any?) -> Unit, capture2, null)
                // J_2.s runs only when Ad.a_2.a returns a non-null value.
                if (error != null) {
                    J_2.s(capture3 as cd.j_2, error)
                }
                Unit
            }
            3 -> {
                val response = p1 as JSONObject
                // A null profile takes the error path: handleError, then capture3, with no step
                // change.
                val profile = RegisterProfileModel.fromJson(response)
                val viewModel = capture1 as RegisterViewModel
                if (profile != null) {
                    // The state is assigned before nextStep so that step sees it. It combines
                    // capture2, the SetUsername step, false and the parsed profile.
                    viewModel.profileImageData = RegistrationState(
                        capture2 as String,
                        RegistrationStep.SetUsername,
                        false,
                        profile,
                    )
                    viewModel.nextStep()
                } else {
                    viewModel.handleError(
                        Exception("failed to create RegisterProfileModel"),
                        null,
                        null,
                    )
                    (capture3 as () -> Unit).invoke()
                }
                Unit
            }
            4 -> {
                val response = p1 as JSONObject
                // Only a Boolean true passes: false, a String or a number takes the else branch. A
                // missing "data" key throws JSONException from JSONObject.get. For example, data
                // "sametitle" reaches capture2 as "sametitle", while data 5 reaches it as
                // "unknown".
                if (response["data"] as? Boolean == true) {
                    val callback = capture3 as () -> Unit
                    // loadSavedSearches gets capture3 as its first callback and an empty lambda as
                    // its second.
                    val codeButton = capture1 as SearchViewModel
                    codeButton.loadSavedSearches(callback, {})
                } else {
                    (capture2 as (String) -> Unit).invoke(
                        if (response["data"] is String) response["data"] as String else "unknown"
                    )
                }
                Unit
            }
            5 -> {
                val status = p1 as String
                val resources = capture1 as Context
                // Any status not listed, including "unknown", maps to R.string.error. Note that
                // "maxsearchesreachedvip" maps to R.string.msgliterecords, not to a resource of
                // its own name.
                val resourceId = when (status) {
                    "maxsearchesreached" -> R.string.maxsearchesreached
                    "maxsearchesreachedvip" -> R.string.msgliterecords
                    "sametitle" -> R.string.sametitle
                    else -> R.string.error
                }
                (capture2 as U_2<String>).value = resources.getString(resourceId)
                (capture3 as U_2<Boolean>).value = true
                // The text is written before the Boolean, so anything reacting to the Boolean
                // already finds the new message.
                Unit
            }
            6 -> {
                val response = p1 as JSONObject
                val resources = capture1 as Context
                // The toast is shown before the data is read, so it appears even when the cast
                // below throws.
                Toast.makeText(
                    resources,
                    resources.getString(
                        R.string.sentkiss,
                        capture2 as String?,
                    ),
                    Toast.LENGTH_SHORT,
                ).show()
                val accountModel = (capture3 as ProfileActionsViewModel).user.callSignaler
                // "data" must be boxed as an Integer. A Long or String value throws
                // ClassCastException and no "kiss" event is emitted.
                val to = response["data"] as Int
                // The emitted payload holds only the "to" key with that integer.
                accountModel.socket.emit(
                    "kiss",
                    JSONObject().apply {
                        put("to", to)
                    },
                )
                Unit
            }
            7 -> {
                // The response content is not read. capture1 runs first, then the toast, then
                // host.reload().
                p1 as JSONObject
                (capture1 as () -> Unit).invoke()
                val resources = capture2 as Context
                Toast.makeText(
                    resources,
                    resources.getString(R.string.alloweddonlyonefamousquestion),
                    Toast.LENGTH_SHORT,
                ).show()
                (capture3 as QuestionActions).host.reload()
                Unit
            }
            8 -> {
                val event = p1 as E0.d_2
                val accepted = capture1 as Ref.BooleanRef
                // accepted accumulates across visits: once any node returns true it stays true.
                // For example, previous false and current true give true, and previous true and
                // current false also give true.
                val previous = accepted.element
                val current = event.N0(capture2 as androidx.compose.ui.draganddrop.DragAndDropEvent)
                // Only nodes for which N0 returns true are added to the manager's b collection.
                // That same collection is what branch 9 checks.
                if (current) {
                    ((X0.f_2.z(capture3 as E0.d_2) as Y0.v_2)
                        .dragAndDropManager as p0_2)
                        .b
                        .add(event)
                }
                accepted.element = previous or current
                // The lambda returns true for every node, whatever N0 returned.
                true
            }
            9 -> {
                // A node is tested only if it is an E0.d_2 that is already in the manager's b
                // collection. All other nodes continue the traversal.
                val node = p1 as q0_2
                if (node is E0.d_2) {
                    val manager = (X0.f_2.z(capture2 as E0.d_2) as Y0.v_2)
                        .dragAndDropManager as p0_2
                    if (manager.b.contains(node)) {
                        // The test point comes from the platform DragEvent's x and y.
                        val dragEvent = (capture3 as androidx.compose.ui.draganddrop.DragAndDropEvent).b as DragEvent
                        if (com.bumptech.glide.d_2.n(
                                node,
                                o5.p_2.d(
                                    dragEvent.x,
                                    dragEvent.y,
                                ),
                            )
                        ) {
                            (capture1 as Ref.ObjectRef<Any?>).element = node
                            // The first node that passes d_2.n is stored in capture1 and stops the
                            // walk, so later nodes are never stored.
                            X0.p0_2.CancelTraversal
                        } else {
                            X0.p0_2.ContinueTraversal
                        }
                    } else {
                        X0.p0_2.ContinueTraversal
                    }
                } else {
                    X0.p0_2.ContinueTraversal
                }
            }
            10 -> {
                (p1 as List<ListItem>).let { recent ->
                    val screen = capture1 as SearchScreen
                    val container = capture2 as LinearLayout
                    // Drop the rows whose search is no longer in the list
                    val iterator = screen.shownRows.iterator()
                    while (iterator.hasNext()) {
                        val record = iterator.next()
                        var exists = false
                        var i = 0
                        while (i < recent.size) {
                            if (record.id == recent[i].id) {
                                exists = true
                                break
                            }
                            i += 1
                        }
                        // The view and its record are removed together, which keeps container and
                        // shownRows in step.
                        if (!exists) {
                            container.removeView(record.view)
                            iterator.remove()
                        }
                    }
                    // Add a row for every search that is not shown yet
                    recent.forEach { item ->
                        val itemId = item.id
                        var exists = false
                        var i = 0
                        // shownRows grows during this loop. A later item with the same id as one
                        // already added here is therefore skipped, so duplicate ids produce one
                        // row.
                        while (i < screen.shownRows.size) {
                            if (screen.shownRows[i].id == itemId) {
                                exists = true
                                break
                            }
                            i += 1
                        }
                        if (exists) {
                            return@forEach
                        }
                        // When shouldHandle returns false, no row or record is made, so the item
                        // is checked again on the next update.
                        val shouldAdd = screen.shouldHandle(item.userId, item.actionType)
                        if (shouldAdd) {
                            // Inflating with attachToRoot false and then calling addView adds the
                            // row exactly once, using the container for its layout parameters.
                            val row = screen.layoutInflater.inflate(
                                R.layout.c_recent_search,
                                container,
                                false,
                            )
                            container.addView(row)
                            row
                                .findViewById<TextView>(R.id.name)
                                ?.let { label ->
                                    label.setText(item.title)
                                }
                            row
                                .findViewById<TextView>(R.id.locationText)
                                ?.let { label ->
                                    label.setText(item.message)
                                }
                            // The avatar loads item.pic through Glide, with the session
                            // placeholder shown while loading.
                            row
                                .findViewById<ShapeableImageView>(R.id.userimg)
                                ?.let { avatar ->
                                    com.bumptech.glide.a_2.e(avatar)
                                        .m(item.pic)
                                        .k((capture3 as AppSession).placeholder)
                                        .f()
                                        .C(a6.a_2.b())
                                        .z(avatar)
                                }
                            // The record is added only after the row is attached. Its id is what
                            // both passes compare on later updates.
                            screen.shownRows.add(
                                RecentSearchRow(
                                    id = item.id,
                                    view = row,
                                )
                            )
                        }
                    }
                }
                Unit
            }
            11 -> {
                val builder = p1 as W4.j_2
                // Fields a and b are always set. c is set only when capture3 is non-null, and text
                // that is not an integer throws NumberFormatException (for example "12" gives 12).
                builder.a = capture1 as V4.l
                builder.b = x6.h_2.K(capture2 as String)
                (capture3 as String?)?.let {
                    builder.c = it.toInt()
                }
                Unit
            }
            12 -> {
                p1 as JSONObject
                // The response is ignored. c_2.A runs on both views before the status is set to
                // Pending.
                com.bumptech.glide.c_2.A(capture1 as ConstraintLayout)
                com.bumptech.glide.c_2.A(capture2 as Button)
                (capture3 as EditProfileActivity).showVerificationStatus(
                    ApprovalStatus.Pending
                )
                Unit
            }
            13 -> {
                val response = p1 as JSONObject
                // The view is looked up by the capture3 URI. A missing key or a null value throws
                // because of the non-null cast, before the sheet callback runs.
                val slot = (capture2 as HashMap<Uri, View?>)[capture3 as Uri] as View
                // "data" must be a String, or the cast throws.
                val uri = response["data"] as String
                val sheet = capture1 as (View, String) -> Unit
                sheet.invoke(slot, uri)
                Unit
            }
            14 -> {
                p1 as JSONObject
                val slot = capture1 as View
                com.bumptech.glide.c_2.k(slot)
                val availableSlots = capture2 as MutableCollection<View>
                // The slot leaves the collection before refreshSlots runs, so the refresh already
                // sees it removed.
                availableSlots.remove(slot)
                val refreshSlots = capture3 as () -> Unit
                refreshSlots.invoke()
                Unit
            }
            15 -> {
                val url = p1 as String
                val profile = capture1 as PhotoMessageModel
                // Both image URLs are built from the same returned file name: the thumbnail under
                // a "thumb" folder and the full image without it. They are set before sendMessage,
                // so the row can show the image at once.
                profile.imageUrl.value =
                    "https://media.example/uploads/userchatphoto/thumb/$url"
                profile.fullImageUrl.value =
                    "https://media.example/uploads/userchatphoto/$url"
                // Both callbacks wrap the same message model. They are handed to sendMessage as
                // its third and fourth arguments.
                val upload = StateCallback(profile, 3)
                val failure = ContextCallback(
                    profile,
                    capture3 as Context,
                    0,
                )
                (capture2 as ChatViewModel).sendMessage(url, MessageType.PIC, upload, failure)
                Unit
            }
            16 -> {
                // "data" must be an object with a String "message" and an Integer "messageId".
                // Anything else throws before the callback or any send.
                val result = (p1 as JSONObject)["data"] as JSONObject
                val message = result["message"] as String
                val messageId = result["messageId"] as Int
                (capture1 as (String) -> Unit).invoke(messageId.toString())
                val eventBus = Sd.d_2.b()
                val chat = capture2 as ChatViewModel
                val type = capture3 as MessageType
                // The local event is posted before either socket send. The same payload is then
                // sent twice, once tagged "chat" and once "chatmyself". The local event is the
                // user's own text (the chat shows it as sent, with its read tick); a voice note's
                // row is already in the chat (AudioSentCallback), and the callback above gave it
                // its id.
                if (type == MessageType.TXT) eventBus.e(
                    ChatMyselfEvent(
                        message,
                        chat.partnerId,
                        messageId,
                        type.toString(),
                    )
                )
                chat.currentUser.callSignaler.sendMessage(
                    messageId,
                    chat.partnerId,
                    type.toString(),
                    message,
                    "chat",
                )
                chat.currentUser.callSignaler.sendMessage(
                    messageId,
                    chat.partnerId,
                    type.toString(),
                    message,
                    "chatmyself",
                )
                // The flag is set only after both sends return.
                chat.messageSent.value = true
                Unit
            }
            17 -> {
                p1 as JSONObject
                // Result code -1 is Activity.RESULT_OK. setResult comes before finish so the
                // caller receives the id and text extras.
                Intent().also {
                    it.putExtra(
                        "id",
                        capture1 as String?,
                    )
                    it.putExtra(
                        "text",
                        capture2 as String?,
                    )
                    (
                            capture3 as ProfileAddQuestionActivity
                            ).setResult(-1, it)
                    (capture3 as ProfileAddQuestionActivity).finish()
                }
                Unit
            }
            18 -> {
                val density = p1 as E_2
                // The branch returns Q.e_2's result, passing the first and third captures cast,
                // the second as is, and 0.
                Q.e_2(
                    capture1 as A0.v_2<*>,
                    capture2,
                    capture3 as Q.o_2,
                    0,
                )
            }
            19 -> {
                val drawScope = p1 as I0.J_2
                // A null state gives the default 1f. A state whose value is not a Number throws
                // ClassCastException.
                drawScope.a(
                    (capture1 as J0_2<*>?)?.let { (it.value as Number).toFloat() }
                        ?: 1f
                )
                drawScope.g(
                    (capture2 as J0_2<*>?)?.let { (it.value as Number).toFloat() }
                        ?: 1f
                )
                // g and h both read capture2, so they always receive the same value.
                drawScope.h(
                    (capture2 as J0_2<*>?)?.let { (it.value as Number).toFloat() }
                        ?: 1f
                )
                // A null capture3 gives Q_2.b. Otherwise the value's a field is used.
                drawScope.m(
                    (capture3 as J0_2<*>?)?.let { (it.value as Q_2).a }
                        ?: Q_2.b
                )
                Unit
            }
            20 -> {
                val side = p1 as D_2
                val ordinal = side.ordinal
                // Ordinal 1 uses capture1 directly. Ordinals 0 and 2 read the two transitions, and
                // any other ordinal throws.
                val currentValue: Q_2? = when (ordinal) {
                    1 -> capture1 as Q_2?
                    else -> {
                        val enter = capture2 as P_2
                        val exit = capture3 as Q.Q_2
                        // Prefer the origin of the transition that owns this state, then the other one
                        when (ordinal) {
                            0 -> enter.a.d?.let { Q_2(it.b) }
                                ?: exit.a.d?.let { Q_2(it.b) }
                            2 -> exit.a.d?.let { Q_2(it.b) }
                                ?: enter.a.d?.let { Q_2(it.b) }
                            else -> throw A5.g_2(0)
                        }
                    }
                }
                // When no value was found, the result falls back to Q_2.b, wrapped in a new Q_2.
                Q_2(if (currentValue != null) currentValue.a else Q_2.b)
            }
            21 -> {
                val requested = (p1 as Number).toFloat()
                val stateIsRtl = (capture1 as T.r_2).u0
                // When u0 is true, the amount passes unchanged; when false, it is negated, and the
                // result is negated back. For example, requested 10 with u0 false calls a(-10). If
                // that returns -6, consumed is 6.
                val sign = if (stateIsRtl) 1.0f else -1.0f
                val consumed = (capture2 as u0_2).a(sign * requested) * sign
                // With consumed 6 against requested 10, capture3 is cancelled with the message
                // built below. Full consumption leaves capture3 running.
                if (abs(consumed) < abs(requested)) {
                    J_2.a(
                        "Scroll animation cancelled because scroll was not consumed " +
                            "($consumed < $requested)",
                        null,
                    ).let { cancellation ->
                        (capture3 as m0_2).cancel(cancellation)
                    }
                }
                Unit
            }
            22 -> {
                val builder = p1 as V2.b_2
                val params = capture1 as N_2
                // d and f are copied from the params, h comes from capture2, and g is resolved
                // from capture3 with key y4.n_2.e.
                builder.d = params.d
                builder.a.I(params.f)
                builder.h = capture2 as g5.f_2
                builder.g = (capture3 as B4.b_2)
                    .a(y4.n_2.e) as y4.f_2
                Unit
            }
            23 -> {
                val builder = p1 as h3.b_2
                val params = capture1 as b0_2
                // d falls back to "aws-global" only when params.c is null.
                builder.d = params.c ?: "aws-global"
                builder.f = params.a
                builder.a.I(params.d)
                builder.i = capture2 as g5.f_2
                builder.h = (capture3 as B4.b_2)
                    .a(y4.n_2.e) as y4.f_2
                Unit
            }
            24 -> {
                val builder = p1 as h3.b_2
                val params = capture1 as d0_2
                // Unlike branch 23, d is copied with no fallback, and f is not set.
                builder.d = params.b
                builder.a.I(params.d)
                builder.i = capture2 as g5.f_2
                builder.h = (capture3 as B4.b_2)
                    .a(y4.n_2.e) as y4.f_2
                Unit
            }
            25 -> {
                val drawScope = p1 as V0.Q_2
                val displayState = capture1 as T_2
                val showExpanded = displayState.u0
                val outerStyle = capture2 as V0.S_2
                val density = capture3 as V0.J_2
                // Both branches convert s0 and t0 through density.R. u0 only chooses between
                // placeRelative and place.
                if (showExpanded) {
                    with(drawScope) { outerStyle.placeRelative(
                        density.R(displayState.s0),
                        density.R(displayState.t0),
                    ) }
                } else {
                    with(drawScope) { outerStyle.place(
                        density.R(displayState.s0),
                        density.R(displayState.t0),
                    ) }
                }
                Unit
            }
            26 -> {
                val drawScope = p1 as V0.Q_2
                val displayState = capture1 as W.U_2
                val sizePx = (
                    displayState.s0.invoke(
                        capture2 as V0.J_2,
                    ) as s1.i_2
                    ).a
                val outerStyle = capture3 as V0.S_2
                // Packed offset: x in the high 32 bits, y in the low 32 bits
                val widthPx = (sizePx shr 32).toInt()
                // t0 chooses between the relative and the plain layer placement.
                if (displayState.t0) {
                    with(drawScope) { outerStyle.placeRelativeWithLayer(
                        widthPx,
                        (sizePx and 0xFFFFFFFFL).toInt(),
                    ) }
                } else {
                    with(drawScope) { outerStyle.placeWithLayer(
                        widthPx,
                        (sizePx and 0xFFFFFFFFL).toInt(),
                    ) }
                }
                Unit
            }
            27 -> {
                val drawScope = p1 as V0.Q_2
                val displayState = capture1 as W.V_2
                val showExpanded = displayState.w0
                val outerStyle = capture2 as V0.S_2
                val density = capture3 as V0.J_2
                // This matches branch 25, except the method is chosen by w0 on W.V_2.
                if (showExpanded) {
                    with(drawScope) { outerStyle.placeRelative(
                        density.R(displayState.s0),
                        density.R(displayState.t0),
                    ) }
                } else {
                    with(drawScope) { outerStyle.place(
                        density.R(displayState.s0),
                        density.R(displayState.t0),
                    ) }
                }
                Unit
            }
            28 -> {
                val outerStyle = p1 as V0.Q_2
                val displayState = capture3 as W.X_2
                val density = capture2 as V0.J_2
                // Only the first coordinate depends on the layout direction: s0.b takes it, while
                // s0.d does not.
                val radius = density.R(
                    displayState.s0.b(
                        density.layoutDirection
                    )
                )
                val strokeWidth = density.R(displayState.s0.d())
                // The capture1 content is placed with p1 as the receiver.
                with(outerStyle) { (capture1 as V0.S_2).place(
                    radius,
                    strokeWidth,
                ) }
                Unit
            }
            else -> {
                // Every id outside 0 to 28, including negative ids, ends here. It calls a0_2.c
                // with p1, the capture2 state, 0 and the capture3 layout direction.
                val drawScope = p1 as V0.Q_2
                val layoutDirection = (
                    capture3 as V0.J_2
                    ).layoutDirection
                val displayState = capture2 as Y_2
                (capture1 as a0_2).c(
                    drawScope,
                    displayState,
                    0,
                    layoutDirection,
                )
                Unit
            }
        }
    }
}
