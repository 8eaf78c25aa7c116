package f;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

/** Stands for LocalOnBackPressedDispatcherOwner (androidx.activity.compose 1.9) under its R8-renamed name. */
public final class g_2 {
    private g_2() {}

    /** LocalOnBackPressedDispatcherOwner.current, read with the caller's composer. */
    public static OnBackPressedDispatcherOwner a(Composer composer) {
        return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
    }
}
