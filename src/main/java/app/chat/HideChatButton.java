/*
 * Runs as a one-shot coroutine body that passes the chat activity's avatar button to c_2.A when
 * the activity holds one. The body has no suspension point, so each call to invoke builds a fresh
 * instance through create and runs straight to the end, returning Unit.
 */
package app.chat;

import android.widget.ImageButton;

import com.mivonia.world.activity.user_chat.OldUserChatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine for hiding the chat activity's image button.
 */
public final class HideChatButton extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OldUserChatActivity activity;

    /**
     * Arity 2 matches the two arguments invoke takes: a first value that create ignores, and the
     * continuation.
     */
    public HideChatButton(OldUserChatActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HideChatButton(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HideChatButton) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.a_2.w(result);
        ImageButton imageButton = this.activity.avatarButton;
        // With a null button nothing happens, and Unit is still returned.
        if (imageButton != null) {
            com.bumptech.glide.c_2.A(imageButton);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
