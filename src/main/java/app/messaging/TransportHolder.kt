package app.messaging

/** Holds the transport that messages are sent through. */
class TransportHolder(@JvmField val transport: Any?)
