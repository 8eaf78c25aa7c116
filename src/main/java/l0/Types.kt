// Stands for PullRefreshState (androidx.compose.material.pullrefresh, material 1.7) under its
// R8-renamed name.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package l0

import androidx.compose.material.pullrefresh.PullRefreshState

typealias l = PullRefreshState
