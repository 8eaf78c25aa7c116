/*
 * A general-purpose holder whose integer kind picks the role that its two untyped slots, primary
 * and secondary, play. Each constructor fills the slots for one role, and each method casts them
 * back to the types it expects. The roles include a grouped LRU map (kind 29) made of a ring of
 * nodes with a key index, a keyset reader over shared preferences, load callbacks that are
 * forwarded only while their source is active, building and dispatching to a hit-test tree,
 * choosing an instance factory for a type, launching activities for results, and filling profile
 * option sections. Most methods check kind only where one method serves several roles, so a holder
 * must be built by the constructor whose slot types match the methods later called on it.
 */
package app.login

import obf.*
import adapters.ConstructorAdapter
import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import async.PostTask
import async.ResultCallback
import auth.CallbackListener
import com.facebook.CallbackManager
import app.ui2.VideoCallActivity as BaseActivity
import callbacks.StateCallback
import changes.ChangeMap
import com.google.android.flexbox.FlexboxLayout
import com.facebook.internal.FragmentWrapper
import com.google.gson.reflect.TypeToken
import com.mivonia.world.R
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import graphics.draw.CanvasDrawScope as RenderState
import app.state.SharedStateHolder
import app.factory.InstanceFactory
import flows.FlowTransform
import flows.RetryFlow
import futures.RetryStateHolder
import handlers.ResultHandler
import hittest.EntryNode
import input.EntryKey
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.io.Serializable
import java.lang.reflect.ParameterizedType
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import layout.GestureState
import listeners.PostListener
import loader.LoadContext
import login.CompletionListener
import login.LoginContract
import login.RequestData
import login.RequestSenderImpl
import mapping.ValueMapper
import modelload.ResponseSource
import netclient.ClientListener
import net.torranor.ConfigWrapper
import netclient.NetworkClientImpl
import netclient.NetworkRequest
import netevents.RunnableListener
import app.album.DialogClickListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pool.LruKey
import pool.LruNode
import posting.ErrorTask
import posting.PostResult
import app.model.CountryConfig
import app.model.UserSession as UserProfile
import reflection.ModelLoader
import requests.HttpRequest
import attributes.ProfileAttribute as OptionSection
import shared.TypeAdapterHolder
import starters.ActivityStarter
import app.billing.tasks.AppRouter
import tasks.FontFamily
import uploads.BytesCallback
import app.util.AppUtils
import vectors.SourceSubscription
import app.viewmodel.EditProfileViewModel

class TaggedHolder : ResultCallback, CompletionListener, ActivityStarter, Flow<Any?>, BytesCallback,
    com.bumptech.glide.load.data.d_2 {
    /**
     * Set once by every constructor. getActivity, collect, startActivityForResult and toString
     * branch on it; the other methods rely only on the slot types.
     */
    @JvmField
    val kind: Int
    /**
     * The first slot. Its type depends on the constructor: for example the ring's head node for
     * kind 29, the gesture state for kind 27, or the type registry for kind 26.
     */
    @JvmField
    var primary: Any? = null
    /**
     * The second slot, paired with primary. For kind 29 it maps each key to that key's node in the
     * ring headed by primary.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Kind 29 starts an empty LRU ring, with a head node whose key is null and an empty key index.
     * Every other kind gets two empty HashMaps.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            29 -> {
                primary = LruNode(null)
                secondary = HashMap<LruKey, LruNode>()
            }
            else -> {
                primary = HashMap<Any, Any>()
                secondary = HashMap<Any, Any>()
            }
        }
    }

    /**
     * This constructor takes secondary before primary, which is the reverse of the four-argument
     * form below, so callers must order their arguments to match.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Takes primary first. Apart from the argument order and the extra boolean, it matches the
     * three-argument form.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, flag: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Both slots start null. They are public fields, so they can be assigned after construction.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * addOptionSection and populateChips cast primary to this activity type.
     */
    constructor(activity: BaseActivity, user: UserProfile) {
        kind = 10
        this.primary = activity
        secondary = user
    }

    /**
     * secondary holds the render state used by getState, getDuration, setDuration and size.
     * primary is a StateCallback built around this holder.
     */
    constructor(renderState: RenderState) {
        kind = 3
        secondary = renderState
        primary = StateCallback(this, 24)
    }

    /**
     * The fresh ConfigWrapper is the root scope that touchEntries grows and that dispatchEvent
     * walks.
     */
    constructor(gestureState: GestureState) {
        kind = 27
        this.primary = gestureState
        secondary = ConfigWrapper(3)
    }

    /**
     * A null fileName selects the default preferences, and mode 0 is Context.MODE_PRIVATE. Only
     * preferences taken from the application context are kept, never the given context itself.
     */
    constructor(context: Context, prefName: String?, fileName: String?, kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                secondary = prefName
                val applicationContext = context.applicationContext
                // Kind 2 stores an Editor rather than the preferences. readKeyset casts primary to
                // SharedPreferences, so it needs a holder built with another kind.
                primary = (if (fileName == null) PreferenceManager.getDefaultSharedPreferences(applicationContext)
                else applicationContext.getSharedPreferences(fileName, 0)).edit()
            }
            else -> {
                secondary = prefName
                val applicationContext = context.applicationContext
                primary = if (fileName == null) PreferenceManager.getDefaultSharedPreferences(applicationContext)
                else applicationContext.getSharedPreferences(fileName, 0)
            }
        }
    }

    /**
     * Only secondary is set; setCardPadding reads it.
     */
    constructor(cardView: CardView) {
        kind = 9
        secondary = cardView
    }

    /**
     * The activity is resolved once here, trying the support fragment first and then the native
     * fragment. It stays null when neither fragment exists, so getActivity returns whatever
     * activity was present at construction.
     */
    constructor(wrapper: FragmentWrapper) {
        kind = 6
        this.primary = wrapper
        val supportFragment = wrapper.supportFragment as androidx.fragment.app.Fragment?
        val activity: Activity? = if (supportFragment != null) supportFragment.activity else {
            val fragment = wrapper.nativeFragment as Fragment?
            fragment?.activity
        }
        secondary = activity
    }

    constructor(activity: EditProfileActivity, viewModel: EditProfileViewModel) {
        kind = 11
        this.primary = activity
        secondary = viewModel
    }

    /**
     * getActivity and startActivityForResult switch to their activity-result branches for this
     * kind 5.
     */
    constructor(activityResultOwner: ActivityResultOwner, callbackManager: CallbackManager) {
        kind = 5
        this.primary = activityResultOwner
        secondary = callbackManager
    }

    /**
     * createTypeAdapter looks types up in the registry and uses the ModelLoader to open
     * constructors that are not accessible. toString prints the registry.
     */
    constructor(registry: Map<*, *>) {
        kind = 26
        secondary = ModelLoader.instance
        primary = registry
    }

    /** The size of a draw context (kind 3), as getDuration reads it. */
    fun size(): Long = getDuration()

    /**
     * data must be a ByteArray, primary a NetworkClientImpl and secondary a Runnable. On success
     * the stored Runnable is reached through a RunnableListener, and on error the client is handed
     * to a ClientListener. Both listeners are attached before start().
     */
    override fun postBytes(data: Serializable) {
        val requestData = data as ByteArray
        val client = this.primary as NetworkClientImpl
        val request = NetworkRequest()
        request.method = "POST"
        request.body = requestData
        val result = client.prepare(request)
        result.on("success", RunnableListener(secondary as Runnable, 1))
        result.on("error", ClientListener(client, 2))
        result.start()
    }

    override fun sendRequest(values: Bundle?, error: CallbackListener?) {
        val sender = this.primary as RequestSenderImpl
        val requestData = secondary as RequestData
        sender.handleResult(requestData, values, error)
    }

    /**
     * This is the failure path. It is forwarded only when the context's current loadData is this
     * exact source (compared by identity), so failures from a source that has since been replaced
     * are dropped.
     */
    override fun c(error: Exception) {
        val loadContext = secondary as LoadContext
        val source = this.primary as ResponseSource

        val activeSource = loadContext.loadData
        if (activeSource != null && activeSource === source) {
            val requestInfo = loadContext.originalKey
            val fetcher = source.fetcher
            val dataSource = fetcher.dataSource
            loadContext.callback.onDataFetcherFailed(requestInfo, error, fetcher, dataSource)
        }
    }

    /**
     * This is the success path, under the same identity check as c. A non-null result whose data
     * source the disk cache strategy accepts is stored in dataToCache, and the job is rescheduled.
     * Any other result, including null, goes straight to onDataFetcherReady with the original key.
     */
    override fun d(loadObject: Any?) {
        val loadContext = secondary as LoadContext
        val source = this.primary as ResponseSource

        val activeSource = loadContext.loadData
        if (activeSource != null && activeSource === source) {
            val diskCacheStrategy = loadContext.helper.diskCacheStrategy
            if (loadObject != null && diskCacheStrategy.isDataCacheable(source.fetcher.dataSource)) {
                loadContext.dataToCache = loadObject
                loadContext.callback.reschedule()
            } else {
                val sourceKey = source.sourceKey
                val fetcher = source.fetcher
                val dataSource = fetcher.dataSource
                val requestInfo = loadContext.originalKey
                loadContext.callback.onDataFetcherReady(sourceKey, loadObject, fetcher, dataSource, requestInfo)
            }
        }
    }

    /**
     * Walks keys as a path down from the root scope and tags every node on it with id. Matching
     * children are reused and marked while every key so far has matched. After the first miss,
     * each remaining key gets a new child without any search. Example: with root→A→B and keys
     * [A,C,B], A is reused and marked, C is created under A, and a new B is created under C.
     */
    fun touchEntries(id: Long, keys: List<EntryKey>) {
        var scope = secondary as ConfigWrapper
        // stays true while every key so far matched an existing child
        var all = true

        val n = keys.size
        for (i in 0 until n) {
            val key = keys[i]

            if (all) {
                val nodes = scope.children as SourceSubscription
                var node: EntryNode? = null
                val count = nodes.size
                // This is a linear scan that takes the first child whose key is equal.
                for (j in 0 until count) {
                    val other = nodes.content[j] as EntryNode
                    if (other.key == key) {
                        node = other
                        break
                    }
                }

                if (node != null) {
                    node.marked = true
                    node.ids.add(id)
                    scope = node
                    continue
                }
                all = false
            }

            // Newly created nodes are not marked; only reused nodes get marked set to true.
            val node = EntryNode(key)
            node.ids.add(id)
            (scope.children as SourceSubscription).add(node)
            scope = node
        }
    }

    /**
     * If the root's prepare returns false, the method returns false without visiting any children.
     * Otherwise every direct child gets dispatchMain, then every child gets dispatchFinal, and
     * finish runs after both passes. The result is true if any child consumed the event in either
     * pass.
     */
    fun dispatchEvent(event: SharedStateHolder, flags: Boolean): Boolean {
        val scope = secondary as ConfigWrapper
        val gestureState = primary as GestureState
        if (!scope.prepare(event.changes as ChangeMap, gestureState, event, flags)) {
            return false
        }

        val nodes = scope.children as SourceSubscription
        var mainConsumed = false
        val mainCount = nodes.size
        for (i in 0 until mainCount) {
            // The call is placed before || so that dispatchMain runs for every child, even after
            // an earlier child has consumed the event.
            mainConsumed = (nodes.content[i] as EntryNode).dispatchMain(event, flags) || mainConsumed
        }

        var finalConsumed = false
        // The size is read again here, so children added or removed during the main pass change
        // how many children receive the final pass.
        val finalCount = nodes.size
        for (i in 0 until finalCount) {
            finalConsumed = (nodes.content[i] as EntryNode).dispatchFinal(event) || finalConsumed
        }

        scope.finish(event)
        return finalConsumed || mainConsumed
    }

    /**
     * A declared no-arg constructor wins, and it is made accessible first if needed. Otherwise the
     * collection or map interface that the raw type implements picks a factory. All remaining
     * types fall back to HttpRequest.
     */
    fun createTypeAdapter(typeToken: TypeToken<*>): InstanceFactory {
        val requestedType = typeToken.type
        val rawType = typeToken.rawType

        val registry = primary as Map<*, *>
        AppUtils.requireNonNullKey(registry[requestedType])
        AppUtils.requireNonNullKey(registry[rawType])

        var adapter: InstanceFactory? = null
        var constructorAdapter: ConstructorAdapter? = null
        // A missing no-arg constructor throws NoSuchMethodException, which is swallowed here. This
        // is how interfaces such as List reach the checks below: List<String> ends at
        // FontFamily(22).
        try {
            val constructor = rawType.getDeclaredConstructor()
            if (!constructor.isAccessible) {
                (this.secondary as ModelLoader).makeAccessible(constructor)
            }
            constructorAdapter = ConstructorAdapter(constructor, 29)
        } catch (ignored: NoSuchMethodException) {
        }

        if (constructorAdapter != null) {
            return constructorAdapter
        }
        // Subtypes are tested before their supertypes, so SortedSet and EnumSet are checked before
        // Set. For example, SortedSet<X> gets AppRouter(20), while Set<X> gets FontFamily(21).
        if (Collection::class.java.isAssignableFrom(rawType)) {
            if (SortedSet::class.java.isAssignableFrom(rawType)) {
                adapter = AppRouter(20)
            } else if (EnumSet::class.java.isAssignableFrom(rawType)) {
                adapter = TypeAdapterHolder(requestedType, 2)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                adapter = FontFamily(21)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                adapter = AppRouter(21)
            } else {
                adapter = FontFamily(22)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap extends ConcurrentMap, so it must be tested first.
            if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                adapter = AppRouter(22)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                adapter = AppRouter(18)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                adapter = FontFamily(19)
            } else if (requestedType is ParameterizedType &&
                !String::class.java.isAssignableFrom(
                    TypeToken.get(requestedType.actualTypeArguments[0]).rawType
                )
            ) {
                // Reached for a parameterized map whose key type is not String, such as
                // Map<Integer, V>. Map<String, V> and raw Map both fall through to FontFamily(20).
                adapter = AppRouter(19)
            } else {
                adapter = FontFamily(20)
            }
        }
        if (adapter != null) {
            return adapter
        }
        // Reached by every type that has no no-arg constructor and is neither a Collection nor a
        // Map.
        return HttpRequest(rawType, requestedType)
    }

    /**
     * Creates the node when the key is missing, so that a later put for that key finds it. The
     * node is then moved to the front, and the last value put is popped. Example: put(k,a),
     * put(k,b), then repeated getLru(k) returns b, then a, then null.
     */
    fun getLru(key: LruKey): Any? {
        val entries = this.secondary as HashMap<LruKey, LruNode>
        var node = entries[key]
        if (node == null) {
            node = LruNode(key)
            entries[key] = node
        } else {
            key.offer()
        }

        // unlink the entry and move it right after the head
        val prev = node.prev
        prev.next = node.next
        node.next.prev = prev
        // The node's own links are set before its neighbours are patched, because node.prev.next
        // must still read the head's old next.
        node.prev = this.primary as LruNode
        node.next = node.prev.next
        node.next.prev = node
        node.prev.next = node

        val values = node.values
        // The values list is created lazily by put, so a node created only by getLru has null
        // values and the method returns null.
        val size = values?.size ?: 0
        return if (size > 0) {
            node.values.removeAt(size - 1)
        } else {
            null
        }
    }

    /**
     * Completes the shared RetryStateHolder with the error.
     */
    override fun onFailure(error: Throwable) {
        (primary as RetryStateHolder).setException(error)
    }

    fun getState() = (secondary as RenderState).params.canvas

    fun getDuration(): Long = (secondary as RenderState).params.size

    /**
     * For kind 5 the owner is returned only if it is an Activity. Every other kind returns
     * secondary, as stored by the fragment-wrapper constructor.
     */
    override fun getActivity(): Activity? {
        return when (kind) {
            5 -> {
                val owner = this.primary as ActivityResultOwner
                if (owner is Activity) owner else null
            }
            else -> this.secondary as Activity?
        }
    }

    /**
     * An errorCode of 0 posts the value through a PostTask, and any other code posts an ErrorTask.
     * Either way the listener runs on the handler's thread, not the caller's.
     */
    fun postResult(event: PostResult) {
        val errorType = event.errorCode
        val handler = this.secondary as Handler
        val listener = this.primary as PostListener
        if (errorType == 0) {
            handler.post(PostTask(20, listener, event.value))
        } else {
            handler.post(ErrorTask(listener, errorType, 0))
        }
    }

    /**
     * The incoming result is ignored; the holder completes with the value stored in secondary.
     */
    override fun onSuccess(result: Any?) {
        (primary as RetryStateHolder).set(secondary)
    }

    /**
     * Kind 8 wraps the downstream collector with a FlowTransform, and every other kind wraps it
     * with a ValueMapper. The upstream collected is always primary.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            8 -> (primary as Flow<Any?>).collect(RetryFlow(0, collector, secondary as FlowTransform))
            else -> (primary as Flow<Any?>).collect(RetryFlow(1, collector, secondary as ValueMapper))
        }
    }

    /**
     * A new key is linked just before the head, at the end where removeEldest starts. So entries
     * that are only put, and never read with getLru, are removed before entries that have been
     * read.
     */
    fun put(key: LruKey, value: Any?) {
        val entries = secondary as HashMap<LruKey, LruNode>
        var node = entries[key]
        if (node == null) {
            node = LruNode(key)
            node.next = node
            node.prev = node
            // link the new entry right before the head
            val head = this.primary as LruNode
            node.prev = head.prev
            node.next = head
            head.prev = node
            node.prev.next = node
            entries[key] = node
        } else {
            key.offer()
        }

        // Every put appends, so repeated puts for one key stack their values and getLru pops them
        // newest first.
        if (node.values == null) {
            node.values = ArrayList<Any?>()
        }
        node.values.add(value)
    }

    /**
     * Reads the string stored under the name in secondary and converts it with
     * AppUtils.hexStringToBytes. A missing value raises FileNotFoundException. A non-string value
     * (ClassCastException) or a failed conversion (IllegalArgumentException) raises
     * CharConversionException.
     */
    @Throws(CharConversionException::class, FileNotFoundException::class)
    fun readKeyset(): ByteArray {
        val prefName = this.secondary as String
        try {
            val string = (this.primary as SharedPreferences).getString(prefName, null)
            if (string == null) {
                throw FileNotFoundException("can't read keyset; the pref value " + prefName + " does not exist")
            }
            return with(AppUtils) { string.hexStringToBytes() }
        } catch (e: ClassCastException) {
            throw CharConversionException(
                "can't read keyset; the pref value " + prefName + " is not a valid hex string"
            )
        } catch (e: IllegalArgumentException) {
            throw CharConversionException(
                "can't read keyset; the pref value " + prefName + " is not a valid hex string"
            )
        }
    }

    /**
     * The layout is cleared on every call. An empty selection shows emptyView (0 is View.VISIBLE).
     * Otherwise emptyView is hidden (8 is View.GONE), even if every code is skipped, and one item
     * is inflated for each code not found in CountryConfig.shortCodes.
     */
    fun populateChips(layout: FlexboxLayout, selected: List<String>, options: HashMap<String, String>, emptyView: View) {
        layout.removeAllViews()
        if (!selected.isEmpty()) {
            emptyView.visibility = 8
            for (code in selected) {
                if (code !in CountryConfig.shortCodes) {
                    val item = (primary as BaseActivity).layoutInflater.inflate(R.layout.country_search_item, null)
                    val nameText = item.findViewById<View>(R.id.countryNameTxt) as TextView
                    // A code that has no entry in options keeps the inflated layout's default
                    // text.
                    if (options[code] != null) {
                        nameText.text = options[code] as String
                    }
                    layout.addView(item)
                }
            }
        } else {
            emptyView.visibility = 0
        }
    }

    /**
     * Kind 5 registers a new launcher under the "facebook-login" key. The request code i is not
     * used on this path. Every other kind prefers the support fragment and falls back to the
     * native fragment; if neither exists, nothing is launched.
     */
    override fun startActivityForResult(intent: Intent, i: Int) {
        when (kind) {
            5 -> {
                val holder = ConstructorAdapter(20, false)
                val launcher = (this.primary as ActivityResultOwner).activityResultRegistry
                    .register("facebook-login", LoginContract(0), ResultHandler(14, this, holder))
                // The ResultHandler is built before the launcher exists, so it reaches the
                // launcher through holder, which is filled in here.
                holder.target = launcher
                launcher.launch(intent)
            }
            else -> {
                val wrapper = this.primary as FragmentWrapper
                val supportFragment = wrapper.supportFragment as androidx.fragment.app.Fragment?
                if (supportFragment != null) {
                    supportFragment.startActivityForResult(intent, i)
                } else {
                    val fragment = wrapper.nativeFragment as Fragment?
                    if (fragment != null) {
                        fragment.startActivityForResult(intent, i)
                    }
                }
            }
        }
    }

    /**
     * Walks backward from the tail, which is head.prev. It returns the last value popped from the
     * first node that yields a non-null value. Each node passed over is unlinked, removed from the
     * index and has its key offered. Once the walk returns to the head, it returns null.
     */
    fun removeEldest(): Any? {
        val head = this.primary as LruNode
        var node = head.prev
        while (true) {
            if (node == head) {
                return null
            }
            val values = node.values
            val size = values?.size ?: 0
            var removed: Any? = null
            if (size > 0) {
                removed = node.values.removeAt(size - 1)
            }
            if (removed != null) {
                return removed
            }
            // drop the empty entry and release its key
            val prev = node.prev
            prev.next = node.next
            node.next.prev = prev
            val key = node.key as LruKey
            (this.secondary as HashMap<LruKey, LruNode>).remove(key)
            key.offer()
            // Unlinking patches only the neighbours, so node.prev still points to the predecessor
            // and the walk can continue from it.
            node = node.prev
        }
    }

    override fun toString(): String {
        return when (kind) {
            21 -> "AnimationResult(endReason=" + secondary + ", endState=" + primary + ")"
            26 -> (primary as Map<*, *>).toString()
            // Lists each key with its count of values, from head.next to the tail, for example
            // "GroupedLinkedMap( {k1:2}, {k2:0} )".
            29 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = primary as LruNode
                var node = head.next
                var hasEntries = false
                while (node != head) {
                    builder.append('{')
                    builder.append(node.key)
                    builder.append(':')
                    val values = node.values
                    builder.append(values?.size ?: 0)
                    builder.append("}, ")
                    node = node.next
                    hasEntries = true
                }
                // The trailing ", " is removed only when at least one entry was printed; an empty
                // ring gives "GroupedLinkedMap(  )".
                if (hasEntries) {
                    builder.delete(builder.length - 2, builder.length)
                }
                builder.append(" )").toString()
            }
            else -> super.toString()
        }
    }

    /**
     * The requested padding is stored on the card first. Each side is then added to the matching
     * side of the card's other rectangle before the total goes to superSetPadding.
     */
    fun setCardPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val card = secondary as CardView
        card.d.set(left, top, right, bottom)
        val rect = card.c
        card.superSetPadding(left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom)
    }

    fun setDuration(value: Long) {
        (secondary as RenderState).params.size = value
    }

    /**
     * Inflates one section into container, titled from section.titleRes. json[section.key] must be
     * an array of objects, each with a string "id". Each id is mapped to text resolved against the
     * activity's resources.
     */
    @Throws(JSONException::class)
    fun addOptionSection(container: LinearLayout, json: JSONObject, section: OptionSection) {
        val questId = section.key
        val titleRes = section.titleRes
        val activity = primary as BaseActivity
        val questName = activity.getString(titleRes)

        val sectionView = activity.layoutInflater.inflate(R.layout.profile_option_section_layout2, null)
        container.addView(sectionView)
        val questionText = sectionView.findViewById<View>(R.id.questionTxt) as TextView
        questionText.text = questName

        val options = HashMap<String, String>()
        val optionArray = json.get(questId) as JSONArray
        val optionCount = optionArray.length()
        for (i in 0 until optionCount) {
            val optionId = (optionArray.get(i) as JSONObject).get("id") as String
            val localizedString = com.bumptech.glide.b_2.Y(optionId)
            options[optionId] = localizedString.resolve(activity.resources)
        }

        // The selection is wrapped in a Ref so that the click listener below receives the same
        // holder as populateChips uses here.
        val selected = Ref.ObjectRef<MutableList<String>>()
        selected.element = ArrayList()
        val selectedKey = section.selectedKey
        // A missing key or a non-array value means nothing is selected. The entries must be Ints,
        // and they are stored as strings so that they match the keys of options.
        if (json.has(selectedKey) && json.get(selectedKey) is JSONArray) {
            val selectedArray = json.get(selectedKey) as JSONArray
            val selectedCount = selectedArray.length()
            for (i in 0 until selectedCount) {
                // 204 is skipped and never shown as a selection
                if ((selectedArray.get(i) as Int) != 204) {
                    selected.element.add((selectedArray.get(i) as Int).toString())
                }
            }
        }

        val chipLayout = sectionView.findViewById<View>(R.id.selectedOptionLayout) as FlexboxLayout
        val selectText = sectionView.findViewById<View>(R.id.selectOption) as TextView
        populateChips(chipLayout, selected.element, options, selectText)
        val optionLayout = sectionView.findViewById<View>(R.id.option_layout) as ConstraintLayout
        // The listener gets the same chip layout, options map and empty view that populateChips
        // used above, together with this holder and the raw option array.
        optionLayout.setOnClickListener(
            DialogClickListener(optionLayout, this, questName, optionArray, selected as Ref.ObjectRef<List<String>>, questId, chipLayout, options, selectText)
        )
    }
}
