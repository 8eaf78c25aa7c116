/*
 * Runs as a one-shot coroutine body that builds and shows an alert dialog on the chat activity.
 * The title and message come from two string resources and are written directly into the builder's
 * params object. The positive button uses the ok string and a DismissDialogListener with code 0,
 * so pressing it closes the dialog.
 */
package app.chat;

import app.dialog.AlertDialogParams;
import app.state.AlertDialogBuilder;

import com.mivonia.world.R;
import com.mivonia.world.activity.user_chat.OldUserChatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that shows an alert dialog with a single dismiss button.
 */
public final class ShowConfirmDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OldUserChatActivity activity;

    public ShowConfirmDialog(OldUserChatActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowConfirmDialog(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowConfirmDialog) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.a_2.w(result);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
        String title = this.activity.getString(R.string.message_id_not_found);
        // params is cast to AlertDialogParams; if the builder holds another type,
        // ClassCastException is thrown before anything is shown.
        AlertDialogParams params = (AlertDialogParams) alertDialogBuilder.params;
        params.title = title;
        params.message = this.activity.getString(R.string.message_id_not_found_message);
        // The button label is read through getResources, while the title and message use getString
        // on the activity; both resolve from the same app resources.
        alertDialogBuilder.setPositiveButton(this.activity.getResources().getString(R.string.ok), new DismissDialogListener(0));
        alertDialogBuilder.create().show();
        return Unit.INSTANCE;
    }
}
