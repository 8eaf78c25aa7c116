/*
 * Routes one argument to one of about thirty handlers, chosen by the integer kind fixed at
 * construction, and casts owner and context to whatever types that handler expects. Kinds 11 to 26
 * are handled in invoke, and every other kind falls through to handleNews, which covers 0 to 10,
 * 27, 28 and a default upload-result branch. The handlers cover server JSON answers that update
 * view models, Compose placement and lazy-list building, paired view toggles, an audio upload, and
 * transition bookkeeping. Because owner and context are untyped, pairing a kind with the wrong
 * objects only fails with a ClassCastException when the handler runs, not when it is built.
 */
package app.compose.lambdas

import obf.*
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.ui.compose.AnimationSpecHolder
import app.ui.compose.AnimationState
import app.ui.compose.FloatSource
import app.ui.compose.SpringConfig
import auth.ActivityHost
import app.ui.BlockedUsersLoader
import app.blocked.BlockedUserItem
import app.callbacks.CallbackDispatcher
import app.callbacks.DispatchCallback
import app.callbacks.ResultCallback
import app.network.CallWrapper
import app.chat.ChatViewModel
import app.chat.EmptyStateRenderer
import app.chat.ItemCallback
import app.chat.ListItemRenderer
import app.chat.AudioSentCallback
import app.chat.audio.MessageDeleteItem
import app.chat.audio.MessageItem
import com.bumptech.glide.c_2
import com.mivonia.world.R
import com.mivonia.world.activity.side_menu.edit_profile.profile_add_question.ProfileAddQuestionActivity
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import com.mivonia.world.interfaces.services.IAudioService
import x0.b_2 as ComposableLambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.ApprovalStatus
import app.model.RefundState
import app.model.ServiceLocator
import app.model.UserSession
import coroutines.CompletableDeferredHolder
import app.dating.DatingGameViewModel
import app.viewmodel.EditProfileViewModel
import futures.DeferredState
import ui.unit.PixelOffset
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import layers.FormHolder
import layers.ScreenHolder
import layout.DrawLayer
import androidx.compose.ui.layout.Placeable.PlacementScope as DrawScope
import androidx.compose.foundation.lazy.LazyListScope
import app.click.RequestCode
import modifiers.DensityHolder
import network.ResponseState
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import app.voicenote.RecordedAudio
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import app.util2.MiscUtils
import app.profile2.EditProfileModel
import refund.CreditsState
import refund.RefundViewModel
import androidx.activity.result.ActivityResult
import retrofit2.Call
import runtime.ComposeScope
import runtime.ComposeState
import app.search.ui.ActionCallback
import app.search.ui.SavedFilterData
import app.search.ui.SavedFilterData.Companion.addValue
import app.search.ui.SearchViewModel
import io.socket.client.Socket as SocketClient
import transition.AnimationDefaults
import transition.AnimationValue
import transition.ChangeEvent
import transition.ColorStyle
import transition.CompositionScope
import transition.DefaultSelector
import transition.EffectEntry
import transition.LayerNode
import transition.ObserverEntry
import transition.StateEntry
import transition.StateHolder
import transition.TransitionResult
import url.StyleScope

/**
 * A one-argument function whose behaviour is chosen by kind; owner and context are the two
 * captured objects, and their meaning differs in each branch, so read the branch for the kind
 * before changing what is passed in.
 */
class ResponseHandler(
    val kind: Int,
    val owner: Any?,
    val context: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds a kind 23 handler: owner is the two-argument callback, and context is the default
     * style, which branch 23 casts to ColorStyle before converting velocities.
     */
    constructor(onChange: (Any?, Any?) -> Any?) : this(23, onChange, DefaultSelector.defaultStyle)

    /**
     * Used by kind 28. The JSON argument is only cast, never read; the owner callback runs first,
     * then approval goes back to Yes and both the pending picture path and its observable URL are
     * cleared before isSaving is released.
     */
    private fun resetPictureState(o1: Any?): Any {
        o1 as JSONObject
        (owner as () -> Any?).invoke()
        val e = context as EditProfileViewModel
        e.session.approvalState.value = ApprovalStatus.Yes
        val session = e.session
        session.pendingPicture = ""
        session.pendingPictureUrl.value = ""
        e.isSaving.value = false
        return Unit
    }

    /**
     * Second half of the dispatch, reached from invoke for any kind it does not list; unknown
     * kinds end in the else branch, which treats the argument as an upload answer.
     */
    private fun handleNews(o1: Any?): Any = when (kind) {
        0 -> {
            val j1 = o1 as JSONObject
            val vm0 = owner as RegisterViewModel
            // has() guards get(), which throws JSONException on a missing key, and == true matches
            // only a Boolean true, so a string "true" counts as not valid.
            if (j1.has("valid") && j1.get("valid") == true) {
                vm0.emailError.value = null
                vm0.isEmailAvailable = true
            } else if (vm0.email.value.length > 0) {
                // The error is only shown while an email is typed; a missing, non-string or empty
                // "message" falls back to the localized not-available text.
                vm0.emailError.value = if (j1.has("message") && j1.get("message") is String && (j1.get("message") as String).length > 0)
                    j1.get("message") as String else (context as Context).getString(R.string.registration_email_not_available)
            }
            Unit
        }
        1 -> {
            // Places the owner layer at the origin with the zIndex taken from the context holder
            // at placement time.
            val zIndex = (context as DensityHolder).zIndex
            with(o1 as DrawScope) { (owner as DrawLayer).place(0, 0, zIndex) }
            Unit
        }
        2 -> {
            val vm = owner as SearchViewModel
            // Remembers the id of the selected filter before the deletion so the selection can
            // follow it; an out-of-range index yields "", which matches the blank first entry
            // built by kind 3.
            val posV = vm.selectedCount.value
            val posId = if (posV >= 0 && posV < vm.savedFilters.value.size) vm.savedFilters.value[posV].filterId else ""
            val pos = vm.savedFilters.value.indexOfFirst { it.filterId == context as String }
            // A fresh list is assigned rather than edited in place, so observers of savedFilters
            // see a new value.
            if (pos != -1) vm.savedFilters.value = vm.savedFilters.value.toMutableList().apply { removeAt(pos) }
            val d = vm.savedFilters.value.indexOfFirst { it.filterId == posId }
            // Example: filters [A, B, C] with C selected (2); deleting B gives [A, C], C is found
            // at 1 and selectedCount becomes 1. If the selected filter itself was deleted,
            // selection falls back to 0.
            vm.selectedCount.value = if (d != -1) d else 0
            Unit
        }
        3 -> {
            val j5 = o1 as JSONObject
            val a = j5.get("data") as JSONObject
            val b = a.get("searches") as? JSONArray
            // The list always starts with a blank entry (empty id and title, flag true), so the
            // server's saved searches follow from index 1.
            val m = mutableListOf(SavedFilterData("", "", true))
            // Each array element is cast to JSONObject, so a non-object element throws and no
            // filters are stored.
            if (b != null) for (i in c_2.F(b)) {
                i as JSONObject
                val filter = SavedFilterData(i.optString("id"), i.optString("title"), false)
                val c = i.optString("parameter")
                // The parameter string is read as key=value pairs joined by "&"; a piece without
                // exactly one "=" (such as "a" or "a=b=c") is skipped, and values are used without
                // URL decoding.
                for (e in c.split("&")) {
                    val f = e.split("=")
                    if (f.size == 2) {
                        val g = f[0]; val h = f[1]
                        when (g) {
                            "onlyPhotoMember", "onlyNewMember", "onlyVipMember", "onlyVerifiedMember",
                            "onlineAvailable", "only-photo-member", "only-new-member", "only-vip-member",
                            "only-verified-member", "online-available" ->
                                filter.addValue("status", g)
                            "onlineMember", "online-member" ->
                                filter.addValue("status", "online-available")
                            "searchForCountry", "searchforcountry" -> filter.searchForCountry = h
                            "search_user_name", "searchUserName" -> filter.usernameInput = h
                            "search_user_city_google", "searchUserCityGoogle" -> filter.searchUserCityGoogle = h
                            "inputPlzSearch", "input-plz-suche" -> {
                                // distance is stored in steps of 20, capped at 25
                                val p = h.toIntOrNull()
                                // Example: "100" gives 5, "1000" gives 50 and is capped to 25, and
                                // a non-numeric value gives null.
                                filter.distanceValue = p?.let { (it / 20).coerceAtMost(25) }
                            }
                            "searchOrder", "searchorder" -> {
                                // Known order strings map to fixed indices, for instance "age_asc"
                                // to 1 and "added_desc" to 3; any unknown value becomes 5.
                                filter.sortBy = when (h) {
                                    "age_asc" -> 1
                                    "age_desc" -> 0
                                    "distance_asc", "disctance_desc" -> 2
                                    "added_asc" -> 4
                                    "added_desc" -> 3
                                    else -> 5
                                }
                            }
                            "ageMin", "age-min" -> {
                                val p = h.toIntOrNull()
                                // Ages are stored as offsets from 18: "25" gives 7, while "16" or
                                // a non-number gives null.
                                filter.ageMin = p?.let { if (it >= 18) it - 18 else null }
                            }
                            "ageMax", "age-max" -> {
                                val p = h.toIntOrNull()
                                // Same offset rule as ageMin.
                                filter.ageMax = p?.let { if (it >= 18) it - 18 else null }
                            }
                            "heightMin", "groesse-min" -> {
                                val p = h.toIntOrNull()
                                // Heights are stored as offsets from 140: "175" gives 35, while
                                // "130" or a non-number gives null.
                                filter.heightMin = p?.let { if (it >= 140) it - 140 else null }
                            }
                            "heightMax", "groesse-max" -> {
                                val p = h.toIntOrNull()
                                // Same offset rule as heightMin.
                                filter.heightMax = p?.let { if (it >= 140) it - 140 else null }
                            }
                            "longitude", "input-plz-suche-longitude" -> filter.longitude = h.toDoubleOrNull()
                            "latitude", "input-plz-suche-latitude" -> filter.latitude = h.toDoubleOrNull()
                            "hiddenCountryCode", "hiddencountrycode" -> filter.hiddenCountryCode = h
                            "hair_color", "hair_color[]", "recreation[]", "children[]", "smoking",
                            "smoking[]", "sport[]", "spoken_languages", "spoken_languages[]",
                            "annual_income[]", "profession[]", "ethnic_group",
                            "eye_color", "ethnic_group[]", "figure", "figure[]", "monthly_budget",
                            "eye_color[]", "private_property[]", "contactwish[]", "monthly_budget[]" ->
                                filter.addValue(g.replace("[]", ""), h)
                            else -> println("no case for $g")
                        }
                    }
                }
                // Every saved search is added even if none of its keys were recognised; unknown
                // keys are only printed.
                m.add(filter)
            }
            (owner as SearchViewModel).savedFilters.value = m
            (context as (() -> Any?)?)?.invoke()
            // The optional context callback runs only after savedFilters has been replaced; a null
            // context skips it.
            Unit
        }
        4 -> {
            // Settles a DeferredState from a completion signal: a null throwable means success,
            // and the value is read from the holder; a CancellationException marks it cancelled,
            // and any other throwable is stored as its failure.
            val v5 = o1 as Throwable?
            val ds = owner as DeferredState
            if (v5 != null) {
                if (v5 is CancellationException) {
                    ds.setCancelled()
                } else ds.setException(v5)
            } else ds.set((context as CompletableDeferredHolder).getCompleted())
            Unit
        }
        5 -> {
            val j9 = o1 as JSONObject
            val r5 = owner as BlockedUsersLoader
            val item = context as BlockedUserItem
            // The item is removed locally first, then "data" (which must be an Int, or the cast
            // throws) is signalled as a reloadblockeduser event and the blocked list is reloaded.
            r5.items.remove(item)
            r5.session.callSignaler.sendEvent(j9.get("data") as Int, "reloadblockeduser")
            r5.session.callManager.loadBlockedUsers()
            // Publishing the user id last lets observers react once the list and signal are
            // handled.
            r5.unblockedUserId.value = item.userId
            Unit
        }
        6 -> {
            // Kinds 6 and 7 do the same origin placement and differ only in which holder supplies
            // the layer block.
            val layerBlock = (context as ScreenHolder).layerBlock
            with(o1 as DrawScope) { (owner as DrawLayer).placeWithLayer(0, 0, layerBlock = layerBlock) }
            Unit
        }
        7 -> {
            val layerBlock = (context as FormHolder).layerBlock
            with(o1 as DrawScope) { (owner as DrawLayer).placeWithLayer(0, 0, layerBlock = layerBlock) }
            Unit
        }
        8 -> {
            val j = o1 as JSONObject
            val o = j.get("data")
            // The new balance is applied only when it arrives as an Int, so 12.5 or "12" leave
            // credits unchanged; the refund is marked Refunded either way.
            val d = (o as JSONObject).get("newCreditsAmount")
            val i: Int? = if (d is Int) d else null
            if (i != null) {
                val c0 = (context as CreditsState).session
                c0.setCredits(i.toString())
            }
            (owner as RefundViewModel).refundState.value = RefundState.Refunded
            Unit
        }
        9 -> {
            o1 as JSONObject
            // The owner string decides the path: exactly "Yes" sets the resetting flag, anything
            // else resets the game now; the JSON answer is only cast.
            val b = (owner as String) == "Yes"
            val v = context as DatingGameViewModel
            if (b) {
                v.isResetting.value = true
            } else v.reset()
            Unit
        }
        10 -> {
            val h0 = o1 as ActivityResult
            // -1 is Activity.RESULT_OK; a successful result is forwarded to the login callback
            // manager under the Login request code, and any other result closes the activity.
            if (h0.resultCode == -1) {
                (owner as ActivityHost).callbackManager().onActivityResult(RequestCode.Login.toRequestCode(), h0.resultCode, h0.data)
            } else {
                (context as FragmentActivity).finish()
            }
            Unit
        }
        27 -> {
            val j = o1 as JSONObject
            (owner as EditProfileViewModel).isLoading.value = false
            // isLoading is cleared before parsing, so it is already false even if a missing "data"
            // makes the next line throw.
            val data = j.get("data") as JSONObject
            // A missing or unknown pictureChecked counts as Yes, while the other three flags
            // default to No.
            val pictureChecked = if (data.has("pictureChecked") && data.get("pictureChecked") is String) {
                when (data.get("pictureChecked") as String) {
                    "Yes" -> ApprovalStatus.Yes
                    "Pending" -> ApprovalStatus.Pending
                    "No" -> ApprovalStatus.No
                    else -> ApprovalStatus.Yes
                }
            } else ApprovalStatus.Yes
            // An empty isIdchecked counts as Pending; for example "" gives Pending and "maybe"
            // gives No.
            val idChecked = if (data.has("isIdchecked") && data.get("isIdchecked") is String) {
                when (data.get("isIdchecked") as String) {
                    "Yes" -> ApprovalStatus.Yes
                    "No" -> ApprovalStatus.No
                    "Pending", "" -> ApprovalStatus.Pending
                    else -> ApprovalStatus.No
                }
            } else ApprovalStatus.No
            // Same mapping as isIdchecked, with "" treated as Pending.
            val realityChecked = if (data.has("isRealitychecked") && data.get("isRealitychecked") is String) {
                when (data.get("isRealitychecked") as String) {
                    "Yes" -> ApprovalStatus.Yes
                    "No" -> ApprovalStatus.No
                    "Pending", "" -> ApprovalStatus.Pending
                    else -> ApprovalStatus.No
                }
            } else ApprovalStatus.No
            // Unlike the id and reality flags, an empty flirttextChecked falls to No.
            val flirtTextChecked = if (data.has("flirttextChecked") && data.get("flirttextChecked") is String) {
                when (data.get("flirttextChecked") as String) {
                    "Yes" -> ApprovalStatus.Yes
                    "Pending" -> ApprovalStatus.Pending
                    "No" -> ApprovalStatus.No
                    else -> ApprovalStatus.No
                }
            } else ApprovalStatus.No
            // optString yields "" for a missing key, so these three fields are never null.
            val flirtText = data.optString("flirttext")
            val userCity = data.optString("usercity")
            val avatarPicture = data.optString("avatarPicture")
            val album = ArrayList<String>()
            if (data.has("albumData")) {
                // optJSONObject returns null for a non-object albumData, which skips it; every
                // non-empty value is taken in the object's key order.
                data.optJSONObject("albumData")?.let { albumJson ->
                    albumJson.keys()?.forEach { key ->
                        val picture = albumJson.optString(key)
                        if (picture.length > 0) album.add(picture)
                    }
                }
            }
            val vipAlbum = ArrayList<String>()
            if (data.has("albumDataVip")) {
                // Same collection rule as the normal album, filling the VIP list.
                data.optJSONObject("albumDataVip")?.let { albumJson ->
                    albumJson.keys()?.forEach { key ->
                        val picture = albumJson.optString(key)
                        if (picture.length > 0) vipAlbum.add(picture)
                    }
                }
            }
            val parsed = MiscUtils.parseProfileQuestions(data)
            val model = EditProfileModel(
                pictureChecked, idChecked, realityChecked, flirtTextChecked,
                flirtText, userCity, avatarPicture, album, vipAlbum, parsed
            )
            (context as (JSONObject, EditProfileModel) -> Any?).invoke(data, model)
            Unit
        }
        28 -> resetPictureState(o1)
        else -> {
            // Default branch for any kind not listed above.
            val j = o1 as JSONObject
            // Success is an answer without "error" (the request's callback sends any answer with
            // one to the failure path). isSaving is cleared whether or not the upload succeeded.
            val b5 = !j.optBoolean("error")
            val e = context as EditProfileViewModel
            if (b5) {
                (owner as (String) -> Any?).invoke(j.get("img") as String)
                e.session.approvalState.value = ApprovalStatus.Pending
            }
            e.isSaving.value = false
            Unit
        }
    }

    /**
     * First half of the dispatch; kinds 11 to 26 are handled here and anything else goes to
     * handleNews.
     */
    override operator fun invoke(o1: Any?): Any? = when (kind) {
        11 -> {
            // Each approval status applies a different pair of c_2 calls to the owner layout and
            // the context layout; a null status leaves both untouched.
            val a = o1 as ApprovalStatus?
            val r5 = context as ConstraintLayout
            val n = owner as ConstraintLayout
            when (a) {
                ApprovalStatus.Yes -> { c_2.A(n); c_2.A(r5) }
                ApprovalStatus.Pending -> { c_2.P(n); c_2.A(r5) }
                ApprovalStatus.No -> { c_2.A(n); c_2.P(r5) }
                else -> Unit
            }
            Unit
        }
        12 -> {
            // Copies request settings from the ResponseState params into the StyleScope builder:
            // style, both headers, host parsed from the context string, port, parameters through a
            // kind 29 dispatcher, extras, then the media fragment.
            val f1 = o1 as StyleScope
            val p5 = owner as ResponseState
            f1.style = p5.params.style
            val params = p5.params
            val source = params.source
            f1.headers.primary = source.primary
            f1.headers.secondary = source.secondary
            f1.host = aws.smithy.kotlin.runtime.net.Host.parse(context as String)
            f1.port = params.port
            CallbackDispatcher(p5, 29).invoke(f1.parameters)
            f1.extras.addAll(params.extras)
            f1.setFragment(params.media?.fragment)
            Unit
        }
        13 -> {
            // The two views get mirrored c_2 calls, so true and false swap which of them receives
            // each call.
            val booleanValue = o1 as Boolean
            val a = context as ScrollView
            val b = owner as ConstraintLayout
            if (booleanValue) {
                c_2.o(b)
                c_2.A(a)
            } else {
                c_2.A(b)
                c_2.o(a)
            }
            Unit
        }
        14 -> {
            val t = o1 as RecordedAudio
            val c = owner as OldUserChatActivity
            val data = c.viewModel
            // The draft flag is raised before the call is handed to request; kind 18 clears it
            // once the server returns the message id.
            data.draftState.value = true
            val j = AudioSentCallback(c, data)
            val onError = ItemCallback(data, 3)
            val audioService: IAudioService = ServiceLocator.audioService
            val r = data.currentUser.authKey
            val oV = data.partnerId.toString()
            val file: File = t.file
            val name = file.name
            val type = "audio/*".toMediaType()
            val requestFile = file.asRequestBody(type)
            val part = MultipartBody.Part.createFormData("audiofile", name, requestFile)
            val duration = t.duration.toString()
            val call: Call<ResponseBody> = audioService.addAudioToChat(r, oV, part, t.caption, duration)
            // Success goes through ResultCallback kind 7 to AudioSentCallback, and failures go
            // through ActionCallback kind 4 to the item callback.
            data.request(CallWrapper(call, 0), null, ResultCallback(7, j as (Any?) -> Any?), ActionCallback(onError, 4), true)
            // Runs right after request is called, without waiting for its result.
            c.connectedState.value = false
            c_2.P(context as ConstraintLayout)
            Unit
        }
        15 -> {
            val booleanValue = o1 as Boolean
            val q5 = owner as ImageView
            // The boolean chooses between two c_2 calls on the image view.
            if (booleanValue) {
                c_2.P(q5)
            } else {
                c_2.A(q5)
            }

            // The WebRTC check runs for both values of the boolean.
            OldUserChatActivity.checkUserHasWebRtc(context as OldUserChatActivity)
            Unit
        }
        16 -> {
            // Builds the chat list: one lazy item per message, keyed and typed by lookups over the
            // same list, then one trailing item drawn by EmptyStateRenderer.
            val t: ChatViewModel = owner as ChatViewModel
            (o1 as LazyListScope).run {
                val messages = t.messages
                // The size is read once when the list is built, so the item count follows the
                // messages at that time.
                val size = messages.size
                val keyOf = DispatchCallback(13, messages)
                val typeOf = DispatchCallback(14, messages)
                val renderer = ListItemRenderer(messages, this@ResponseHandler.context as UserSession, t, 0)
                items(size, keyOf as (Int) -> Any, typeOf as (Int) -> Any?, ComposableLambda(renderer, true, -632812321) as @Composable LazyItemScope.(Int) -> Unit)
                val footer = EmptyStateRenderer(t, 0)
                item(content = ComposableLambda(footer, true, 704286937) as @Composable LazyItemScope.() -> Unit)
            }
            Unit
        }
        17 -> {
            val t = o1 as JSONObject
            val t3 = owner as ChatViewModel
            val c = context as MessageDeleteItem
            // Deletion is local first, then announced over the socket as "deletemsg" with the
            // partner as "to" and the message id as "msgid".
            t3.messages.remove(c)
            val k8 = t3.currentUser.callSignaler
            val f = t3.partnerId
            val i7 = c.messageId
            val n = JSONObject()
            n.put("to", f)
            // JSONObject.put returns the same object, so putResult is n with both fields set.
            val putResult = n.put("msgid", i7)
            (k8.socket as SocketClient).emit("deletemsg", putResult)
            Unit
        }
        18 -> {
            val t2 = o1 as String
            (owner as MessageItem).messageId = t2
            (context as ChatViewModel).draftState.value = false
            Unit
        }
        19 -> {
            // Returns RESULT_OK (-1) with a "delete" flag and the question id taken from the
            // owner, then closes the screen; the JSON answer is only cast.
            val t3 = o1 as JSONObject
            val n = Intent()
            n.putExtra("delete", "delete")
            n.putExtra("id", owner as String)
            (context as ProfileAddQuestionActivity).setResult(-1, n)
            (context as ProfileAddQuestionActivity).finish()
            Unit
        }
        20 -> {
            // The float is read when placement runs, so each placement uses the current state
            // value.
            val h = (context as FloatSource).state.floatValue()
            with(o1 as DrawScope) { (owner as DrawLayer).place(0, 0, h) }
            Unit
        }
        21 -> {
            // Looks up the measured sizes of the initial and target states; a state with no
            // recorded size counts as 0L, so an unmeasured target animates toward PixelOffset(0L).
            val t = o1 as CompositionScope
            val f = owner as AnimationState
            val initial = f.stateSizes[t.initialState()] as ComposeState?
            val offsetValue = if (initial != null) (initial.value as PixelOffset).packedValue else 0L
            val target = f.stateSizes[t.targetState()] as ComposeState?
            val value = if (target != null) (target.value as PixelOffset).packedValue else 0L
            // a configured spec wins, otherwise the default one is used
            ((context as AnimationSpecHolder).sizeTransform.value as SpringConfig?)?.let {
                // The spec receives initial and target sizes; a missing SpringConfig or a null
                // result both fall back to the default spec.
                it.sizeAnimationSpec.invoke(PixelOffset(offsetValue), PixelOffset(value)) as AnimationValue?
            } ?: AnimationDefaults.defaultSpec()
        }
        22 -> (o1 as ComposeScope).run {
            // Registers the entry, marks the holder active, and returns a result tagged 0; kinds
            // 24, 25 and 26 use tags 1, 2 and 3.
            val lVar = owner as StateHolder
            val o = context as StateEntry
            lVar.entries.add(o)
            lVar.isActive.value = true
            TransitionResult(0, lVar, o)
        }
        23 -> (o1 as ChangeEvent).run {
            // Reads the current state value, converts the velocity vector through the context
            // style, and hands both to the callback from the secondary constructor.
            val p5 = currentState.value
            val converted = (context as ColorStyle).convert(velocityVector)
            val r5 = owner as (Any?, Any?) -> Any?
            r5(p5, converted)
            Unit
        }
        24 -> (o1 as ComposeScope).run {
            // Adds the context node as a child of the owner node before returning the tag 1
            // result.
            val f = owner as LayerNode
            val l1 = context as LayerNode
            f.children.add(l1)
            TransitionResult(1, f, l1)
        }
        25 -> (o1 as ComposeScope).run {
            // Only wraps the owner node and effect entry; nothing is added to either.
            TransitionResult(2, owner as LayerNode, context as EffectEntry)
        }
        26 -> (o1 as ComposeScope).run {
            val f = owner as LayerNode
            val entry = context as ObserverEntry
            // Adds the observer entry to the owner node before returning the tag 3 result.
            f.observers.add(entry)
            TransitionResult(3, f, entry)
        }
        else -> handleNews(o1)
    }
}
