// Stands for an R8 outline class: code repeated at call sites, hoisted into shared static methods.
package app.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

object SharedHelpers {
    /** smithy's object descriptor builder holding the one field. */
    @JvmStatic
    fun buildDescriptorList(field: SdkFieldDescriptor): SdkObjectDescriptor.Builder {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(field)
        return builder
    }

    /** Opens group [key] and gives the measure policy of a Column spaced by [space] dp. */
    @JvmStatic
    fun spacedColumnPolicy(space: Int, groupComposer: Composer, key: Int, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy {
        val arrangement = Arrangement.spacedBy(space.dp)
        groupComposer.startReplaceableGroup(key)
        return W.t_2.a(arrangement, alignment, composer)
    }
}
