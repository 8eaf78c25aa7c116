package uploads

import java.io.Serializable

/** Sends bytes on. */
interface BytesCallback {
    fun postBytes(data: Serializable)
}
