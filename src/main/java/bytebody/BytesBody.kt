package bytebody

/** A body whose content is held in memory. */
interface BytesBody {
    val bytes: ByteArray
}
