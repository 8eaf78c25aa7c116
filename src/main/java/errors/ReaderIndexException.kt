package errors

/** Thrown when a value is none of the kinds a reader knows; [index] tells which reader. */
class ReaderIndexException(val index: Int) : IllegalStateException("unknown kind (reader $index)")
