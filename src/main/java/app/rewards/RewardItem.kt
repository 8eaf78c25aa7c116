package app.rewards

/**
 * One referral reward row: the amount earned, its type and the full picture url (empty when the
 * record has no picture).
 */
data class RewardItem(val amount: Int, val type: String, val picture: String)
