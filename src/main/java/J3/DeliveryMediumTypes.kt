// Cognito's DeliveryMediumType (a sealed class) under R8's names: each known medium is a class
// whose one instance is b, and V_2 holds any other name as given.
package J3

sealed class X_2(val value: String) {
    override fun toString(): String = value

    companion object {
        /** The medium named by value; the match is exact, and any other name is kept as given */
        fun fromValue(value: String): X_2 = when (value) {
            "EMAIL" -> U_2.b
            "SMS" -> W_2.b
            else -> V_2(value)
        }
    }
}

class U_2 private constructor() : X_2("EMAIL") { companion object { @JvmField val b = U_2() } }
class W_2 private constructor() : X_2("SMS") { companion object { @JvmField val b = W_2() } }

class V_2(value: String) : X_2(value)
