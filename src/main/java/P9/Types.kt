// Stands for R8-renamed names of Gson (com.google.gson): Gson, JsonElement and JsonNull's instance.
package P9

import com.google.gson.JsonNull

/** Gson */
typealias l = com.google.gson.Gson

/** JsonElement */
typealias q_2 = com.google.gson.JsonElement

/** JsonNull */
object s_2 {
    /** JsonNull.INSTANCE */
    @JvmField
    val a: JsonNull = JsonNull.INSTANCE
}
