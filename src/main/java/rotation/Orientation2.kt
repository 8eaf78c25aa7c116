package rotation

import face.Orientation

/**
 * An Orientation whose name is none of the four rotations; it keeps that name.
 */
class Orientation2(val value: String) : Orientation()
