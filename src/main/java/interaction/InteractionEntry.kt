// Stands for foundation's MutableInteractionSource under the readable name some decompiled
// lambdas give it.
package interaction

typealias InteractionEntry = androidx.compose.foundation.interaction.MutableInteractionSource
