package slots

/** A choice shown as a button: its label. */
class Slot(val label: String)
