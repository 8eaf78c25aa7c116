package backpresscompose;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

/** Stands for LocalOnBackPressedDispatcherOwner (androidx.activity.compose): the activity that owns the back dispatcher. */
public final class ComposeScopes {
    private ComposeScopes() {}

    /** LocalOnBackPressedDispatcherOwner.current */
    public static ComponentActivity current(Composer composer) {
        return (ComponentActivity) LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
    }
}
