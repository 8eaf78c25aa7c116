/*
 * Runs as a one-shot coroutine body that calls ToastUtils.showToast on the chat activity with the
 * network_unavailable string id. Like the other toast bodies in this package, it captures only the
 * activity, runs without suspending, and returns Unit.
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
 * Coroutine for showing network unavailable toast.
 */
public final class ShowNetworkToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OldUserChatActivity activity;

    public ShowNetworkToast(OldUserChatActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowNetworkToast(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowNetworkToast) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.a_2.w(result);
        // Only this resource id differs from ShowErrorToast, so changing the message means
        // changing this id.
        ToastUtils.showToast(this.activity, R.string.network_unavailable);
        return Unit.INSTANCE;
    }
}
