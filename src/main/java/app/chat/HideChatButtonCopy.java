/*
 * Runs as a one-shot coroutine body that hands the chat activity's avatar button to c_2.A and does
 * nothing when that field is null. Its invoke path is create followed by invokeSuspend with Unit.
 * The body has no suspension point, so it completes on the first call.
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
 * Coroutine for hiding the chat activity's image button (same as {@link HideChatButton}).
 */
public final class HideChatButtonCopy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OldUserChatActivity activity;

    public HideChatButtonCopy(OldUserChatActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies only the activity reference into the new instance; the value argument is
        // dropped.
        return new HideChatButtonCopy(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HideChatButtonCopy) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.a_2.w(result);
        ImageButton imageButton = this.activity.avatarButton;
        // Both branches return Unit, so callers cannot tell whether the button existed.
        if (imageButton != null) {
            com.bumptech.glide.c_2.A(imageButton);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
