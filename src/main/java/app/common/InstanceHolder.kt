package app.common

/** The object that UiHelpersKt's volatile instance holds; no caller reads a member of it. */
typealias InstanceHolder = Any
