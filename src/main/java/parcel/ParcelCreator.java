package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.SavedState;

/**
 * Parcelable creator picked by kind. Only kind 5 is used: SavedState's CREATOR, which reads back the
 * empty state (a SavedState written by itself holds no super state).
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator<SavedState> {

    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel in, ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
        if (superState != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public SavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
