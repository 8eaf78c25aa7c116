/*
 * Runs as a one-shot coroutine body that asks the view model to load messages only when its
 * anyActionEnabled flag reads false. The flag is read once per run, so a change after the check
 * has no effect on that run.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine for reloading messages if idle.
 */
public final class ReloadIfIdle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    public ReloadIfIdle(ChatViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReloadIfIdle(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReloadIfIdle) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.a_2.w(result);
        ChatViewModel chatViewModel = this.viewModel;
        // The value is cast to Boolean and unboxed, so a null in anyActionEnabled throws
        // NullPointerException; true skips the reload and false calls loadMessages.
        if (!(Boolean) chatViewModel.anyActionEnabled.getValue()) {
            chatViewModel.loadMessages();
        }
        return Unit.INSTANCE;
    }
}
