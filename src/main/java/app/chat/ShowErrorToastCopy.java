/*
 * Runs as a one-shot coroutine body that calls ToastUtils.showToast with the activity and the
 * something_went_wrong string id, the same resource ShowErrorToast uses. create rebuilds the
 * instance from the captured activity and the new continuation. invokeSuspend returns Unit after
 * the single call.
 */
package app.chat;

import app.banner2.ToastUtils;

import com.mivonia.world.R;
import com.mivonia.world.activity.user_chat.OldUserChatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine for showing error toast (duplicate of {@link ShowErrorToast}).
 */
public final class ShowErrorToastCopy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OldUserChatActivity activity;

    public ShowErrorToastCopy(OldUserChatActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowErrorToastCopy(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowErrorToastCopy) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.a_2.w(result);
        // The activity field is final and copied by create, so every run targets the activity
        // captured when the first instance was made.
        ToastUtils.showToast(this.activity, R.string.something_went_wrong);
        return Unit.INSTANCE;
    }
}
