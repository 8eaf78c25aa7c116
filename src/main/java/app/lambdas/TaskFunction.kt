/*
 * Packs many unrelated zero-argument actions into one function type: kind picks the branch, and
 * each branch casts the captured values first and second to the types it needs. The branches send
 * network requests through view models and the service locator, update Compose state, build the
 * search query string, build serialization descriptors and JSON name maps, format log text, finish
 * voice recordings and start an activity. Branches that compute something return it, and all
 * others return Unit at the end. A caller must pair each kind with first and second of the
 * matching types, or the casts throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import obf.*
import app.banner2.ToastUtils
import actions.ActionEvent
import actions.ActionNode
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.G_2
import app.blocked.BlockedUserItem
import app.ui.BlockedUsersLoader
import builders.Descriptors
import app.callbacks.CallbackDispatcher
import app.callbacks.TaskExecutor
import channels.ChannelSender
import app.chat.ChatViewModel
import com.mivonia.world.activity.side_menu.events.activities.BeneficiaryEventsFilterActivity
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import descriptors.Descriptor
import descriptors.EnumKindMarker
import descriptors.EnumSerialKind
import descriptors.PolymorphicKind
import enums.EnumCodec
import enums.EnumDescriptor
import events.FilterEventsViewModel
import app.dating.DatingGameViewModel
import app.compose.lambdas.ResponseHandler
import identity.IdentityProvider
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Locale
import json.AlternativeNames
import json.JsonFormat
import json.NamingStrategy
import jsonnames.NameMapping
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.NodeSource
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import androidx.compose.foundation.lazy.LazyListItemInfo as VisibleItem
import locals.ProvidedValues
import messages.ChatInputState
import app.chat.audio.MessageDeleteItem
import app.network.CallWrapper
import nodelocals.NodeLocals
import okhttp3.HttpUrl
import polymorphic.DescriptorInit
import polymorphic.PolymorphicSerializer
import app.viewmodel.EditProfileViewModel
import app.voicenote.RecordedAudio
import app.voicenote.VoiceRecorder
import app.instrument.enqueueCallWithCallbacks
import app.screens2.AppScreens
import app.search.ui.ActionFunction
import app.search.ui.NoOpCallback
import app.search.ui.SavedFilterData
import app.search.ui.SearchViewModel
import session.ScreenState
import app.model.ServiceLocator
import runtime.MutableComposeState
import transitions.EntryTracker
import transitions.TrackedEntry
import uinodes.ModifierNode

class TaskFunction(val kind: Int, val first: Any?, val second: Any?) : Lambda<Any?>(0), () -> Any? {

    // The entry is not kept; only the tracker and the fragment are needed.
    constructor(fragment: G_2, entry: TrackedEntry, tracker: EntryTracker) : this(0, tracker, fragment)

    override fun invoke(): Any? {
        // Unknown kinds, including negative values and values above 28, fall to the last branch,
        // which starts the filter activity.
        when (kind) {
            0 -> {
                val tracker = first as EntryTracker
                // The state value is read once, when the loop starts, and complete is then called
                // for each entry in it.
                for (entry in tracker.transitions.state.value as Iterable<TrackedEntry>) {
                    // Level 2 is Log.VERBOSE, so this block runs only when verbose logging is on
                    // for the FragmentManager tag, and completion below happens either way.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        entry.toString()
                        (second as G_2?).toString()
                    }
                    tracker.complete(entry)
                }
            }
            1 -> {
                (first as MutableComposeState<Any?>).value = ""
                (second as MutableComposeState<Any?>).value = false
            }
            2 -> { (first as MutableComposeState<Any?>).value = second as ScreenState }
            3 -> {
                val filterId = (second as SavedFilterData).filterId
                val vm = first as SearchViewModel
                val call = ServiceLocator.service.deleteUserSavedSearches(vm.user.authKey, filterId)
                // The response handler is built with the view model and filterId, and vm.isLoading
                // is passed as the request's loading state.
                vm.request(CallWrapper(call, 0), vm.isLoading, ResponseHandler(2, vm, filterId), NoOpCallback, true)
            }
            4 -> {
                // Builds the search query string from the current filter values.
                val vm = first as SearchViewModel
                val query = vm.userSearchForm
                // LinkedHashMap keeps insertion order, so keys appear in the query in the order
                // they are put here.
                val map = LinkedHashMap<String, String?>()
                // A blank search text leaves the name key out instead of sending an empty value.
                if (!vm.searchText.isBlank()) {
                    map["search_user_name"] = vm.searchText
                }
                map["search_user_city_google"] = vm.searchKeyword
                map["hiddencountrycode"] = vm.userCountryCode
                map["searchforcountry"] = vm.countrySelection.d()
                // Both age keys are written when vm.ageMin is not "18" or vm.sizeMin is not "99".
                // When both fields hold exactly those values, neither key is sent.
                if (vm.ageMin != "18" || vm.sizeMin != "99") {
                    map["age-max"] = vm.sizeMin
                    map["age-min"] = vm.ageMin
                }
                // Likewise, both groesse keys are sent unless vm.sizeMax is "140" and vm.ageMax is
                // "210".
                if (vm.sizeMax != "140" || vm.ageMax != "210") {
                    map["groesse-max"] = vm.ageMax
                    map["groesse-min"] = vm.sizeMax
                }
                map["input-plz-suche"] = vm.radius
                val location = vm.location
                // Coordinates come from vm.location when it is set, and otherwise from the user's
                // stored latitude and longitude.
                if (location != null) {
                    map["input-plz-suche-latitude"] = location.lat.toString()
                    map["input-plz-suche-longitude"] = vm.location?.lon.toString()
                } else {
                    val session = vm.user
                    map["input-plz-suche-latitude"] = session.latitude.toString()
                    map["input-plz-suche-longitude"] = session.longitude.toString()
                }
                // currentPage selects the sort order, and any page outside 0 to 4 sends no
                // searchorder key.
                val order = when (vm.currentPage) {
                    0 -> "age_desc"
                    1 -> "age_asc"
                    2 -> "distance_asc"
                    3 -> "added_desc"
                    4 -> "added_asc"
                    else -> null
                }
                if (order != null) {
                    map["searchorder"] = order
                }
                // Each status string becomes its own key with the value "on", so repeated statuses
                // collapse into one key, and a missing list adds nothing.
                val statuses = vm.filters["status"] as List<*>?
                if (statuses != null) {
                    for (status in statuses) {
                        map[status as String] = "on"
                    }
                }
                val options = vm.buildFilterMap()
                var result = ""
                // Pairs are joined as key=value with & only between them. For example, {a=1, b=2}
                // gives a=1&b=2, and a null value is appended as the text null.
                for ((key, value) in map) {
                    result = StringBuilder(result).append(if (result.length == 0) "" else "&").append(key).append('=').append(value).toString()
                }
                // List filters follow as repeated key[]=number pairs, one per item, with each
                // number truncated to Int. For example, key k holding [3, 5.7] adds k[]=3&k[]=5.
                for (entry in options.entries) {
                    val key = entry.key as String
                    for (item in entry.value as ArrayList<*>) {
                        val number = (item as Number).toInt()
                        result = StringBuilder(result).append(if (result.length == 0) "" else "&").append(key).append("[]=").append(number).toString()
                    }
                }
                query.value = result
                (second as MutableComposeState<Any?>).value = true
            }
            5 -> { (first as ActionNode).onAction.invoke(second as ActionEvent) }
            6 -> {
                val loader = first as BlockedUsersLoader
                val item = second as BlockedUserItem
                val deleting = item.deleting
                // A true deleting flag skips the call entirely, and the same flag is passed to
                // request as its loading state.
                if (!(deleting.value as Boolean)) {
                    val call = ServiceLocator.service.deleteblockedUser(loader.session.authKey, item.userId)
                    loader.request(CallWrapper(call, 0), deleting, ResponseHandler(5, loader, item), null, true)
                }
            }
            7 -> {
                // Stores the current node in the shared reference so the caller can read it after
                // this lambda returns.
                val node = (second as NodeSource).currentNode()
                (first as Ref.ObjectRef<Any?>).element = node
            }
            8 -> {
                // Returns an open polymorphic descriptor whose serial name is first, with an empty
                // type-parameter array.
                return Descriptors.buildDescriptor(first as String, kotlinx.serialization.descriptors.PolymorphicKind.OPEN, arrayOf<Descriptor>(), DescriptorInit(second as PolymorphicSerializer, 1))
            }
            9 -> {
                val session = (second as DatingGameViewModel).session
                AppScreens.open(first as Context, session)
            }
            10 -> {
                val codec = first as EnumCodec
                // The codec's existing descriptor is returned when present, and one is built only
                // when it is null.
                var descriptor = codec.descriptor as Descriptor?
                if (descriptor == null) {
                    val values = codec.values as Array<Enum<*>>
                    // The built descriptor uses second as its name and has one element per enum
                    // constant, added by name in declaration order.
                    val enumDescriptor = EnumDescriptor(second as String, values.size)
                    descriptor = enumDescriptor
                    for (value in values) {
                        enumDescriptor.addElement(value.name, false)
                    }
                }
                return descriptor
            }
            11 -> {
                // Returns an enum-kind descriptor named by first, whose builder callback is a
                // CallbackDispatcher over the codec.
                return Descriptors.buildDescriptor(first as String, EnumSerialKind, arrayOf<Descriptor>(), CallbackDispatcher(second as EnumCodec, 23))
            }
            // Kinds 12 to 14 and 27 only format log text, and a null captured value prints as
            // null.
            12 -> { return "starting connection: addr=${first as InetSocketAddress?}; proxy=${second as Proxy?}" }
            13 -> { return "dns resolved: domain=${first as String?}; records=${second as List<*>?}" }
            14 -> { return "proxy select end: url=${first as HttpUrl?}; proxies=${second as List<*>?}" }
            15 -> {
                // Builds a map from each accepted JSON name to its element index.
                val map = LinkedHashMap<String, Int>()
                val json = second as JsonFormat
                val descriptor = first as Descriptor
                // When case-insensitive enum decoding is on and the descriptor is an enum, every
                // name is lowercased with Locale.ROOT and the naming strategy is not consulted.
                val lowercase = json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == EnumKindMarker
                val strategy = NameMapping.namingStrategy(descriptor, json)
                val count = descriptor.elementsCount
                for (i in 0 until count) {
                    val matches = ArrayList<Any>()
                    for (annotation in descriptor.getElementAnnotations(i) as Iterable<*>) {
                        if (annotation is AlternativeNames) {
                            matches.add(annotation)
                        }
                    }
                    // Alternative names are used only when an element carries exactly one
                    // AlternativeNames annotation, so zero or several annotations add nothing.
                    val alternatives = (if (matches.size == 1) matches[0] else null) as AlternativeNames?
                    if (alternatives != null) {
                        val names = alternatives.names
                        if (names != null) {
                            for (alternative in names) {
                                var name = alternative
                                if (lowercase) {
                                    name = name.lowercase(Locale.ROOT)
                                }
                                NameMapping.putName(map, descriptor, name, i)
                            }
                        }
                    }
                    // The element's own name is added after its alternatives. With no lowercasing
                    // and no naming strategy it is null and is skipped, so only that element's
                    // alternatives map to it.
                    val name = if (lowercase) {
                        descriptor.getElementName(i).lowercase(Locale.ROOT)
                    } else {
                        strategy?.serialNameForJson(descriptor, i, descriptor.getElementName(i))
                    }
                    if (name != null) {
                        NameMapping.putName(map, descriptor, name, i)
                    }
                }
                // An empty result returns the shared emptyMap instead of the LinkedHashMap that
                // was built.
                return if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            16 -> {
                val descriptor = first as Descriptor
                val count = descriptor.elementsCount
                // The array length equals elementsCount, so a descriptor without elements gives an
                // empty array.
                val names = arrayOfNulls<String>(count)
                for (i in 0 until count) {
                    val name = descriptor.getElementName(i)
                    // Slot i holds element i's name as the strategy transforms it.
                    names[i] = (second as NamingStrategy).serialNameForJson(descriptor, i, name)
                }
                return names
            }
            17 -> {
                // The executor from second is wrapped in an ActionFunction of kind 2 and passed,
                // together with vm, to the response handler for the avatar removal call.
                val action = ActionFunction(second as TaskExecutor<*>, 2)
                val vm = first as EditProfileViewModel
                val loading = vm.isSaving
                loading.i(true)
                enqueueCallWithCallbacks(vm, ServiceLocator.service.profileRemoveAvatarPicture(vm.session.authKey), ResponseHandler(28, action, vm), { _: Any?, _: Any? -> vm.isSaving.i(false) })
                loading.i(true)
            }
            18 -> {
                // This is an exact float comparison: the button is disabled only when alpha is
                // exactly 0.5f, and any other alpha leaves it unchanged.
                if ((first as View).alpha == 0.5f) {
                    (second as ImageButton).isEnabled = false
                }
            }
            19 -> {
                (first as OldUserChatActivity).connectedState.value = false
                com.bumptech.glide.c_2.P(second as ConstraintLayout)
            }
            20 -> {
                val chat = first as ChatViewModel
                val message = second as MessageDeleteItem
                val deleting = message.deleting
                // Same guard as kind 6: a message already marked as deleting sends no second
                // deleteMessageForAll call.
                if (!(deleting.value as Boolean)) {
                    val call = ServiceLocator.service.deleteMessageForAll(chat.currentUser.authKey, message.messageId)
                    chat.request(CallWrapper(call, 0), deleting, ResponseHandler(17, chat, message), null, true)
                }
            }
            21 -> {
                val items = (first as ListScrollState).layoutInfo.visibleItemsInfo as Iterable<*>
                // Returns true when a visible item's index equals messages.size, the position just
                // past the last message. For example, with 10 messages it looks for a visible item
                // at index 10, and an empty visible list gives false.
                return items.any { (it as VisibleItem).index == (second as ChatViewModel).messages.size }
            }
            22 -> {
                ToastUtils.showToast(first as Context, 2132019181)
                (second as ChatViewModel).actionPending.value = false
            }
            23 -> {
                val text = (first as ChatInputState).text
                val context = second as Context
                val string = context.getString(2132017368)
                text.value = string
                ToastUtils.showToast(context, 2132019181)
            }
            24 -> {
                (first as VoiceRecorder).setActive(false)
                (second as () -> Any?).invoke()
            }
            25 -> {
                val recorder = first as VoiceRecorder
                // A recording under one second is dropped without calling finishRecording.
                if (recorder.elapsedSeconds.floatValue >= 1.0f) {
                    recorder.finishRecording()
                    // The waveform is reduced to 40 samples, and the duration is read after
                    // finishRecording.
                    val samples = VoiceRecorder.resampleWaveform(recorder.waveform, 40)
                    val file = recorder.outputFile
                    val audio = if (file != null) RecordedAudio(file, samples, recorder.elapsedSeconds.floatValue) else null
                    // The callback runs only when the recorder has an output file.
                    if (audio != null) {
                        (second as (Any?) -> Any?).invoke(audio)
                    }
                }
            }
            26 -> { (first as ChannelSender).trySend(second) }
            27 -> { return "unable to resolve identity from ${first as IdentityProvider?}: ${(second as Exception).message}" }
            28 -> {
                // Reads the ProvidedValues key from the modifier node and stores it in the shared
                // reference for the caller.
                val key = ProvidedValues.localKey
                val value = NodeLocals.read(second as ModifierNode, key)
                (first as Ref.ObjectRef<Any?>).element = value
            }
            else -> {
                val context = first as Context
                val viewModel = second as FilterEventsViewModel
                val intent = Intent(context, BeneficiaryEventsFilterActivity::class.java)
                // c_2.I receives the intent, the key "filters_view_model" and the view model
                // before the activity starts.
                com.bumptech.glide.c_2.I(intent, "filters_view_model", viewModel)
                context.startActivity(intent)
            }
        }
        // Every branch without its own return ends here and returns Unit.
        return Unit
    }
}
