// Cognito's ChallengeNameType (a sealed class) under R8's names: each known challenge is a class
// whose one instance is b, and v_2 holds any other name as given.
package J3

sealed class z_2(val value: String) {
    override fun toString(): String = value
}

class x_2 private constructor() : z_2("SMS_MFA") { companion object { @JvmField val b = x_2() } }
class y_2 private constructor() : z_2("SOFTWARE_TOKEN_MFA") { companion object { @JvmField val b = y_2() } }
class w_2 private constructor() : z_2("SELECT_MFA_TYPE") { companion object { @JvmField val b = w_2() } }
class s_2 private constructor() : z_2("MFA_SETUP") { companion object { @JvmField val b = s_2() } }
class u_2 private constructor() : z_2("PASSWORD_VERIFIER") { companion object { @JvmField val b = u_2() } }
class p_2 private constructor() : z_2("CUSTOM_CHALLENGE") { companion object { @JvmField val b = p_2() } }
class r_2 private constructor() : z_2("DEVICE_SRP_AUTH") { companion object { @JvmField val b = r_2() } }
class q_2 private constructor() : z_2("DEVICE_PASSWORD_VERIFIER") { companion object { @JvmField val b = q_2() } }
class o_2 private constructor() : z_2("ADMIN_NO_SRP_AUTH") { companion object { @JvmField val b = o_2() } }
class t_2 private constructor() : z_2("NEW_PASSWORD_REQUIRED") { companion object { @JvmField val b = t_2() } }

class v_2(value: String) : z_2(value)
