package savedstate;

/** The one "no super state" instance (SavedState.EMPTY_STATE); it adds nothing to SavedState. */
public final class EmptyState extends SavedState {
}
