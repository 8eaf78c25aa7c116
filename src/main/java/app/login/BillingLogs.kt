package app.login

import com.google.android.gms.internal.play_billing.E0_2

/** Log events for billing operations. */
object BillingLogs {
    /** The event for an operation of the given type that succeeded. */
    @JvmStatic
    fun successEvent(type: Int): E0_2 = E0_2().apply { this.type = type }
}
