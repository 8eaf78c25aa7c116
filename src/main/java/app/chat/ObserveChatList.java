/*
 * Runs as a one-shot coroutine body that applies a chat-message event to the message list of the
 * activity's view model. It wraps the event in an ActionLambda with code 1, then passes the view
 * model's messages and that lambda to u_2.Q. Nothing happens when the activity has no view model.
 */
package app.chat;

import com.mivonia.world.activity.user_chat.OldUserChatActivity;

import app.album.ActionLambda;
import events.DeleteChatMessageEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that applies a chat source update to the view model's message list.
 */
public final class ObserveChatList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OldUserChatActivity activity;
    public final DeleteChatMessageEvent chatSource;

    public ObserveChatList(OldUserChatActivity activity, DeleteChatMessageEvent chatSource, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.chatSource = chatSource;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ObserveChatList(this.activity, this.chatSource, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ObserveChatList) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.a_2.w(result);
        ChatViewModel chatViewModel = this.activity.viewModel;
        // A null view model skips the update silently and still returns Unit.
        if (chatViewModel != null) {
            // The event reaches the list only through this lambda, which is cast to Function1 for
            // u_2.Q; code 1 is passed to ActionLambda alongside the event.
            ActionLambda action = new ActionLambda(this.chatSource, 1);
            Zc.u_2.Q(chatViewModel.messages, (kotlin.jvm.functions.Function1) action);
        }
        return Unit.INSTANCE;
    }
}
