package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

/** Stands for rememberSaveableStateHolder (androidx.compose.runtime.saveable, Compose 1.7). */
public final class SaveableStateHolders {
    private SaveableStateHolders() {}

    /** rememberSaveableStateHolder(): the holder, restored through its saver, its parent registry the current one */
    public static SaveableStateHolder remember(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
