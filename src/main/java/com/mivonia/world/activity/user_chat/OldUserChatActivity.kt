/*
 * Runs a one-to-one chat screen with the peer named by the "user_rdid" intent extra, on top of a
 * video-call base activity. onCreate reads the session, builds the ChatViewModel, sets its today
 * and yesterday labels, wires the views and asks the server to look up the peer. EventBus
 * subscribers run on the main thread, drop events whose userId is not peerId and hand the work to
 * coroutine classes on a new main-thread scope. Images from the camera or from a returned URI go
 * through UCrop, then Base64, then a placeholder message and an upload. user and viewModel are
 * lateinit and only set when a session is present, so later callbacks check isInitialized before
 * using them.
 */
package com.mivonia.world.activity.user_chat

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ui2.VideoCallActivity as BaseActivity
import callbacks.MessageDeleteCall
import app.lambdas.ObserverAdapter
import app.chat.ApiErrorHandler
import app.chat.ChatLayoutUpdater as CallStateCoroutine
import app.chat.ChatClickListener
import app.chat.ChatEventCoroutine
import chat.ChatItemsCoroutine
import app.chat.ChatResponseHandler
import app.chat.ChatViewModel
import app.chat.ConnectCallback
import app.chat.DelayedTextCoroutine
import app.chat.ErrorToastAction
import app.chat.InputTextWatcher
import app.chat.MarkItemsReadCoroutine
import app.chat.NullCheckCallback
import app.chat.ResendMessageCoroutine
import chat.ShowBusyCoroutine
import app.chat.SubmitChatCoroutine
import app.chat.RestartDelayCoroutine as TypingCoroutine
import com.bumptech.glide.c_2
import com.mivonia.world.R
import com.mivonia.world.interfaces.services.IMyService
import com.yalantis.ucrop.UCrop
import app.model.ServiceLocator
import app.model.UserSession
import app.model.AppUtils as AppUtilsModel
import app.model.UserActionType
import crash.CrashReporter
import dialogs.ChatDeleteCallback
import dialogs.ConfirmButtonAction
import errors.reportActivityNotOpenedProperly
import events.SocketInitEvent as AppSocketConnectedEvent
import events.CallStateEvent
import events.ChatMessageEvent
import events.ChatMyselfEvent
import app.events.UserChatClosedEvent as CloseChatEvent
import events.DeleteChatMessageEvent
import events.HideCallEvent
import events.ReadMessageEvent
import events.SendMessageEvent
import events.StopPlayersEvent
import events.TypingEvent
import events.UserCallIsBusyEvent
import app.search.ui.ViewModelFactory
import app.compose.lambdas.ResponseHandler
import app.compose.lambdas.ComposeLambdaDispatch
import androidx.compose.runtime.currentComposer
import app.ui4.showConfirmDialog
import app.chat.audio.DateItem
import app.chat.audio.MessageDeleteItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.listeners.ViewClickListener
import app.billing.tasks.AppRouter
import app.instrument.enqueueCallWithCallbacks
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.network.CallWrapper as ImageUploaderCall
import io.socket.client.Socket as SocketClient
import app.banner2.ToastUtils
import java.io.File
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Extends the video-call activity imported as BaseActivity and overrides its
 * onUpdateVideoCallGuiEvent and shouldHandle hooks, so call-state updates and action filtering
 * pass through this screen.
 */
class OldUserChatActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0

        @JvmStatic
        fun showBlockUserDialog(activity: OldUserChatActivity) {
            val rd_id = activity.intent.getStringExtra("user_rdid") as String
            val userName = activity.userName
            val vm = activity.viewModel
            val res = activity.resources
            val callback = ChatDeleteCallback(vm, activity, rd_id)
            val confirmAction = ConfirmButtonAction

            // The dialog gets ChatDeleteCallback and ConfirmButtonAction along with four resource
            // strings: title, message, confirm label and cancel label.
            AppUtilsModel.showConfirmDialog(
                activity,
                callback,
                confirmAction,
                res.getString(R.string.chat_action_block_user_title),
                res.getString(R.string.chat_action_block_user_long, userName),
                res.getString(R.string.chat_action_block_user_ok),
                res.getString(R.string.cancel),
            )
        }

        @JvmStatic
        fun checkUserHasWebRtc(activity: OldUserChatActivity) {
            val peerId = activity.peerId
            // -1 is the starting value of peerId, so nothing is sent until a real peer id has been
            // stored. A missing avatar button also skips the query.
            if (peerId != -1 && activity.avatarButton != null) {
                val callback = ConnectCallback(activity)
                val socketManager = activity.user.callSignaler
                // Ask the server whether the peer supports WebRTC calls
                val payload = JSONObject()
                // The payload is {"to": peerId}, and ConnectCallback is passed to emit after it to
                // receive whatever comes back.
                payload.put("to", peerId)
                (socketManager.socket as SocketClient).emit("userhaswebrtc", payload, callback)
            }
        }
    }

    lateinit var user: UserSession
    lateinit var viewModel: ChatViewModel
    /**
     * Starts at -1 and is compared with event.userId in every per-peer subscriber, so with -1
     * those handlers ignore events for real users.
     */
    var peerId = -1
    var userName = ""
    @JvmField var avatarButton: ImageButton? = null
    @JvmField var loadingLayout: ConstraintLayout? = null
    var chatJob: Job? = null
    var titleView: TextView? = null
    var typingJob: Job? = null
    var cameraImageUri = ""
    val cameraPermissionRequestCode = 1
    var sendIconResId = R.drawable.ic_send_light
    val connectedState = mutableStateOf(false)
    val microphonePermissionRequestCode = 333
    /**
     * Compose state flags set only in onRequestPermissionsResult for request code 333.
     * microphoneDenied is only ever set to true here.
     */
    val microphoneGranted = mutableStateOf(false)
    val microphoneDenied = mutableStateOf(false)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sesión del usuario
        val currentUser = c_2.x(intent, "session") as UserSession?
        if (currentUser == null) {
            reportActivityNotOpenedProperly(null)
            return
        }

        user = currentUser
        // The factory gets the session and the value 1, and the model is scoped to this activity
        // through ViewModelProvider.
        val depaViewModel = ViewModelProvider(this, ViewModelFactory(currentUser, 1))[ChatViewModel::class.java]
        viewModel = depaViewModel

        // Today's label is built from the current time. Calendar.MONTH is zero-based and is passed
        // as is to formatMonthDate.
        val UserSession = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.time = Date(UserSession.toLong())
        val SessionViewModel2 = AppUtilsModel.formatMonthDate(
            calendar[Calendar.DAY_OF_MONTH],
            calendar[Calendar.MONTH],
            calendar[Calendar.YEAR],
            resources
        )
        val calendar2 = Calendar.getInstance()
        // 86,400,000 ms is 24 hours, so the calendar lands on the previous day. A run at 10:00 on
        // the 2nd gives 10:00 on the 1st.
        calendar2.time = Date(System.currentTimeMillis() - 86400000)
        val SessionViewModel3 = AppUtilsModel.formatMonthDate(
            calendar2[Calendar.DAY_OF_MONTH],
            calendar2[Calendar.MONTH],
            calendar2[Calendar.YEAR],
            resources
        )
        depaViewModel.todayLabel = SessionViewModel2
        depaViewModel.yesterdayLabel = SessionViewModel3
        setContentView(R.layout.activity_user_chat)
        titleView = findViewById(R.id.title)

        val _constraintLayout = findViewById<ConstraintLayout>(R.id.root_layout_chat)
        val _composeview = findViewById<ComposeView>(R.id.compose_view)
        // The whole chat list UI is Compose, given the root ConstraintLayout through
        // ComposeLambdaDispatch.
        _composeview.setContent {
            ComposeLambdaDispatch(5, this, _constraintLayout)(currentComposer, 0)
        }

        findViewById<ImageButton>(R.id.back).setOnClickListener(

            ChatClickListener(this, 4)
        )

        loadingLayout = findViewById<ConstraintLayout>(R.id.loading_layout)
        // The two images of the loading overlay turn in opposite directions, using the spin and
        // reverse_spin animations.
        if (loadingLayout != null) {
            loadingLayout!!.findViewById<ImageView>(R.id.askdrid).startAnimation(
                AnimationUtils.loadAnimation(
                    this, R.anim.spin
                )
            )
            loadingLayout!!.findViewById<ImageView>(R.id.askdBg).startAnimation(
                AnimationUtils.loadAnimation(
                    this, R.anim.reverse_spin
                )
            )
        }

        // User avatar
        avatarButton = findViewById<ImageButton>(R.id.userAvatar)
        avatarButton?.let { c_2.A(it) }
        avatarButton?.setOnClickListener(ChatClickListener(this, 0))

        findViewById<ProgressBar>(R.id.msgLoader).let { c_2.o(it) }
        findViewById<ImageButton>(R.id.voice_img).setOnClickListener(ChatClickListener(this, 7))

        // Send button
        val input = findViewById<MultiAutoCompleteTextView>(R.id.msg_ET)
        val send = findViewById<ImageButton>(R.id.send_btn)
        send.setImageResource(sendIconResId)
        // ViewClickListener gets the message field as well as the activity, so the send action can
        // read the typed text.
        send.setOnClickListener(
            ViewClickListener(
                6, input, this
            )
        )

        // Attach image button
        findViewById<ImageButton>(R.id.attach_image_btn).setOnClickListener(

            ChatClickListener(this, 1)
        )

        val ivAudio = findViewById<ImageButton>(R.id.voice_img)
        val ivAttachment = findViewById<ImageButton>(R.id.attach_image_btn)
        val rlInput = findViewById<ConstraintLayout>(R.id.input_box)
        val ivClose = findViewById<ImageView>(R.id.hide_kbd_img)
        // These look up the same msg_ET and send_btn views as input and send above. findViewById
        // returns the same instances.
        val input2 = findViewById<MultiAutoCompleteTextView>(R.id.msg_ET)
        val send2 = findViewById<ImageButton>(R.id.send_btn)
        // A mutable int holder passed only to InputTextWatcher, so the watcher can carry a value
        // from one text change to the next.
        val startNewCommand = Ref.IntRef()

        input2.addTextChangedListener(InputTextWatcher(input2, ivClose, this, send2, startNewCommand, ivAttachment, ivAudio, rlInput))

        viewModel.viewModelScope.launch {
            // The "chatInput" extra is required because of the as String cast.
            // onAppSocketConnected supplies it when it reopens the chat with the current draft.
            DelayedTextCoroutine(input, getIntent().getStringExtra("chatInput") as String).run()
        }

        viewModel.onlineStatus.observe(
            this, ObserverAdapter(
                7, ResponseHandler(15,
                    findViewById<ImageView>(R.id.selected_img_view), this)
            )
        )
        val userRdId = getIntent().getStringExtra("user_rdid") as String
        val servicio: IMyService = ServiceLocator.service
        val sessionViewModel: UserSession = user
        val callGetUserRdid = servicio.messagesGetUserRdid(sessionViewModel.authKey, userRdId)
        // The peer lookup call is wrapped with the value 0 and sent with ChatResponseHandler(this,
        // 1). Failures are routed to ApiErrorHandler.USER_LOOKUP.
        request(ImageUploaderCall(callGetUserRdid, 0), null, ChatResponseHandler(this, 1), ApiErrorHandler.USER_LOOKUP, true)

        // setupLayout is not defined here and gets the same session that was checked above.
        setupLayout(currentUser)
    }

    override fun onPause() {
        super.onPause()

        // Leaving the screen while a call is still in its waiting state ends that call. Active
        // calls are kept.
        if (::user.isInitialized) {
            val callManager = user.callManager
            // callState is read while holding the callManager monitor, and the null check and
            // waiting check then use that snapshot.
            val call_associated = synchronized(callManager) { callManager.callState }
            if (call_associated != null) {
                if (call_associated.waiting) {
                    // Stop call
                    user.callManager.endCall()
                }
            }
        }

        if (::viewModel.isInitialized) {
            viewModel.stopAllPlayers()
        }

        // The StopPlayersEvent is posted even when viewModel was never created, so other
        // subscribers still stop their playback.
        EventBus.getDefault().post(StopPlayersEvent())
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * On a socket connect event the chat is reopened through AppRouter with the same peer and the
     * current draft text, and this instance finishes. It does nothing when the session was
     * missing.
     */
    fun onAppSocketConnected(event: AppSocketConnectedEvent) {

        if (::user.isInitialized) {

            val chatInput = (findViewById<View>(R.id.msg_ET) as MultiAutoCompleteTextView?)?.text?.toString()
                ?: ""
            val userRdId = intent.getStringExtra("user_rdid") as String
            AppRouter.openChat(
                this,
                user,
                userRdId,
                "",
                chatInput
            )
            finish()
        }
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun onDeleteChatMessageEvent(event: DeleteChatMessageEvent) {
        if (event.userId != peerId) {
            return
        }
        // Each handler launches on a new CoroutineScope built from a fresh Job, which nothing in
        // this class keeps or cancels.
        CoroutineScope(Job() + Dispatchers.Main).launch {
            // invokeSuspend(Unit) is called directly on the ObserveChatList instance instead of
            // launching it as a block.
            app.chat.ObserveChatList(
                this@OldUserChatActivity,
                event, null
            ).invokeSuspend(Unit)
        }
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun onSendMessageEvent(event: SendMessageEvent) {

        if (event.userId == peerId) {
            // Only events of type "call" lead to work here. Every other type for this peer is
            // ignored.
            when (event.type) {
                "call" -> CoroutineScope(Job() + Dispatchers.Main).launch(
                    block = ChatItemsCoroutine(
                        this,
                        event, null
                    )
                )
            }
        }
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun onTypingEvent(event: TypingEvent) {
        if (event.userId != peerId) {
            return
        }

        CoroutineScope(Job() + Dispatchers.Main).launch {
            TypingCoroutine(
                this@OldUserChatActivity
            ).run()
        }
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun onChatEvent(event: ChatMessageEvent) {

        if (event.userId != peerId) {
            return
        }
        // Dispatchers.Main posts the block instead of running it at once. So the read-receipt
        // request and the "readmessage" signal below are issued before ChatEventCoroutine runs.
        CoroutineScope(Job() + Dispatchers.Main).launch {
            ChatEventCoroutine(
                this@OldUserChatActivity, event
            ).run()
        }

        if (::viewModel.isInitialized) {
            val vm = viewModel
            val servicio: IMyService = ServiceLocator.service
            val sessionId = vm.currentUser.authKey
            val timestamp = event.messageId
            // The incoming event's messageId is sent with the session key and 1 to mark messages
            // read on the server. The response goes through NullCheckCallback.jsonCheck, and
            // errors go to ApiErrorHandler.READ_RECEIPT.
            val call = servicio.messagesSetReadTo(sessionId, 1, timestamp)
            enqueueCallWithCallbacks(
                vm,
                call,
                NullCheckCallback.jsonCheck, ApiErrorHandler.READ_RECEIPT
            )
        }

        // Tells the peer over the call signaling socket that their message was read.
        user.callSignaler.sendEvent(peerId, "readmessage")
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun onChatMyselfEvent(event: ChatMyselfEvent) {
        if (event.userId != peerId) {
            return
        }
        CoroutineScope(Job() + Dispatchers.Main).launch {
            SubmitChatCoroutine(
                this@OldUserChatActivity,
                event
            ).run()
        }
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun onReadMessageEvent(event: ReadMessageEvent) {

        if (event.userId != peerId) {
            return
        }
        CoroutineScope(Job() + Dispatchers.Main).launch {
            MarkItemsReadCoroutine(
                this@OldUserChatActivity
            ).run()
        }
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    public override fun onUpdateVideoCallGuiEvent(event: CallStateEvent) {
        // The base activity handles the call state first, and only then is the chat layout update
        // queued.
        super.onUpdateVideoCallGuiEvent(event)

        CoroutineScope(Job() + Dispatchers.Main).launch(
            block = CallStateCoroutine(event, this, null
            ) as suspend CoroutineScope.() -> Unit
        )
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * There is no peerId filter here, so a busy event for any user makes this screen run
     * ShowBusyCoroutine.
     */
    fun onUserCallIsBusyEvent(event: UserCallIsBusyEvent) {
        CoroutineScope(Job() + Dispatchers.Main).launch(
            block = ShowBusyCoroutine(this, null
            )
        )
    }

    override fun shouldHandle(peerId: Int, type: UserActionType): Boolean {
        // True only when both the peer matches and the type is CHAT. peerId 5 with CHAT gives
        // true, while peerId 6 or any other type gives false.
        return !(peerId != this.peerId || type != UserActionType.CHAT)
    }

    override fun onBackPressed() {
        // Closes the chat, stops players and hides the call through three broadcasts before the
        // default back handling finishes the activity.
        EventBus.getDefault().post(CloseChatEvent())
        EventBus.getDefault().post(StopPlayersEvent())
        EventBus.getDefault().post(HideCallEvent())
        super.onBackPressed()
    }

    fun openCamera() {
        val takePictureIntent = Intent("android.media.action.IMAGE_CAPTURE")
        // Nothing happens when no app can handle the capture intent or when the temp file cannot
        // be created.
        if (takePictureIntent.resolveActivity(packageManager) != null) {

            val imagefile = createImageFile()
            if (imagefile != null) {
                cameraImageUri = "file://" + imagefile.absolutePath
                takePictureIntent.putExtra("output", FileProvider.getUriForFile(this, "com.mivonia.world.provider", imagefile))
                startActivityForResult(takePictureIntent, 2)
            }
        }
    }


    fun createImageFile(): File? {
        try {
            // The prefix is "JPEG_" plus the time in seconds, for example "JPEG_1700000000_".
            // createTempFile adds a unique suffix and ".jpg".
            val imageFileName = "JPEG_" + System.currentTimeMillis() / 1000 + "_"
            // getExternalFilesDir can return null, and createTempFile then falls back to the
            // default temp directory.
            val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val image = File.createTempFile(imageFileName, ".jpg", storageDir)
            image.deleteOnExit()
            return image
        } catch (exc: Exception) {
            // Any failure, such as no writable storage, gives null, and callers skip the image in
            // that case.
            return null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == microphonePermissionRequestCode) {
            // Granted only when exactly one result comes back and it is 0, which is
            // PackageManager.PERMISSION_GRANTED. An empty array counts as denied.
            if (grantResults.size == 1 && grantResults.first() == 0) microphoneGranted.value = true
            else {
                microphoneGranted.value = false
                microphoneDenied.value = true
            }
        }
        if (requestCode == cameraPermissionRequestCode) {
            // The camera branch checks the current permission state again instead of reading
            // grantResults. The last dialog argument is true when the platform says no rationale
            // should be shown.
            if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) openCamera()
            else showConfirmDialog(
                this, R.string.camera_permission_rationale, !ActivityCompat.shouldShowRequestPermissionRationale(
                    this, "android.permission.CAMERA"
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {

        super.onActivityResult(requestCode, resultCode, intent)
        // -1 is Activity.RESULT_OK, and every other result is ignored. This check comes before the
        // null-intent check because the camera result does not need an intent.
        if (resultCode != -1) return
        if (requestCode == 2) {
            val imageUri = Uri.parse(cameraImageUri)
            try {
                // The camera photo is cropped in place, using the same URI as source and
                // destination, to at most 1000×1000 JPEG at quality 80. UCrop then reports back
                // under UCrop.REQUEST_CROP.
                UCrop.of(imageUri, imageUri).withMaxResultSize(1000, 1000).withOptions(
                    UCrop.Options().also {
                        it.setCompressionFormat(Bitmap.CompressFormat.JPEG)
                        it.setCompressionQuality(80)
                    }).start(this)
            } catch (exc: Exception) {
                CrashReporter.getInstance().recordException(exc)
            }
        } else {
            if (intent == null) return
            if (requestCode == 1) {
                val imageUri = intent.data as Uri
                try {
                    val uri = createImageFile()
                    // A URI returned under request code 1 is copied by the crop into a new temp
                    // file with the same size and quality limits. If the file cannot be created,
                    // the crop is skipped without a message.
                    if (uri != null) UCrop.of(imageUri, Uri.fromFile(uri)).withMaxResultSize(
                        1000, 1000
                    ).withOptions(UCrop.Options().also {
                        it.setCompressionFormat(Bitmap.CompressFormat.JPEG)
                        it.setCompressionQuality(80)
                    }).start(this)
                } catch (exc: Exception) {
                    CrashReporter.getInstance().recordException(exc)
                    ToastUtils.showDefaultToast(this)
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                val imageUri = UCrop.getOutput(intent)
                if (imageUri != null) {
                    // Get Base64 image and send it
                    if (::viewModel.isInitialized) {
                        val vm = viewModel
                        var base64Image = ""
                        var exception: Exception? = null
                        try {
                            // The whole file is read into memory. Base64 flag 0 is Base64.DEFAULT,
                            // which breaks lines every 76 characters.
                            contentResolver.openInputStream(imageUri)?.use { inputStream ->
                                base64Image = Base64.encodeToString(inputStream.readBytes(), 0)
                            }
                        } catch (exc: Exception) {
                            exception = exc
                        }
                        exception?.let { CrashReporter.getInstance().recordException(it) }
                        // The string stays blank when the stream is null, reading fails or the
                        // file is empty, and the user then sees the not-found toast.
                        if (base64Image.isBlank()) {
                            Toast.makeText(
                                this, getString(R.string.chat_send_image_file_not_found),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // Add the date header unless the latest item already carries it
                            val myString = getString(R.string.chat_today)
                            // Index 0 holds the newest item, since both inserts here use it. A
                            // "today" DateItem is added only when the first date header is not
                            // already chat_today.
                            val firstItem = vm.getDateHeaders().firstOrNull()
                            if (firstItem?.date != myString) {
                                vm.messages.add(0, DateItem(myString))
                                vm.updateActionButtons()
                            }
                            // The placeholder message shows the current time in the model's
                            // timeFormat and is shown before the upload ends.
                            val message = MessageDeleteItem(
                                mutableStateOf(null), mutableStateOf(null), mutableStateOf(
                                vm.timeFormat.format(System.currentTimeMillis())
                            ), mutableStateOf(false), ""
                            )
                            vm.messages.add(0, message)
                            vm.updateActionButtons()
                            vm.scrollToBottom()
                            val call: IMyService = ServiceLocator.service
                            // Uploads the Base64 image for partnerId with the session key. On
                            // success MessageDeleteCall receives the placeholder, and on failure
                            // ErrorToastAction is run with the same placeholder.
                            val addPictureToChat = call.addPictureToChat(vm.currentUser.authKey, vm.partnerId, base64Image)
                            enqueueCallWithCallbacks(vm, addPictureToChat, MessageDeleteCall(
                                message, vm,
                                this, 15), { _: Any?, _: Any? -> ErrorToastAction(message, this).invoke() })
                        }
                    }
                }
            }
        }
    }

    fun hideKeyboard() {
        // "input_method" is Context.INPUT_METHOD_SERVICE. With no focused view a null window token
        // is passed.
        val imm = getSystemService("input_method") as InputMethodManager
        val view = getCurrentFocus()
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun clearInputText() {
        (findViewById<View>(R.id.msg_ET) as MultiAutoCompleteTextView).setText("")
    }

    fun showErrorToast(resId: Int) {
        ToastUtils.showToast(this, resId)
    }

    /** Opens the video chat of the call already running, in its room. */
    fun showChat() {
        // Returns without doing anything when no call state exists. The room name travels under
        // the "VIDEO_CHAT_ROOM" extra.
        val state = user.callManager.callState ?: return
        val intent = Intent(this, com.mivonia.world.activity.user_chat.videochat.VideoChatActivity::class.java)
        intent.putExtra("VIDEO_CHAT_ROOM", state.roomName)
        startActivity(intent)
    }
}
