package items

/** The header item of a sectioned list. */
class ListHeader(val title: String)

/** A section item of a sectioned list. */
class ListSection(val title: String)

/** A full-screen overlay with a close button; [onClose] runs when it is pressed. */
class OverlayModel(val onClose: () -> Unit)
