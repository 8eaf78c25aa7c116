package app.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivonia.world.R;

import app.model.PendingCall;
import app.model.UserSession;
import events.CallStateEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows the call state in the activity's info alert container: an incoming call that still waits
 * shows "X is calling you", and a tap accepts it; any other state hides the container.
 */
public final class VideoCallGuiHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallStateEvent event;
    public final VideoCallActivity activity;

    public VideoCallGuiHandler(CallStateEvent event, VideoCallActivity activity, Continuation completion) {
        super(2, completion);
        this.event = event;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VideoCallGuiHandler(this.event, this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VideoCallGuiHandler) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PendingCall call = this.event.getState();
        LinearLayout container = this.activity.getContainerLayout();
        UserSession user = this.activity.getBoundSession();
        // Before setupLayout there is no container to show the call in.
        if (container == null || user == null) {
            return Unit.INSTANCE;
        }
        if (call != null && call.getIncoming() && call.getWaiting()) {
            TextView text = container.findViewById(R.id.info_alert_text);
            text.setText(this.activity.getString(R.string.incoming_video_call_msg, call.getPseudonym()));
            container.setOnClickListener(v -> user.getCallManager().acceptCall());
            container.setVisibility(View.VISIBLE);
        } else {
            container.setOnClickListener(null);
            container.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
