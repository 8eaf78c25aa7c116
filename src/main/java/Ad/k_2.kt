package Ad

/**
 * A bound property reference (Kotlin's PropertyReference0Impl, R8-renamed) to [name] of
 * [receiver]; the one use reads a State's value, as `state::value`.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun k_2(kind: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String): kotlin.reflect.KProperty0<Any?> =
    (receiver as androidx.compose.runtime.State<Any?>)::value
