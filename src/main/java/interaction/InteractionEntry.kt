// Stands for foundation's MutableInteractionSource under the readable names some decompiled
// lambdas give it.
package interaction

typealias InteractionEntry = androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource, as the liveness screen's buttons and selectors take it */
typealias InteractionHandle = androidx.compose.foundation.interaction.MutableInteractionSource
