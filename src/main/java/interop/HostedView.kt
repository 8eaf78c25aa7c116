// Stands for androidx.compose.ui.viewinterop.AndroidViewHolder, a view hosted inside Compose.
package interop

import androidx.compose.ui.viewinterop.AndroidViewHolder

internal typealias HostedView = AndroidViewHolder
