package keys

/** Something whose hash code and name come from its own kind (see UiScreens). */
interface Keyed
