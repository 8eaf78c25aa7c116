/*
 * Application singleton that sets up process-wide services and tracks live activities. onCreate
 * stores the instance and creates the location client. It then builds one Retrofit client per
 * service interface into ServiceLocator, registers a notification channel and a receiver for
 * video-call accept and deny actions, and configures Amplify with the Cognito auth plugin.
 * Activity lifecycle callbacks keep an ordered activity list that backs getTopActivity. Location
 * work goes from requestLocation to the location client, reverseGeocode hands an address to
 * whenComplete, and network calls go through enqueue and request.
 */
package com.mivonia.world

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.instrument.enqueueCallWithCallbacks
import app.instrument.enqueueCallWithLoading
import app.model.GeocodeResultListener
import app.model.LocationCompleteListener
import app.model.ServiceLocator
import app.model.VideoCallReceiver
import app.screens.LocationClient
import app.session.GeocoderCompat
import app.ui2.ConsumerHolder
import app.request.CallProvider
import androidx.compose.runtime.MutableState
import app.notification.CallNotifier
import androidx.core.content.ContextCompat
import compat.VibrationEffects
import androidx.activity.result.ActivityResultLauncher
import notification.NotificationParams
import runtime.MutableComposeState
import app.network.CallClient
import services.ServiceVersion
import tasks.CallBuilder
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.google.android.gms.common.api.b_2
import com.google.android.gms.common.api.e_2
import com.mivonia.world.interfaces.IPurchaseValidation
import com.mivonia.world.interfaces.services.IAudioService
import com.mivonia.world.interfaces.services.IDiamondService
import com.mivonia.world.interfaces.services.IFaceRecognitionService
import com.mivonia.world.interfaces.services.IMyService
import com.mivonia.world.interfaces.services.INewService
import com.mivonia.world.interfaces.services.IReferralToolService
import com.mivonia.world.interfaces.services.IRegisterService
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Locale

/**
 * Acts as the CallClient for the call helpers and as its own activity lifecycle callback and
 * process lifecycle observer.
 */
class MyApp : Application(), LifecycleObserver, CallClient, Application.ActivityLifecycleCallbacks {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var locationProvider: LocationClient

    companion object {
        /**
         * Set first thing in onCreate; any read before the Application is created throws.
         */
        lateinit var instance: MyApp
    }

    fun getTopActivity(): Activity? {
        // The last entry is the most recently created activity still in the list.
        return if (this.activities.size <= 0) {
            null
        } else {
            this.activities[this.activities.size - 1]
        }
    }

    /**
     * Shows the denial toast, then reports false; a null callback only skips the report.
     */
    fun showLocationError(callback: ConsumerHolder<Boolean>?) {
        val t : String = getString(R.string.app_location_permission_denied)
        Toast.makeText(this, t, Toast.LENGTH_SHORT).show()
        callback?.accept(false)
    }

    fun requestLocation(
        launcher: ActivityResultLauncher<Array<String>>,
        callback: ConsumerHolder<Boolean>?,
        whenComplete: Function1<Any?, Any?>
    ) {
        // The callback gets true before the permission check, so it is true even when the method
        // ends by launching the permission prompt.
        callback?.accept(true)
        // 0 is PackageManager.PERMISSION_GRANTED, so either fine or coarse location is enough to
        // skip the prompt.
        if (ContextCompat.checkSelfPermission(
                this,
                "android.permission.ACCESS_FINE_LOCATION"
            ) == 0 || ContextCompat.checkSelfPermission(
                this,
                "android.permission.ACCESS_COARSE_LOCATION"
            ) == 0
        ) {
            val builder = CallBuilder()
            builder.autoResolve = true
            builder.features = NotificationParams.locationFeatures
            builder.methodKey = 2414
            // The built request goes to the client's b with 0, and the resulting task reports to a
            // LocationCompleteListener that holds this app, the callback and whenComplete.
            locationProvider.b(0, builder.build())
                .addOnCompleteListener(
                    LocationCompleteListener(
                        this,
                        callback,
                        whenComplete,
                        0
                    )
                )
            // Returning here means the launcher runs only when neither permission is granted.
            return
        }
        // Both permissions are asked for together; this method does not fetch a location after the
        // prompt.
        launcher.launch(
            arrayOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        )
    }

    fun reverseGeocode(
        location: Location,
        callback: ConsumerHolder<Boolean>?,
        whenComplete: Function1<Any?, Any?>
    ) {
        try {
            val geocoder = Geocoder(this, Locale.getDefault())
            // On API 33 and up, the asynchronous compat path hands the callback and whenComplete
            // to GeocodeResultListener and returns without touching the callback itself.
            if (Build.VERSION.SDK_INT >= 33) {
                GeocoderCompat.getFromLocationCompat(
                    geocoder,
                    location.latitude,
                    location.longitude,
                    GeocodeResultListener(callback, whenComplete)
                )
                return
            }
            // At most one address is asked for. A null or empty result only clears the flag.
            val fromLocation = geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                1
            )
            // The flag is cleared before the address is delivered, so whenComplete already sees it
            // false.
            callback?.accept(false)
            if (fromLocation != null && fromLocation.size > 0) {
                val address = fromLocation[0]
                whenComplete!!.invoke(address)
            }
        } catch (e: Exception) {
            // Any failure, such as an IOException from the geocoder, an IllegalArgumentException
            // for out-of-range coordinates or an error thrown inside whenComplete, also clears the
            // flag.
            callback?.accept(false)
        }
    }

    /**
     * trackedCalls returns this list as is, so callers share and can change this same list.
     */
    private val pendingCallbacks = ArrayList<Any?>()
    /**
     * Kept in creation order. Entries are added in onActivityCreated and removed when an activity
     * pauses while finishing or is destroyed.
     */
    private val activities = ArrayList<Activity>()
    /**
     * A single receiver instance, registered in onCreate for the two video-call actions.
     */
    private val callReceiver: VideoCallReceiver = VideoCallReceiver()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onAppDestroy() {
        // Asks CallNotifier to dismiss all of its notifications when the process lifecycle reports
        // ON_DESTROY.
        CallNotifier(this).dismissAll()
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // touch the class so that it is initialised before the location client
        val serviceVersion = ServiceVersion.code
        this.locationProvider = LocationClient(
            this,
            LocationClient.API,
            b_2.U,
            e_2.c,
        )
        // Registration is what routes the process lifecycle's destroy event to onAppDestroy.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        val resources = this.resources
        val apiUrl = resources.getString(R.string.api_url)
        val myServiceUrl = resources.getString(R.string.my_service_url)

        val newServiceUrl = resources.getString(R.string.new_service_url)
        val audioServiceUrl = resources.getString(R.string.audio_service_url)
        val faceRecognitionServiceUrl = resources.getString(R.string.face_recognition_service_url)
        val registerServiceUrl = resources.getString(R.string.register_service_url)

        // Each service gets its own Retrofit instance with a Gson converter. baseUrl throws
        // IllegalArgumentException when the URL path does not end in a slash, so each string
        // resource must end with one.
        ServiceLocator.purchaseValidation = Retrofit.Builder()
            .baseUrl(apiUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IPurchaseValidation::class.java)

        ServiceLocator.service = Retrofit.Builder()
            .baseUrl(myServiceUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IMyService::class.java)

        ServiceLocator.newService = Retrofit.Builder()
            .baseUrl(newServiceUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(INewService::class.java)

        // The diamond and referral-tool services share the new-service base URL with INewService,
        // but each still gets a separate Retrofit instance.
        ServiceLocator.diamondService = Retrofit.Builder()
            .baseUrl(newServiceUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IDiamondService::class.java)

        ServiceLocator.referralToolService = Retrofit.Builder()
            .baseUrl(newServiceUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IReferralToolService::class.java)

        ServiceLocator.audioService = Retrofit.Builder()
            .baseUrl(audioServiceUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IAudioService::class.java)

        ServiceLocator.faceRecognitionService = Retrofit.Builder()
            .baseUrl(faceRecognitionServiceUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IFaceRecognitionService::class.java)

        ServiceLocator.registerService = Retrofit.Builder()
            .baseUrl(registerServiceUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IRegisterService::class.java)

        // register notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: String = getString(R.string.default_notification_channel_name)
            val description: String = getString(R.string.default_notification_channel_description)
            // prepareChannel runs before createChannel, and the channel's id and importance come
            // from createChannel; only the description is set here.
            VibrationEffects.prepareChannel()
            val channel = VibrationEffects.createChannel(name)
            channel.setDescription(description)
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // The receiver gets only the deny and accept video-call actions.
        val callReceiverFilter = IntentFilter("msd.deny.video.call")
        callReceiverFilter.addAction("msd.accept.video.call")

        // API 33 is where registerReceiver gained export flags, so that level and above go through
        // the compat helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            VibrationEffects.registerReceiverCompat(this, callReceiver, callReceiverFilter)
        } else {
            this.registerReceiver(callReceiver, callReceiverFilter)
        }

        // Connects this app's onActivity methods to every activity's lifecycle, which keeps the
        // activities list current.
        this.registerActivityLifecycleCallbacks(this)

        // The plugin is added before configure, because Amplify rejects plugins added after it is
        // configured.
        Amplify.addPlugin(AWSCognitoAuthPlugin())
        Amplify.configure(applicationContext)
    }

    override fun trackedCalls(): List<Any?> {
        return this.pendingCallbacks
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        this.activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
        // A finishing activity is dropped at pause, so getTopActivity stops returning it before
        // onDestroy arrives.
        if (activity.isFinishing && this.activities.contains(activity)) {
            this.activities.remove(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Also covers activities that never paused while finishing, such as those destroyed by the
        // system; the contains check leaves the list unchanged when the activity was already
        // removed.
        if (this.activities.contains(activity)) {
            this.activities.remove(activity)
        }
    }

    override fun enqueue(
        call: Call<*>,
        whenComplete: ((Nothing) -> Any?)?,
        onError: ((Nothing, Nothing) -> Any?)?
    ): Call<*> {
        // Passes this app as the client to enqueueCallWithCallbacks and returns that helper's
        // Call.
        return enqueueCallWithCallbacks(this, call, whenComplete, onError)
    }

    override fun request(
        fragment: CallProvider, mutableStateList: Any?,
        whenComplete: ((Nothing) -> Any?)?,
        onError: ((Nothing, Nothing) -> Any?)?,
        static: Boolean
    ): Call<*> {
        // Like enqueue, but goes through enqueueCallWithLoading, passing the provider, the state
        // holder and the static flag unchanged.
        return enqueueCallWithLoading(
            this, fragment, mutableStateList, whenComplete,
            onError, static
        )
    }
}
