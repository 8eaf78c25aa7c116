package drawing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import layout.ColumnMeasurePolicies

/** A Column's group start and its measure policy, its items spaced by [spacing] dp. */
object SpacedColumns {
    @JvmStatic
    fun policy(spacing: Float, composer: Composer, key: Int, alignment: Alignment.Horizontal, policyComposer: Composer): MeasurePolicy {
        composer.startReplaceableGroup(key)
        return ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.spacedBy(spacing.dp), alignment, policyComposer)
    }
}
