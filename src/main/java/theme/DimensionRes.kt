package theme

/** The theme colours (rc.a_2) under the name the decompiled files give them. */
typealias DimensionRes = rc.a_2
