package app.wrappers

/** Holds a capture stage. */
class Wrapper(@JvmField val stage: Any?)
