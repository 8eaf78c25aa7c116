package app.model

import obf.*
import android.app.ActivityManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.presence.ItemGroup
import app.profile2.RoleData
import app.ui2.ConsumerHolder
import app.ui2.CredentialsHolder
import billing.PurchaseHolder
import app.user.fragment.UserUpdateCallback
import calls.CallClientTask
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.mivonia.world.R
import com.mivonia.world.interfaces.services.IMyService
import events.ChatMessageEvent
import events.ListItem
import events.TokenEvent
import handlers.RequestCallback
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model2.LoginModel
import app.network.CallClient
import notifications.ProfileAlbumManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import realtime.HostHolder
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import signaling.CallSignaler
import util.ExecutorHolder
import app.search.ui.ViewModelFactory

/**
 * Holds the logged-in user's state and services. Only one instance is current: constructing a new
 * session clears the previous one, and currentSession points at the newest one.
 */
class UserSession(
    context: Context,
    json: JSONObject,
    loginModel: LoginModel
) : CallClient,
    ViewModelStoreOwner {

    private val context: Context = context
    override val viewModelStore = ViewModelStore()
    private val items = ArrayList<Any?>()

    val creditsText = ConsumerHolder("")
    val creditsState = mutableStateOf("")

    val isVipState = mutableStateOf(false)
    val isMaleState = mutableStateOf(false)
    val isPremiumState = mutableStateOf(false)

    val languageState = MutableLiveData<String>()
    private val datePatternState = MutableLiveData<String>()
    val distanceUnitState = MutableLiveData<String>()

    val decimalSeparatorState = MutableLiveData<DecimalSeparator>()
    val cityState = MutableLiveData<String>()
    val displayName = MutableLiveData<String>()

    var currentPath: String = ""
        private set

    var timeoutMillis: Long = 6000L

    private val onlineUserState = MutableLiveData<Boolean>()

    private val currentPathState = MutableLiveData<String>()

    val callState = ConsumerHolder(false)

    val currentTabState = MutableLiveData(0)
    val navigator = TabNavigator(this)

    /** Whether the app plays sounds; the main tab bar's sound icon follows it. */
    val soundOn = MutableLiveData(true)

    val keywordData = ConsumerHolder<Any?>(null)

    private val newMessageState = MutableLiveData<Boolean>()

    val typingState = MutableLiveData<Boolean>()

    val membershipState = MutableLiveData<Boolean>()

    private val activeUnlockLiveData = MutableLiveData<Boolean>()
    val activeUnlockComposeState = mutableStateOf(false)
    /** The filter screen's lock: its back, reset and apply buttons work only while this is true. */
    val unlockLive: androidx.lifecycle.LiveData<Boolean> get() = activeUnlockLiveData
    /** The point of the city picked on the search filter screen. */
    var cityLatLong: app.ui2.GeoPoint? = null

    private val eventBadgeState = MutableLiveData<Boolean>()
    val eventBadgeComposeState = mutableStateOf(false)

    val kissesBannerState = MutableLiveData<Boolean>()
    val kissesBannerComposeState = mutableStateOf(false)

    private val openUnlockState = MutableLiveData<Boolean>()
    private val openUnlockComposeState = mutableStateOf(false)

    private val chatBannerState = MutableLiveData<Boolean>()
    private val chatBannerComposeState = mutableStateOf(false)
    /** Whether the chat banner is up (someone unlocked a chat with the member); the search filter observes it. */
    val chatLive: androidx.lifecycle.LiveData<Boolean> get() = chatBannerState

    val purchaseState = MutableLiveData<Boolean>()
    val vipComposeState = mutableStateOf(false)

    /** True while the search list shows the default search rather than a saved filter's. */
    val searchingState = mutableStateOf(false)

    /** The error message the screens show in a dialog (null: none). */
    val errorDialog: MutableState<String?> = mutableStateOf(null)

    /** The info message the screens show in a dialog (null: none). */
    val infoDialog: MutableState<String?> = mutableStateOf(null)

    /** True while a busy overlay covers the screen. */
    val overlayState: MutableState<Boolean> = mutableStateOf(false)

    val hiddenPackageIds = ArrayList<ItemGroup>()
    /** Messages kept per chat partner (rdid); cleared when a user is blocked. */
    val messageCache = HashMap<String, List<JSONObject>>()
    private val seenEventIds = ArrayList<String>()
    val geocodeApiKey: String

    val authKey: String
    val approvalState: ConsumerHolder<ApprovalStatus>
    val approvalStatusState: MutableState<ApprovalStatus>
    val approvalStatusComposeState: MutableState<ApprovalStatus>

    val isMembership: Boolean
    val isSmsChecked: Boolean
    val currency: String?
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    val continent: String
    val country: String
    val projectType: Language
    val appId: Int
    val pseudonym: String
    val rdid: String
    private var photoUrl: String
    /** A new profile picture waiting for approval, and its url; cleared once it is approved. */
    var pendingPicture: String = ""
    val pendingPictureUrl: MutableState<String> = mutableStateOf("")
    val isVip: Boolean
    val isDiamond: Boolean
    val genderCode: Int
    val isMale: Boolean
    val isFemale: Boolean
    private val creditsStoreUrl: String?
    private val vipStoreUrl: String?
    private val diamondStoreUrl: String?

    /** The side menu hides its Diamond store entry when the login named no Diamond store. */
    val vipCenterHidden: Boolean
        get() = diamondStoreUrl == null

    /** The store screens wait while a purchase is loading. */
    val showLoader: Boolean
        get() = purchaseManager.isLoading.value

    /** The membership store's web store: the login's VIP store url, shown when it is not empty. */
    val storeUrl: String?
        get() = vipStoreUrl
    val webStoreEnabled: Boolean
        get() = !vipStoreUrl.isNullOrEmpty()

    /** The credits store's web page (null: the login named none). */
    val secondaryUrl: String?
        get() = creditsStoreUrl

    /** The unit the member reads lengths in: feet with the distance unit "mi", else centimetres. */
    val measurement: LengthUnit
        get() = LengthUnit(distanceUnitState.value == "mi")

    /** The unit shown after a height ("cm" or "ft"), as the member's length unit says. */
    val heightUnit: androidx.compose.runtime.State<String>
        get() = androidx.compose.runtime.derivedStateOf { measurement.unitLabel() }

    /** The Diamond store's web page (null: the login named none). */
    val contentUrl: String?
        get() = diamondStoreUrl

    /** The membership store's web store as its screens post to it (null: the plans are shown natively). */
    val extraPageUrl: String?
        get() = storeUrl

    /** The Diamond store's web page as its screen posts to it; the menu shows that store only when there is one. */
    val pageUrl: String?
        get() = contentUrl
    val callManager: VideoCallManager
    val callSignaler: CallSignaler
    val chatBannerSetting: MutableState<Boolean>
    val kissesBannerSetting: MutableState<Boolean>
    val openUnlockSetting: MutableState<Boolean>
    val activeUnlockSetting: MutableState<Boolean>
    val maleIconRes: Int
    private val femaleIconRes: Int
    /** The placeholder picture of the other members' slot (a chat partner's avatar). */
    val displayNumber: Int
        get() = femaleIconRes
    val purchaseManager: PurchaseHolder
    private val pusherManager: HostHolder
    private val notificationManager: ProfileAlbumManager

    var creditPackages: List<JSONObject>? = null

    var membershipPackages: List<JSONObject>? = null

    private var tokenCall: Call<*>? = null

    var activeTab: Int = 0

    var previousTab: Int? = null

    val currentCall = ConsumerHolder<PendingCall?>(null)

    // Raised by socket events (a kiss, a visit) and by the login state; one-shot flags fall back
    // to false once their observer has seen them raised.
    val kissFlag = ConsumerHolder(false)
    val unlockFlag = ConsumerHolder(false)
    val firstOneShotFlag = ConsumerHolder(false)
    val secondOneShotFlag = ConsumerHolder(false)
    val thirdOneShotFlag = ConsumerHolder(false)
    val fourthOneShotFlag = ConsumerHolder(false)

    // The bell's counters from the login state
    val bellA = ConsumerHolder(false)
    val bellB = ConsumerHolder(false)
    val bellC = ConsumerHolder(false)
    val flagState = mutableStateOf(false)

    /** Whether payments are blocked for this user, as the server answers isPaymentBlocked. */
    val responseDataFlag = ConsumerHolder(false)

    init {
        p0.q_2.L(false)
        p0.q_2.L(false)
        p0.q_2.L(false)
        p0.q_2.L(false)

        // This must run before the assignment below. clearSession on the old instance sets
        // currentSession to null, and running it afterwards would null out this new session.
        currentSession?.clearSession()
        currentSession = this

        val user = loginModel.userModel
        geocodeApiKey = loginModel.geocodeApiKey
        val apiServer = loginModel.apiServer
        ServiceLocator.service = Retrofit.Builder().baseUrl(apiServer).addConverterFactory(
            GsonConverterFactory.create()).build().create(IMyService::class.java)
        VideoCallManager.serverUrl = loginModel.websocketUrl
        authKey = loginModel.auth
        languageState.value = user.language
        approvalState = ConsumerHolder(user.pictureChecked)

        when (user.blockerToShow) {
            ProfileStep.RealityChecked -> isVipState.value = true
            ProfileStep.AvatarPicture -> isMaleState.value = true
            ProfileStep.CompleteProfile -> isPremiumState.value = true
            null -> {}
        }

        val eventHasPhoto = user.eventBadgeCount > 0
        eventBadgeState.postValue(eventHasPhoto)
        eventBadgeComposeState.value = eventHasPhoto

        approvalStatusState = mutableStateOf(ApprovalStatus.No)
        approvalStatusComposeState = mutableStateOf(ApprovalStatus.No)

        // The session is the owner here, so clearing viewModelStore in clearSession clears this
        // ViewModel. That also cancels the jobs launched in its viewModelScope at the end of init.
        val viewModel = ViewModelProvider(this, ViewModelFactory(this, 3)).get(UserViewModel::class.java)

        // Credentials and language are written to preferences only when no monkey test is driving
        // the device.
        if (!ActivityManager.isUserAMonkey()) {
            val editor = context.getSharedPreferences("com.mivonia.world.account", 0).edit()
            editor.putString("AUTH_KEY", authKey)
            editor.putString("LANGUAGE", user.language)
            editor.apply()
        }

        // toString(1) pretty-prints the JSON with one space of indentation per level.
        FirebaseCrashlytics.getInstance().setCustomKey("user_object", json.toString(1))

        isMembership = user.isDiamond
        isSmsChecked = user.smsChecked
        currency = user.currency
        datePatternState.postValue(user.datePattern)
        distanceUnitState.postValue(user.distanceUnit)
        decimalSeparatorState.postValue(user.tsep)
        cityState.postValue(user.city)
        latitude = user.latitude
        longitude = user.longitude
        continent = user.userContinent
        country = user.userCountry
        projectType = user.projectType
        CountryConfig.defaultMarket = projectType
        appId = user.uid
        pseudonym = user.pseudonym
        displayName.value = pseudonym
        rdid = user.rdid
        setCredits(user.credits.toString())
        photoUrl = user.picture
        isVip = user.isVip
        isDiamond = user.isDiamond
        genderCode = user.relationshipType
        // Gender codes: 1 is male and 2 is female. Any other code leaves both isMale and isFemale
        // false.
        isMale = genderCode == 1
        isFemale = genderCode == 2
        creditsStoreUrl = loginModel.creditsStoreUrl
        vipStoreUrl = loginModel.vipStoreUrl
        diamondStoreUrl = loginModel.diamondStoreUrl

        callManager = VideoCallManager(com.bumptech.glide.d_2.x(), com.bumptech.glide.d_2.x(), this)
        callSignaler = CallSignaler(callManager.socket)

        FirebaseCrashlytics.getInstance().setUserId(appId.toString())

        val analytics = FirebaseAnalytics.getInstance(context)
        analytics.setUserId(appId.toString())
        analytics.setUserProperty("msd_gui_lang", user.language)
        analytics.setUserProperty("msd_is_vip", if (isVip) "true" else "false")
        analytics.setUserProperty("msd_is_male", if (isMale) "true" else "false")
        analytics.setUserProperty("msd_has_credits", if (user.credits > 0) "true" else "false")
        analytics.setUserProperty("msd_continent", continent)
        analytics.setUserProperty("msd_country", country)
        analytics.setUserProperty("msd_is_sms_checked", if (user.smsChecked) "true" else "false")
        analytics.setUserProperty("msd_currency", user.currency)

        val sharedPreferences = context.getSharedPreferences(
            "com.mivonia.world.settings.$appId", 0)
        chatBannerSetting = mutableStateOf(sharedPreferences.getBoolean("CHAT_BANNER", true))
        kissesBannerSetting = mutableStateOf(sharedPreferences.getBoolean("KISSES_BANNER", true))
        openUnlockSetting = mutableStateOf(sharedPreferences.getBoolean("OPEN_UNLOCK", true))
        activeUnlockSetting = mutableStateOf(sharedPreferences.getBoolean("ACTIVE_UNLOCK", true))

        val map = CountryConfig.marketLogos as Map<Language, RoleData>
        val marketPair = map[projectType]

        // The market's primary drawable goes to the user's own gender slot and its secondary
        // drawable to the other slot. For a male user, maleIconRes is primary and femaleIconRes is
        // secondary; for a non-male user it is the reverse. Without a market entry, the fallbacks
        // are bg_chat_male for the primary slot and bg_chat_md for the secondary slot.
        maleIconRes = if (isMale) {
            if (marketPair != null) marketPair.sponsorAvatarId else R.drawable.bg_chat_male
        } else {
            if (marketPair != null) marketPair.beneficiaryAvatarId else R.drawable.bg_chat_md
        }

        val marketPair2 = map[projectType]

        femaleIconRes = if (!isMale) {
            if (marketPair2 != null) marketPair2.sponsorAvatarId else R.drawable.bg_chat_male
        } else {
            if (marketPair2 != null) marketPair2.beneficiaryAvatarId else R.drawable.bg_chat_md
        }

        setCurrentPath(user.picture)
        // The server interval is in seconds, so 30 becomes 30000 ms. This replaces the 6000 ms
        // default.
        timeoutMillis = user.updateUsersOnlineStatusInterval * 1000L

        val myService = ServiceLocator.service
        enqueue(myService.isPaymentBlocked(authKey), UserUpdateCallback(this, 4))
        purchaseManager = PurchaseHolder(context, this)

        // Both package requests must finish before the store lists are applied
        val pendingRequests = Ref.IntRef()
        // Both PackagesCallbacks share this counter. applyPackages does nothing until it reads 0.
        pendingRequests.element = 2

        val creditValidation = ServiceLocator.purchaseValidation
        enqueue(creditValidation.getAppCreditPackages(if (isMale) "male" else "female"),
            JsonListLoader(this, pendingRequests, 0))

        val membershipValidation = ServiceLocator.purchaseValidation
        enqueue(membershipValidation.getAppMembershipPackages(if (isMale) "male" else "female"),
            JsonListLoader(this, pendingRequests, 1))

        pusherManager = HostHolder(context, this)
        val task = FirebaseMessaging.getInstance().token
        val onToken = UserUpdateCallback(this, 5)

        task.addOnSuccessListener(OnSuccessListener {
            onToken.invoke(it)
        })

        EventBus.getDefault().register(this)
        notificationManager = ProfileAlbumManager(this)

        viewModel.applyProfile(loginModel.bellState)
        // Any earlier job is cancelled before a new one is launched, so at most one polling job
        // and one sync job run on this ViewModel.
        viewModel.pollJob?.cancel()
        viewModel.pollJob = viewModel.viewModelScope.launch { CounterListRefresher(viewModel).run() }
        viewModel.refreshJob?.cancel()
        viewModel.refreshJob = viewModel.viewModelScope.launch { OnlineUserRefresher(viewModel).run() }
    }

    private val pendingSessionState = mutableStateOf<Any?>(null)
    val notificationsState = ConsumerHolder<ArrayList<ListItem>>(ArrayList())
    val eventLog = SnapshotStateList<ListItem>()
    /** The notices' banner on the session's screens: which notice it shows and whether it is shown. */
    var selectedIndex by androidx.compose.runtime.mutableIntStateOf(0)
    val profileState = mutableStateOf(core.ProfileState.Shown)
    /** The notices the screens show (the event log). */
    val notices: List<ListItem> get() = eventLog
    val deviceToken = ConsumerHolder<String?>(null)

    /** What a request sent for this session (e.g. a device token) once the server accepted it */
    val statusLog = ArrayList<String>()

    fun onTabChanged(newTab: MainTab) {
        activeTab = newTab.getInitialTab()
        val currentTab = currentTabState
        // The old index is read before the post, because postValue only delivers the new value
        // later on the main thread.
        previousTab = currentTab.value
        currentTab.postValue(newTab.getIndex())
    }

    fun getDecimalSeparator(): String {
        // COMMA_DOT gives ".". Any other separator gives ",", and so does null, which is the case
        // before the value posted in init arrives.
        return if (decimalSeparatorState.value == DecimalSeparator.COMMA_DOT) "." else ","
    }

    /**
     * Lookup order is credit packages, then membership packages, then the fixed ids below. An
     * unknown sku is reported to Crashlytics and returns null.
     */
    fun getCreditsForSku(sku: String): Int? {
        creditPackages?.forEach { pkg ->
            if (pkg.get("packageId") == sku) {
                // amount is cast to Int, so a package whose amount is stored as another number
                // type throws here.
                return pkg.get("amount") as Int
            }
        }

        membershipPackages?.forEach { pkg ->
            if (pkg.get("packageId") == sku) {
                return pkg.get("amount") as Int
            }
        }

        when (sku) {
            "msd-vip-f-one" -> return 1
            "msd-vip-f-six" -> return 6
            "msd-vip-m-one" -> return 1
            "msd-vip-m-six" -> return 6
            "msd-vip-f-three" -> return 3
            "msd-vip-m-three" -> return 3
        }

        FirebaseCrashlytics.getInstance().recordException(Throwable("No package value found for sku: $sku"))
        return null
    }

    fun onChatMessage(json: JSONObject) {
        val id = json.get("id").toString()
        val userId = json.get("user").toString().toInt()
        // The key is the user id, a colon and the message id, e.g. user 12 and id "7" give "12:7".
        val eventKey = userId.toString() + ":" + id
        var isNewEvent = true
        // The same message may be delivered more than once
        synchronized(seenEventIds) {
            if (seenEventIds.contains(eventKey)) {
                isNewEvent = false
            } else {
                seenEventIds.add(eventKey)
                isNewEvent = true
            }
        }
        // A message from a user that callManager ignores is still recorded as seen, but nothing is
        // posted for it.
        if (isNewEvent && !callManager.isUserBlocked(userId)) {
            newMessageState.postValue(true)
            val msgType = json.get("msgtype").toString()
            EventBus.getDefault().post(
                ChatMessageEvent(json.get("msg").toString(), userId,
                    json.get("id").toString().toInt(), msgType)
            )

            // The banner needs the setting on and the pseudonym, msg and pic fields present.
            // Message types other than txt, pic and audio get no banner.
            if (chatBannerSetting.value && json.has("pseudonym") && json.has("msg") && json.has("pic")) {
                if (msgType == "txt" || msgType == "pic" || msgType == "audio") {
                    val message = if (msgType == "pic") {
                        context.getString(R.string.user_sent_photo)
                    } else if (msgType == "audio") {
                        context.getString(R.string.user_sent_audio)
                    } else {
                        context.getString(
                            R.string.user_sent_message,
                            json.get(if (json.has("messagePreview")) "messagePreview" else "msg") as String
                        )
                    }
                    EventBus.getDefault().post(
                        ListItem(UserActionType.CHAT, userId,
                            json.get("pseudonym") as String, message, json.get("pic") as String)
                    )
                }
            }
        }
    }

    fun isPremium(): Boolean {
        return isVip || isDiamond
    }

    /** Whether private album lists are shown to this member (a premium benefit). */
    val contentVisible: Boolean get() = isPremium()

    /** Whether the backend lets this member search the "male-p" results (canWatchPorn in the user object). */
    private val canWatchPorn: Boolean = json.optBoolean("canWatchPorn", false)

    fun getCanWatchPorn(): Boolean = canWatchPorn

    fun clearSession() {
        Objects.toString(currentSession)
        CountryConfig.defaultMarket = Language.MSD
        // Clearing the store cancels the ViewModel's polling and sync jobs.
        viewModelStore.clear()
        cancelCalls()
        currentSession = null
        EventBus.getDefault().unregister(this)
        NotificationManagerCompat.from(context).cancelAll()
        val billingClient = purchaseManager.billingClient
        // endConnection is called only on a client that reports ready.
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
        pusherManager.pusher.disconnect()
        val callClient = callManager.socket
        ExecutorHolder.execute(CallClientTask(callClient, 1))
        val cache = CredentialsHolder.cache
        // The cache is cleared while holding its own lock.
        synchronized(cache) {
            cache.clear()
        }
    }

    fun setPhotoUrl(url: String) {
        photoUrl = url
    }

    fun setCredits(newCredits: String) {
        creditsText.update(newCredits)
        creditsState.value = newCredits
    }

    fun setChatBannerFlag(show: Boolean) {
        chatBannerState.postValue(show)
        chatBannerComposeState.value = show
    }

    fun setKissesBannerFlag(show: Boolean) {
        kissesBannerState.postValue(show)
        kissesBannerComposeState.value = show
    }

    fun setOpenUnlockFlag(unlocked: Boolean) {
        openUnlockState.postValue(unlocked)
        openUnlockComposeState.value = unlocked
    }

    fun setActiveUnlockFlag(unlocked: Boolean) {
        activeUnlockLiveData.postValue(unlocked)
        activeUnlockComposeState.value = unlocked
    }

    fun setCurrentPath(rawPath: String) {
        // A repeated path posts nothing. A blank path is stored as "", so "  " after "" still
        // differs and posts "" once more.
        if (currentPath != rawPath) {
            currentPath =
                if (rawPath.isBlank()) "" else rawPath
            currentPathState.postValue(currentPath)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewFirebaseTokenEvent(event: TokenEvent) {
        registerDeviceToken(event.token)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(event: ListItem) {
        // A null value is replaced with a fresh list first, so the cast below cannot see null.
        if (notificationsState.value == null) {
            notificationsState.value = ArrayList()
        }
        val notifications = notificationsState.value as ArrayList<ListItem>
        notifications.add(event)
        // Reassigning the same mutated list makes LiveData notify observers of the added item.
        notificationsState.value = notifications
        eventLog.add(event)

        CoroutineScope(vd.J_2.d() + Dispatchers.Main).launch { OnlineUserCleanup(this@UserSession, event).run() }
    }

    fun refreshFreeCredits() {
        val myService = ServiceLocator.service
        enqueue(myService.getFreeCredits(authKey), UserUpdateCallback(this, 6))
    }

    fun registerDeviceToken(token: String) {
        // A pending registration is cancelled first, so only the newest token's request stays in
        // flight.
        tokenCall?.cancel()
        val myService = ServiceLocator.service
        tokenCall = enqueue(myService.addDeviceToken(authKey, token, "ANDROID", 3),
            RequestCallback(7, this, token))
    }

    /** The visitors screen loads its lists again whenever this changes: once per sign-in */
    val visitorsKey: String get() = authKey

    /** True while this is the current session (not cleared by a logout or a newer login) and holds an auth key. */
    val isLoggedIn: Boolean get() = currentSession === this && authKey.isNotEmpty()

    /** Loads the visitor lists held by the session again from their first page, unless one is loading */
    fun refreshVisitors() {
        hiddenPackageIds.filter { it is Ab.c_2 || it is app.visitors.MyVisitsList }.forEach {
            val list = it as app.banner2.UserPresenceController
            if (!(list.isRefreshing.getValue() as Boolean)) list.reset(list.hasMore.value)
        }
    }

    override fun trackedCalls(): List<Any?> {
        return items
    }

    companion object {
        @JvmField
        var currentSession: UserSession? = null

        @JvmStatic
        fun applyPackages(pendingRequests: Ref.IntRef, session: UserSession) {
            // This runs only once both package requests have brought the counter to 0. An earlier
            // call is a no-op.
            if (pendingRequests.element == 0) {
                val skuList = ArrayList<String>()
                val membershipIds = ArrayList<String>()
                val allIds = ArrayList<String>()

                session.creditPackages?.forEach { pkg ->
                    skuList.add(pkg.get("packageId") as String)
                    // Every credit package id is listed both as a credit sku and as a consumable
                    // sku.
                    allIds.add(pkg.get("packageId") as String)
                }

                session.membershipPackages?.forEach { pkg ->
                    if (!(pkg.get("hidden") as Boolean)) {
                        membershipIds.add(pkg.get("packageId") as String)
                    }
                }

                val holder = session.purchaseManager
                holder.creditSkus = skuList
                holder.consumableSkus = allIds
                holder.membershipSkus = membershipIds
                holder.refreshProducts()
            }
        }
    }
}
