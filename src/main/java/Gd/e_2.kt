package Gd

/** kotlinx.serialization's SerializationException under its renamed name. */
typealias e_2 = kotlinx.serialization.SerializationException
