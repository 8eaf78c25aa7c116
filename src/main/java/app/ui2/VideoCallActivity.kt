/*
 * Base activity that receives CallStateEvent from the EventBus between onCreate and onDestroy and
 * adds extra containers to the screen in setupLayout. setupLayout binds a UserSession, adds a
 * vertical notifications container and a hidden info-alert container to the root view, and
 * refreshes free credits. Once a session is bound, each onResume refreshes free credits and the
 * purchase manager again. Each call state event is handed, with a fresh scope on the main
 * dispatcher, to a VideoCallGuiHandler.
 */
package app.ui2

import obf.*
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as h_2

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import androidx.appcompat.app.AppCompatDelegate as CompatDelegate

import app.callbacks.CallbackDispatcher

import com.mivonia.world.R

import kotlinx.coroutines.Job

import app.mainthread.MainDispatcherHolder

import vd.J_2

import events.CallStateEvent

import java.util.ArrayList
import java.util.Objects

import app.lambdas.LambdaDispatcher
import app.lambdas.ObserverAdapter as ObserverWrapper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.model.UserSession
import app.model.UserActionType
import app.network.CallClient

abstract class VideoCallActivity : LocaleAppCompatActivity(), CallClient {

    /**
     * The JVM accessor names are changed so this property does not clash with
     * AppCompatActivity.getDelegate(), which a property named delegate would otherwise produce.
     */
    @get:JvmName("getCallDelegate") @set:JvmName("setCallDelegate")
    var delegate: CompatDelegate? = null
    var containerLayout: LinearLayout? = null
    var boundSession: UserSession? = null
    /**
     * trackedCalls returns this same list, not a copy.
     */
    val pending = ArrayList<Any?>()
    val shownRows = ArrayList<search.RecentSearchRow>()
    var loadingDialog: androidx.appcompat.app.AlertDialog? = null

    /**
     * By default accepts every user and action type; subclasses override it to filter.
     */
    open fun shouldHandle(userId: Int, actionType: UserActionType): Boolean = true

    override fun trackedCalls(): List<Any?> = pending

    fun setupLayout(user: UserSession) {
        // Stored first so that onResume refreshes this session from now on.
        boundSession = user
        user.callState.e(this, ObserverWrapper(4, CallbackDispatcher(this, 8)))

        // Vertical container fed by the notifications state
        var rootView = findViewById<ViewGroup>(R.id.container)
        // Root lookup: the R.id.container view if present, else the content frame's first child
        // when it is a ViewGroup; with neither, this block is skipped.
        if (rootView == null) {
            val delegateView = findViewById<ViewGroup>(android.R.id.content)
            rootView = delegateView?.getChildAt(0)?.let { it as? ViewGroup }
        }
        if (rootView != null) {
            val container = LinearLayout(this)
            container.orientation = LinearLayout.VERTICAL
            container.layoutTransition = LayoutTransition()
            rootView.addView(container)
            // addView gave the child ConstraintLayout.LayoutParams, so the cast holds; -1 and -2
            // are MATCH_PARENT and WRAP_CONTENT, and the container is pinned to the root's top,
            // start and end.
            if (rootView is ConstraintLayout) {
                val lp = container.layoutParams as h_2
                lp.width = -1
                lp.height = -2
                lp.topToTop = rootView.id
                lp.startToStart = rootView.id
                lp.endToEnd = rootView.id
                lp.bottomMargin = 0
                lp.topMargin = 0
                lp.leftMargin = 0
                lp.rightMargin = 0
                container.layoutParams = lp
            }
            user.notificationsState.e(
                this,
                ObserverWrapper(4, LambdaDispatcher(this, container, user, 10))
            )
        }

        // Container holding the hidden info alert layout
        var alertRoot = findViewById<ViewGroup>(R.id.container)
        // Same lookup as above, so both containers go into the same root and, in a
        // ConstraintLayout, both hang from its top edge.
        if (alertRoot == null) {
            val delegateView = findViewById<ViewGroup>(android.R.id.content)
            alertRoot = delegateView?.getChildAt(0)?.let { it as? ViewGroup }
        }
        if (alertRoot != null) {
            val topContainer = LinearLayout(this)
            topContainer.layoutTransition = LayoutTransition()
            alertRoot.addView(topContainer)
            if (alertRoot is ConstraintLayout) {
                val lp = topContainer.layoutParams as h_2
                lp.width = -1
                lp.height = -2
                lp.topToTop = alertRoot.id
                lp.startToStart = alertRoot.id
                lp.endToEnd = alertRoot.id
                lp.bottomMargin = 0
                lp.topMargin = 0
                lp.leftMargin = 0
                lp.rightMargin = 0
                topContainer.layoutParams = lp
            }
            // With a non-null root, inflate attaches the layout and returns that root, so banner
            // is topContainer itself and GONE hides the whole container.
            val banner = layoutInflater.inflate(R.layout.view_info_alert_container, topContainer)
            banner.visibility = View.GONE
            containerLayout = topContainer
            // Runs only when a root was found; onResume repeats it on later resumes.
            user.refreshFreeCredits()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUpdateVideoCallGuiEvent(event: CallStateEvent) {
        // The string form is computed but not used
        Objects.toString(event.state)
        // A fresh Job per event, so each event's scope is separate from earlier ones.
        val job = Job()
        val scope = J_2.c(job + MainDispatcherHolder.dispatcher)
        J_2.z(
            scope,
            null,
            null,
            VideoCallGuiHandler(event, this, null),
            3
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy; EventBus throws if the same object is registered
        // twice.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelCalls()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        val user = boundSession
        // Refreshes only once setupLayout has stored boundSession. Before that, resume does nothing
        // extra.
        if (user != null) {
            user.refreshFreeCredits()
            user.purchaseManager.refresh()
        }
    }
}
