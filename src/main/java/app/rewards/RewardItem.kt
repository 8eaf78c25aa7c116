package app.rewards

import java.util.concurrent.atomic.AtomicLong

/**
 * One referral reward row: the amount earned, its type and the full picture url (empty when the
 * record has no picture).
 */
data class RewardItem(val amount: Int, val type: String, val picture: String) {
    /** The row's list key, numbered when the row is made. */
    val id = ids.incrementAndGet()

    private companion object {
        val ids = AtomicLong()
    }
}
