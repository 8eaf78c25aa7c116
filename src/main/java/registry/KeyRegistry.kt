package registry

import androidx.compose.runtime.State

/**
 * The keys already in use: reserved ones, the keys of each group and extra ones. ResponseHandler's
 * kind 13 takes a new key as free only when none of the three holds it.
 */
class KeyRegistry(
    val reservedKeys: List<Any?>,
    val groups: State<Map<Any?, KeyGroup>>,
    val extraKeys: State<List<Any?>>,
)

/** One group of keys in a [KeyRegistry]. */
class KeyGroup(val keys: List<Any?>)
