package app.lookup

/** The key that an AppScreens handler is asked about (canHandle) and handles. */
class LookupKey(val name: String)
