/*
 * Implements one Function1 whose invoke runs one of 29 numbered behaviours (kinds 0 to 28) or a
 * fallback, chosen by kind, so a single class can stand in for many small callbacks. Each branch
 * casts p1, captured and argument to the types it expects, so an instance built with the wrong
 * values for its kind fails with a ClassCastException only when invoked. The branches fall into a
 * few groups: handling JSON replies (credits, event categories, a user profile, questions),
 * drawing, scrolling, layout and key handling for Compose, registering or removing platform
 * callbacks, and splitting a URL string into parts. The class keeps no state of its own; every
 * branch reads or changes the objects handed to it through captured and argument.
 */
package app.dispatch

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import obf.*
import app.banner2.ToastUtils
import android.content.Context
import android.content.Intent
import android.view.Choreographer
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import app.screen.AnimateScrollCoroutine
import arrayutil.ArrayText
import app.ui2.VideoCallActivity as BaseActivity
import app.chat.ChatViewModel
import com.mivonia.world.R
import com.mivonia.world.activity.side_menu.events.activities.BeneficiaryEventDetailsActivity
import com.mivonia.world.activity.user_profile.activities.ask_question.AskQuestionActivity
import x0.b_2 as ComposableLambdaHolder
import androidx.compose.ui.unit.Constraints
import coroutines.Scope
import coroutines.launch
import crash.CrashReporter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as MeasureScope
import effects.TransitionResult
import app.events.BeneficiaryEventModel
import app.events.CategoryInfo
import app.events.CategoryInfoUtils as CategoryStore
import eventdata.EventEntry
import events.EventsViewModel
import events.GalleryViewModel
import events.MyEventsViewModel
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusOwner
import geometry.PackedOffset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import grid.GridScope
import grid.ItemSpan
import grid.LineProvider
import grid.SlotMeasurer
import gridactions.ActionContent
import gridcontent.CellContent
import httpbody.HttpBody
import httprequest.SourceRequest
import insets.InsetsHolder
import interaction.InteractionEntry
import interop.DispatchState
import interop.TouchInterop
import java.util.ArrayList
import java.util.UUID
import keyinput.KeyEventWrapper
import keyinput.KeyEvents
import lazyitems.ReusableItems
import lazylist.LazyState
import app.screens2.AppScreens
import org.json.JSONArray
import org.json.JSONObject
import platform.ChoreographerClock
import platform.CompositionContent
import platform.ConfigurationCallbacks
import platform.FrameClock
import platform.ViewTreeOwners
import platform.WrappedComposition
import polly.PollyClient
import app.profile.model.ItemList
import app.askquestion.AskQuestionViewModel
import io.socket.client.Socket as SocketChannel
import request.RequestBuilder
import scrolling.DeltaAccumulator
import scrolling.PendingRequest
import scrolling.RequestOwner
import scrolling.ScrollLogic
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as SelectionController
import androidx.compose.ui.focus.FocusDirection
import app.model.AccountStatus2
import app.model.UserSession
import signing.SignatureTypes
import signing.SigningConfigBuilder
import snapshots.StateList
import snapshots.StateListLambda
import runtime.MutableValue
import state.StateFactory
import textfield.HandleState
import textfield.KeyMatcher
import textfield.TextFieldState
import textinput.TextValue
import textutil.StringReplacer
import touch.TouchFilter
import app.ui.util.UiSupport
import urlparse.PartReader
import urlparse.PartSetter
import urlparse.UrlBuilder
import urlparse.UrlEncoding
import urlscan.UrlScanner
import app.util2.MiscUtils

/**
 * Function1 whose behaviour is chosen by [kind]; [captured] and [argument] are the values it closes over.
 */
class DispatchLambda(
    val kind: Int,
    val captured: Any?,
    val argument: Any?,
) : Function1<Any?, Any?> {
    /**
     * Most branches return Unit and are run only for their side effects; kinds 4, 12, 26 and 27
     * return a value the caller reads (a PackedOffset, a list of pairs or a Boolean), and kinds 8,
     * 13, 22 and 28 return a TransitionResult. Any kind outside 0 to 28, negative numbers
     * included, goes to the else branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Handles a credits reply: captured is the chat view model and argument is the activity
        // whose payment views are switched.
        0 -> {
            // JSONObject.get throws JSONException when "data" or "newCreditsAmount" is absent, so
            // a missing key aborts the branch before any state changes.
            val json = (p1 as JSONObject).get("data") as JSONObject
            // The safe cast means a value that is present but not an Int, such as a Long or a
            // Double, leaves the credits unchanged, while the loading, lock and view steps below
            // still run.
            val newValue = json.get("newCreditsAmount") as? Int
            val viewModel = captured as ChatViewModel
            if (newValue != null) {
                viewModel.currentUser.setCredits(newValue.toString())
            }
            viewModel.loadingState.postValue(false)
            viewModel.lockState.setValue(AccountStatus2.LOCKED)
            val act = argument as BaseActivity
            val payment = act.findViewById<ConstraintLayout>(R.id.paymentview)
            val green = act.findViewById<ConstraintLayout>(R.id.paymentok)
            val blur = act.findViewById<ConstraintLayout>(R.id.blurview)
            // The !! operators throw if the activity layout lacks any of the three ids, and that
            // happens after the view model has already been changed.
            com.bumptech.glide.c_2.A(payment!!)
            com.bumptech.glide.c_2.A(green!!)
            com.bumptech.glide.c_2.o(blur!!)
            Unit
        }
        1 -> {
            val scope = p1 as MeasureScope
            // The content is drawn first so that the path is painted on top of it; swapping the
            // two calls would hide the path under the content.
            scope.drawContent()
            scope.drawPath(captured as Path, argument as Brush)
            Unit
        }
        2 -> {
            val event = p1 as MotionEvent
            val callback = argument as TouchInterop
            // A masked action of 0 is ACTION_DOWN. Only the down event decides the filter state,
            // so whatever the callback returns for the rest of the gesture leaves that decision in
            // place.
            if (event.actionMasked == 0) {
                val state = if (callback.onTouchEvent(event)) {
                    DispatchState.Dispatching
                } else DispatchState.NotDispatching
                (captured as TouchFilter).state = state
            } else {
                callback.onTouchEvent(event)
            }
            Unit
        }
        // Removes the pending request given as argument from the owner's request list; p1 is not
        // read.
        3 -> {
            (captured as RequestOwner).requests.remove(argument as PendingRequest)
            Unit
        }
        // Scrolls by a packed (x, y) delta. With reverseDirection set, an offset of (3, -5) is
        // sent as (-3, 5); if (-2, 4) is consumed, the caller gets back (2, -4), so the result
        // stays in the caller's direction.
        4 -> {
            val offset = (p1 as PackedOffset).packedValue
            val scrollLogic = captured as ScrollLogic
            // Deltas are mirrored when the scroll direction is reversed.
            val initialOffset = if (scrollLogic.reverseDirection) PackedOffset.scale(-1.0f, offset) else offset
            val consumed = scrollLogic.dispatchScroll(argument as ScrollScope, initialOffset, 2)
            val result = if (scrollLogic.reverseDirection) PackedOffset.scale(-1.0f, consumed) else consumed
            PackedOffset(result)
        }
        // Flushes the delta that has built up: captured holds the running total and argument is
        // the consumer.
        5 -> {
            (p1 as Number).toLong()
            val accumulator = captured as DeltaAccumulator
            val pending = accumulator.pendingDelta
            // The field is zeroed before the consumer runs, so a delta added while it runs is kept
            // for the next flush. For example, a pending 12.5 is passed on once and the field
            // reads 0 afterwards.
            accumulator.pendingDelta = 0.0f
            (argument as (Float) -> Unit).invoke(pending)
            Unit
        }
        // Copies the method and URL from the source request into the builder, but takes the body
        // from argument and not from the source.
        6 -> {
            val connection = p1 as RequestBuilder
            val source = captured as SourceRequest
            connection.method = source.method
            connection.url.copyFrom(source.url)
            connection.body = argument as HttpBody
            Unit
        }
        // Rebuilds the shared category store from a categories reply. captured is the success
        // callback and argument is the fallback callback.
        7 -> {
            val json = p1 as JSONObject
            val safeData = (json.get("data") as? JSONObject)
            // safeData and safeCategories are null only when the value has the wrong type. A
            // missing "data" key still makes JSONObject.get throw.
            val safeCategories = (safeData?.get("categories") as? JSONArray)
            val callback = if (safeData != null && safeCategories != null) {
                // The store is cleared only on the success path, so a reply without a categories
                // array leaves the earlier categories in place.
                CategoryStore.categories.clear()
                for (i in 0 until safeCategories.length()) {
                    val item = safeCategories.getJSONObject(i)
                    // An entry is skipped when its id is not an Int or its image_url is not a
                    // String. For [{id:3,...}, {id:"x",...}] only the first entry is added, but a
                    // key that is absent altogether throws.
                    val categoryId = (item.get("id") as? Int)
                    val categoryInfo = categoryId?.let {
                        val imageUrl = (item.get("image_url") as? String)
                        imageUrl?.let {
                            val categoryImage = CategoryStore.getTitleResIdForCategory(categoryId)
                            CategoryInfo().apply {
                                // Each parse creates a new random UUID, so the same category gets
                                // a different id every time the store is rebuilt.
                                this.id = UUID.randomUUID()
                                this.categoryId = categoryId
                                this.titleKey = categoryImage
                                this.imageFullPath = imageUrl
                            }
                        }
                    }
                    if (categoryInfo != null) {
                        CategoryStore.categories.add(categoryInfo)
                    }
                }
                // Chooses which callback runs: captured when both the data object and the array
                // were present, argument otherwise. The chosen callback always runs after any
                // rebuild.
                captured
            } else argument
            (callback as () -> Unit).invoke()
            Unit
        }
        // Counts how many times the insets holder has been attached. Only the first attach, when
        // the count is 0, installs the listener; later calls just raise the count, so 0 then 1
        // installs once and leaves the count at 2.
        8 -> {
            val holder = captured as InsetsHolder
            val view = argument as View
            // Listeners are installed only for the first attachment.
            if (holder.attachCount == 0) {
                val listener = holder.insetsListener
                InsetsSupport.setInsetsListener(view, listener)
                // Insets are requested now only if the view is already in a window. Otherwise the
                // same listener, added next as an attach-state listener, is in place for when it
                // attaches.
                if (view.isAttachedToWindow) {
                    view.requestApplyInsets()
                }
                view.addOnAttachStateChangeListener(listener)
                ViewSupport.setAnimationCallback(view, listener)
            }
            // The count rises on every call, including the first, and the result built from tag 4
            // carries the holder and the view.
            holder.attachCount++
            TransitionResult(
                4,
                holder,
                view
            )
        }
        // Fills in signing defaults for a presigned request. The service and region are set only
        // when still null, so values the caller set earlier are kept.
        9 -> {
            val paramsBuilder = p1 as SigningConfigBuilder
            if (paramsBuilder.service == null) {
                paramsBuilder.service = "polly"
            }
            if (paramsBuilder.region == null) {
                paramsBuilder.region = (captured as PollyClient).config.region
            }
            // The signature type is always set to presigned, but the argument block runs after
            // that and can still change any field, this one included.
            paramsBuilder.signatureType = SignatureTypes.presigned
            (argument as (Any?) -> Unit).invoke(paramsBuilder)
            Unit
        }
        // Splits the string in captured into URL parts stored in the builder p1. The scheme comes
        // first, then optional credentials, the host, and then an optional path, query and
        // fragment.
        10 -> {
            val template = p1 as UrlBuilder
            val input = captured as String
            val tokenIterator = UrlScanner(input)
            val urlDelimiter = arrayOf("://")
            val schemeBuilder = PartSetter(template, 0)
            // The "://" separator is required; without it the parse stops with
            // IllegalArgumentException before any part is stored.
            val found = tokenIterator.findAny(urlDelimiter)
                ?: throw IllegalArgumentException("Cannot find any of " + ArrayText.join(urlDelimiter))
            val delimiter = found.first
            val index = found.second
            val scheme = input.substring(tokenIterator.position, index)
            tokenIterator.position = index
            schemeBuilder.invoke(scheme)
            tokenIterator.position = delimiter.length + tokenIterator.position
            val authorityDelimiter = arrayOf("@")
            val credentialsBuilder = PartSetter(template, 1)
            val authorityFound = tokenIterator.findAny(authorityDelimiter)
            // Credentials are optional. With "u@" after the scheme, the credentials are "u" and
            // the position moves past the "@".
            if (authorityFound != null) {
                val authorityDelim = authorityFound.first
                val creds = authorityFound.second
                val credentials = input.substring(tokenIterator.position, creds)
                tokenIterator.position = creds
                credentialsBuilder.invoke(credentials)
                tokenIterator.position = authorityDelim.length + tokenIterator.position
            }
            // The host is read from the current position up to the first "/", "?" or "#".
            tokenIterator.readUntilAny(arrayOf("/", "?", "#"), PartSetter(template, 2))
            val encoding = argument as UrlEncoding
            val pathBuilder = PartReader(tokenIterator, template, encoding, 0)
            // Each optional part is read only when its leading character check passes at the
            // current position. A URL with no path, query or fragment leaves those parts of the
            // builder untouched.
            if (StringReplacer.startsWithAt(tokenIterator.position, 0, 1, input, "/", false)) {
                pathBuilder.invoke()
            }
            val queryBuilder = PartReader(tokenIterator, template, encoding, 1)
            if (StringReplacer.startsWithAt(tokenIterator.position, 0, 1, input, "?", false)) {
                queryBuilder.invoke()
            }
            val fragmentBuilder = PartReader(tokenIterator, template, encoding, 2)
            if (StringReplacer.startsWithAt(tokenIterator.position, 0, 1, input, "#", false)) {
                // The position is moved past "#" before the fragment is read. The path and query
                // readers start at their leading "/" or "?".
                tokenIterator.position = 1 + tokenIterator.position
                fragmentBuilder.invoke()
            }
            Unit
        }
        // Handles a profile reply. It builds an ItemList, publishes it, and always announces the
        // visit and clears the loading flag.
        11 -> {
            val json = (p1 as JSONObject).get("data") as JSONObject
            // The indented JSON text is stored as a crash report key, so it is present even when
            // the parsing below fails.
            CrashReporter.getInstance().core.setCustomKey("last_opened_profile", json.toString(1))
            // A missing or wrongly typed rdid, pseudonym, age, city or userID makes get or the
            // cast throw, and the catch turns that into a null list.
            val itemList = try {
                val safeRdid = json.get("rdid") as String
                val safePseudonym = json.get("pseudonym") as String
                val safeAge = json.get("age") as Int
                val safeCity = json.get("city") as String

                val safeFlirttext: String
                val safeIsIncomeChecked: Boolean
                val safeCountryName: String
                val safeLastLoginCountry: String
                val safeLastOnlineTs: Long

                val safeIsRealityChecked: Boolean
                val safeIsIdChecked: Boolean
                val safeFav = json.optBoolean("fav", false)
                val safeUnlocked = json.optBoolean("unlocked", false)
                // The flags are strict: membership is true only for the Int 1, each Yes flag is
                // true only for exactly "Yes" (so "yes" gives false), and sms is true whenever the
                // key exists, whatever its value.
                val safeMembership = json.optInt("membership") == 1
                val safeIsDiamond = json.optString("isDiamond") == "Yes"
                val safeSms = json.has("sms")
                // optString returns "" for a missing key, so these text fields become empty
                // strings rather than null.
                safeFlirttext = json.optString("flirttext")
                val safeUserID = json.get("userID") as Int
                val safeIsOnline = json.optString("isOnline") == "Yes"
                safeIsIncomeChecked = json.optString("isIncomechecked") == "Yes"
                safeIsRealityChecked = json.optString("isRealitychecked") == "Yes"
                safeIsIdChecked = json.optString("isIdchecked") == "Yes"
                safeCountryName = json.optString("lastLoginCountryName")

                safeLastLoginCountry = json.optString("lastLoginCountry")
                // lastonlinets may arrive as Int or Long; anything else counts as unknown (-1).
                if (json.has("lastonlinets")) {
                    if (json.get("lastonlinets") is Int) {
                        safeLastOnlineTs = (json.get("lastonlinets") as Int).toLong()
                    } else {
                        if (json.get("lastonlinets") is Long) {
                            safeLastOnlineTs = json.get("lastonlinets") as Long
                        } else {
                            safeLastOnlineTs = -1
                        }
                    }
                } else {
                    safeLastOnlineTs = -1
                }
                // The pictures, multi-choice fields and profile questions are parsed by helpers
                // from the same data object.
                val safeProfilePictures = MiscUtils.parsePictures(json)
                val safePrivatePictures = MiscUtils.parseSingleData(json)
                val safeLanguages = MiscUtils.parseMultiData(json, "spoken_languages")
                val safeSport = MiscUtils.parseMultiData(json, "sport")
                val safeRecreation = MiscUtils.parseMultiData(json, "recreation")
                val safeContactWish = MiscUtils.parseMultiData(json, "contactwish")
                val safePrivateProfileInfoList = MiscUtils.parseProfileQuestions(json)
                ItemList(
                    rdid = safeRdid,
                    pseudonym = safePseudonym,
                    age = safeAge,
                    city = safeCity,
                    fav = safeFav,
                    unlocked = safeUnlocked,
                    membership = safeMembership,
                    isDiamond = safeIsDiamond,
                    sms = safeSms,
                    flirttext = safeFlirttext,
                    userId = safeUserID,
                    isOnline = safeIsOnline,
                    isIncomeChecked = safeIsIncomeChecked,
                    isRealityChecked = safeIsRealityChecked,
                    isIdChecked = safeIsIdChecked,
                    lastLoginCountryName = safeCountryName,
                    lastLoginCountry = safeLastLoginCountry,
                    lastOnlineTs = safeLastOnlineTs,
                    profilePictures = safeProfilePictures,
                    privateProfileInfo = safePrivatePictures,
                    spoken_languages = safeLanguages,
                    sport = safeSport,
                    recreation = safeRecreation,
                    contactWish = safeContactWish,
                    items = safePrivateProfileInfoList
                )
            } catch (e: Exception) {
                null
            }
            var safeItemList: ItemList? = itemList
            val userProfileBubble = captured as app.chat.ui.ChatViewModel
            // The selected user and the callback are updated only when parsing succeeded. The
            // callback gets the raw JSON first and the built item second.
            safeItemList?.let { item ->
                // Only emit if user profile bubble model built
                userProfileBubble.selectedUser.value = item
                (argument as (Any?, Any?) -> Unit).invoke(json, item)
            }
            // The visit event and the loading reset run whether or not parsing succeeded. They
            // read userID outside the try.
            val signaler = userProfileBubble.app.callSignaler
            val userId = json.get("userID") as Int
            val visitPayload = JSONObject()
            visitPayload.put("to", userId)
            (signaler.socket as SocketChannel).emit("visit", visitPayload)
            userProfileBubble.isLoading.setValue(false)
            Unit
        }
        // Builds (item index, constraints) pairs for one grid line. With spans [2, 1, 3] and first
        // item 10, it gives item 10 at slot 0 over 2 slots, item 11 at slot 2 over 1 slot, and
        // item 12 at slot 3 over 3 slots.
        12 -> {
            val line = (captured as LineProvider).lineOf((p1 as Number).toInt())
            val spans = line.spans
            val itemCount = spans.size
            val result = ArrayList<Any?>(itemCount)
            val size = spans.size
            var childIndex = 0
            var itemIndex = line.firstItemIndex
            var slotOffset = 0
            // Pairs each item index with the constraints for the slots its span covers.
            while (childIndex < size) {
                // The span count is the low 32 bits of the packed span value.
                val span = (spans[childIndex] as ItemSpan).packedValue.toInt()
                val descriptor = (argument as SlotMeasurer).childConstraints(slotOffset, span)
                result.add(Pair(itemIndex, Constraints(descriptor)))
                itemIndex++
                slotOffset += span
                childIndex++
            }
            result
        }
        // Registers the configuration callbacks on the application context rather than on the
        // given context. The returned result carries both so they can be matched later.
        13 -> {
            val context = captured as Context
            val callbacks = argument as ConfigurationCallbacks
            context.applicationContext.registerComponentCallbacks(callbacks)
            TransitionResult(
                5,
                context,
                callbacks
            )
        }
        // Removes the frame callback through the frame clock wrapper rather than from the
        // Choreographer directly.
        14 -> {
            val clock = captured as FrameClock
            val callback = argument as Choreographer.FrameCallback
            // removeFrameCallback drops the callback from the frame list under the dispatcher's lock.
            clock.removeFrameCallback(callback)
            Unit
        }
        15 -> {
            ((captured as ChoreographerClock).choreographer as Choreographer)
                .removeFrameCallback(argument as Choreographer.FrameCallback)
            Unit
        }
        // Runs when the view tree owners become available, and does nothing once the composition
        // is disposed.
        16 -> {
            val owners = p1 as ViewTreeOwners
            val composition = captured as WrappedComposition
            if (!composition.disposed) {
                val lifecycle = owners.lifecycleOwner.lifecycle
                val content = argument as Function2<Any?, Any?, Any?>
                // The latest content is always stored first, so a content change is not lost even
                // when it cannot be applied yet.
                composition.lastContent = content
                // The first lifecycle seen is recorded and observed only once, and on that call
                // the content is not set here. On later calls the content is set at once only when
                // the lifecycle has reached at least CREATED.
                if (composition.addedToLifecycle == null) {
                    composition.addedToLifecycle = lifecycle
                    lifecycle.addObserver(composition)
                } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    val listener = CompositionContent(composition, content, 1)
                    composition.original.setContent(
                        ComposableLambdaHolder(
                            listener,
                            true,
                            -2000640158
                        )
                    )
                }
            }
            Unit
        }
        // Opens the details screen for a tapped event. The converted event state is first marked
        // as selected, then passed to the new screen together with the session and the view model.
        17 -> {
            val beneficiaryEventModel = p1 as BeneficiaryEventModel
            val eventState = p0.q_2.K(beneficiaryEventModel, p0.P_2.e)
            val eventViewModel = captured as EventsViewModel
            eventViewModel.selection().select(eventState)
            val context = argument as Context
            val session = eventViewModel.session
            val intent = Intent(context, BeneficiaryEventDetailsActivity::class.java)
            com.bumptech.glide.c_2.I(intent, "event", eventState)
            com.bumptech.glide.c_2.I(intent, "session", session)
            com.bumptech.glide.c_2.I(intent, "events_view_model", eventViewModel)
            context.startActivity(intent)
            Unit
        }
        // Removes one event from both event lists of the view model. argument is the wrapper of
        // the event to remove.
        18 -> {
            val lists = (captured as MyEventsViewModel).eventLists()
            val event = argument as MutableValue<Any?>
            // Drops every entry with the same event id from the full list.
            val keptEvents = ArrayList<Any?>()
            val allIterator = (lists.allEvents as StateList).listIterator()
            while (allIterator.hasNext()) {
                val entry = allIterator.next()
                // Entries in the full list are compared by event id, so several wrappers with the
                // same id are all removed.
                if (((entry as MutableValue<Any?>).value as EventEntry).id != (event.value as EventEntry).id) {
                    keptEvents.add(entry)
                }
            }
            val remainingEvents = StateFactory.toStateList(keptEvents)
            // Drops the event itself from the visible list.
            val keptVisible = ArrayList<Any?>()
            val visibleIterator = (lists.visibleEvents as StateList).listIterator()
            while (visibleIterator.hasNext()) {
                val entry = visibleIterator.next()
                // Entries in the visible list are compared as wrappers, so only entries equal to
                // the argument wrapper are dropped.
                if ((entry as MutableValue<Any?>) != event) {
                    keptVisible.add(entry)
                }
            }
            val remainingVisible = StateFactory.toStateList(keptVisible)
            // Both lists are rebuilt as new state lists and assigned before notifyChanged, so the
            // notification sees both updates.
            lists.allEvents = remainingEvents
            lists.visibleEvents = remainingVisible
            lists.notifyChanged(null)
            Unit
        }
        19 -> {
            // The string argument is passed as the single format argument of the
            // answered-questions text.
            val errorText = arrayOf<Any>(argument as String)
            val context = captured as AskQuestionActivity
            Toast.makeText(
                context,
                context.getString(R.string.answered_questions, *errorText),
                Toast.LENGTH_SHORT
            ).show()
            Unit
        }
        20 -> {
            // Shows the not-allowed message, opens the credits store for the session, and then
            // leaves the question screen, in that order.
            val questionActivity = captured as AskQuestionActivity
            ToastUtils.showToast(questionActivity, R.string.user_not_allowed)
            AppScreens.openCreditsStore(questionActivity, argument as UserSession)
            questionActivity.onBackPressed()
            Unit
        }
        // Handles a question reply. It clears the pending navigation, sets the flag in argument to
        // true, and sends the id from data with the "questions" tag.
        21 -> {
            val json = p1 as JSONObject
            val questionsViewModel = captured as AskQuestionViewModel
            questionsViewModel.navigateEvent.postValue(null)
            (argument as MutableValue<Any?>).value = true
            val signaler = questionsViewModel.user.callSignaler
            // data must be an Int; any other type throws ClassCastException after the two state
            // changes above have been made.
            signaler.sendEvent(json.get("data") as Int, "questions")
            Unit
        }
        // Removes argument from the reusable keys and returns a result built from tag 6 with the
        // same two values.
        22 -> {
            val reusableItems = captured as ReusableItems
            reusableItems.keys.remove(argument)
            TransitionResult(
                6,
                reusableItems,
                argument
            )
        }
        // Fills the gallery grid with one cell per item. While there are fewer than four items it
        // adds a trailing action cell, so two items give three cells and four give four.
        23 -> {
            val gridScope = p1 as GridScope
            val galleryViewModel = captured as GalleryViewModel
            val safeItems = galleryViewModel.items
            gridScope.items(
                safeItems.size,
                null,
                null,
                StateListLambda(
                    20,
                    safeItems
                ),
                ComposableLambdaHolder(
                    CellContent(
                        4,
                        safeItems,
                        galleryViewModel
                    ),
                    true,
                    699646206
                ) as @Composable LazyGridItemScope.(Int) -> Unit
            )
            // An extra trailing cell is shown while fewer than four items exist.
            if (galleryViewModel.items.size < 4) {
                val justText = argument as () -> Unit
                gridScope.item(
                    content = ComposableLambdaHolder(
                        ActionContent(justText, 11),
                        true,
                        398695634
                    ) as @Composable LazyGridItemScope.() -> Unit
                )
            }
            Unit
        }
        // Starts an animated scroll to index p1 in the given coroutine scope. The call returns at
        // once and the scroll runs later.
        24 -> {
            val index = (p1 as Number).toInt()
            val lazyListState = argument as LazyState
            val listener = AnimateScrollCoroutine(lazyListState, index, null)
            (captured as Scope).launch(block = listener as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            Unit
        }
        // Calls the change callback only when the new text value differs from the captured one, so
        // an identical value causes no callback.
        25 -> {
            val newValue = p1 as TextValue
            if ((captured as TextValue?) != newValue) {
                (argument as (Any?) -> Unit).invoke(newValue)
            }
            Unit
        }
        // Returns true only when the selection was cleared. Any other key event returns false and
        // is left to other handlers.
        26 -> {
            val keyEvent = (p1 as KeyEventWrapper).nativeEvent
            var handled = false
            // Back press while a selection is shown clears the selection.
            if ((captured as TextFieldState).handleState == HandleState.Selection &&
                keyEvent.keyCode == KeyEvent.KEYCODE_BACK &&
                UiSupport.isSameValue(KeyEvents.typeOf(keyEvent), 1)
            ) {
                (argument as SelectionController).deselect(null)
                handled = true
            }
            handled
        }
        // Returns the result of moveFocus for the four direction keys, true for the center key,
        // and false for any other key or any device that is not a physical D-pad.
        27 -> {
            val keyEvent = (p1 as KeyEventWrapper).nativeEvent
            val device = keyEvent.device
            // Physical D-pad keys move focus; the center key shows the keyboard.
            if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual &&
                UiSupport.isSameValue(KeyEvents.typeOf(keyEvent), 2)
            ) {
                val focusOwner = captured as FocusOwner
                when {
                    KeyMatcher.matches(19, keyEvent) -> focusOwner.moveFocus(FocusDirection.Up)
                    KeyMatcher.matches(20, keyEvent) -> focusOwner.moveFocus(FocusDirection.Down)
                    KeyMatcher.matches(21, keyEvent) -> focusOwner.moveFocus(FocusDirection.Left)
                    KeyMatcher.matches(22, keyEvent) -> focusOwner.moveFocus(FocusDirection.Right)
                    KeyMatcher.matches(23, keyEvent) -> {
                        // The keyboard controller shows the keyboard only while an input session
                        // exists.
                        (argument as TextFieldState).keyboardController?.show()
                        true
                    }

                    else -> false
                }
            } else false
        }
        // Has no side effects; it only wraps the captured value and the interaction entry in a
        // result built from tag 7.
        28 -> {
            TransitionResult(
                7,
                captured as MutableValue<Any?>,
                argument as InteractionEntry
            )
        }
        else -> {
            // Runs the optional listener before clearing focus. When the listener is null, only
            // the focus is cleared.
            val listener = captured as (() -> Unit)?
            listener?.invoke()
            (argument as FocusManager).clearFocus()
            Unit
        }
    }
}
