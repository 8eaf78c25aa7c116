// Stands for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap.
package snapshots

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap

internal typealias RangeKeyMap = NearestRangeKeyIndexMap
