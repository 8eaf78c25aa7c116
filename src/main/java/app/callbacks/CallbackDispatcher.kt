/*
 * Routes a one-argument callback to one of many small behaviours chosen by the integer kind, with
 * target holding the object that behaviour acts on. invoke casts target and the argument p1 to the
 * types the chosen kind expects, so a kind paired with the wrong objects fails with
 * ClassCastException when it is called. Kinds 0 to 28 each have their own branch, and any other
 * value falls to a path-prefixing default. Most branches return Unit, kinds 3, 9 and 16 return a
 * Boolean, and kinds 12 and 24 return a String. Only kind 0 leaves invoke, going through onRead,
 * which takes the holder's lock before it touches shared state.
 */
package app.callbacks

import obf.*
import app.banner2.UserPresenceController
import app.collection.Cache
import app.compose.lambdas.RegisterViewModel
import app.dialog.AlertDialogParams
import descriptors.Descriptor
import app.descriptors.DescriptorBuilder
import app.state.AlertDialogBuilder
import app.entries.MapEntryType
import app.eventbus.Event
import app.eventbus.EventDispatcher
import events.ListItem
import app.events.UserIdFilter
import app.fields.MapFieldBuilder
import app.graphics.ColorConverter
import app.graphics.FormHolder
import app.graphics.FormValues
import parser.MessageParser
import app.inquiry.OpenUserItem
import app.input.MessageHandler
import app.lambdas.EntryHolder
import app.lambdas.EntryLambda
import app.lambdas.StringArgFunction
import app.paging.BaseListViewModel
import app.model.CountryConfig
import app.model2.UserProfile
import app.params.ParamsA
import app.params.ParamsB
import app.profile.actions.ProfileItem
import app.protocols.UrlProtocols
import app.requests.ParamsC
import app.requests.ParamsD
import app.requests.ParamsE
import app.requests.ParamsF
import app.requests.ParamsG
import app.response.ResponseState
import app.screens.ScreenController
import app.serializers.DescriptorSource
import app.serializers.GeneratedDescriptor
import androidx.compose.runtime.structuralEqualityPolicy
import runtime.ComposerOps
import app.sync.SemaphoreReleaser
import app.text.HostNormalizer
import app.ui2.ScreenActivity
import app.ui2.VideoCallActivity
import app.url.KeyValueBuilder
import app.url.PathBuilder
import app.url.UserInfo
import app.url.UserInfoBuilder
import app.url.protocol.UrlProtocol
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import okhttp3.HttpUrl
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import ui.FreeCreditsLoader
import java.net.URI
import kotlin.jvm.internal.Lambda

/**
 * Behaves as a Function1 whose behaviour is fixed when it is built: target is the object the
 * callback acts on and kind chooses the branch, and neither changes later.
 */
class CallbackDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    /**
     * Returns whatever the chosen branch yields, so callers that read the result must know which
     * kind they built.
     */
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            // onRead returns Unit, so kind 0 yields Unit to the caller.
            0 -> this.onRead(target as LazyHolder, p1)
            // The result is a new EntryLambda built from the holder and the map entry, and it is
            // handed back without being invoked.
            1 -> EntryLambda(0, target as EntryHolder, p1 as MapEntryType)
            2 -> run {
                // Treats p1 as a position in CountryConfig.markets and stores the market found
                // there into the view model's project value.
                val i = (p1 as Number).toInt()
                val list = CountryConfig.markets
                // Positions at or past the end are ignored; with three markets, index 3 leaves
                // project unchanged.
                if (i < list.size) {
                    (target as RegisterViewModel).project.value = list[i]
                }
                Unit
            }
            3 -> {
                (p1 as MessageHandler).handle(target as MessageParser)
                // Always reports true once the handler has run, whatever the handler did.
                true
            }
            4 -> run {
                // Copies every key and value of the request's params into the builder in iteration
                // order; kinds 5 and 18 to 22 do the same for their own params types.
                val builder = p1 as MapFieldBuilder
                for ((key, value) in (target as ParamsA).params) {
                    builder.put(key, value)
                }
                Unit
            }
            5 -> run {
                val builder = p1 as MapFieldBuilder
                for ((key, value) in (target as ParamsB).params) {
                    builder.put(key, value)
                }
                Unit
            }
            6 -> run {
                (target as SemaphoreReleaser).release()
                Unit
            }
            7 -> run {
                // Reads the "data" field as a String, and postValue hands it to the LiveData so
                // that observers see it on the main thread.
                val data = (p1 as JSONObject).get("data") as String
                (target as FreeCreditsLoader).user.creditsText.postValue(data)
                Unit
            }
            8 -> run {
                // A true value shows the loading dialog, building it once and reusing it, and a
                // false value dismisses it.
                val booleanValue = p1 as Boolean
                val activityCompatActivity = target as VideoCallActivity
                if (booleanValue) {
                    if (activityCompatActivity.loadingDialog == null) {
                        // The dialog cannot be cancelled by the user, so only a later false value
                        // removes it.
                        val alertDialogBuilder = AlertDialogBuilder(activityCompatActivity)
                        val title: String = activityCompatActivity.resources
                            .getString(2132018467)
                        val alertDialogParams: AlertDialogParams =
                            alertDialogBuilder.params as AlertDialogParams
                        alertDialogParams.title = title
                        alertDialogParams.message = activityCompatActivity.resources
                            .getString(2132018466)
                        alertDialogParams.cancelable = false
                        activityCompatActivity.loadingDialog = alertDialogBuilder.create()
                    }
                    val alertDialog = activityCompatActivity.loadingDialog
                    if (alertDialog != null) {
                        alertDialog.show()
                    }
                } else {
                    val alertDialog = activityCompatActivity.loadingDialog
                    if (alertDialog != null) {
                        // Clearing the reference after dismiss makes the next true value build a
                        // fresh dialog.
                        alertDialog.dismiss()
                        activityCompatActivity.loadingDialog = null
                    }
                }
                Unit
            }
            9 -> {
                val listItem = p1 as ListItem
                // Returns whether the activity accepts this list item, judged by its user id and
                // action type.
                return ((target as ScreenActivity).accepts(listItem.userId, listItem.actionType))
            }
            10 -> run {
                // Copies every drawing value from the holder into FormValues; shape, fill, stroke,
                // radius and color are compared first and written only when they differ.
                val value = p1 as FormValues
                val w = target as FormHolder
                value.setFirst(w.first)
                value.setSecond(w.second)
                value.setThird(w.third)
                value.setFourth(w.fourth)
                value.setFifth(w.fifth)
                value.setSixth(w.sixth)
                val shape = w.shape
                if (value.shape != shape) {
                    // Each changed field sets its own bit in the changed mask: 256 for shape, 512
                    // for fill, 1024 for stroke, 2048 for radius and 32768 for color.
                    value.changed = value.changed or 256
                    value.shape = shape
                }
                val fill = w.fill
                if (value.fill != fill) {
                    value.changed = value.changed or 512
                    value.fill = fill
                }
                val stroke = w.stroke
                if (value.stroke != stroke) {
                    value.changed = value.changed or 1024
                    value.stroke = stroke
                }
                val radius = w.radius
                if (value.radius != radius) {
                    value.changed = value.changed or 2048
                    value.radius = radius
                }
                value.setSeventh(w.seventh)
                value.setEighth(w.eighth)
                value.setNinth(w.ninth)
                value.setAlpha(w.alpha)
                value.setElevation(w.elevation)
                value.setTint(w.tint)
                val colorValue = w.color
                // Color is compared with ColorConverter.isSame rather than with plain inequality.
                if (!ColorConverter.isSame(value.color, colorValue)) {
                    value.changed = value.changed or 32768
                    value.color = colorValue
                }
                Unit
            }
            11 -> run {
                // Handles one page of users from the "data" array and appends the new ones to the
                // view model's items.
                val jSONArray = (p1 as JSONObject).get("data") as JSONArray
                val baseListViewModel = target as BaseListViewModel
                // The page moves forward by the raw array length, rejected entries included; five
                // entries with two duplicates add 5 to page but only 3 items.
                baseListViewModel.page = baseListViewModel.page + jSONArray.length()
                if (jSONArray.length() == 0) {
                    // An empty page is taken as the end of the list.
                    baseListViewModel.hasMore = false
                }
                val list: MutableList<UserProfile> = ArrayList()
                val c = jSONArray.length()
                var cursor = 0
                while (cursor < c) {
                    val userProfile = baseListViewModel.parseUser(jSONArray.get(cursor) as JSONObject)
                    if (userProfile != null) {
                        // When allowRetry is set, the duplicate check is skipped and every parsed
                        // profile is kept.
                        if (baseListViewModel.allowRetry) {
                            list.add(userProfile)
                        } else {
                            val rdid = userProfile.rdid
                            // A profile is dropped if its rdid is already in items or earlier in
                            // this same batch.
                            if (!BaseListViewModel.isDuplicate(baseListViewModel, baseListViewModel.items, rdid) &&
                                !BaseListViewModel.isDuplicate(baseListViewModel, list, rdid)
                            ) {
                                list.add(userProfile)
                            }
                        }
                    }
                    cursor++
                }
                if (list.isEmpty()) {
                    // A page that adds nothing calls handleEmpty and leaves items unchanged.
                    baseListViewModel.handleEmpty()
                } else {
                    baseListViewModel.items.addAll(list)
                }
                Unit
            }
            12 -> run {
                val i = (p1 as Number).toInt()
                val descriptor = target as Descriptor
                // Builds a label such as "id: kotlin.Int" from the element's name and its
                // descriptor's serial name; kind 24 does the same for a GeneratedDescriptor.
                descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).serialName
            }
            13 -> run {
                (target as DisposableHandle).dispose()
                Unit
            }
            14 -> run {
                // A null throwable means the source finished normally, and nothing is cancelled.
                val th = p1 as Throwable?
                if (th != null) {
                    // Wraps the cause in a CancellationException so the job is cancelled with the
                    // original message and cause attached.
                    val e = CancellationException(th.message, th)
                    (target as Job).cancel(e)
                }
                Unit
            }
            15 -> run {
                (target as ScreenController).stop()
                Unit
            }
            // Returns true only when the opened item belongs to the user id the filter holds.
            16 -> return ((p1 as OpenUserItem).rdid == (target as UserIdFilter).userId)
            17 -> run {
                // Turns one page of profile JSON into ProfileItem states and appends those whose
                // rdid is not already in items.
                val jSONArray = (p1 as JSONObject).get("data") as JSONArray
                val userPresenceController = target as UserPresenceController
                if (jSONArray.length() == 0) {
                    // An empty page turns off further loading.
                    userPresenceController.canLoad.postValue(false)
                }
                val list: MutableList<ProfileItem> = ArrayList()
                var i = 0
                val c = jSONArray.length()
                while (i < c) {
                    val item = jSONArray.get(i) as JSONObject
                    // Any malformed field drops the whole entry
                    val profile: ProfileItem? = try {
                        val count: String? =
                            if (item.has("count") && !(item.get("count") as String).isBlank()) {
                                item.get("count") as String
                            } else {
                                null
                            }
                        val picture: String? =
                            if (item.has("picture") && item.get("picture") is String &&
                                !(item.get("picture") as String).isBlank()
                            ) {
                                "https://images.example/uploads/userphoto/" + (item.get("picture") as String)
                            } else {
                                null
                            }
                        val albumIcon: Int? =
                            if (item.has("albumpictures") && item.get("albumpictures") is String &&
                                !(item.get("albumpictures") as String).isBlank()
                            ) {
                                // A non-numeric albumpictures value throws NumberFormatException
                                // and drops the entry; counts above 9 are capped, so "12" picks
                                // the same icon as "9", and 0 or below gives no icon.
                                var pictures = Integer.parseInt(item.get("albumpictures") as String)
                                if (pictures <= 0) {
                                    null
                                } else {
                                    if (pictures > 9) {
                                        pictures = 9
                                    }
                                    when (pictures) {
                                        1 -> 2131230866
                                        2 -> 2131230867
                                        3 -> 2131230868
                                        4 -> 2131230869
                                        5 -> 2131230870
                                        6 -> 2131230871
                                        7 -> 2131230872
                                        8 -> 2131230873
                                        9 -> 2131230874
                                        else -> null
                                    }
                                }
                            } else {
                                null
                            }
                        // id, rdid, pseudonym, age and city are required; a missing or wrongly
                        // typed value throws and the entry is skipped.
                        val id = item.get("id") as Int
                        val distance: Float? =
                            if (item.has("distance_in_km") && item.get("distance_in_km") is Int) {
                                (item.get("distance_in_km") as Int).toFloat()
                            } else {
                                null
                            }
                        val rdid = item.get("rdid") as String
                        val pseudonym = item.get("pseudonym") as String
                        val age = item.get("age") as Int
                        val city = item.get("city") as String
                        // Each flag is matched against its own type: fav must be boolean true,
                        // isChecked, isOnline and isDiamond the string "Yes", newstate the string
                        // "1" and membership the integer 1, while sms counts as soon as the key
                        // exists.
                        val fav = item.has("fav") && item.get("fav") == true
                        val isChecked = item.has("isChecked") && item.get("isChecked") == "Yes"
                        val sms = item.has("sms")
                        val isOnline = item.has("isOnline") && item.get("isOnline") == "Yes"
                        val newState = item.has("newstate") && item.get("newstate") == "1"
                        val membership = item.has("membership") && item.get("membership") == 1
                        // optString does not throw when isDiamond is absent, unlike the get calls
                        // above.
                        val isDiamond = item.optString("isDiamond") == "Yes"
                        ProfileItem(
                            rdid,
                            id,
                            pseudonym,
                            albumIcon,
                            membership,
                            isDiamond,
                            sms,
                            isOnline,
                            isChecked,
                            count,
                            newState,
                            picture,
                            fav,
                            age,
                            city,
                            distance
                        )
                    } catch (e: Exception) {
                        null
                    }
                    // Skip profiles that are already listed
                    if (profile != null &&
                        userPresenceController.items.none { it.value.rdid == profile.rdid }
                    ) {
                        list.add(profile)
                    }
                    i++
                }
                // pageIndex moves forward by the raw page length, dropped entries included.
                userPresenceController.pageIndex = userPresenceController.pageIndex + jSONArray.length()
                if (!list.isEmpty()) {
                    userPresenceController.items.addAll(
                        list.map { ComposerOps.createState(it, structuralEqualityPolicy()) }
                    )
                }
                userPresenceController.isRefreshing.value = false
                userPresenceController.hasMore.setValue(false)
                if (list.isEmpty()) {
                    // When nothing new was added, loadData is called straight away to fetch the
                    // next page.
                    userPresenceController.loadData()
                }
                Unit
            }
            18 -> run {
                val builder = p1 as MapFieldBuilder
                for ((key, value) in (target as ParamsC).params) {
                    builder.put(key, value)
                }
                Unit
            }
            19 -> run {
                val builder = p1 as MapFieldBuilder
                for ((key, value) in (target as ParamsD).params) {
                    builder.put(key, value)
                }
                Unit
            }
            20 -> run {
                val builder = p1 as MapFieldBuilder
                for ((key, value) in (target as ParamsE).params) {
                    builder.put(key, value)
                }
                Unit
            }
            21 -> run {
                val builder = p1 as MapFieldBuilder
                for ((key, value) in (target as ParamsF).params) {
                    builder.put(key, value)
                }
                Unit
            }
            22 -> run {
                val builder = p1 as MapFieldBuilder
                for ((key, value) in (target as ParamsG).params) {
                    builder.put(key, value)
                }
                Unit
            }
            23 -> {
                // The builder takes the very same annotations list object that the source holds.
                val list = (target as DescriptorSource).annotations as List<Annotation>
                (p1 as DescriptorBuilder).annotations = list
                Unit
            }
            24 -> run {
                val index = (p1 as Number).toInt()
                val descriptor = target as GeneratedDescriptor
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            25 -> run {
                ((target as Response).body)!!.close()
                Unit
            }
            26 -> run {
                // Fills a URL builder from an okhttp HttpUrl: protocol, normalised host and port.
                val builder = p1 as KeyValueBuilder
                val url = target as HttpUrl
                val scheme = url.scheme
                val port = url.port
                // HttpUrl always has a port, because it falls back to the scheme's default, so
                // both the protocol and the builder's port use that value.
                builder.protocol = UrlProtocol(scheme, port)
                builder.host = HostNormalizer.normalize(url.host)
                builder.port = port
                Unit
            }
            27 -> run {
                // Fills a URL builder from a java.net.URI, one component at a time.
                val builder = p1 as KeyValueBuilder
                val uri = target as URI
                val scheme = uri.scheme
                builder.protocol = UrlProtocols.fromScheme(scheme)
                val host = uri.host
                // Strip the brackets around IPv6 literals
                val hostName = if (host != null && host.startsWith("[")) {
                    val bracketedHost = uri.host
                    // Drops the first and last characters, so "[::1]" becomes "::1".
                    bracketedHost.substring(1 until uri.host.length - 1)
                } else {
                    uri.host
                }
                if (hostName != null) {
                    builder.host = HostNormalizer.normalize(hostName)
                }
                val port = uri.port
                // URI reports a missing port as -1, which is stored here as null.
                builder.port = if (port > 0) port else null
                val rawPath = uri.rawPath
                builder.path.parse(rawPath)
                val rawQuery = uri.rawQuery
                // The raw query is appended to the existing parameters only when it is not blank.
                if (!rawQuery.isNullOrBlank()) {
                    val query = builder.query
                    query.appendRaw(query.parameters, uri.rawQuery)
                }
                val rawUserInfo = uri.rawUserInfo
                if (!rawUserInfo.isNullOrBlank()) {
                    // The raw user info is parsed into a UserInfoBuilder, and its user and
                    // password are copied onto the builder's userInfo.
                    val parse = StringArgFunction(uri.rawUserInfo, 2)
                    val infoBuilder = UserInfoBuilder()
                    parse.invoke(infoBuilder)
                    val user = infoBuilder.user
                    val password = infoBuilder.password
                    UserInfo(user, password)
                    val userInfo = builder.userInfo
                    userInfo.user = user
                    userInfo.password = password
                }
                // The raw fragment is passed on as it is, even when it is null.
                builder.applyFragment(uri.rawFragment)
                Unit
            }
            28 -> run {
                val event = p1 as Event
                val dispatcher = target as EventDispatcher
                // The dispatcher receives the event before the optional listener does.
                dispatcher.dispatch(event)
                val listener = dispatcher.listener
                if (listener != null) {
                    listener.invoke(event)
                }
                Unit
            }
            else -> run {
                // Prepends the base path and keeps it absolute when the base path is
                val path = p1 as PathBuilder
                // Puts the base path's segments in front of this path; base [api, v1] with [users]
                // gives [api, v1, users].
                val wasAbsolute = path.absolute
                val segments = path.segments
                val state = target as ResponseState
                // The path stays absolute if it already was, and it also becomes absolute when it
                // has no segments and the base path is absolute.
                path.absolute = wasAbsolute || (segments.isEmpty() && state.urlBuilder.path.absolute)
                segments.addAll(0, state.urlBuilder.path.segments)
                Unit
            }
        }
    }

    /**
     * Acts only while holder.done is false; under holder.lock it makes sure the state has a cache,
     * registering a new one in state.map under the key, and then dispatches the value.
     */
    private fun onRead(holder: LazyHolder, value: Any?) {
        if (!holder.done) {
            synchronized(holder.lock) {
                // state and key must already be set, because !! throws NullPointerException
                // otherwise.
                val state = holder.state!!
                val key = state.key!!
                val index = state.index
                var cache = state.cache
                // The first read creates the Cache and stores it both in state.cache and in the
                // map, so later reads reuse that same instance.
                if (cache == null) {
                    cache = Cache()
                    state.cache = cache
                    state.map.put(key, cache)
                }
                // Dispatch happens inside the lock, so it never runs at the same time as another
                // read on this holder.
                state.dispatch(value, index, key, cache)
            }
        }
    }

}
