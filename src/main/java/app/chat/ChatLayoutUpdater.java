/*
 * Runs as a one-shot coroutine body that updates the chat activity's loading layout from a
 * call-state event. When the event holds a pending call that is waiting and not incoming, the
 * layout is passed to c_2.P and its end-call button gets a ChatClickListener. In every other case,
 * including no pending call, the layout goes to c_2.A instead. Both paths do nothing when the
 * activity has no loading layout.
 */
package app.chat;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivonia.world.R;
import com.mivonia.world.activity.user_chat.OldUserChatActivity;

import events.CallStateEvent;
import app.model.PendingCall;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine for updating chat layout based on call state.
 */
public final class ChatLayoutUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallStateEvent state;
    public final OldUserChatActivity activity;

    public ChatLayoutUpdater(CallStateEvent state, OldUserChatActivity activity, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChatLayoutUpdater(this.state, this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChatLayoutUpdater) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.a_2.w(result);
        PendingCall pendingCall = this.state.getState();
        OldUserChatActivity activity = this.activity;
        // Example: waiting true with incoming false takes the else branch; waiting true with
        // incoming true, waiting false, or a null state all land here.
        if (pendingCall == null || !pendingCall.waiting || pendingCall.incoming) {
            ConstraintLayout constraintLayout = activity.loadingLayout;
            if (constraintLayout != null) {
                com.bumptech.glide.c_2.A(constraintLayout);
            }
        } else {
            View view = activity.loadingLayout;
            if (view != null) {
                com.bumptech.glide.c_2.P(view);
                FloatingActionButton floatingActionButton = (FloatingActionButton) view.findViewById(R.id.fabEndCall);
                // The listener gets the activity and code 6; setOnClickListener replaces any
                // earlier listener, so repeated runs leave exactly one on the button.
                floatingActionButton.setOnClickListener(new ChatClickListener(activity, 6));
            }
        }
        return Unit.INSTANCE;
    }
}
