/*
 * Packs many unrelated small jobs into one Runnable: the action number picks a branch of run, and
 * target and argument are cast to the types that branch expects, so a mismatched pair fails with
 * ClassCastException when run executes. Most branches pass one object to the other and return.
 * Some start further work: action 14 posts a new dispatcher with action 15 to the UI thread, and
 * action 10 posts a delayed runnable on the main looper. Several branches lock objects that other
 * threads share. Any action outside 0 to 28 falls through to an install ping that needs a Context
 * and an id String.
 */
package app.auth

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import android.util.Size
import androidx.camera.core.impl.K_2
import androidx.lifecycle.g_2
import app.activity.BackDispatcher
import androidx.activity.ComponentActivity as BackPressActivity
import app.appevents.EventBuilder
import app.appevents.EventType
import app.callbacks2.CallbackHelper
import app.callbacks2.CallbackListener
import app.chat.DismissDialogListener
import com.facebook.internal.FetchedAppSettings as AccessTokenState
import com.facebook.internal.FetchedAppSettingsManager as AccessTokenStore
import com.facebook.internal.AttributionIdentifiers as EngineFactory
import app.components.DeferredProvider
import app.components.MutableState
import crashshield.CrashShield
import app.crashlog.RolloutRecord
import app.dialog.AlertDialogParams as AlertParams
import app.dialogs.ExecutionGuard
import app.events.EventSink
import app.fonts.FontCallback
import app.futures.DeferredState
import app.inject.Provider
import app.logger.Logger
import app.logging.LogTags
import app.login.HeartbeatLogger
import app.messaging.TransportHolder
import app.priority.Priority
import app.profile.HandlerFactory
import app.profile.ProfileInstallRunnable
import app.reports.ExecutorHolder
import app.reports.RolloutList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.requests.ErrorHandler
import app.rollouts.RolloutAssignment
import app.rollouts.RolloutEntry
import app.rollouts.RolloutsState
import app.sdk.AdConfig
import app.sdk.AdSdkException
import com.facebook.LoggingBehavior as LogCategory
import app.settings2.MultiConfigHandler
import app.state.AlertDialogBuilder
import app.state.CaptureProcessorPipeline
import app.state.CaptureStage
import app.state.EventHandler
import app.state.FrameRequest
import app.state.ImageFrame
import app.state.ProcessingRequest
import app.state.ResourceHandle
import app.state.SharedStateHolder
import app.state.UseCaseEntry
import app.state.UseCaseEvent
import app.threads.ResultSink
import app.threads.ThreadConfig
import app.transport.TransportImpl
import app.transport.TransportRuntime
import app.ui8.getAnonymousDeviceId
import app.videochat.VideoChatCall
import app.wrappers.Wrapper
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.category.Category
import com.facebook.login.widget.LoginButton
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.mivonia.world.activity.user_chat.videochat.VideoChatActivity
import net.torranor.ConfigWrapper
import ui.listeners.DismissCallbackListener
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import org.json.JSONException
import org.json.JSONObject

// Runs one of several small tasks; [action] selects which one, [target] and [argument] are its inputs.
class TaskDispatcher(
        val action: Int,
        val target: Any?,
        val argument: Any?
) :
        Runnable {

  /**
   * Used by action 19. Under the MutableState's own lock, the provider is queued in pending while
   * resolved is still null; once resolved exists, the provider is read at once with get() and its
   * value is added. Both checks sit in one synchronized block, so a provider cannot be queued
   * after pending has been handed over. Duplicates are not filtered.
   */
  private fun addPending() {
    val executor: MutableState = target as MutableState
    val payloadBinding: Provider<*> = argument as Provider<*>
    synchronized(executor) {
      if (executor.resolved == null) {
        executor.pending.add(payloadBinding)
      } else {
        executor.resolved!!.add(payloadBinding.get())
      }
    } // synchronized
  }

  /**
   * Every branch ends in return, so at most one branch runs. Only action values with no branch
   * reach the install-ping code after the when block.
   */
  override fun run() {
    when (action) {
      0 -> {
        // Action 0 hands the Intent to IntentProcessor and reads nothing from target.
        IntentProcessor.process(argument as Intent)
        return
      }
      1 -> {
        val completion: TaskCompletionSource<Any?> = argument as TaskCompletionSource<Any?>
        val messaging: FirebaseMessaging = target as FirebaseMessaging
        try {
          // blockingGetToken blocks the calling thread, so this action should run off the main
          // thread. Any Exception goes to the TaskCompletionSource instead of out of run, so
          // waiters always get an outcome.
          completion.setResult(messaging.blockingGetToken())
        } catch (e: Exception) {
          completion.setException(e)
        }
        return
      }
      2 -> {
        val completion: TaskCompletionSource<Any?> = argument as TaskCompletionSource<Any?>
        val source: ResultProvider = target as ResultProvider
        try {
          // Same pattern as action 1 with a ResultProvider: the fetched value or the thrown
          // Exception completes the task source.
          completion.setResult(source.fetchResult())
        } catch (e: Exception) {
          completion.setException(e)
        }
        return
      }
      22 -> {
        val listener: CallbackListener = target as CallbackListener
        val cargoPair: LongSparseArray<*> = argument as LongSparseArray<*>
        CallbackHelper.dispatch(listener, cargoPair)
        return
      }
      18 -> {
        val cargoLoaderState: DeferredProvider<Any?> = target as DeferredProvider<Any?>
        val nextCallback: Provider<Any?> = argument as Provider<Any?>
        // A second provide on the same DeferredProvider sees a value other than UNSET and throws
        // IllegalStateException.
        if (cargoLoaderState.value === DeferredProvider.UNSET) {
          // The pending consumer is taken and cleared and the value is set in one locked step, so
          // a consumer registered later finds the value already set instead of waiting.
          val callRetryPolicy = synchronized(cargoLoaderState) {
            val pending = cargoLoaderState.pendingConsumer
            cargoLoaderState.pendingConsumer = null
            cargoLoaderState.value = nextCallback
            pending
          }
          // The consumer is called after the lock is released, so its callback cannot block other
          // threads on cargoLoaderState. It is skipped when no consumer was waiting.
          callRetryPolicy?.accept(nextCallback)
          return
        } else {
          throw IllegalStateException("provide() can be called only once.")
        }
      }
      6 -> {
        val executorState: EventHandler = target as EventHandler
        val payloadFormatter: K_2<EventHandler> = argument as K_2<EventHandler>
        payloadFormatter.u(executorState)
        return
      }
      7 -> {
        val useCaseEntry: UseCaseEntry = target as UseCaseEntry
        val sdkException: UseCaseEvent = argument as UseCaseEvent
        useCaseEntry.handleEvent(sdkException)
        return
      }
      19 -> {
        addPending()
        return
      }
      26 -> {
        val remoteCallClient: BackPressActivity = target as BackPressActivity
        val registry: BackDispatcher = argument as BackDispatcher
        // The observer checks for ON_CREATE and API 33 or higher, so on older Android versions the
        // registry is never handed a back-invoked dispatcher.
        remoteCallClient.lifecycle.addObserver(LifecycleEventObserver { _, event ->
          if (event == Lifecycle.Event.ON_CREATE && android.os.Build.VERSION.SDK_INT >= 33) {
            registry.setOnBackInvokedDispatcher(remoteCallClient.onBackInvokedDispatcher)
          }
        })
        return
      }
      17 -> {
        val scope: VideoChatCall = target as VideoChatCall
        val onComplete: String = argument as String
        scope.activity.hangUp(onComplete)
        return
      }
      14 -> {
        val command: String = target as String
        val payload: LoginButton = argument as LoginButton
        // The settings query runs on the current thread. The tooltip itself must be shown on the
        // UI thread, so it is passed to action 15 below, and the result may be null.
        val interactionHandler: AccessTokenState? = AccessTokenStore.queryAppSettings(command, false)
        payload.getActivity().runOnUiThread(
                TaskDispatcher(
                        15,
                        payload,
                        interactionHandler))
        return
      }
      15 -> {
        val button: LoginButton = target as LoginButton
        // Nothing happens when CrashShield already marks this button as crashing, or when the
        // queried settings are null.
        if (!CrashShield.isObjectCrashing(button)) {
          val tokenState: AccessTokenState? = argument as AccessTokenState?
          if (tokenState != null) {
            try {
              // A visibility of 0 is View.VISIBLE, so the tooltip is shown only on a visible
              // button that has NUX enabled.
              if (tokenState.nuxEnabled && button.visibility == 0) {
                button.displayToolTip(tokenState.nuxContent)
              }
            } catch (th: Throwable) {
              // Any Throwable from the tooltip is handed to CrashShield for this button and not
              // rethrown.
              CrashShield.handleThrowable(th, button)
            }
          }
        }
        return
      }
      8 -> {
        val callState: CaptureStage = target as CaptureStage
        val request: DeferredState? = argument as DeferredState?
        callState.start()
        if (request != null) {
          // The stage is started first, and only then is the optional deferred completed with
          // null, so a waiter resumes after start returns.
          request.complete(null)
        }
        return
      }
      12 -> {
        val interactionHandler: FontCallback = target as FontCallback
        val viewBinder: Typeface = argument as Typeface
        interactionHandler.onFontRetrieved(viewBinder)
        return
      }
      20 -> {
        val consumer: ThreadConfig = target as ThreadConfig
        val sdk: Runnable = argument as Runnable
        // The priority and the optional StrictMode policy apply to the thread that runs this
        // dispatcher, so the wrapped runnable runs under them. They are not reset afterwards.
        android.os.Process.setThreadPriority(consumer.priority)
        val numPermits: StrictMode.ThreadPolicy? = consumer.policy
        if (numPermits != null) {
          StrictMode.setThreadPolicy(numPermits)
        }
        sdk.run()
        return
      }
      3 -> {
        val executorState: SharedStateHolder = target as SharedStateHolder
        val payloadFormatter: K_2<SharedStateHolder> = argument as K_2<SharedStateHolder>
        payloadFormatter.u(executorState)
        return
      }
      4 -> {
        val pipeline: CaptureProcessorPipeline = target as CaptureProcessorPipeline
        val frame: ImageFrame = argument as ImageFrame
        // The closed flag is read under the pipeline lock, but the processing itself runs outside
        // it.
        val closed = synchronized(pipeline.lock) { pipeline.closed }
        if (!closed) {
          val size = Size(frame.width, frame.height)
          // captureInfo must be set before a frame arrives; the !! throws when it is missing. It
          // is cleared below, so each capture info serves only one frame.
          val captureInfo = pipeline.captureInfo!!
          // Only the first entry of the tag map is used. Its key becomes the request id and its
          // Int value the single tag. An empty map would throw NoSuchElementException.
          val key = captureInfo.tags.tagMap.keys.iterator().next() as String
          val tagValue = captureInfo.tags.tagMap[key] as Int
          val frameRequest = FrameRequest(frame, size, captureInfo)
          pipeline.captureInfo = null
          val processingRequest = ProcessingRequest(listOf(tagValue), key)
          processingRequest.addFrame(frameRequest)
          try {
            // An Exception from the processor is only logged as a warning, so the processing flag
            // below is still cleared.
            pipeline.processor.process(processingRequest)
          } catch (e: Exception) {
            e.message
            Logger.logWarning("CaptureProcessorPipeline")
          }
        }
        synchronized(pipeline.lock) {
          // processing is cleared even when the pipeline was already closed, so checkClose can
          // finish a close that was deferred while this frame was in flight.
          pipeline.processing = false
        }
        pipeline.checkClose()
        return
      }
      5 -> {
        (target as ResourceHandle).release()
        val other: ResourceHandle? = argument as ResourceHandle?
        if (other != null) {
          // The target is released first and the optional second handle after it; a null argument
          // releases only the target.
          other.release()
        }
        return
      }
      13 -> {
        val loggerImpl: HeartbeatLogger = target as HeartbeatLogger
        val aCallable = HeartbeatLogger::class.java
        val appEventsLogger = argument as Bundle
        // The crash check and the error handling are keyed on the HeartbeatLogger class, not on
        // this instance.
        if (CrashShield.isObjectCrashing(aCallable)) {
          return
        } else {
          try {
            loggerImpl.eventLogger.logEvent("fb_mobile_login_heartbeat", appEventsLogger)
          } catch (th: Throwable) {
            CrashShield.handleThrowable(th, aCallable)
          }
        }
        return
      }
      24 -> {
        val executor: g_2 = target as g_2
        val driver: Runnable = argument as Runnable
        val interactionHandler = executor.d
        // When the queue refuses the runnable, check throws IllegalStateException with this
        // message and the next call is not made.
        check(interactionHandler.offer(driver)) { "cannot enqueue any more runnables" }
        executor.a()
        return
      }
      16 -> {
        val appData: VideoChatActivity = target as VideoChatActivity
        val alertBuilder: AlertDialogBuilder = AlertDialogBuilder(appData)
        // The default title and message are used for any reason string that matches neither case
        // below. The reason is compared ignoring case, so "Network Disconnect" also selects the
        // first alternative.
        var content: Any? = appData.getString(2132019278)
        var structure: Any? = appData.getString(2132019277)
        val builder: String = argument as String
        if (builder.equals("network disconnect", ignoreCase = true)) {
          content = appData.getString(2132019281)
          structure = appData.getString(2132019280)
        } else if (builder.equals("client disconnected", ignoreCase = true)) {
          content = appData.getString(2132019276)
          structure = appData.getString(2132019275)
        }
        val params: AlertParams = alertBuilder.params as AlertParams
        params.title = content as CharSequence?
        params.message = structure as CharSequence?
        alertBuilder.setNegativeButton(
                appData.getResources().getString(2132018665),
                DismissDialogListener(1))
        // The negative button and the dismiss listener are set before create, so the built dialog
        // has both.
        params.onDismissListener = DismissCallbackListener(appData, 3)
        val packageInfos = alertBuilder.create()
        packageInfos.show()
        return
      }
      21 -> {
        val builder: Callable<*> = target as Callable<*>
        val observer: EventSink<*> = argument as EventSink<*>
        try {
          // Only Exceptions are routed to the sink. An Error thrown by the callable escapes run,
          // and the sink gets no outcome.
          val obj = builder.call()
          val bookmarkState: ResultSink<Any?> = observer.sink as ResultSink<Any?>
          bookmarkState.setResult(obj)
          return
        } catch (th: Exception) {
          val condition: ResultSink<Any?> = observer.sink as ResultSink<Any?>
          condition.setException(th)
        }
        return
      }
      27 -> {
        val finding: TransportHolder = target as TransportHolder
        val argCount: CountDownLatch = argument as CountDownLatch
        try {
          val clientState = finding.transport
          val transportScheduleCallback: Priority = Priority.HIGHEST
          if (clientState is TransportImpl) {
            // The transport's context is copied with HIGHEST priority and scheduled with attempt
            // number 1; any other transport type only logs a warning (level 5 is Log.WARN).
            val eventBuilder = clientState.transportContext.withPriority(transportScheduleCallback)
            TransportRuntime.getInstance().scheduler.schedule(eventBuilder, 1)
          } else {
            val message2 = LogTags.tagFor("ForcedSender")
            if (Log.isLoggable(message2, 5)) {
              val message =
                      "Expected instance of `TransportImpl`, got `$clientState`."
              Log.w(message2, message)
            }
          }
        } catch (th: Exception) {
        } // catch
        // The latch is counted down after success, after the warning, and after any swallowed
        // Exception, so the thread waiting on it is released in each of those cases.
        argCount.countDown()
        return
      }
      10 -> {
        var aHandler: Handler
        val random: Random = Random()
        if (android.os.Build.VERSION.SDK_INT >= 28) {
          val looper: Looper = Looper.getMainLooper()
          // On API 28 and higher the handler comes from HandlerFactory; below that a plain Handler
          // on the main looper is used.
          aHandler = HandlerFactory.create(looper)
        } else {
          val looper2: Looper = Looper.getMainLooper()
          aHandler = Handler(looper2)
        }
        val consumerBlock: Int = random.nextInt(Math.max(1000, 1))
        val profileSaver: Runnable = ProfileInstallRunnable(argument as Context, 0)
        val i = 5000
        // The delay is 5000 ms plus a random 0 to 999 ms; for example, nextInt returning 250 gives
        // a delay of 5250 ms.
        val j = consumerBlock + i
        val listener = j.toLong()
        aHandler.postDelayed(profileSaver, listener)
        return
      }
      9 -> {
        val observer: Wrapper = target as Wrapper
        val performance: K_2<CaptureStage> = argument as K_2<CaptureStage>
        val loggerImpl: CaptureStage = observer.stage as CaptureStage
        performance.u(loggerImpl)
        return
      }
      23 -> {
        val analytics: JobInfoSchedulerService = target as JobInfoSchedulerService
        val lifecycleOwner: JobParameters = argument as JobParameters
        // The job is reported finished with no reschedule request.
        analytics.jobFinished(lifecycleOwner, false)
        return
      }
      28 -> {
        val executor: Runnable = argument as Runnable
        val interactionHandler: ExecutionGuard = target as ExecutionGuard
        try {
          executor.run()
          return
        } finally {
          // The guard is released in finally, so it is freed even when the runnable throws.
          interactionHandler.release()
        }
      }
      25 -> {
        val executor: Category = target as Category
        val interactionHandler: Context = argument as Context
        Amplify.a(executor, interactionHandler)
        return
      }
      11 -> {
        val executor: ConfigWrapper = target as ConfigWrapper
        val assignment: RolloutsState = argument as RolloutsState
        val state: ExecutorHolder = executor.delegate as ExecutorHolder
        val entries = assignment.rolloutAssignments as Iterable<RolloutAssignment>
        // Each assignment becomes one RolloutRecord; for example, a 300-character parameter value
        // is stored as its first 256 characters.
        val webView: List<RolloutRecord> =
                entries.map { obj ->
                  val viewCount: RolloutEntry = obj as RolloutEntry
                  val item: String = viewCount.rolloutId
                  val jsonBuilder: String = viewCount.variantId
                  var template: String = viewCount.parameterValue
                  val analytics: String = viewCount.parameterKey
                  val day = viewCount.assignedAt
                  // parameter values are cut to 256 characters
                  if (template.length > 256) {
                    template = template.substring(0, 256)
                  }
                  RolloutRecord(item, jsonBuilder, template, analytics, day)
                }
        val rolloutList: RolloutList = state.rolloutList as RolloutList
        // The replace and the read of the current rollouts happen under the list's lock. The
        // update task is submitted only when replaceRollouts reports a change, so an unchanged set
        // queues no work.
        synchronized(rolloutList) {
          if ((state.rolloutList as RolloutList).replaceRollouts(webView)) {
            val minInputsBy = (state.rolloutList as RolloutList).currentRollouts()
            (state.worker as BackgroundWorker).submit(RolloutUpdateTask(3, state, minInputsBy))
          }
        }
        Log.isLoggable("FirebaseCrashlytics", 3)
        return
      }
    }
    val bookmarkState2: Context = target as Context
    val sdkException2: String = argument as String
    val observer2: AdConfig = AdConfig
    if (!CrashShield.isObjectCrashing(observer2)) {
      try {
        val status = EngineFactory.getAttributionIdentifiers(bookmarkState2)
        val resMgr: SharedPreferences =
                bookmarkState2.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
        // The SharedPreferences key is "ping" plus the application id, so each id keeps its own
        // timestamp of the last successful ping.
        val prkey = "ping$sdkException2"
        val cached = resMgr.getLong(prkey, 0L)
        val request: JSONObject =
                try {
                  EventBuilder.build(
                          EventType.MOBILE_INSTALL_EVENT,
                          status,
                          getAnonymousDeviceId(bookmarkState2),
                          AdConfig.getLimitEventAndDataUsage(bookmarkState2),
                          bookmarkState2
                  )
                } catch (e: JSONException) {
                  val libName2 = "An error occurred while publishing install."
                  // A JSON failure is wrapped in AdSdkException, which the catch of Exception
                  // below then swallows without reporting.
                  throw AdSdkException(libName2, e)
                }
        val fileHelper = ErrorHandler.getInstallReferrer()
        if (fileHelper != null) {
          val usecaseId3 = "install_referrer"
          request.put(usecaseId3, fileHelper)
        }
        val annotatedColumn2 = "%s/activities"
        val format = String.format(annotatedColumn2, sdkException2)
        val model = ErrorHandler.newPostRequest(null, format, request, null)
        // Because of short-circuiting, the request is sent only when no timestamp is stored. A
        // successful send stores the current time, so later runs for the same id skip the request;
        // a failed send leaves 0 and the next run tries again.
        if (cached == 0L && model.executeAndWait().error == null) {
          val profileId: SharedPreferences.Editor = resMgr.edit()
          val i5 = System.currentTimeMillis()
          profileId.putLong(prkey, i5)
          profileId.apply()
          val logLevel = "MOBILE_APP_INSTALL has been logged"
          MultiConfigHandler.report(LogCategory.APP_EVENTS, "n6.y", logLevel)
        }
        return
      } catch (e: Exception) {
      } catch (th2: Throwable) {
        CrashShield.handleThrowable(th2, observer2)
      } // catch
    }
    return
  } // run
} // class
