@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.editing

import androidx.compose.foundation.text.KeyCommand

typealias EditAction = KeyCommand
