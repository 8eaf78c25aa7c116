// Stands for androidx.compose.ui.semantics.SemanticsConfiguration.
package semantics

import androidx.compose.ui.semantics.SemanticsConfiguration

typealias SemanticsConfig = SemanticsConfiguration
