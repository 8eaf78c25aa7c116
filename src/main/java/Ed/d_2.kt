package Ed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/**
 * The coroutines mutex: a(owner) unlocks it for owner; h updates the owner field.
 */
class d_2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    @Volatile
    @JvmField
    var owner: Any? = null

    fun a(owner: Any?) {
        mutex.unlock(owner)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val h: AtomicReferenceFieldUpdater<d_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(d_2::class.java, Any::class.java, "owner") as AtomicReferenceFieldUpdater<d_2, Any?>
    }
}
