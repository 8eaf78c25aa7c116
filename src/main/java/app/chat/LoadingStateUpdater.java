package app.chat;

import app.chat.audio.AudioMessage;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Coroutine for handling the start and the end of a seek drag.
 *
 * This class handles the drag start (when mode == 0) and the drag stop (any other mode).
 */
public final class LoadingStateUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Both invoke and invokeSuspend treat any value other than 0 as stop.
     */
    public final int mode; // 0 for dragging start, 1 for dragging stop
    public final AudioMessage viewModel;

    public LoadingStateUpdater(AudioMessage viewModel, Continuation completion, int mode) {
        // Arity 3 matches Function3: two arguments plus a continuation.
        super(3, completion);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p2 is cast before the new instance is built: to Offset in mode 0, to Number
        // otherwise. A wrong type throws ClassCastException. Only the view model and the mode
        // reach the new instance.
        switch (this.mode) {
            case 0:
                Offset progress = (Offset) p2;
                Continuation completion = (Continuation) p3;
                return (new LoadingStateUpdater(this.viewModel, completion, 0)).invokeSuspend(Unit.INSTANCE);
            default:
                ((Number) p2).floatValue();
                Continuation completion2 = (Continuation) p3;
                return (new LoadingStateUpdater(this.viewModel, completion2, 1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        AudioMessage viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.a_2.w(result);
                viewModel.isDragging.setValue(Boolean.TRUE);
                return unit;

            default:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.a_2.w(result);
                // isDragging is cleared first. The dragged position is then copied into progress
                // before updateProgress and seekTo, so both see the released position.
                viewModel.isDragging.setValue(Boolean.FALSE);
                viewModel.progress.setValue(viewModel.dragProgress.getValue());
                viewModel.updateProgress();
                // floatValue throws NullPointerException if dragProgress holds null.
                viewModel.seekTo(((Number) viewModel.dragProgress.getValue()).floatValue());
                return unit;
        }
    }
}
