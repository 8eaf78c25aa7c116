// Stands for MutatePriority (androidx.compose.foundation, Compose 1.7) under its R8-renamed name.
package S

typealias h0_2 = androidx.compose.foundation.MutatePriority
