package savedstate;

import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/** Base class for view states that can save themselves. */
public abstract class SavedState implements Parcelable {
    /**
     * Stands for "no super state"; the parcel constructor substitutes it for null.
     */
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(5);
    public final Parcelable inner;

    public SavedState() {
        this.inner = null;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null inner is written as a null entry, which is read back as EMPTY_STATE.
        out.writeParcelable(inner, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Reads the super state from a parcel; a missing one becomes the empty state. */
    public SavedState(Parcel load, ClassLoader loader) {
        Parcelable superState = load.readParcelable(loader);
        this.inner = superState != null ? superState : EMPTY_STATE;
    }

    /** Wraps the given super state; the empty state is stored as null. */
    public SavedState(Parcelable inner) {
        // Null is rejected; callers with no state pass EMPTY_STATE, which is then stored as null.
        if (inner == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.inner = inner != EMPTY_STATE ? inner : null;
    }
}
