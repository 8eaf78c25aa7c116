package K6

import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The signing key lookup (app.ui4.fetchSigningKey's task): reads the JSON key set at [url], stores
 * the key named [kid] in [keyRef] (left unset when the set has none or the read fails), then wakes
 * the waiting caller.
 */
class a_2(
    private val url: URL,
    private val keyRef: Ref.ObjectRef<Any?>,
    private val kid: String,
    private val lock: ReentrantLock,
    private val condition: Condition,
) : Runnable {
    override fun run() {
        try {
            val text = url.openStream().bufferedReader().use { it.readText() }
            val keys = JSONObject(text)
            if (keys.has(kid)) keyRef.element = keys.getString(kid)
        } catch (e: Exception) {
        } finally {
            lock.lock()
            try {
                condition.signal()
            } finally {
                lock.unlock()
            }
        }
    }
}
